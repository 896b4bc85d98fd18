/*
 * Exercises the writing drill of unit 3: a prompt shows in popol, the user types into wpis and
 * presses sprawdzenie, and then the verdict in dobzle, the correct word in podun and the next
 * button show. answer finds the expected Danish word by the prompt's index in the aligned prompt
 * list, and check types, submits and returns the verdict.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.text;
import static altetor.altetor.dunn.dunspeak.Screens.words;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WritingDrillTest {

    private static String answer(pis drill, String prompts, String unit) {
        // The prompt list must match the menu's language, English or Polish, or indexOf gives -1
        // and the lookup throws.
        int i = Arrays.asList(words(prompts)).indexOf(text(drill, R.id.popol));
        return words(unit)[i];
    }

    private static String check(pis drill, String typed) {
        ((EditText) drill.findViewById(R.id.wpis)).setText(typed);
        drill.findViewById(R.id.sprawdzenie).performClick();
        assertEquals(View.VISIBLE, drill.findViewById(R.id.podun).getVisibility());
        assertEquals(View.VISIBLE, drill.findViewById(R.id.next).getVisibility());
        return text(drill, R.id.dobzle);
    }

    @Test
    public void rightWordIsGoodAndNextAsksANewWord() {
        pis drill = open(Screens.sectionMenu(3, true), R.id.pisanie, pis.class);
        assertEquals(View.INVISIBLE, drill.findViewById(R.id.podun).getVisibility());
        String danish = answer(drill, "slowkaang3", "slowkadun3");
        assertEquals("dobrze", check(drill, danish));
        assertEquals(danish, text(drill, R.id.podun));
        // After a right answer the check button is GONE, not just hidden, until next is pressed.
        assertEquals(View.GONE, drill.findViewById(R.id.sprawdzenie).getVisibility());

        drill.findViewById(R.id.next).performClick();
        // next must clear the typed text and return every view to its state before the first
        // check.
        assertEquals("", text(drill, R.id.wpis));
        assertEquals(View.GONE, drill.findViewById(R.id.next).getVisibility());
        assertEquals(View.INVISIBLE, drill.findViewById(R.id.podun).getVisibility());
        assertEquals(View.INVISIBLE, drill.findViewById(R.id.dobzle).getVisibility());
        assertEquals(View.VISIBLE, drill.findViewById(R.id.sprawdzenie).getVisibility());
        assertEquals("dobrze", check(drill, answer(drill, "slowkaang3", "slowkadun3")));
    }

    @Test
    public void answerRules() {
        pis drill = open(Screens.sectionMenu(3, false), R.id.pisanie, pis.class);
        String danish = answer(drill, "slowkapol3", "slowkadun3");
        // Unit 3's signs start with a capital: a lower-case first letter is still right.
        assertEquals("dobrze", check(drill, danish.toLowerCase().charAt(0) + danish.substring(1)));
        drill.findViewById(R.id.next).performClick();
        // An empty entry is judged wrong.
        assertEquals("źle", check(drill, ""));
        drill.findViewById(R.id.next).performClick();
        // answer reads the new prompt shown after next; the right word with one extra letter is
        // judged wrong, so a prefix match is not enough.
        assertEquals("źle", check(drill, answer(drill, "slowkapol3", "slowkadun3") + "x"));
    }
}
