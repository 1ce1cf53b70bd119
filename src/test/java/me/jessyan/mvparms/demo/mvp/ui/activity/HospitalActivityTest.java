/*
 * Opens the hospital list from Home's module entry and checks its paging. The first page holds ten
 * hospitals, nearest first, and scrolling to the tenth loads one more. Reversing the distance
 * order reloads the list from the farthest, with ten again. HospitalInfoActivityTest also uses
 * fromHome.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The hospital list, opened from Home: nearest first, the next page at its end, the farthest first when turned round. */
@RunWith(RobolectricTestRunner.class)
public class HospitalActivityTest extends ScreenTest {
    /**
     * Reads the name in the first laid-out row, which is the top of the list once it has been
     * scrolled to position 0.
     */
    static String firstName(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }

    /** Opens the screen that Home's module entry with the given text opens. */
    static <T extends Activity> T fromHome(String module, Class<T> type) {
        MainActivity main = open(MainActivity.class, null);
        ViewGroup modules = main.findViewById(R.id.module_layout);
        // Each child is cast to TextView, so a child of another type would throw. Every entry
        // whose text matches is tapped.
        for (int i = 0; i < modules.getChildCount(); i++) {
            if (((TextView) modules.getChildAt(i)).getText().toString().equals(module)) {
                modules.getChildAt(i).performClick();
            }
        }
        return next(main, type);
    }

    @Test
    public void pagesByDistanceBothWays() {
        HospitalActivity hospital = fromHome("医院", HospitalActivity.class);
        RecyclerView list = hospital.findViewById(R.id.content);
        assertEquals("协和医院", firstName(list));
        assertEquals("0.6km", ((TextView) list.getChildAt(0).findViewById(R.id.distance)).getText().toString());

        // Position 9 is the last of the first ten rows. Reaching it loads the next page, which
        // holds one more hospital, making 11.
        list.scrollToPosition(9);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());

        // The distance header reverses the order and replaces the list, so the count falls back to
        // one page of 10.
        click(hospital, R.id.distance_layout);
        list.scrollToPosition(0);
        settle();
        assertEquals("八大处整形医院", firstName(list));
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
