/*
 * Shows a chapter menu of seven buttons whose labels depend on the language value received from
 * MainActivity. Each button starts pisanie with two extras: "war", the chapter number as a string
 * "1" to "7", and "lan1", the same short array that arrived under "lan". Labels are assigned once
 * in onCreate, after all seven listeners are wired.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ModulyActivity extends AppCompatActivity {

    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.moduly);

        Intent intent = getIntent();
        // Returns null when the "lan" extra is absent, in which case the language[0] check below
        // throws a NullPointerException, so every caller must supply it.
        final short[] language = intent.getShortArrayExtra("lan");





        // The chapter number is passed as a String, not an int, so a receiver must read it as a
        // string extra; the seven listeners differ only in that value.
        Button modul1 = (Button) findViewById(R.id.modul1);
        modul1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","1");
                // Forwarded under a new key, "lan1" rather than "lan"; the same array object is
                // handed on.
                intent.putExtra("lan1", language);
                startActivity(intent);



            }
        });
        Button modul2 = (Button) findViewById(R.id.modul2);
        modul2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","2");
                intent.putExtra("lan1", language);
                startActivity(intent);



            }
        });
        Button modul3 = (Button) findViewById(R.id.modul3);
        modul3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","3");
                intent.putExtra("lan1", language);
                startActivity(intent);

            }
        });
        Button modul4 = (Button) findViewById(R.id.modul4);
        modul4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","4");
                intent.putExtra("lan1", language);
                startActivity(intent);
            }
        });
        Button modul5 = (Button) findViewById(R.id.modul5);
        modul5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","5");
                intent.putExtra("lan1", language);
                startActivity(intent);

            }
        });
        Button modul6 = (Button) findViewById(R.id.modul6);
        modul6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","6");
                intent.putExtra("lan1", language);
                startActivity(intent);
            }
        });
        Button modul7 = (Button) findViewById(R.id.modul7);
        modul7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), pisanie.class);
                intent.putExtra("war","7");
                intent.putExtra("lan1", language);
                startActivity(intent);
            }
        });
        // Only 0 and 1 are handled; any other value leaves the labels defined in the moduly
        // layout, while the listeners still forward the value as it is.
        if(language[0] == 0){
            modul1.setText("Podstawowe Zwroty");
            modul2.setText("Rozmiary");
            modul3.setText("Napisy informacyjne");
            modul4.setText("Kolory");
            modul5.setText("Zainteresowania i Szkoła");
            modul6.setText("Liczby");
            modul7.setText("Ubrania");
        }
        else if (language[0] == 1){
            // English labels keep the same button order as the Polish branch, so each button
            // stands for the same chapter number in both languages.
            modul1.setText("Basic phrases");
            modul2.setText("Sizes/measures");
            modul3.setText("Information captions");
            modul4.setText("Colors");
            modul5.setText("Hobbies and school");
            modul6.setText("numbers");
            modul7.setText("Clothes");
        }



    }
}
