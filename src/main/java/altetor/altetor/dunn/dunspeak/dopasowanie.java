/*
 * Runs a word-matching game on sixteen buttons. It loads two word arrays for the section and
 * language passed in the intent, then shuffles both the word indices and the buttons. The words
 * are written so that positions 2k and 2k+1 of the shuffled button list hold pair k: the slowkapol
 * word on the even position and the slowkadun word at the same index on the odd one. The click
 * listeners share state through one-element arrays: a loop counter, the pair numbers picked at an
 * even and at an odd position (-1 for none), and the count of matched pairs. Clicking both buttons
 * of a pair hides them, and the eighth match shows nast. The nast listener deals new words,
 * reshuffles the buttons and attaches all sixteen listeners again, because each listener is tied
 * to a list position rather than to a fixed button.
 */
package altetor.altetor.dunn.dunspeak;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity for one matching game. Everything happens in onCreate and in the listeners it installs;
 * the two word arrays are the only state kept in fields.
 */
public class dopasowanie extends AppCompatActivity {
    /**
     * Words shown on the odd positions of the board. Index i here pairs with index i of slowkapol.
     * It stays null in the same cases as slowkapol, since both are assigned in the same branches.
     */
    String[] slowkadun;
    /**
     * Despite the name, this holds the Polish or the English words, depending on language[0]. It
     * stays null when language[0] or the section number is outside the handled values, and then
     * slowkapol.length throws.
     */
    String[] slowkapol;


