/*
 * Checks Main's My tab under Robolectric. openMy selects the tab whose text equals the my string
 * resource and returns the view of the fragment now in the container. The test reads the user's
 * fields from that view, shows and hides the QR layout, and taps each entry in turn, passing
 * next() the screen that entry should open before the following tap. The text and click helpers
 * here act on that fragment view, not on the activity.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.activity.CouponActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MessageActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteMainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommenderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SettingActivity;

/** Main's My tab: the user's info from the server, the QR layout and the entries. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends ScreenTest {
    /** Selects Main's My tab, as the user does, and answers the tab's view. */
    public static View openMy(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab);
        // The tab is found by its text rather than its index, so a change in tab order does not
        // matter; if no tab matches, nothing is selected and the view of whatever fragment is
        // already in the container is returned.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals is used because a tab's getText is a CharSequence, not a String.
            if (main.getString(R.string.my).contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
        // getView is null if the fragment in the container has no view yet.
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    public static String text(View my, int id) {
        return ((TextView) my.findViewById(id)).getText().toString();
    }

    /**
     * Each tap settles before the caller reads the view.
     */
    private static void click(View my, int id) {
        my.findViewById(id).performClick();
        settle();
    }

    @Test
    public void showsTheUsersInfoAndOpensSetting() {
        login();
        MainActivity main = open(MainActivity.class, null);
        View my = openMy(main);
        assertEquals("Demo", text(my, R.id.nickName));
        assertEquals("白银会员", text(my, R.id.chenghao));
        // Amounts as the wallet screens' tests may have left them: two decimals.
        assertTrue(text(my, R.id.money).matches("\\d+\\.\\d{2}"));
        assertTrue(text(my, R.id.member_money).matches("\\d+\\.\\d{2}"));
        assertTrue(text(my, R.id.bonus).matches("\\d+\\.\\d{2}"));

        // Tapping qr must show the layout with an image set, and tapping the layout itself must
        // hide it again.
        click(my, R.id.qr);
        assertEquals(View.VISIBLE, my.findViewById(R.id.qr_layout).getVisibility());
        assertNotNull(((ImageView) my.findViewById(R.id.qr_image)).getDrawable());
        click(my, R.id.qr_layout);
        assertEquals(View.GONE, my.findViewById(R.id.qr_layout).getVisibility());

        // Each entry is tapped from the same My view, and next() checks the screen it opened
        // before the next entry is tapped.
        click(my, R.id.friend);
        next(main, InviteMainActivity.class);
        click(my, R.id.recommender);
        next(main, RecommenderActivity.class);
        click(my, R.id.coupon);
        next(main, CouponActivity.class);
        click(my, R.id.msg);
        next(main, MessageActivity.class);
        click(my, R.id.setting);
        next(main, SettingActivity.class);
    }
}
