/*
 * Plays the matching game of unit 3 in Polish: sixteen buttons hold eight Polish and Danish pairs,
 * and pairs recovers which buttons belong together by looking each text up in the aligned word
 * lists. Matching both halves hides them, and the next button shows only when all eight are gone.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MatchingGameTest {

    private static final int[] IDS = {R.id.dop1, R.id.dop2, R.id.dop3, R.id.dop4, R.id.dop5, R.id.dop6,
        R.id.dop7, R.id.dop8, R.id.dop9, R.id.dop10, R.id.dop11, R.id.dop12, R.id.dop13, R.id.dop14,
        R.id.dop15, R.id.dop16};

    /** The dealt pairs: for each, the button with the Polish word, then the one with its Danish word. */
    private static List<Button[]> pairs(dopasowanie game) {
        List<String> pol = Arrays.asList(words("slowkapol3"));
        List<String> dun = Arrays.asList(words("slowkadun3"));
        Button[] polish = new Button[pol.size()];
        Button[] danish = new Button[dun.size()];
        for (int id : IDS) {
            Button button = (Button) game.findViewById(id);
            String word = button.getText().toString();
            // A text found in the Polish list counts as Polish; any other must be Danish, and a
            // word in neither list gives index -1 and an ArrayIndexOutOfBoundsException, failing
            // the test.
            if (pol.contains(word)) {
                polish[pol.indexOf(word)] = button;
            } else {
                danish[dun.indexOf(word)] = button;
            }
        }
        List<Button[]> pairs = new ArrayList<>();
        for (int i = 0; i < polish.length; i++) {
            // An index with only one half dealt fails here, so the game must deal whole pairs;
            // word-list indexes not dealt are skipped.
            if (polish[i] != null || danish[i] != null) {
                assertNotNull("the Polish half of " + dun.get(i), polish[i]);
                assertNotNull("the Danish half of " + pol.get(i), danish[i]);
                pairs.add(new Button[] {polish[i], danish[i]});
            }
        }
        // Eight complete pairs from sixteen buttons also rules out a word shown twice, since a
        // repeat would overwrite one slot and leave fewer pairs.
        assertEquals(8, pairs.size());
        return pairs;
    }

    private static dopasowanie game() {
        return open(Screens.sectionMenu(3, false), R.id.dopasowanie, dopasowanie.class);
    }

    @Test
    public void matchingEightPairsDealsANewRound() {
        dopasowanie game = game();
        View next = game.findViewById(R.id.nast);
        assertEquals(View.GONE, next.getVisibility());
        List<Button[]> pairs = pairs(game);
        for (int i = 0; i < pairs.size(); i++) {
            Button[] pair = pairs.get(i);
            // i % 2 alternates the side picked first, Polish for even pairs and Danish for odd
            // ones, so both orders must work; the first pick turns white.
            pair[i % 2].performClick();
            assertEquals(Color.WHITE, pair[i % 2].getCurrentTextColor());
            pair[1 - i % 2].performClick();
            assertEquals(View.INVISIBLE, pair[0].getVisibility());
            assertEquals(View.INVISIBLE, pair[1].getVisibility());
            assertEquals(i == 7 ? View.VISIBLE : View.GONE, next.getVisibility());
        }

        next.performClick();
        assertEquals(View.GONE, next.getVisibility());
        // pairs is called again because the new round may place words on different buttons; each
        // pair must show again in black before it is matched.
        for (Button[] pair : pairs(game)) {
            assertEquals(View.VISIBLE, pair[0].getVisibility());
            assertEquals(Color.BLACK, pair[0].getCurrentTextColor());
            pair[0].performClick();
            pair[1].performClick();
            assertEquals(View.INVISIBLE, pair[1].getVisibility());
        }
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void wrongOrSameSidePicksClearTheChoice() {
        dopasowanie game = game();
        List<Button[]> pairs = pairs(game);
        Button[] first = pairs.get(0);
        Button[] second = pairs.get(1);

        first[0].performClick();
        second[1].performClick();
        for (Button button : new Button[] {first[0], first[1], second[0], second[1]}) {
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(Color.BLACK, button.getCurrentTextColor());
        }

        first[0].performClick();
        // Two Polish picks in a row clear the choice: were first[0] still chosen, first[1] would
        // close the pair and vanish; were second[0] still chosen, first[1] would mismatch and
        // first[0] would stay visible on the next click.
        second[0].performClick();
        assertEquals(Color.BLACK, first[0].getCurrentTextColor());
        first[1].performClick();
        assertEquals("no choice is left over", View.VISIBLE, first[1].getVisibility());
        first[0].performClick();
        assertEquals(View.INVISIBLE, first[0].getVisibility());
    }
}
