/*
 * Runs the multiple-choice quiz of unit 6 in English: the prompt is an English word and four
 * buttons offer Danish words. right finds the one correct button by the prompt's index in the
 * English list, which works only because the English and Danish lists are aligned by index; tests
 * then check the verdict text, the colours, the locked answers and the next button that resets the
 * round.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.text;
import static altetor.altetor.dunn.dunspeak.Screens.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final int[] ANSWERS = {R.id.wyb1, R.id.wyb2, R.id.wyb3, R.id.wyb4};

    private static Activity quiz() {
        // The app's quiz class is named Test, which clashes with the imported JUnit annotation, so
        // it is written out in full.
        return open(Screens.sectionMenu(6, true), R.id.test, altetor.altetor.dunn.dunspeak.Test.class);
    }

    /** The one answer button that holds the Danish for the word asked; the others hold other words. */
    private static Button right(Activity quiz) {
        String[] dun = words("slowkadun6");
        // A prompt missing from the English list gives index -1 and an
        // ArrayIndexOutOfBoundsException here.
        String danish = dun[Arrays.asList(words("slowkaang6")).indexOf(text(quiz, R.id.slow))];
        Button right = null;
        for (int id : ANSWERS) {
            Button answer = (Button) quiz.findViewById(id);
            assertTrue(Arrays.asList(dun).contains(answer.getText().toString()));
            // Every answer must be enabled, which after a next click shows the answers were
            // unlocked again.
            assertTrue(answer.isEnabled());
            if (answer.getText().toString().equals(danish)) {
                assertNull("only one answer is right", right);
                right = answer;
            }
        }
        assertNotNull(right);
        return right;
    }

    private static Button wrong(Activity quiz, Button right) {
        for (int id : ANSWERS) {
            if (id != right.getId()) {
                return (Button) quiz.findViewById(id);
            }
        }
        // Reached only if every answer id equals the right button's; Java needs a return or throw
        // after the loop.
        throw new AssertionError();
    }

    @Test
    public void rightAnswerIsGoodAndNextQuestionFollows() {
        Activity quiz = quiz();
        View next = quiz.findViewById(R.id.dalej);
        assertEquals(View.INVISIBLE, next.getVisibility());
        right(quiz).performClick();
        assertEquals("dobrze", text(quiz, R.id.dobrze));
        assertEquals(View.VISIBLE, next.getVisibility());
        // After an answer all four buttons are disabled, so a second tap cannot change the
        // verdict.
        for (int id : ANSWERS) {
            assertFalse(quiz.findViewById(id).isEnabled());
        }

        next.performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.dobrze).getVisibility());
        Button right = right(quiz);
        right.performClick();
        assertEquals("dobrze", text(quiz, R.id.dobrze));
    }

    @Test
    public void everyWordOfTheSectionIsOffered() {
        Activity quiz = quiz();
        Set<String> offered = new HashSet<>();
        // A hundred right-answer rounds must between them show every Danish word of the unit among
        // the four choices, and no word outside it.
        for (int round = 0; round < 100; round++) {
            for (int id : ANSWERS) {
                offered.add(text(quiz, id));
            }
            right(quiz).performClick();
            quiz.findViewById(R.id.dalej).performClick();
        }
        assertEquals(new HashSet<>(Arrays.asList(words("slowkadun6"))), offered);
    }

    @Test
    public void wrongAnswerMarksTheRightOneGreen() {
        Activity quiz = quiz();
        // Two rounds check that the red and green marks of the first round are reset to black
        // before the second is judged.
        for (int round = 0; round < 2; round++) {
            Button right = right(quiz);
            Button wrong = wrong(quiz, right);
            wrong.performClick();
            assertEquals("źle", text(quiz, R.id.dobrze));
            assertEquals(Color.RED, wrong.getCurrentTextColor());
            assertEquals(Color.GREEN, right.getCurrentTextColor());
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.dalej).getVisibility());
            quiz.findViewById(R.id.dalej).performClick();
            for (int id : ANSWERS) {
                assertEquals(Color.BLACK, ((Button) quiz.findViewById(id)).getCurrentTextColor());
            }
        }
    }
}
