/*
 * Runs a typing drill. It picks a random index into two parallel word lists, chosen by the section
 * number and language code in the launching Intent. It shows the slowkapol entry and asks the user
 * to type its slowkadun partner. The check button compares the typed text with the partner held in
 * podun, marks the answer "dobrze" or "źle", reveals the partner and gives way to the next button.
 * The next button draws a new random pair and restores the asking state, so the two buttons
 * alternate. The fields slowkapol1 and slowkadun1 are shared by onCreate and both listeners.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

public class pis extends AppCompatActivity {

    /**
     * Parallel arrays: both are read with the same index los, so any index valid in slowkapol1
     * must also be valid in slowkadun1.
     */
    String [] slowkapol1;
    String [] slowkadun1;
    /**
     * The last typed answer and the expected answer, both set on each check.
     */
    protected  String wpis;
    protected  String dunsk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pis);
        Intent intent = getIntent();
        // pisanie forwards dzial as a String extra. It must parse as a decimal integer, or
        // parseInt throws NumberFormatException, and only 1 to 7 load any lists.
        final int dzial = Integer.parseInt(intent.getStringExtra("dzial"));
        // Only element 0 is read. 0 pairs slowkadunN with slowkapolN, and 1 pairs the same
        // slowkadunN with slowkaangN.
        short[] language = intent.getShortArrayExtra("lan2");

        {
            Resources r = this.getResources();
            // Example: dzial 3 with language[0] 1 loads slowkadun3 and slowkaang3. Precondition:
            // dzial must be in 1..7 and language[0] must be 0 or 1, otherwise both fields are
            // still null when their length is read below.
            if (language[0] == 0) {
                if (dzial == 1) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun1);
                    slowkapol1 = r.getStringArray(R.array.slowkapol1);
                } else if (dzial == 2) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun2);
                    slowkapol1 = r.getStringArray(R.array.slowkapol2);
                } else if (dzial == 3) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun3);
                    slowkapol1 = r.getStringArray(R.array.slowkapol3);
                } else if (dzial == 4) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun4);
                    slowkapol1 = r.getStringArray(R.array.slowkapol4);
                } else if (dzial == 5) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun5);
                    slowkapol1 = r.getStringArray(R.array.slowkapol5);
                } else if (dzial == 6) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun6);
                    slowkapol1 = r.getStringArray(R.array.slowkapol6);
                } else if (dzial == 7) {
                    slowkadun1 = r.getStringArray(R.array.slowkadun7);
                    slowkapol1 = r.getStringArray(R.array.slowkapol7);
                }
            } else if (language[0] == 1) {
                    if (dzial == 1) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun1);
                        slowkapol1 = r.getStringArray(R.array.slowkaang1);
                    } else if (dzial == 2) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun2);
                        slowkapol1 = r.getStringArray(R.array.slowkaang2);
                    } else if (dzial == 3) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun3);
                        slowkapol1 = r.getStringArray(R.array.slowkaang3);
                    } else if (dzial == 4) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun4);
                        slowkapol1 = r.getStringArray(R.array.slowkaang4);
                    } else if (dzial == 5) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun5);
                        slowkapol1 = r.getStringArray(R.array.slowkaang5);
                    } else if (dzial == 6) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun6);
                        slowkapol1 = r.getStringArray(R.array.slowkaang6);
                    } else if (dzial == 7) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun7);
                        slowkapol1 = r.getStringArray(R.array.slowkaang7);
                    }
                }
        }
        Random r2 = new Random();
        // nextInt needs a positive bound, so the chosen list must not be empty. los falls in
        // 0..length-1 and picks the same position from both lists; a length of 20 gives 0..19.
        int los = r2.nextInt(slowkapol1.length);
        String pol = slowkapol1[los];
        String dun = slowkadun1[los];

        TextView popol = (TextView) findViewById(R.id.popol);
        TextView podun = (TextView) findViewById(R.id.podun);

        // podun holds the expected answer. The check handler reads it back from this view and
        // makes it VISIBLE, and the next handler sets it INVISIBLE again.
        popol.setText(pol);
        podun.setText(dun);
        // Declared final so both anonymous listeners can hide or show it.
        final Button sprawdzenie = (Button) findViewById(R.id.sprawdzenie);

        sprawdzenie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resources r = getResources();
                if (language[0] == 0) {
                    if (dzial == 1) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun1);
                        slowkapol1 = r.getStringArray(R.array.slowkapol1);
                    } else if (dzial == 2) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun2);
                        slowkapol1 = r.getStringArray(R.array.slowkapol2);
                    } else if (dzial == 3) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun3);
                        slowkapol1 = r.getStringArray(R.array.slowkapol3);
                    } else if (dzial == 4) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun4);
                        slowkapol1 = r.getStringArray(R.array.slowkapol4);
                    } else if (dzial == 5) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun5);
                        slowkapol1 = r.getStringArray(R.array.slowkapol5);
                    } else if (dzial == 6) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun6);
                        slowkapol1 = r.getStringArray(R.array.slowkapol6);
                    } else if (dzial == 7) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun7);
                        slowkapol1 = r.getStringArray(R.array.slowkapol7);
                    }
                } else if (language[0] == 1){
                    if (dzial == 1) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun1);
                        slowkapol1 = r.getStringArray(R.array.slowkaang1);
                    } else if (dzial == 2) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun2);
                        slowkapol1 = r.getStringArray(R.array.slowkaang2);
                    } else if (dzial == 3) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun3);
                        slowkapol1 = r.getStringArray(R.array.slowkaang3);
                    } else if (dzial == 4) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun4);
                        slowkapol1 = r.getStringArray(R.array.slowkaang4);
                    } else if (dzial == 5) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun5);
                        slowkapol1 = r.getStringArray(R.array.slowkaang5);
                    } else if (dzial == 6) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun6);
                        slowkapol1 = r.getStringArray(R.array.slowkaang6);
                    } else if (dzial == 7) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun7);
                        slowkapol1 = r.getStringArray(R.array.slowkaang7);
                    }
                }
                EditText wpisy = (EditText) findViewById(R.id.wpis);
                wpis = wpisy.getText().toString();
                TextView popol = (TextView) findViewById(R.id.popol);
                TextView podun = (TextView) findViewById(R.id.podun);
                // The expected answer is taken from the text podun currently shows, so it always
                // belongs to the pair displayed by onCreate or by the last next click.
                dunsk = podun.getText().toString();
                Button next = (Button) findViewById(R.id.next);
                TextView dobrz = (TextView)findViewById(R.id.dobzle);
                // An empty answer is marked wrong without any comparison, which also keeps
                // charAt(0) below from reading an empty string.
                if (wpis.equals("")) {
                    dobrz.setText("źle");
                    dobrz.setTextColor(Color.RED);
                    podun.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    dobrz.setVisibility(View.VISIBLE);
                    sprawdzenie.setVisibility(View.GONE);
                } else {
                    // b holds the expected first char as an int so that 32 can be added to it; t
                    // is the typed first char.
                    int b = dunsk.charAt(0);
                    char t = wpis.charAt(0);
                    // An exact match is tried first; otherwise the first-letter rule below
                    // applies.
                    if (dunsk.equals(wpis)) {
                        dobrz.setText("dobrze");
                        dobrz.setTextColor(Color.GREEN);
                        podun.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        dobrz.setVisibility(View.VISIBLE);
                    } else {
                        // accept an answer that differs only by a lower-case first letter
                        b += 32;
                        // Example: expected "Hus" gives b = 'H' (72), and adding 32 gives 104 =
                        // 'h', so a typed "hus" passes here and the rest "us" is then compared
                        // exactly. The rule works one way only: a typed capital against an
                        // expected lower-case letter is marked wrong.
                        if (b == t) {
                            if (dunsk.substring(1).equals(wpis.substring(1))) {
                                dobrz.setText("dobrze");
                                dobrz.setTextColor(Color.GREEN);
                                podun.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                dobrz.setVisibility(View.VISIBLE);
                            } else {
                                dobrz.setText("źle");
                                dobrz.setTextColor(Color.RED);
                                podun.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                dobrz.setVisibility(View.VISIBLE);
                            }
                        } else {
                            dobrz.setText("źle");
                            dobrz.setTextColor(Color.RED);
                            podun.setVisibility(View.VISIBLE);
                            next.setVisibility(View.VISIBLE);
                            dobrz.setVisibility(View.VISIBLE);
                        }
                    }
                    // Every non-empty outcome hides the check button, so another check is possible
                    // only after next shows it again.
                    sprawdzenie.setVisibility(View.GONE);
                }
            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are reloaded here only for language[0] 0 with dzial 1 to 5. In every
                // other case the lists already held in the fields, loaded by onCreate for the same
                // dzial and language, are reused.
                Resources r = getResources();
                if (language[0] == 0) {
                    if (dzial == 1) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun1);
                        slowkapol1 = r.getStringArray(R.array.slowkapol1);
                    } else if (dzial == 2) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun2);
                        slowkapol1 = r.getStringArray(R.array.slowkapol2);
                    } else if (dzial == 3) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun3);
                        slowkapol1 = r.getStringArray(R.array.slowkapol3);
                    } else if (dzial == 4) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun4);
                        slowkapol1 = r.getStringArray(R.array.slowkapol4);
                    } else if (dzial == 5) {
                        slowkadun1 = r.getStringArray(R.array.slowkadun5);
                        slowkapol1 = r.getStringArray(R.array.slowkapol5);
                    }
                }

                // A new Random is made on each click, and nothing excludes the previous los, so
                // the same pair can be drawn twice in a row.
                Random r2 = new Random();
                int los = r2.nextInt(slowkapol1.length);
                String pol = slowkapol1[los];
                String dun = slowkadun1[los];

                TextView popol = (TextView) findViewById(R.id.popol);
                TextView podun = (TextView) findViewById(R.id.podun);
                TextView dobrz = (TextView)findViewById(R.id.dobzle);
                EditText wpisy = (EditText) findViewById(R.id.wpis);
                Button next = (Button) findViewById(R.id.next);
                // Restores the asking state. next is GONE, while the answer and verdict are
                // INVISIBLE so they keep their layout space. The check button is shown and the
                // input is cleared.
                next.setVisibility(View.GONE);
                podun.setVisibility(View.INVISIBLE);
                dobrz.setVisibility(View.INVISIBLE);
                sprawdzenie.setVisibility(View.VISIBLE);
                wpisy.setText("");

                // podun receives the new answer while invisible, ready for the next check.
                popol.setText(pol);
                podun.setText(dun);
            }
        });
    }
}
