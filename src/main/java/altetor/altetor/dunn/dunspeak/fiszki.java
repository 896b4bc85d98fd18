/*
 * Shows a scrolling list of flashcards for one vocabulary section. It reads the language choice
 * and the section number from the launching Intent and loads two parallel string arrays from
 * resources. It then hands both arrays to fiszkiadapter, which pairs them by index. The first
 * array (slowkadun1) always holds the slowkadun words of the chosen section. Despite its name,
 * slowkapol1 holds either the slowkapol words or the slowkaang words of that section.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class fiszki extends AppCompatActivity {
    /**
     * These are parallel arrays: entry k of slowkadun1 and entry k of slowkapol1 form one card, so
     * both resource arrays of a section must list their words in the same order.
     */
    String[] slowkadun1;
    String[] slowkapol1;


    private RecyclerView.Adapter adapter;

    private RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fiszkilay);

        Intent intent = getIntent();
        // Only the first element of the "lan2" short array is read. The "dzial" extra arrives as
        // text, and Integer.parseInt throws NumberFormatException unless it is a plain decimal
        // integer; for example, "3" selects section 3.
        short[] language = intent.getShortArrayExtra("lan2");
        int dzial = Integer.parseInt(intent.getStringExtra("dzial"));

        final Resources resources = this.getResources();
        // language[0] picks the translation side: 0 loads the slowkapol arrays, 1 loads the
        // slowkaang arrays, and the left side is always the slowkadun set of the same section.
        if (language[0] == 0) {
            // Sections 1 to 7 map one-to-one onto the numbered resource arrays, so dzial 4 loads
            // slowkadun4 together with slowkapol4.
            if (dzial == 1) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun1);
                slowkapol1 = resources.getStringArray(R.array.slowkapol1);
            } else if (dzial == 2) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun2);
                slowkapol1 = resources.getStringArray(R.array.slowkapol2);
            } else if (dzial == 3) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun3);
                slowkapol1 = resources.getStringArray(R.array.slowkapol3);
            } else if (dzial == 4) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun4);
                slowkapol1 = resources.getStringArray(R.array.slowkapol4);
            } else if (dzial == 5) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun5);
                slowkapol1 = resources.getStringArray(R.array.slowkapol5);
            } else if (dzial == 6) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun6);
                slowkapol1 = resources.getStringArray(R.array.slowkapol6);
            } else if (dzial == 7) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun7);
                slowkapol1 = resources.getStringArray(R.array.slowkapol7);
            }
        } else if (language[0] == 1) {

            // The section mapping matches the branch above, but the right-hand array switches to
            // slowkaang, so dzial 4 loads slowkadun4 together with slowkaang4.
            if (dzial == 1) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun1);
                slowkapol1 = resources.getStringArray(R.array.slowkaang1);
            } else if (dzial == 2) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun2);
                slowkapol1 = resources.getStringArray(R.array.slowkaang2);
            } else if (dzial == 3) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun3);
                slowkapol1 = resources.getStringArray(R.array.slowkaang3);
            } else if (dzial == 4) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun4);
                slowkapol1 = resources.getStringArray(R.array.slowkaang4);
            } else if (dzial == 5) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun5);
                slowkapol1 = resources.getStringArray(R.array.slowkaang5);
            } else if (dzial == 6) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun6);
                slowkapol1 = resources.getStringArray(R.array.slowkaang6);
            } else if (dzial == 7) {
                slowkadun1 = resources.getStringArray(R.array.slowkadun7);
                slowkapol1 = resources.getStringArray(R.array.slowkaang7);
            }
        }
                recyclerview = (RecyclerView) findViewById(R.id.fiszkilist);
                // setHasFixedSize lets RecyclerView skip remeasuring the list itself when items
                // change, which fits here because the arrays are assigned only in onCreate.
                recyclerview.setHasFixedSize(true);

                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                // The adapter keeps references to both arrays, so the branches above must have
                // loaded them before this line runs.
                adapter = new fiszkiadapter(this, slowkadun1, slowkapol1);
                recyclerview.setAdapter(adapter);
            }

        }
