/*
 * Checks the main screen: the language button that swaps flag and labels, the fact button, and the
 * units button, whose screen and the section menu behind it get the chosen language through their
 * intents.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.image;
import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void languageButtonSwitchesToEnglishAndBack() {
        MainActivity main = Screens.main();
        assertEquals(R.drawable.polska, image(main, R.id.flaga));

        // One click switches to English and a second returns to Polish, so the button toggles
        // between exactly these two states.
        main.findViewById(R.id.jenzyk).performClick();
        assertEquals(R.drawable.anglia, image(main, R.id.flaga));
        assertEquals("English(Beta)", text(main, R.id.jenzyknazwa));
        assertEquals("units", text(main, R.id.rozdzialy));

        main.findViewById(R.id.jenzyk).performClick();
        assertEquals(R.drawable.polska, image(main, R.id.flaga));
        assertEquals("Polski", text(main, R.id.jenzyknazwa));
        assertEquals("rozdziały", text(main, R.id.rozdzialy));
    }

    @Test
    public void factButtonShowsAFactImage() {
        MainActivity main = Screens.main();
        Set<Integer> facts = new HashSet<>();
        // factArray is read directly, the test sharing the package, to collect every image a fact
        // can show.
        for (Facts fact : main.factArray) {
            facts.add(fact.getmImage());
        }
        assertTrue(facts.contains(image(main, R.id.ImageView)));
        Set<Integer> shown = new HashSet<>();
        // Twenty clicks must each show a fact image and, between them, at least two different
        // images.
        for (int i = 0; i < 20; i++) {
            main.findViewById(R.id.factButton).performClick();
            assertTrue(facts.contains(image(main, R.id.ImageView)));
            shown.add(image(main, R.id.ImageView));
        }
        assertTrue("the fact changes", shown.size() > 1);
    }

    @Test
    public void unitsAreLabelledInTheChosenLanguageAndOpenTheSectionMenu() {
        MainActivity main = Screens.main();
        ModulyActivity polish = open(main, R.id.rozdzialy, ModulyActivity.class);
        assertEquals("Kolory", text(polish, R.id.modul4));
        // The main screen stays alive after opening units, so switching language there and opening
        // units again shows the English labels.
        main.findViewById(R.id.jenzyk).performClick();
        ModulyActivity english = open(main, R.id.rozdzialy, ModulyActivity.class);
        assertEquals("Colors", text(english, R.id.modul4));
        assertEquals("Clothes", text(english, R.id.modul7));

        pisanie menu = open(english, R.id.modul7, pisanie.class);
        // The unit number arrives as the string "7" under "war", and English as the one-element
        // short array {1} under "lan1".
        assertEquals("7", menu.getIntent().getStringExtra("war"));
        assertArrayEquals(new short[] {1}, menu.getIntent().getShortArrayExtra("lan1"));
    }
}