    /**
     * Sets up the board and the whole game. It picks the arrays from the intent extras, fills the
     * sixteen shuffled buttons with eight pairs, and installs a listener per list position plus
     * the nast listener that starts later rounds. It reads language[0] and dzial, so the calling
     * screen must supply both extras "lan2" and "dzial".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dopasowanielay);

        // Shared loop counter for every do-while in this method and its listeners. It is a
        // one-element array because anonymous classes can only capture effectively final locals;
        // the array reference stays fixed while its element changes.
        final int[] a = {0};
        // Pair number chosen by a click on an even list position (0, 2, ..., 14), or -1 when none
        // is chosen. For example, a click on position 6 stores 3.
        final int[] pierwsza = {-1};
        // Pair number chosen by a click on an odd list position (1, 3, ..., 15), or -1 when none
        // is chosen. A match is detected when it equals pierwsza[0].
        final int[] druga = {-1};
        // Matches made in the current round. Each match adds one, and eight matches clear the
        // board. The nast listener sets it back to 0.
        final short[] pary = {0};


        // Only language[0] is read: 0 loads slowkapol arrays and 1 loads slowkaang arrays, always
        // next to the same slowkadun arrays. If the extra is missing, getShortArrayExtra returns
        // null and the index below throws NullPointerException.
        final short[] language = getIntent().getShortArrayExtra("lan2"); // pobieramy tablicę z języków
        // Integer.parseInt throws NumberFormatException on a null or non-numeric extra. Only
        // values 1 to 7 load arrays below.
        int dzial= Integer.parseInt(getIntent().getStringExtra("dzial")); // pobieramy wybrany dział ze słówkami

        // The sixteen board buttons. Their layout order does not matter, because they are put in a
        // list and shuffled before any word is written.
        final Button dop1 = (Button) findViewById(R.id.dop1);
        final Button dop2 = (Button) findViewById(R.id.dop2);
        final Button dop3 = (Button) findViewById(R.id.dop3);
        final Button dop4 = (Button) findViewById(R.id.dop4);
        final Button dop5 = (Button) findViewById(R.id.dop5);
        final Button dop6 = (Button) findViewById(R.id.dop6);
        final Button dop7 = (Button) findViewById(R.id.dop7);
        final Button dop8 = (Button) findViewById(R.id.dop8);
        final Button dop9 = (Button) findViewById(R.id.dop9);
        final Button dop10 = (Button) findViewById(R.id.dop10);
        final Button dop11 = (Button) findViewById(R.id.dop11);
        final Button dop12 = (Button) findViewById(R.id.dop12);
        final Button dop13 = (Button) findViewById(R.id.dop13);
        final Button dop14 = (Button) findViewById(R.id.dop14);
        final Button dop15 = (Button) findViewById(R.id.dop15);
        final Button dop16 = (Button) findViewById(R.id.dop16);
        // Next-round button. The game only changes its visibility, showing it after the eighth
        // match and hiding it when it is clicked.
        final Button nast = (Button) findViewById(R.id.nast);


        Resources res = getResources(); // zasób z plikami przedstawiającymi słówka itp.


        // analizuje co było wybrane i tworzy zbiory ze słówkami
        if (language[0] == 0) { // duński - polski
            // Each section number loads both arrays with the same suffix, for example dzial = 3
            // gives slowkadun3 and slowkapol3. The game treats index i of the two arrays as one
            // pair.
            if (dzial == 1) {
                slowkadun = res.getStringArray(R.array.slowkadun1);
                slowkapol = res.getStringArray(R.array.slowkapol1);
            } else if (dzial == 2) {
                slowkadun = res.getStringArray(R.array.slowkadun2);
                slowkapol = res.getStringArray(R.array.slowkapol2);
            } else if (dzial == 3) {
                slowkadun = res.getStringArray(R.array.slowkadun3);
                slowkapol = res.getStringArray(R.array.slowkapol3);
            } else if (dzial == 4) {
                slowkadun = res.getStringArray(R.array.slowkadun4);
                slowkapol = res.getStringArray(R.array.slowkapol4);
            } else if (dzial == 5) {
                slowkadun = res.getStringArray(R.array.slowkadun5);
                slowkapol = res.getStringArray(R.array.slowkapol5);
            } else if (dzial == 6) {
                slowkadun = res.getStringArray(R.array.slowkadun6);
                slowkapol = res.getStringArray(R.array.slowkapol6);
            } else if (dzial == 7) {
                slowkadun = res.getStringArray(R.array.slowkadun7);
                slowkapol = res.getStringArray(R.array.slowkapol7);
            }




        } else if (language[0] == 1) { // duński - angielski
            // Same section choice as above. Only the second array changes to the slowkaang set,
            // and it is still stored in slowkapol, so the rest of the code needs no branch on
            // language.
            if (dzial == 1) {
                slowkadun = res.getStringArray(R.array.slowkadun1);
                slowkapol = res.getStringArray(R.array.slowkaang1);
            } else if (dzial == 2) {
                slowkadun = res.getStringArray(R.array.slowkadun2);
                slowkapol = res.getStringArray(R.array.slowkaang2);
            } else if (dzial == 3) {
                slowkadun = res.getStringArray(R.array.slowkadun3);
                slowkapol = res.getStringArray(R.array.slowkaang3);
            } else if (dzial == 4) {
                slowkadun = res.getStringArray(R.array.slowkadun4);
                slowkapol = res.getStringArray(R.array.slowkaang4);
            } else if (dzial == 5) {
                slowkadun = res.getStringArray(R.array.slowkadun5);
                slowkapol = res.getStringArray(R.array.slowkaang5);
            } else if (dzial == 6) {
                slowkadun = res.getStringArray(R.array.slowkadun6);
                slowkapol = res.getStringArray(R.array.slowkaang6);
            } else if (dzial == 7) {
                slowkadun = res.getStringArray(R.array.slowkadun7);
                slowkapol = res.getStringArray(R.array.slowkaang7);
            }

        }






        // Holds the indices 0..length-1 of the word arrays. After shuffling, its first entries
        // pick which word pairs appear in this round, and no index appears twice, so no pair is
        // dealt twice.
        final ArrayList<Integer> lista = new ArrayList<Integer>(); // tworzymy listę liczb, żeby losować wyrazy
        int el = 0;
        // This is a do-while, so index 0 is added even for very short arrays. It adds indices 0 to
        // length-1, so every entry of the arrays can appear. For example, a length of 10 gives
        // indices 0..9, which is 10 entries.
        do {
            lista.add(el); // dodaje kolejno indeksy z tablicy polskich do listy
            el++;
        } while (el < slowkapol.length);
        // The filling loop below reads lista.get(0) to lista.get(8), so the list needs at least 9
        // entries, which means the arrays need at least 9 words. Otherwise get throws.
        Collections.shuffle(lista); // mieszam liczby, tzn. losuję

        // The first pair is read before the loop because the loop writes the current pol and dun
        // first and fetches the next pair afterwards.
        String pol=slowkapol[lista.get(0)]; // pobieram losowy wyraz po polsku
        String dun=slowkadun[lista.get(0)]; // pobieram losowy wyraz po duńsku

        // do tablicy przycisków dodaję 16 przycisków z fragmentu ekranu
        final ArrayList<Button> guziki = new ArrayList<Button>();
        guziki.add(dop1);
        guziki.add(dop2);
        guziki.add(dop3);
        guziki.add(dop4);
        guziki.add(dop5);
        guziki.add(dop6);
        guziki.add(dop7);
        guziki.add(dop8);
        guziki.add(dop9);
        guziki.add(dop10);
        guziki.add(dop11);
        guziki.add(dop12);
        guziki.add(dop13);
        guziki.add(dop14);
        guziki.add(dop15);
        guziki.add(dop16);

        Collections.shuffle(guziki); // mieszam zawartość tablicy przycisków, żeby wyrazy na ekranie
        // nie wyświetlały się kolejno po sobie, tylko losowo

        int b = 0; // pomocnicza zmienna do iteracji, teraz wypisuje kolejno

        // Deals eight pairs. Each pass writes one pair onto two neighbouring list positions; since
        // guziki was shuffled, those two buttons can sit anywhere in the layout. Trace: passes run
        // with a[0] = 0, 2, ..., 14 and b going from 0 to 7 at write time, so pair b lands on
        // positions 2b and 2b+1.
        do {
            // Even list positions always receive the slowkapol word and odd positions the
            // slowkadun word. The click handlers rely on this split: even positions set
            // pierwsza[0] and odd positions set druga[0].
            guziki.get(a[0]).setText(pol); // ustawiam tekst na przycisku
            guziki.get(a[0] + 1).setText(dun); // potem na następnym przycisku jest wypisywana
            // jego duńskojęzyczna wersja

            b++;
            // Fetches the next pair, indexed by the shuffled list and not by b directly, so the
            // words come in random order from the whole section.
            pol = slowkapol[lista.get(b)]; // losuję następne wyrazy
            dun = slowkadun[lista.get(b)];

            // Steps over the two positions just filled. Stepping by 1 would overwrite odd
            // positions and break the 2k / 2k+1 pairing.
            a[0] += 2;

        } while (a[0] < 16); // żeby przyciski zajmowały wszystkie dziury na ekranie


        // The loop ends with a[0] at 16. It is set back to 0 here, and every click handler also
        // sets it to 0 before its own loops.
        a[0] = 0;



        // ustawiam guzik następnej rundy
        final View.OnClickListener nasts = new View.OnClickListener() {

            // Starts a new round on the same activity. It resets the counters, deals fresh pairs
            // onto a reshuffled button list, recolours the buttons and shows them all, then
            // reattaches every position listener. pierwsza[0] and druga[0] are not touched here;
            // the match branch that shows nast has already set both to -1.
            @Override
            public void onClick(View view) {
                a[0] = 0;
                pary[0]=0;
                // Hidden with GONE until the next eighth match makes it visible again.
                nast.setVisibility(View.GONE);

                // Built exactly like lista in onCreate, but reshuffled, so this round usually gets
                // a different subset and order of the section's words.
                ArrayList<Integer> listanast = new ArrayList<>();
                int el = 0;
                do {
                    listanast.add(el);
                    el++;
                } while (el < slowkapol.length);
                Collections.shuffle(listanast);

                // Reshuffles the buttons themselves. This moves which physical button sits at each
                // list position, which is why every listener below has to be set again.
                Collections.shuffle(guziki);

                // Same dealing scheme as in onCreate: the first pair is fetched before the loop,
                // and each pass writes pair b to positions 2b and 2b+1.
                String pol = slowkapol[listanast.get(0)];
                String dun = slowkadun[listanast.get(0)];

                int b = 0;

                do {

                    guziki.get(a[0]).setText(pol);
                    guziki.get(a[0] + 1).setText(dun);
                    b++;
                    pol = slowkapol[listanast.get(b)];
                    dun = slowkadun[listanast.get(b)];

                    a[0] += 2;


                } while (a[0] < 16);

                // The dealing loop leaves a[0] at 16. Without this reset the colour loop's
                // do-while would run once with a[0] = 16, and guziki.get(16) on the 16-element
                // list would throw.
                a[0] = 0;


                // Clears every white selection mark. Matched buttons were only hidden and never
                // recoloured, so they can still carry the white colour from when they were picked.
                do {
                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0] < 16);
                a[0]=0;


                // przywracam wszystkie przyciski
                do {

                    // Shows the buttons that earlier matches made INVISIBLE. INVISIBLE kept their
                    // space in the layout, so the board shape stays the same.
                    guziki.get(a[0]).setVisibility(View.VISIBLE);

                    a[0]++;
                } while (a[0] < 16);

                a[0]=0;


                // ustawiam akcję dla każdego przycisku od nowa
                guziki.get(0).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Required before the colour loops below. They are do-whiles, so a stale
                        // 16 left by another handler would make them call guziki.get(16) and
                        // throw.
                        a[0]=0;
                        if (pierwsza[0] != -1){ // jeżeli pierwsze słowo jest już wybrane,
                            pierwsza[0] =-1; // to kasuję wybór
                            druga[0]=-1;
                            do {
                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16); // ustawiam też wszystkie przyciski na czarny
                            // w razie gdyby jakiś był biały
                        } else { // w przeciwnym wypadku
                            // Position 0 is the even half of pair 0.
                            pierwsza[0] =0; // wybieram ten właśnie przycisk jako pierwszy


                            // A match happens when the odd button of pair 0 (list position 1) was
                            // clicked earlier, leaving druga[0] = 0. For example, clicking
                            // position 1 and then position 0 reaches this branch.
                            if (pierwsza[0] == druga[0]){ // jeżeli druga ma taki sam indeks
                                // to już mamy 2 pasujące słówka wybrane
                                pary[0]++;
                                // Hides both halves of pair 0 by list position, so the order in
                                // which the two were clicked does not matter.
                                guziki.get(0).setVisibility(View.INVISIBLE);
                                guziki.get(1).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                // pary only increases through this branch and its siblings in the
                                // other handlers, so reaching 8 means every pair of the round is
                                // matched.
                                if (pary[0]==8){ // jeżeli dopasowałem już 8 par słów,
                                    // to wyświetlam guzik następnej rundy, bo to jest koniec
                                    nast.setVisibility(View.VISIBLE);
                                }

                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                guziki.get(0).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // Reached when no odd button is selected. This button turns white
                                // and waits for a click at an odd position.
                                guziki.get(0).setTextColor(Color.WHITE);
                            }else{ // słowa nie pasują do siebie - kasuję wybór
                                // druga[0] names a different pair, for example 5, so the two
                                // chosen words do not match. Both selections are dropped, and this
                                // click does not stay selected either.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {
                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while(a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset for the same reason as in the position 0 handler: the do-while
                        // loops below would start from a stale 16.
                        a[0]=0;
                        // An odd button is already selected. A second odd click, on the same
                        // button or another one, cancels both selections instead of switching to
                        // the new button.
                        if (druga[0] != -1){ // jeżeli drugie słowo jest już wybrane,
                            pierwsza[0] =-1; // to kasuję wybór
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16); // ustawiam też wszystkie przyciski na czarny
                            // w razie gdyby jakiś był biały
                        } else { // w przeciwnym wypadku
                            // Position 1 is the odd half of pair 0.
                            druga[0] =0; // wybieram ten właśnie przycisk jako drugi


                            // Matches when position 0 was clicked first. Example: position 0 sets
                            // pierwsza[0] = 0, then this click sets druga[0] = 0, and the two are
                            // equal.
                            if (pierwsza[0] == druga[0]){

                                // Same match handling as for position 0: count the match and hide
                                // positions 0 and 1.
                                pary[0]++;
                                guziki.get(0).setVisibility(View.INVISIBLE);
                                guziki.get(1).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // For odd handlers this is the branch taken when only this button
                                // is selected, because pierwsza[0] is still -1; the button turns
                                // white.
                                guziki.get(1).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                guziki.get(1).setTextColor(Color.WHITE);
                            }else{ // słowa nie pasują do siebie - kasuję wybór
                                // pierwsza[0] holds another pair, for example 2 from position 4,
                                // so the words differ. Both selections are cleared and all sixteen
                                // buttons go back to black.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {
                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while(a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the shared counter before the colour loops, as each handler does.
                        a[0]=0;
                        if (pierwsza[0] != -1){ // jeżeli pierwsze słowo jest już wybrane,
                            pierwsza[0] =-1; // to kasuję wybór
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16); // ustawiam też wszystkie przyciski na czarny
                            // w razie gdyby jakiś był biały
                        } else { // w przeciwnym wypadku
                            // List position 2 is pair 1: even positions map to position / 2, so 2
                            // / 2 = 1.
                            pierwsza[0] =1; // wybieram ten właśnie przycisk jako pierwszy


                            // Needs druga[0] = 1, which only a click on list position 3 sets.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Pair 1 occupies positions 2 and 3. Both are hidden, and hidden
                                // buttons stay hidden until nast shows them again.
                                guziki.get(2).setVisibility(View.INVISIBLE);
                                guziki.get(3).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // When nothing is selected yet, the next line of checks decides;
                                // pierwsza[0] has just been set to 1, so this first test does not
                                // pass here.
                                guziki.get(2).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // With druga[0] at -1, this button becomes the only selection and
                                // is marked white.
                                guziki.get(2).setTextColor(Color.WHITE);
                            }else{ // słowa nie pasują do siebie - kasuję wybór
                                // druga[0] points at another pair, so the pick fails. Resetting
                                // both values means the next click starts a fresh attempt.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while(a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the shared loop counter before any colour loop runs.
                        a[0]=0;
                        if (druga[0] != -1){ // jeżeli drugie słowo jest już wybrane,
                            pierwsza[0] =-1; // to kasuję wybór
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16); // ustawiam też wszystkie przyciski na czarny
                            // w razie gdyby jakiś był biały
                        } else { // w przeciwnym wypadku
                            // List position 3 is the odd half of pair 1, (3 - 1) / 2 = 1.
                            druga[0] =1; // wybieram ten właśnie przycisk jako drugi


                            // Equal only if position 2 was selected before this click.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides pair 1 by position, matching what the position 2 handler
                                // hides.
                                guziki.get(2).setVisibility(View.INVISIBLE);
                                guziki.get(3).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;

                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // No even button is selected, so this button is marked white while
                                // it waits for its partner.
                                guziki.get(3).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // druga[0] has just been set to 1 here, so this test does not
                                // decide this handler's flow.
                                guziki.get(3).setTextColor(Color.WHITE);
                            }else{ // słowa nie pasują do siebie - kasuję wybór
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {
                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while(a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the do-while colour loops that may follow.
                        a[0]=0;
                        // An even button is already selected, so a click on any even button, this
                        // one included, clears the selection.
                        if (pierwsza[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 4 belongs to pair 2.
                            pierwsza[0] =2;


                            // Example: a click on position 5 set druga[0] = 2 earlier, and this
                            // click sets pierwsza[0] = 2, so the pair is found.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Removes positions 4 and 5 from play.
                                guziki.get(4).setVisibility(View.INVISIBLE);
                                guziki.get(5).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;


                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // Same set of checks as the other even handlers; with pierwsza[0]
                                // just set to 2, the next test or the else decides.
                                guziki.get(4).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // Only this button is now selected and it turns white.
                                guziki.get(4).setTextColor(Color.WHITE);
                            }else{ // słowa nie pasują do siebie - kasuję wybór
                                // druga[0] holds some other pair, so the selection fails. All
                                // sixteen buttons are recoloured, which also clears the white on
                                // the earlier odd pick.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while(a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (druga[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 5 belongs to pair 2.
                            druga[0] =2;


                            // Example: position 4 set pierwsza[0] = 2, then this click sets
                            // druga[0] = 2 and the two match.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides the same two positions as the position 4 handler.
                                guziki.get(4).setVisibility(View.INVISIBLE);
                                guziki.get(5).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // pierwsza[0] is -1 here, so this button is the only selection and
                                // is marked white.
                                guziki.get(5).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                guziki.get(5).setTextColor(Color.WHITE);
                            }else{ // słowa nie pasują do siebie - kasuję wybór
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while(a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(6).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset so that a do-while below never starts at 16.
                        a[0]=0;
                        if (pierwsza[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 6 belongs to pair 3.
                            pierwsza[0] =3;


                            // Example: a click on position 7 first stores druga[0] = 3; this click
                            // then completes pair 3.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides the pair at positions 6 and 7.
                                guziki.get(6).setVisibility(View.INVISIBLE);
                                guziki.get(7).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // Same chain of checks as for every even position; the branch with
                                // druga[0] = -1 is the one that marks white.
                                guziki.get(6).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // No odd button is selected, so this one is marked white.
                                guziki.get(6).setTextColor(Color.WHITE);
                            }else{
                                // Mismatch, for example druga[0] = 0 from position 1 against
                                // pierwsza[0] = 3. Everything is cleared.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;

                                } while (a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(7).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (druga[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 7 belongs to pair 3.
                            druga[0] =3;


                            // Example: position 6 set pierwsza[0] = 3, and this click matches it.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 6 and 7.
                                guziki.get(6).setVisibility(View.INVISIBLE);
                                guziki.get(7).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // With no even selection, this odd button is the only one picked
                                // and turns white.
                                guziki.get(7).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // Not the deciding test for this odd handler, since druga[0] was
                                // just set to 3.
                                guziki.get(7).setTextColor(Color.WHITE);
                            }else{
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(8).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (pierwsza[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 8 belongs to pair 4.
                            pierwsza[0] =4;


                            // Example: position 9 set druga[0] = 4 earlier, so this click matches.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 8 and 9.
                                guziki.get(8).setVisibility(View.INVISIBLE);
                                guziki.get(9).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // Not the deciding test here, because pierwsza[0] was just set to
                                // 4.
                                guziki.get(8).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // Only this button is selected and it turns white.
                                guziki.get(8).setTextColor(Color.WHITE);
                            }else{
                                // Mismatch: both selections are dropped and the board is
                                // recoloured black.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(9).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (druga[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 9 belongs to pair 4.
                            druga[0] =4;


                            // Example: position 8 set pierwsza[0] = 4, and this click completes
                            // the pair.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 8 and 9.
                                guziki.get(8).setVisibility(View.INVISIBLE);
                                guziki.get(9).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;

                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // pierwsza[0] is -1, so this button is marked white as the only
                                // selection.
                                guziki.get(9).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                guziki.get(9).setTextColor(Color.WHITE);
                            }else{
                                // pierwsza[0] holds another pair, so the attempt fails and
                                // everything is cleared.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(10).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (pierwsza[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 10 belongs to pair 5.
                            pierwsza[0] =5;


                            // Example: position 11 set druga[0] = 5 earlier, so the pair matches
                            // now.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 10 and 11.
                                guziki.get(10).setVisibility(View.INVISIBLE);
                                guziki.get(11).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // Not the deciding test here, because pierwsza[0] was just set to
                                // 5.
                                guziki.get(10).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // No odd button is selected, so this one is marked white.
                                guziki.get(10).setTextColor(Color.WHITE);
                            }else{
                                // A different pair is selected on the odd side, so both selections
                                // are cleared.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(11).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (druga[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 11 belongs to pair 5.
                            druga[0] =5;


                            // Example: position 10 set pierwsza[0] = 5, and this click completes
                            // the pair.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 10 and 11.
                                guziki.get(10).setVisibility(View.INVISIBLE);
                                guziki.get(11).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // pierwsza[0] is -1, so this button is marked white.
                                guziki.get(11).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                guziki.get(11).setTextColor(Color.WHITE);
                            }else{
                                // Wrong partner: both selections are cleared and all buttons go
                                // black.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(12).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (pierwsza[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 12 belongs to pair 6.
                            pierwsza[0] =6;


                            // Example: position 13 set druga[0] = 6 earlier, so this click
                            // matches.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 12 and 13.
                                guziki.get(12).setVisibility(View.INVISIBLE);
                                guziki.get(13).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;

                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // Not the deciding test here, because pierwsza[0] was just set to
                                // 6.
                                guziki.get(12).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // No odd button is selected, so this one is marked white.
                                guziki.get(12).setTextColor(Color.WHITE);
                            }else{
                                // The odd selection names another pair, so both selections are
                                // cleared.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(13).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (druga[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 13 belongs to pair 6.
                            druga[0] =6;


                            // Example: position 12 set pierwsza[0] = 6, and this click completes
                            // the pair.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 12 and 13.
                                guziki.get(12).setVisibility(View.INVISIBLE);
                                guziki.get(13).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // pierwsza[0] is -1, so this button is marked white.
                                guziki.get(13).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                guziki.get(13).setTextColor(Color.WHITE);
                            }else{
                                // Wrong partner: both selections are cleared.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });


                guziki.get(14).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (pierwsza[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do{

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 14 is the last even position and belongs to pair 7.
                            pierwsza[0] =7;


                            // Example: position 15 set druga[0] = 7 earlier, so this click
                            // completes the last pair index.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 14 and 15, the last two list positions.
                                guziki.get(14).setVisibility(View.INVISIBLE);
                                guziki.get(15).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // Not the deciding test here, because pierwsza[0] was just set to
                                // 7.
                                guziki.get(14).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                // No odd button is selected, so this one is marked white.
                                guziki.get(14).setTextColor(Color.WHITE);
                            }else{
                                // Wrong partner: everything is cleared.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });



                guziki.get(15).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset before the colour loops.
                        a[0]=0;
                        if (druga[0] != -1){
                            pierwsza[0] =-1;
                            druga[0]=-1;
                            do {

                                guziki.get(a[0]).setTextColor(Color.BLACK);
                                a[0]++;
                            } while (a[0]<16);
                        } else {
                            // Position 15 is the last odd position and belongs to pair 7.
                            druga[0] =7;


                            // Example: position 14 set pierwsza[0] = 7, and this click matches it.
                            if (pierwsza[0] == druga[0]){

                                pary[0]++;
                                // Hides positions 14 and 15.
                                guziki.get(14).setVisibility(View.INVISIBLE);
                                guziki.get(15).setVisibility(View.INVISIBLE);
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                if (pary[0]==8){
                                    nast.setVisibility(View.VISIBLE);
                                }




                            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                                // pierwsza[0] is -1, so this button is marked white.
                                guziki.get(15).setTextColor(Color.WHITE);
                            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                                guziki.get(15).setTextColor(Color.WHITE);
                            }else{

                                // pierwsza[0] names another pair, so the attempt fails and the
                                // board is recoloured black.
                                pierwsza[0] =-1;
                                druga[0]=-1;
                                do {

                                    guziki.get(a[0]).setTextColor(Color.BLACK);
                                    a[0]++;
                                } while (a[0]<16);
                            }

                        }

                    }
                });

            }
        };
        // The game logic hides the next-round button only after its first use. On first entry its
        // visibility is the one the layout sets.
        nast.setOnClickListener(nasts); // ustawiam akcję po kliknięciu guzika następnej rundy


       // tak samo postępuję z każdym przyciskiem
        guziki.get(0).setOnClickListener( new View.OnClickListener() {
            // First-round handler for list position 0, pair 0. It works like the position 0
            // handler in nasts, which replaces it from the second round on. An even click either
            // cancels an existing even selection, completes a match with druga[0], waits in white,
            // or fails against another odd pick.
            @Override
            public void onClick(View view) {
                // Clears the shared counter; the colour loops below are do-whiles and would call
                // guziki.get(16) on a stale 16.
                a[0]=0;
                // A second even click, even on this same button, cancels the selection instead of
                // moving it.
                if (pierwsza[0] != -1){
                    pierwsza[0] =-1;
                    druga[0]=-1;
                    do {

                        guziki.get(a[0]).setTextColor(Color.BLACK);
                        a[0]++;
                    } while (a[0]<16);
                } else {
                    // Position 0 is the even half of pair 0.
                    pierwsza[0] =0;


                    // Example: clicking position 1 first sets druga[0] = 0, and this click then
                    // finds the match.
                    if (pierwsza[0] == druga[0]){

                        pary[0]++;
                        // Both halves of pair 0 are hidden; their text colour is not reset until
                        // the next round recolours all buttons.
                        guziki.get(0).setVisibility(View.INVISIBLE);
                        guziki.get(1).setVisibility(View.INVISIBLE);
                        pierwsza[0] =-1;
                        druga[0]=-1;
                        // Shows nast once the eighth pair of the round is matched.
                        if (pary[0]==8){
                            nast.setVisibility(View.VISIBLE);
                        }




                    } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                        guziki.get(0).setTextColor(Color.WHITE);
                    } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                        // With no odd selection, this button alone turns white.
                        guziki.get(0).setTextColor(Color.WHITE);
                    }else{
                        // Mismatch against another odd pick; the selection and all colours are
                        // reset.
                        pierwsza[0] =-1;
                        druga[0]=-1;
                        do {

                            guziki.get(a[0]).setTextColor(Color.BLACK);
                            a[0]++;
                        } while (a[0]<16);
                    }

                }

            }
        });



        // First-round handler for list position 1, the odd half of pair 0. It mirrors the even
        // handler but stores druga[0].
        guziki.get(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset before any do-while colour loop.
                a[0]=0;
                // An odd button is already selected, so this click cancels it.
                if (druga[0] != -1){
                    pierwsza[0] =-1;
                    druga[0]=-1;
                    do {

                        guziki.get(a[0]).setTextColor(Color.BLACK);
                        a[0]++;
                    } while (a[0]<16);
                } else {
                    // Position 1 stores pair 0.
                    druga[0] =0;


                    // Example: position 0 then position 1 gives pierwsza[0] = druga[0] = 0.
                    if (pierwsza[0] == druga[0]){

                        pary[0]++;
                        // Hides pair 0.
                        guziki.get(0).setVisibility(View.INVISIBLE);
                        guziki.get(1).setVisibility(View.INVISIBLE);
                        pierwsza[0] =-1;
                        druga[0]=-1;
                        if (pary[0]==8){
                            nast.setVisibility(View.VISIBLE);
                        }




                    } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                        // With pierwsza[0] at -1, this odd button alone turns white.
                        guziki.get(1).setTextColor(Color.WHITE);
                    } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                        guziki.get(1).setTextColor(Color.WHITE);
                    }else{

                        // Another pair is chosen on the even side, so both selections are cleared.
                        pierwsza[0] =-1;
                        druga[0]=-1;
                        do {

                            guziki.get(a[0]).setTextColor(Color.BLACK);
                            a[0]++;
                        } while (a[0]<16);
                    }

                }

            }
        });

// First-round handler for list position 2, pair 1.
guziki.get(2).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 2 stores pair 1.
            pierwsza[0] =1;


            // Example: position 3 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 2 and 3.
                guziki.get(2).setVisibility(View.INVISIBLE);
                guziki.get(3).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(2).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(2).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;

                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 3, pair 1.
guziki.get(3).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 3 stores pair 1.
            druga[0] =1;


            // Example: position 2 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 2 and 3.
                guziki.get(2).setVisibility(View.INVISIBLE);
                guziki.get(3).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(3).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(3).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 4, pair 2.
guziki.get(4).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 4 stores pair 2.
            pierwsza[0] =2;


            // Example: position 5 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 4 and 5.
                guziki.get(4).setVisibility(View.INVISIBLE);
                guziki.get(5).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;


                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(4).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(4).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 5, pair 2.
guziki.get(5).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 5 stores pair 2.
            druga[0] =2;


            // Example: position 4 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 4 and 5.
                guziki.get(4).setVisibility(View.INVISIBLE);
                guziki.get(5).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(5).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(5).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 6, pair 3.
guziki.get(6).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 6 stores pair 3.
            pierwsza[0] =3;


            // Example: position 7 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 6 and 7.
                guziki.get(6).setVisibility(View.INVISIBLE);
                guziki.get(7).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(6).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(6).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;

                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 7, pair 3.
guziki.get(7).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 7 stores pair 3.
            druga[0] =3;


            // Example: position 6 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 6 and 7.
                guziki.get(6).setVisibility(View.INVISIBLE);
                guziki.get(7).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(7).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(7).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});


// First-round handler for list position 8, pair 4.
guziki.get(8).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 8 stores pair 4.
            pierwsza[0] =4;


            // Example: position 9 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 8 and 9.
                guziki.get(8).setVisibility(View.INVISIBLE);
                guziki.get(9).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(8).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(8).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 9, pair 4.
guziki.get(9).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 9 stores pair 4.
            druga[0] =4;


            // Example: position 8 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 8 and 9.
                guziki.get(8).setVisibility(View.INVISIBLE);
                guziki.get(9).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;

                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(9).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(9).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});


// First-round handler for list position 10, pair 5.
guziki.get(10).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 10 stores pair 5.
            pierwsza[0] =5;


            // Example: position 11 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 10 and 11.
                guziki.get(10).setVisibility(View.INVISIBLE);
                guziki.get(11).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(10).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(10).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 11, pair 5.
guziki.get(11).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 11 stores pair 5.
            druga[0] =5;


            // Example: position 10 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 10 and 11.
                guziki.get(10).setVisibility(View.INVISIBLE);
                guziki.get(11).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(11).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(11).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});


// First-round handler for list position 12, pair 6.
guziki.get(12).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 12 stores pair 6.
            pierwsza[0] =6;


            // Example: position 13 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 12 and 13.
                guziki.get(12).setVisibility(View.INVISIBLE);
                guziki.get(13).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;

                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(12).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(12).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 13, pair 6.
guziki.get(13).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 13 stores pair 6.
            druga[0] =6;


            // Example: position 12 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 12 and 13.
                guziki.get(12).setVisibility(View.INVISIBLE);
                guziki.get(13).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(13).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(13).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});


// First-round handler for list position 14, pair 7.
guziki.get(14).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (pierwsza[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do{

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 14 stores pair 7.
            pierwsza[0] =7;


            // Example: position 15 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 14 and 15.
                guziki.get(14).setVisibility(View.INVISIBLE);
                guziki.get(15).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                guziki.get(14).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                // No odd selection, so this button turns white.
                guziki.get(14).setTextColor(Color.WHITE);
            }else{
                // Wrong partner, so everything is cleared.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});



// First-round handler for list position 15, pair 7, the last position of the board.
guziki.get(15).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Reset before the colour loops.
        a[0]=0;
        if (druga[0] != -1){
            pierwsza[0] =-1;
            druga[0]=-1;
            do {

                guziki.get(a[0]).setTextColor(Color.BLACK);
                a[0]++;
            } while (a[0]<16);
        } else {
            // Position 15 stores pair 7.
            druga[0] =7;


            // Example: position 14 first, then this click.
            if (pierwsza[0] == druga[0]){

                pary[0]++;
                // Hides positions 14 and 15; if this was the eighth match, nast appears just
                // below.
                guziki.get(14).setVisibility(View.INVISIBLE);
                guziki.get(15).setVisibility(View.INVISIBLE);
                pierwsza[0] =-1;
                druga[0]=-1;
                if (pary[0]==8){
                    nast.setVisibility(View.VISIBLE);
                }




            } else if (pierwsza[0] != druga[0] && pierwsza[0] == -1){
                // pierwsza[0] is -1, so this button turns white.
                guziki.get(15).setTextColor(Color.WHITE);
            } else if (pierwsza[0] != druga[0] && druga[0] == -1){
                guziki.get(15).setTextColor(Color.WHITE);
            }else{

                // Wrong partner: both selections are cleared and the whole board is recoloured
                // black.
                pierwsza[0] =-1;
                druga[0]=-1;
                do {

                    guziki.get(a[0]).setTextColor(Color.BLACK);
                    a[0]++;
                } while (a[0]<16);
            }

        }

    }
});


    }
}
