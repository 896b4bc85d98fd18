/*
 * Binds flashcard pairs to list rows. Each row is one button that first shows the slowkapol1 word
 * at its position, switches to the slowkadun1 word on a tap, and switches back on the next tap.
 * The row count comes from slowkapol1 alone, so slowkadun1 must be at least as long.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class fiszkiadapter extends RecyclerView.Adapter<fiszkiadapter.ViewHolders> {
    String[] slowkadun1, slowkapol1;
    private Context context;


    public fiszkiadapter(Context con,String[] dun1, String[] pol1){
        this.slowkapol1 = pol1;
        this.slowkadun1 = dun1;
        this.context = con;

    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fiszkicard, parent, false);
        return new fiszkiadapter.ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final fiszkiadapter.ViewHolders hol, int position) {
        final String polskie;
        final String dunskie;
        // This is a one-element array so the anonymous listener can flip the flag. A new one is
        // created on every bind, so a recycled row always starts on the slowkapol1 side.
        final int[] clicked = {0};

         polskie = slowkapol1[position];
         dunskie = slowkadun1[position];
        hol.butpol.setText(polskie);
        hol.but.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clicked[0] == 0) {
                hol.butpol.setText(dunskie);
                clicked[0]=1;
            } else {
                hol.butpol.setText(polskie);
                clicked[0]=0;
            }
        }
    });
    }


    @Override
    public int getItemCount() {
        return slowkapol1.length;
    }

    public class ViewHolders extends RecyclerView.ViewHolder{
        public TextView butdun;
        public Button but;
        public TextView butpol;

        public ViewHolders( @NonNull View itemView) {
            super(itemView);

            // Both fields point at the same view, so text set through butpol appears on the very
            // button that receives the clicks.
            butpol = itemView.findViewById(R.id.fiszka);
            but = itemView.findViewById(R.id.fiszka);


        }

    }
}
