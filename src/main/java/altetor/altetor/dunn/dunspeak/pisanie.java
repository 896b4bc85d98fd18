/*
 * Acts as a menu for one section. It reads the section id ("war") and the language array ("lan1")
 * from its Intent and forwards both, under the keys "dzial" and "lan2", to whichever of five
 * activities the user taps. The language code also picks the button images and the label of the
 * slownik button.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class pisanie extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pisanie);
        Intent intent = getIntent();
        // Kept as a String; pis parses it with Integer.parseInt, so it must hold a decimal number.
        final String dzial = intent.getStringExtra("war");
        // final so the click listeners can capture it. The whole array is passed on, although only
        // element 0 is read here.
        final short[] language = intent.getShortArrayExtra("lan1");

        Button slownik =(Button) findViewById(R.id.slownik);
        slownik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds a fresh Intent with the same two extras, so every target
                // reads the keys "dzial" and "lan2".
                Intent slow = new Intent(getApplicationContext(),slownik.class);
                slow.putExtra("dzial",dzial);
                slow.putExtra("lan2",language);
                startActivity(slow);
            }
        });
        ImageButton pisanie = (ImageButton) findViewById(R.id.pisanie);
        pisanie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pisz = new Intent(getApplicationContext(),pis.class);
                pisz.putExtra("dzial",dzial);
                pisz.putExtra("lan2",language);
                startActivity(pisz);
            }
        });
        ImageButton dopasowanie = (ImageButton) findViewById(R.id.dopasowanie);
        dopasowanie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mecz = new Intent(getApplicationContext(),dopasowanie.class);
                mecz.putExtra("dzial",dzial);
                mecz.putExtra("lan2",language);
                startActivity(mecz);
            }
        });
        ImageButton fiszki = (ImageButton) findViewById(R.id.fiszki);
        fiszki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fis = new Intent(getApplicationContext(),fiszki.class);
                fis.putExtra("dzial",dzial);
                fis.putExtra("lan2",language);
                startActivity(fis);
            }
        });
        ImageButton test = (ImageButton) findViewById(R.id.test);
        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tes = new Intent(getApplicationContext(),Test.class);
                tes.putExtra("dzial",dzial);
                tes.putExtra("lan2",language);
                startActivity(tes);
            }
        });
        // Language codes other than 0 and 1 change nothing here, leaving whatever images and text
        // the layout sets.
        if(language[0]==0) {
            pisanie.setImageResource(R.drawable.b1);
            fiszki.setImageResource(R.drawable.b2);
            test.setImageResource(R.drawable.b3);
            dopasowanie.setImageResource(R.drawable.b4);
            slownik.setText("słownik");
        }else if(language[0]==1){
            pisanie.setImageResource(R.drawable.b5);
            fiszki.setImageResource(R.drawable.b6);
            test.setImageResource(R.drawable.b7);
            dopasowanie.setImageResource(R.drawable.b8);
            slownik.setText("word bank");
        }
    }
}
