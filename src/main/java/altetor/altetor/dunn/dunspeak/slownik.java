/*
 * Shows a scrolling word list whose contents come from intent extras: the first element of the
 * short array "lan2" picks Polish or English translations, and the numeric string "dzial" picks
 * one of seven numbered resource pairs. onCreate loads both string arrays into the fields first,
 * then builds the RecyclerView and hands both arrays to a recycleradapter, so the loading has to
 * finish before the adapter is created.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class slownik extends AppCompatActivity{


    private RecyclerView recyclerview;
    private RecyclerView.Adapter adapter;

    /**
     * Always filled from a slowkadun resource, while slowkapol1 holds whichever translation array
     * lan[0] selects, Polish or English.
     */
    String[] slowkadun1;
    String[] slowkapol1;


    @Override
    protected void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
        setContentView(R.layout.probaslownik);

        Intent intent = getIntent();
        short[] lan = intent.getShortArrayExtra("lan2");
        // "dzial" must be a decimal string, because Integer.parseInt throws NumberFormatException
        // for a missing or non-numeric value; values outside 1 to 7 match no branch below.
        int dzial = Integer.parseInt(intent.getStringExtra("dzial"));
        Resources res = getResources();

        // lan[0]: 0 - tłumaczenia polskie, 1 - tłumaczenia angielskie
        if (lan[0]==0){
            // Each section number maps to the same-numbered pair, e.g. dzial 3 loads slowkadun3
            // with slowkapol3 here, or with slowkaang3 in the English branch.
            if(dzial==1){
                slowkadun1=res.getStringArray(R.array.slowkadun1);
                slowkapol1=res.getStringArray(R.array.slowkapol1);


            }
            if(dzial==2){
                slowkadun1=res.getStringArray(R.array.slowkadun2);
                slowkapol1=res.getStringArray(R.array.slowkapol2);


            }
            if(dzial==3){
                slowkadun1=res.getStringArray(R.array.slowkadun3);
                slowkapol1=res.getStringArray(R.array.slowkapol3);


            }
            if(dzial==4){
                slowkadun1=res.getStringArray(R.array.slowkadun4);
                slowkapol1=res.getStringArray(R.array.slowkapol4);


            }
            if(dzial==5){
                slowkadun1=res.getStringArray(R.array.slowkadun5);
                slowkapol1=res.getStringArray(R.array.slowkapol5);


            }
            if(dzial==6){
                slowkadun1=res.getStringArray(R.array.slowkadun6);
                slowkapol1=res.getStringArray(R.array.slowkapol6);


            }
            if(dzial==7){
                slowkadun1=res.getStringArray(R.array.slowkadun7);
                slowkapol1=res.getStringArray(R.array.slowkapol7);


            }

        }
        else if(lan[0]==1){
            if(dzial==1){
                slowkadun1=res.getStringArray(R.array.slowkadun1);
                slowkapol1=res.getStringArray(R.array.slowkaang1);


            }
            if(dzial==2){
                slowkadun1=res.getStringArray(R.array.slowkadun2);
                slowkapol1=res.getStringArray(R.array.slowkaang2);


            }
            if(dzial==3){
                slowkadun1=res.getStringArray(R.array.slowkadun3);
                slowkapol1=res.getStringArray(R.array.slowkaang3);


            }
            if(dzial==4){
                slowkadun1=res.getStringArray(R.array.slowkadun4);
                slowkapol1=res.getStringArray(R.array.slowkaang4);


            }
            if(dzial==5){
                slowkadun1=res.getStringArray(R.array.slowkadun5);
                slowkapol1=res.getStringArray(R.array.slowkaang5);


            }
            if(dzial==6){
                slowkadun1=res.getStringArray(R.array.slowkadun6);
                slowkapol1=res.getStringArray(R.array.slowkaang6);


            }
            if(dzial==7){
                slowkadun1=res.getStringArray(R.array.slowkadun7);
                slowkapol1=res.getStringArray(R.array.slowkaang7);


            }
        }

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes need not trigger relayout of the list itself.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The word array and the translation array are passed in this order, after the branches
        // above have chosen them.
        adapter = new recycleradapter(this,slowkadun1,slowkapol1);
        recyclerview.setAdapter(adapter);

    }

}
