/*
 * Shows a menu of three image buttons, each opening its own screen through a plain Intent with no
 * extras: studenckiezycie, rekrutacja or ranking. Each click only calls one of the public
 * openactivity methods, which hold the navigation.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class dla_studenta extends AppCompatActivity {


    /**
     * Kept as fields, though each is used only in onCreate to attach its listener.
     */
    private ImageButton buttonstudenckizywot;
    private ImageButton buttonrekrutacja;
    private ImageButton buttonranking;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dla_studenta);

        buttonstudenckizywot = (ImageButton) findViewById(R.id.buttonstudenckizywot);
        buttonstudenckizywot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openactivitystudenckiezycie();

            }
        });


        buttonrekrutacja = (ImageButton) findViewById(R.id.buttonrekrutacja);
        buttonrekrutacja.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openactivityrekrutacja();

            }
        });

        buttonranking = (ImageButton) findViewById(R.id.buttonranking);
        buttonranking.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openactivityranking();
            }
        });


    }

    /**
     * Uses this activity as the Intent context and passes nothing to the new screen; the other two
     * open methods differ only in the target class.
     */
    public void openactivitystudenckiezycie() {
        Intent intent = new Intent(this, studenckiezycie.class);
        startActivity(intent);
    }

    public void openactivityrekrutacja() {
        Intent intent = new Intent(this, rekrutacja.class);
        startActivity(intent);
    }

    public void openactivityranking() {
        Intent intent = new Intent(this, ranking.class);
        startActivity(intent);
    }
}
