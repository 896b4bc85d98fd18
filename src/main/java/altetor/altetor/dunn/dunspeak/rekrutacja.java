/*
 * Displays the static activity_rekrutacja layout and has no logic of its own.
 */
package altetor.altetor.dunn.dunspeak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class rekrutacja extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rekrutacja);

    }
}
