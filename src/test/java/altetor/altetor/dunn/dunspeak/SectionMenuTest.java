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
        pisanie polish = Screens.sectionMenu(2, false);
        assertEquals("słownik", text(polish, R.id.slownik));
        assertEquals(R.drawable.b1, image(polish, R.id.pisanie));
        assertEquals(R.drawable.b2, image(polish, R.id.fiszki));
        assertEquals(R.drawable.b3, image(polish, R.id.test));
        assertEquals(R.drawable.b4, image(polish, R.id.dopasowanie));

        pisanie english = Screens.sectionMenu(2, true);
        assertEquals("word bank", text(english, R.id.slownik));
        assertEquals(R.drawable.b5, image(english, R.id.pisanie));
        assertEquals(R.drawable.b6, image(english, R.id.fiszki));
        assertEquals(R.drawable.b7, image(english, R.id.test));
        assertEquals(R.drawable.b8, image(english, R.id.dopasowanie));
    }

    @Test
    public void eachButtonOpensItsExerciseWithTheUnitAndLanguage() {
        pisanie menu = Screens.sectionMenu(5, true);
        Activity[] opened = {
            open(menu, R.id.slownik, slownik.class),
            open(menu, R.id.pisanie, pis.class),
            open(menu, R.id.dopasowanie, dopasowanie.class),
            open(menu, R.id.fiszki, fiszki.class),
            open(menu, R.id.test, altetor.altetor.dunn.dunspeak.Test.class),
        };
        for (Activity exercise : opened) {
            assertEquals("5", exercise.getIntent().getStringExtra("dzial"));
            assertArrayEquals(new short[] {1}, exercise.getIntent().getShortArrayExtra("lan2"));
        }
    }
}
