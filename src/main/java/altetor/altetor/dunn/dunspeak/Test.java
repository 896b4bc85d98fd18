/*
 * Runs a four-choice vocabulary quiz for one chapter. It loads a prompt array and a parallel
 * answer array chosen by the "dzial" number and the "lan2" language value, then shows one prompt
 * and four candidate answers. The correct answer always goes to whichever button sits at position
 * 0 of the shuffled buttons list, and three other answers from the same array go to positions 1 to
 * 3. Click handlers are tied to list positions: position 0 marks correct, and the others mark
 * wrong and highlight position 0. The dalej button starts a new round by reshuffling both lists,
 * rewriting the texts and registering all four handlers again.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class Test extends AppCompatActivity {


    /**
     * slowkapol holds the prompts shown in the slowpol view and slowkadun the answers; entries
     * with the same index form a pair. In English mode slowkapol is filled from the slowkaang
     * arrays.
     */
    String[] slowkapol;
    String[] slowkadun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testlay);



        // One-element arrays so the anonymous listeners can update these counters; indexCounter
        // walks through indices and counter walks through the four buttons.
        final int[] indexCounter = {0};
        final int[] counter = {0};
        final Button dalej = (Button) findViewById(R.id.dalej);
        final TextView dobrze = (TextView) findViewById(R.id.dobrze);

        Button wyb1 = (Button) findViewById(R.id.wyb1);
        Button wyb2 = (Button) findViewById(R.id.wyb2);
        Button wyb3 = (Button) findViewById(R.id.wyb3);
        Button wyb4 = (Button) findViewById(R.id.wyb4);


        final ArrayList<Button> buttons = new ArrayList<Button>();

        buttons.add(wyb1);
        buttons.add(wyb2);
        buttons.add(wyb3);
        buttons.add(wyb4);

        // Shuffling the list, not the layout, decides which on-screen button receives the correct
        // answer, because that answer is always written to list position 0.
        Collections.shuffle(buttons);


        TextView slowpol = (TextView)findViewById(R.id.slow);


        Intent intent = getIntent();
        // Read under "lan2"; a missing extra gives null and the language[0] check below throws.
        final short[] language = intent.getShortArrayExtra("lan2");


        Resources r = getResources();

        // getStringExtra gives null for a missing "dzial", and Integer.parseInt(null) throws
        // NumberFormatException, so the sender must put the chapter number as a string.
        int dzial = Integer.parseInt(intent.getStringExtra("dzial"));

        // Only languages 0 and 1 with chapters 1 to 7 load arrays; any other combination leaves
        // slowkapol null, and the loop below then fails on slowkapol.length.
        if(language[0] == 0) {
            if (dzial == 1) {
                slowkadun = r.getStringArray(R.array.slowkadun1);
                slowkapol = r.getStringArray(R.array.slowkapol1);

            } else if (dzial == 2) {
                slowkadun = r.getStringArray(R.array.slowkadun2);
                slowkapol = r.getStringArray(R.array.slowkapol2);
            } else if (dzial == 3) {
                slowkadun = r.getStringArray(R.array.slowkadun3);
                slowkapol = r.getStringArray(R.array.slowkapol3);
            } else if (dzial == 4) {
                slowkadun = r.getStringArray(R.array.slowkadun4);
                slowkapol = r.getStringArray(R.array.slowkapol4);
            } else if (dzial == 5) {
                slowkadun = r.getStringArray(R.array.slowkadun5);
                slowkapol = r.getStringArray(R.array.slowkapol5);
            } else if (dzial == 6) {
                slowkadun = r.getStringArray(R.array.slowkadun6);
                slowkapol = r.getStringArray(R.array.slowkapol6);
            } else if (dzial == 7) {
                slowkadun = r.getStringArray(R.array.slowkadun7);
                slowkapol = r.getStringArray(R.array.slowkapol7);
            }
        }
        else if (language[0] == 1){
            if (dzial == 1) {
                slowkadun = r.getStringArray(R.array.slowkadun1);
                // English mode keeps the same answer array and swaps only the prompt array, so the
                // slowkaang arrays must be index-aligned with slowkadun.
                slowkapol = r.getStringArray(R.array.slowkaang1);

            } else if (dzial == 2) {
                slowkadun = r.getStringArray(R.array.slowkadun2);
                slowkapol = r.getStringArray(R.array.slowkaang2);
            } else if (dzial == 3) {
                slowkadun = r.getStringArray(R.array.slowkadun3);
                slowkapol = r.getStringArray(R.array.slowkaang3);
            } else if (dzial == 4) {
                slowkadun = r.getStringArray(R.array.slowkadun4);
                slowkapol = r.getStringArray(R.array.slowkaang4);
            } else if (dzial == 5) {
                slowkadun = r.getStringArray(R.array.slowkadun5);
                slowkapol = r.getStringArray(R.array.slowkaang5);
            } else if (dzial == 6) {
                slowkadun = r.getStringArray(R.array.slowkadun6);
                slowkapol = r.getStringArray(R.array.slowkaang6);
            } else if (dzial == 7) {
                slowkadun = r.getStringArray(R.array.slowkadun7);
                slowkapol = r.getStringArray(R.array.slowkaang7);
            }
        }

        // Index list used to draw a prompt and the other answers; because it is a permutation of 0
        // to length-1, the four buttons show four different array positions.
        final ArrayList<Integer> indices = new ArrayList<Integer>();



        // Adds indices 0 to length-1; for an array of length 5 that is 0,1,2,3,4. An empty array
        // still adds index 0, because do-while runs once.
        do {
            indices.add(indexCounter[0]);
            indexCounter[0]++;
        }while(indexCounter[0] < slowkapol.length);//Tworzenie ArrayListy ze właściwymi danymi
        // Reset so the first prompt is taken from indices[0] after the shuffle.
        indexCounter[0] = 0;


        Collections.shuffle(indices);



        // Indices are built from slowkapol's length but also used on slowkadun, so slowkadun must
        // be at least as long as slowkapol. The prompt and the correct answer share indices[0].
        String d = slowkadun[indices.get(indexCounter[0])];
        slowpol.setText(slowkapol[indices.get(indexCounter[0])]);

        // Writes the answer for indices[0] on buttons[0], then indices[1] to [3] on the rest. The
        // last step also reads indices[4], so there must be at least 5 indices (an array length of
        // 5 or more) or this throws.
        do{//Printowanie słówek na losowych przyciskach
            buttons.get(counter[0]).setText(d);
            indexCounter[0]++;
            d = slowkadun[indices.get(indexCounter[0])];
            counter[0]++;
        }while (counter[0] < 4);
        // counter must be 0 once the round is set up, because the wrong-answer handlers use
        // buttons.get(counter[0]) to find the correct button to color green.
        counter[0] = 0;


                // Starts the next round. The prompt is drawn afresh from a reshuffled indices list
                // each time, so a word may come up again in a later round, and rounds go on for as
                // long as dalej is pressed.
                dalej.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        // Shuffling buttons moves the correct answer to a new physical button,
                        // which is why every handler is registered again below.
                        Collections.shuffle(indices);
                        Collections.shuffle(buttons);
                        indexCounter[0] = 0;
                        counter[0] = 0;

                        // Hidden until an answer is given; both views reappear from the answer
                        // handlers.
                        dalej.setVisibility(View.INVISIBLE);
                        dobrze.setVisibility(View.INVISIBLE);

                        // Clears the green and red colors left by the previous answer.
                        do{
                            buttons.get(counter[0]).setTextColor(Color.BLACK);
                            counter[0]++;
                        }while (counter[0] < 4);
                        counter[0] = 0;
                        String d = slowkadun[indices.get(indexCounter[0])];
                        slowpol.setText(slowkapol[indices.get(indexCounter[0])]);

                        // Same filling pattern as in the first round, using the new order of both
                        // lists.
                        do{
                            buttons.get(counter[0]).setText(d);
                            indexCounter[0]++;
                            d = slowkadun[indices.get(indexCounter[0])];
                            counter[0]++;
                        }while (counter[0] < 4);

                        // The answer handlers disable all four buttons, so they must be re-enabled
                        // before the new round can be answered.
                        buttons.get(0).setEnabled(true);
                        buttons.get(1).setEnabled(true);
                        buttons.get(2).setEnabled(true);
                        buttons.get(3).setEnabled(true);
                        counter[0]=0;



                        // setOnClickListener replaces each button's previous listener, so after
                        // the reshuffle the button now at position 0 gets the correct-answer
                        // handler and the others get the wrong-answer handler.
                        buttons.get(0).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Correct choice: colors it green, shows "dobrze" in green, locks
                                // all four buttons and reveals dalej.
                                buttons.get(0).setTextColor(Color.GREEN);
                                dobrze.setText("dobrze");
                                dobrze.setTextColor(Color.GREEN);
                                dobrze.setVisibility(View.VISIBLE);
                                buttons.get(0).setEnabled(false);
                                buttons.get(1).setEnabled(false);
                                buttons.get(2).setEnabled(false);
                                buttons.get(3).setEnabled(false);
                                dalej.setVisibility(View.VISIBLE);
                            }
                        });

                        buttons.get(1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // counter[0] is 0 here, so this colors the correct button green
                                // before marking the clicked one red.
                                buttons.get(counter[0]).setTextColor(Color.GREEN);
                                buttons.get(1).setTextColor(Color.RED);
                                dobrze.setText("źle");
                                dobrze.setTextColor(Color.RED);
                                dobrze.setVisibility(View.VISIBLE);
                                buttons.get(0).setEnabled(false);
                                buttons.get(1).setEnabled(false);
                                buttons.get(2).setEnabled(false);
                                buttons.get(3).setEnabled(false);
                                dalej.setVisibility(View.VISIBLE);
                            }
                        });

                        buttons.get(2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buttons.get(counter[0]).setTextColor(Color.GREEN);
                                buttons.get(2).setTextColor(Color.RED);
                                dobrze.setText("źle");
                                dobrze.setTextColor(Color.RED);
                                dobrze.setVisibility(View.VISIBLE);
                                buttons.get(0).setEnabled(false);
                                buttons.get(1).setEnabled(false);
                                buttons.get(2).setEnabled(false);
                                buttons.get(3).setEnabled(false);
                                dalej.setVisibility(View.VISIBLE);
                            }
                        });

                        buttons.get(3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buttons.get(counter[0]).setTextColor(Color.GREEN);
                                buttons.get(3).setTextColor(Color.RED);
                                dobrze.setText("źle");
                                dobrze.setTextColor(Color.RED);
                                dobrze.setVisibility(View.VISIBLE);
                                buttons.get(0).setEnabled(false);
                                buttons.get(1).setEnabled(false);
                                buttons.get(2).setEnabled(false);
                                buttons.get(3).setEnabled(false);
                                dalej.setVisibility(View.VISIBLE);
                            }
                        });







                    }
                });

                // First-round handlers, matching the initial text layout; dalej later replaces
                // them.
                buttons.get(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buttons.get(0).setTextColor(Color.GREEN);
                        dobrze.setText("dobrze");
                        dobrze.setTextColor(Color.GREEN);
                        dobrze.setVisibility(View.VISIBLE);
                        buttons.get(0).setEnabled(false);
                        buttons.get(1).setEnabled(false);
                        buttons.get(2).setEnabled(false);
                        buttons.get(3).setEnabled(false);
                        dalej.setVisibility(View.VISIBLE);
                    }
                });

                buttons.get(1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the correct answer at position 0 in green beside the wrong pick in
                        // red, then locks the round until dalej is pressed.
                        buttons.get(counter[0]).setTextColor(Color.GREEN);
                        buttons.get(1).setTextColor(Color.RED);
                        dobrze.setText("źle");
                        dobrze.setTextColor(Color.RED);
                        dobrze.setVisibility(View.VISIBLE);
                        buttons.get(0).setEnabled(false);
                        buttons.get(1).setEnabled(false);
                        buttons.get(2).setEnabled(false);
                        buttons.get(3).setEnabled(false);
                        dalej.setVisibility(View.VISIBLE);
                    }
                });

                buttons.get(2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buttons.get(counter[0]).setTextColor(Color.GREEN);
                        buttons.get(2).setTextColor(Color.RED);
                        dobrze.setText("źle");
                        dobrze.setTextColor(Color.RED);
                        dobrze.setVisibility(View.VISIBLE);
                        buttons.get(0).setEnabled(false);
                        buttons.get(1).setEnabled(false);
                        buttons.get(2).setEnabled(false);
                        buttons.get(3).setEnabled(false);
                        dalej.setVisibility(View.VISIBLE);
                    }
                });

                buttons.get(3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buttons.get(counter[0]).setTextColor(Color.GREEN);
                        buttons.get(3).setTextColor(Color.RED);
                        dobrze.setText("źle");
                        dobrze.setTextColor(Color.RED);
                        dobrze.setVisibility(View.VISIBLE);
                        buttons.get(0).setEnabled(false);
                        buttons.get(1).setEnabled(false);
                        buttons.get(2).setEnabled(false);
                        buttons.get(3).setEnabled(false);
                        dalej.setVisibility(View.VISIBLE);
                    }
                });

            }
        }
