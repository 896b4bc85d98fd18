/*
 * Checks the word data and the two list screens: every unit has three lists of distinct words
 * aligned by index, the word list shows each Danish word beside its translation in the chosen
 * language, and a flashcard flips between the translation and the Danish word.
 */
package altetor.altetor.dunn.dunspeak;

import static altetor.altetor.dunn.dunspeak.Screens.open;
import static altetor.altetor.dunn.dunspeak.Screens.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    @Test
    public void everyUnitHasThreeAlignedListsOfDistinctWords() {
        for (int unit = 1; unit <= 7; unit++) {
            String[] dun = words("slowkadun" + unit);
            assertTrue("unit " + unit + " has enough words", dun.length >= 10);
            for (String lang : new String[] {"dun", "pol", "ang"}) {
                String[] list = words("slowka" + lang + unit);
                // Equal lengths are what let the other tests map a word to its translation through
                // the same index.
                assertEquals(lang + unit, dun.length, list.length);
                // A repeat would make indexOf find the first copy and pair a word with the wrong
                // translation.
                assertEquals(lang + unit + " has no repeats", list.length, new HashSet<>(Arrays.asList(list)).size());
            }
        }
    }

    @Test
    public void wordListShowsAllPairsOfTheUnit() {
        for (boolean english : new boolean[] {false, true}) {
            slownik list = open(Screens.sectionMenu(4, english), R.id.slownik, slownik.class);
            String[] dun = words("slowkadun4");
            String[] other = words(english ? "slowkaang4" : "slowkapol4");
            RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerview);
            RecyclerView.Adapter adapter = rows.getAdapter();
            assertEquals(dun.length, adapter.getItemCount());
            for (int i = 0; i < dun.length; i++) {
                // Rows are created and bound by hand for each position, so every word is checked
                // even if the screen lays out only some rows.
                RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
                adapter.bindViewHolder(row, i);
                assertEquals(dun[i], ((TextView) row.itemView.findViewById(R.id.dun1)).getText().toString());
                // The pol1 view holds the translation in the chosen language, English words too
                // when English is on.
                assertEquals(other[i], ((TextView) row.itemView.findViewById(R.id.pol1)).getText().toString());
            }
        }
    }

    @Test
    public void flashcardTurnsFromTranslationToDanishAndBack() {
        fiszki cards = open(Screens.sectionMenu(7, false), R.id.fiszki, fiszki.class);
        RecyclerView list = (RecyclerView) cards.findViewById(R.id.fiszkilist);
        String[] dun = words("slowkadun7");
        String[] pol = words("slowkapol7");
        assertEquals(dun.length, list.getAdapter().getItemCount());

        View first = list.getChildAt(0);
        Button card = (Button) first.findViewById(R.id.fiszka);
        // The card starts on the Polish word and each click toggles between it and the Danish
        // word.
        assertEquals(pol[0], card.getText().toString());
        card.performClick();
        assertEquals(dun[0], card.getText().toString());
        card.performClick();
        assertEquals(pol[0], card.getText().toString());
    }
}
