/*
 * Checks the section menu of a unit: its pictures and word-bank label in each language, and that
 * each of its five buttons starts its exercise with the unit and language passed on.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.image;
import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionMenuTest {

    @Test
    public void picturesAndWordBankFollowTheLanguage() {
        String[] words = {"słownik", "word bank"};
        // Polish shows b1 to b4 and English b5 to b8, for the pisanie, fiszki, test and
        // dopasowanie buttons in that order.
        int[][] pictures = {{R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4},
            {R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8}};
        for (int lan = 0; lan < 2; lan++) {
            pisanie menu = Screens.sectionMenu(2, lan == 1);
            assertEquals(words[lan], text(menu, R.id.slownik));
            assertEquals(pictures[lan][0], image(menu, R.id.pisanie));
            assertEquals(pictures[lan][1], image(menu, R.id.fiszki));
            assertEquals(pictures[lan][2], image(menu, R.id.test));
            assertEquals(pictures[lan][3], image(menu, R.id.dopasowanie));
        }
    }

    @Test
    public void eachButtonOpensItsExerciseWithTheUnitAndLanguage() {
        pisanie menu = Screens.sectionMenu(5, true);
        // All five are opened from the same menu, since open leaves the menu in place.
        Activity[] opened = {
            open(menu, R.id.slownik, slownik.class),
            open(menu, R.id.pisanie, pis.class),
            open(menu, R.id.dopasowanie, dopasowanie.class),
            open(menu, R.id.fiszki, fiszki.class),
            open(menu, R.id.test, altetor.altetor.dunn.dunspeak.Test.class),
        };
        for (Activity exercise : opened) {
            // Each exercise receives the unit as the string "5" under "dzial" and English as {1}
            // under "lan2", not under the menu's own "war" and "lan1" keys.
            assertEquals("5", exercise.getIntent().getStringExtra("dzial"));
            assertArrayEquals(new short[] {1}, exercise.getIntent().getShortArrayExtra("lan2"));
        }
    }
}
