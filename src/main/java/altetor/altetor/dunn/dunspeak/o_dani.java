/*
 * Menu screen with two image buttons, each opening one of the two info carousels, niezbendnik or
 * info_ogolne, as a new activity on top of this one.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class o_dani extends AppCompatActivity {
    private ImageButton buttonniezbendnik;
    private ImageButton buttonodani;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_dani);

        buttonniezbendnik =(ImageButton) findViewById(R.id.buttonniezbendnik);
        buttonniezbendnik.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openactivityniezbendnik();
            }
        });
        buttonodani = (ImageButton) findViewById(R.id.buttonodani);
        buttonodani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openactivity_info_ogolne();
            }
        });
    }
    /**
     * The explicit Intent names the target class, so no intent filter is involved. The system
     * starts niezbendnik and leaves this menu on the back stack beneath it.
     */
    public void openactivityniezbendnik(){
        Intent intent = new Intent(this, niezbendnik.class);
        startActivity(intent);
    }
    public void openactivity_info_ogolne(){
        Intent intent1 = new Intent(this, info_ogolne.class);
        startActivity(intent1);
    }
}
