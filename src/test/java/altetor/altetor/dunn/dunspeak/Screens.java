/*
 * Shared helpers for the Robolectric tests: open follows one click to its screen, sectionMenu
 * chains such steps down to a unit's menu, and words, text and image read resources and views for
 * comparison.
 */
package altetor.altetor.dunn.dunspeak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a user would: clicks a view and opens the screen that the click starts. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        // Robolectric records the started intent instead of launching it; if the click starts
        // nothing the result is null and the next line fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent passes its extras on, so the new screen sees the unit
        // and language the click sent; setup runs it through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The section menu of a unit, reached from the main screen in Polish or English. */
    static pisanie sectionMenu(int unit, boolean english) {
        MainActivity main = main();
        if (english) {
            main.findViewById(R.id.jenzyk).performClick();
        }
        ModulyActivity units = open(main, R.id.rozdzialy, ModulyActivity.class);
        int[] ids = {R.id.modul1, R.id.modul2, R.id.modul3, R.id.modul4, R.id.modul5, R.id.modul6, R.id.modul7};
        return open(units, ids[unit - 1], pisanie.class);
    }

    static String[] words(String name) {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        // The array is looked up by name at run time; an unknown name gives identifier 0 and
        // getStringArray throws Resources.NotFoundException.
        return res.getStringArray(res.getIdentifier(name, "array", RuntimeEnvironment.getApplication().getPackageName()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
