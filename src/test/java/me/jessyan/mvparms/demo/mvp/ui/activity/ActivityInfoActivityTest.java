/*
 * Opens Main, taps the banner and checks that the info screen shows the first activity's title and
 * content. It then switches to the second tab, taps the 补水季 row and checks that the same two views
 * now show that activity.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The shop's activities, opened from Home's banner: the first one, then another from the list tab. */
@RunWith(RobolectricTestRunner.class)
public class ActivityInfoActivityTest extends ScreenTest {
    private static String text(ActivityInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFirstActivityAndAnotherPickedFromTheList() {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.banner);
        // Fails unless the banner click started ActivityInfoActivity.
        ActivityInfoActivity info = next(main, ActivityInfoActivity.class);
        assertEquals("新人专享礼", text(info, R.id.title));
        assertEquals("新注册会员首单立减10元", text(info, R.id.content));

        ((TabLayout) info.findViewById(R.id.tab)).getTabAt(1).select();
        // Lets the list tab's rows load before row searches them. If nothing matches, row returns
        // null and the performClick below fails.
        settle();
        row(info, R.id.infos, "补水季").performClick();
        // Waits for anything the pick starts before the texts are read.
        settle();
        assertEquals("补水季", text(info, R.id.title));
        assertEquals("补水面膜满300减30", text(info, R.id.content));
    }
}
