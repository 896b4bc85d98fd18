/*
 * Runs the start screen: it wires four buttons either to other screens or to a language switch,
 * and shows a random picture from a fixed set of 25 Facts objects. A one-element language array
 * holds 0 or 1. The language button flips it and relabels the screen, and the chapters button
 * hands the array to ModulyActivity under the key "lan". The picture is chosen by shuffling
 * factArray in place and showing its first element, once in onCreate and again on every press of
 * the fact button.
 */
package altetor.altetor.dunn.dunspeak;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

public class MainActivity extends AppCompatActivity {

    private ImageView mImageView;
    private Button mButton;
    /**
     * Kept as a one-element array so the final reference can be captured by the anonymous click
     * listeners while its single value still changes; the language listener writes it and the
     * chapters listener sends it.
     */
    final short[] language = new short[1];
    /**
     * Each Facts takes a drawable ID and a string; only getmImage is read in this file, so the
     * string values have no effect here.
     */
    Facts fact01 = new Facts(R.drawable.ciekawostka1,"1");
    Facts fact02 = new Facts(R.drawable.ciekawostka2,"2");
    Facts fact03 = new Facts(R.drawable.ciekawostka3,"3");
    Facts fact04 = new Facts(R.drawable.ciekawostka4,"4");
    Facts fact05 = new Facts(R.drawable.ciekawostka5,"5");
    Facts fact06 = new Facts(R.drawable.ciekawostka6,"6");
    Facts fact07 = new Facts(R.drawable.ciekawostka7,"7");
    Facts fact08 = new Facts(R.drawable.ciekawostka8,"8");
    Facts fact09 = new Facts(R.drawable.ciekawostka9,"9");
    Facts fact10 = new Facts(R.drawable.ciekawostka10,"10");
    Facts fact11 = new Facts(R.drawable.ciekawostka11,"10");
    Facts fact12 = new Facts(R.drawable.ciekawostka12,"10");
    Facts fact13 = new Facts(R.drawable.ciekawostka13,"10");
    Facts fact14 = new Facts(R.drawable.ciekawostka14,"10");
    Facts fact15 = new Facts(R.drawable.ciekawostka15,"1");
    Facts fact16 = new Facts(R.drawable.ciekawostka16,"2");
    Facts fact17 = new Facts(R.drawable.ciekawostka17,"3");
    Facts fact18 = new Facts(R.drawable.ciekawostka18,"4");
    Facts fact19 = new Facts(R.drawable.ciekawostka19,"5");
    Facts fact20 = new Facts(R.drawable.ciekawostka20,"6");
    Facts fact21 = new Facts(R.drawable.ciekawostka21,"7");
    Facts fact22 = new Facts(R.drawable.ciekawostka22,"8");
    Facts fact23 = new Facts(R.drawable.ciekawostka23,"9");
    Facts fact24 = new Facts(R.drawable.ciekawostka24,"10");
    Facts fact25 = new Facts(R.drawable.ciekawostka25,"10");

    /**
     * The order of this array is not stable: shuffleFacts permutes it in place, so no code may
     * rely on factArray[i] being fact i+1.
     */
    Facts[] factArray = {fact01, fact02, fact03, fact04, fact05,
                         fact06, fact07, fact08, fact09, fact10,
    fact11, fact12, fact13, fact14, fact15,
    fact16, fact17, fact18, fact19, fact20,
    fact21, fact22, fact23, fact24, fact25};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Reset on every onCreate, and savedInstanceState is not read, so a re-created screen
        // starts at 0 again.
        language[0] = 0;// 0 to PL 1 to EN Beta
        Button buttonodani = (Button) findViewById(R.id.odani);
        Button dlastudenta = (Button) findViewById(R.id.dlastudenta);
        Button rozdzialy = (Button) findViewById(R.id.rozdzialy);
        final Button jezyk = (Button) findViewById(R.id.jenzyk);
        final ImageView flag = (ImageView)findViewById(R.id.flaga);
        final TextView nazwa = (TextView)findViewById(R.id.jenzyknazwa);



        rozdzialy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ModulyActivity reads this array with getShortArrayExtra("lan") and picks its
                // button labels from element 0.
                Intent intent = new Intent(getApplicationContext(), ModulyActivity.class);
                intent.putExtra("lan",language);
                startActivity(intent);
            }
        });
        buttonodani.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), o_dani.class);
                startActivity(intent);
            }
        });
        dlastudenta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), dla_studenta.class);
                startActivity(intent);
            }
        });
        // Toggles 0 to 1 and 1 to 0, updating flag, language name and chapters label together; any
        // other value falls to the last branch and switches to English, value 1.
        jezyk.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            public void onClick(View view) {
                if (language[0] == 0) {// Jezeli malo PL zmień na ENG
                    flag.setImageResource(R.drawable.anglia);
                    nazwa.setText("English(Beta)");
                    rozdzialy.setText("units");
                    language[0] = 1;
                }
                else if (language[0] == 1) {
                    flag.setImageResource(R.drawable.polska);
                    rozdzialy.setText("rozdziały");
                    nazwa.setText("Polski");
                    language[0] = 0;
                } else {
                    language[0] = 1;
                    flag.setImageResource(R.drawable.anglia);
                    rozdzialy.setText("units");
                    nazwa.setText("English(Beta)");
                }
            }
        });
        //Random Fact Button
        mImageView = (ImageView) findViewById(R.id.ImageView);
        mButton = (Button) findViewById(R.id.factButton);
// Runs after mImageView is looked up, since showRandomFact writes into it, so a picture is shown
// before the first click.
showRandomFact();

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRandomFact();
            }
        });
    }




    /**
     * The whole array is reshuffled each time, so each of the 25 entries is equally likely and the
     * same picture can appear twice in a row.
     */
    public void showRandomFact(){

        shuffleFacts();
        mImageView.setImageResource(factArray[0].getmImage());
    }

    public void shuffleFacts(){
        // Arrays.asList returns a list backed by factArray, so shuffling that view reorders the
        // array itself; no separate list is kept.
        Collections.shuffle(Arrays.asList(factArray));

    }
}
