/*
 * Feeds a RecyclerView list in which each row shows one slowkapol entry beside the slowkadun entry
 * at the same index. The row count comes from slowkapol1, so slowkadun1 must be at least as long.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class recycleradapter extends RecyclerView.Adapter<recycleradapter.ViewHolder> {

    String [] slowkapol1;
    String [] slowkadun1;
    private Context c;

    /**
     * Note the argument order: the slowkadun array comes first and the slowkapol array second.
     */
    public recycleradapter(Context context, String [] sldun1, String [] slpol1) {
        slowkapol1 = slpol1;
        slowkadun1 = sldun1;
        c = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pol1;
        public TextView dun1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pol1 = itemView.findViewById(R.id.pol1);
            dun1 = itemView.findViewById(R.id.dun1);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are built for it.
        View v = inflater.inflate(R.layout.slownik_list, parent, false);
        return new recycleradapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // i is the adapter position, in 0..getItemCount()-1.
        String pol = slowkapol1[i];
        String dun = slowkadun1[i];

        viewHolder.pol1.setText(pol);
        viewHolder.dun1.setText(dun);
    }

    @Override
    public int getItemCount() {
        return slowkapol1.length;
    }
}
