/*
 * Drives the Denmark info and student menus from the main screen, reaching every screen through
 * Screens.open, which also checks the activity each click starts. The pages helper needs the exact
 * page count: count right clicks must give count distinct texts and pictures and come back to the
 * first page, then two left clicks must show the last page and the one before it.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.image;
import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DenmarkInfoTest {

    /** Steps through all pages forward, checks the wrap at both ends, and returns the pages' texts. */
    private static List<String> pages(Activity screen, int count, int image, int info, int left, int right) {
        List<String> texts = new ArrayList<>();
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            texts.add(text(screen, info));
            images.add(image(screen, image));
            screen.findViewById(right).performClick();
        }
        // Distinct texts after count steps, together with the wrap check below, prove the screen
        // has exactly count pages; a wrong count fails one of the two.
        assertEquals("distinct pages", count, new HashSet<>(texts).size());
        assertEquals("distinct pictures", count, new HashSet<>(images).size());
        assertEquals("forward past the last page wraps to the first", texts.get(0), text(screen, info));
        screen.findViewById(left).performClick();
        assertEquals("back from the first page wraps to the last", texts.get(count - 1), text(screen, info));
        assertEquals(images.get(count - 1).intValue(), image(screen, image));
        // A second step back shows the left button keeps moving rather than only wrapping; with
        // count 3 it must land on the page at index 1.
        screen.findViewById(left).performClick();
        assertEquals(texts.get(count - 2), text(screen, info));
        return texts;
    }

    @Test
    public void aboutDenmarkPagesStepBothWays() {
        o_dani menu = open(Screens.main(), R.id.odani, o_dani.class);
        pages(open(menu, R.id.buttonniezbendnik, niezbendnik.class), 11,
            R.id.imageView2, R.id.info2, R.id.buttonleft2, R.id.buttonright2);
        List<String> info = pages(open(menu, R.id.buttonodani, info_ogolne.class), 3,
            R.id.imageView1, R.id.info1, R.id.buttonleft1, R.id.buttonright1);
        assertTrue(info.get(0).startsWith("Dania"));
    }

    @Test
    public void forStudentsOpensStudentLifeRecruitmentAndRanking() {
        dla_studenta menu = open(Screens.main(), R.id.dlastudenta, dla_studenta.class);
        pages(open(menu, R.id.buttonstudenckizywot, studenckiezycie.class), 5,
            R.id.imageView4, R.id.info4, R.id.buttonleft4, R.id.buttonright4);

        rekrutacja recruitment = open(menu, R.id.buttonrekrutacja, rekrutacja.class);
        // The recruitment layout gives its text no id, so it is reached as the first child of the
        // first view under the content root; any change in that nesting breaks these casts.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) recruitment.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) scroll.getChildAt(0)).getText().toString().contains("15 marca"));

        ranking ranks = open(menu, R.id.buttonranking, ranking.class);
        pages(ranks, 4, R.id.uni, R.id.infouni, R.id.buttonleft3, R.id.buttonright3);
        // After pages the ranking screen sits two steps back from the first page, on the third of
        // its four entries, so that is the entry whose links are checked.
        TextView entry = (TextView) ranks.findViewById(R.id.infouni);
        Spanned shown = (Spanned) entry.getText();
        assertTrue(shown.getSpans(0, shown.length(), URLSpan.class).length > 0);
        assertTrue(entry.getMovementMethod() instanceof LinkMovementMethod);
    }
}
