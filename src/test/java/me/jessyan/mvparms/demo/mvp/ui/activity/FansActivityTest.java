/*
 * Logs in as a member with fans, reaches Fans through the My tab, and checks that following a fan
 * back marks the row. It then checks that the mark survives a fresh open of the screen.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** Fans, opened from My's fans: who follows the user, and following one back. */
@RunWith(RobolectricTestRunner.class)
public class FansActivityTest extends ScreenTest {
    @Test
    public void aFanFollowedBackStaysFollowed() {
        loginAs("13915000002");
        MainActivity main = open(MainActivity.class, null);
        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.fans).performClick();
        settle();
        FansActivity fans = next(main, FansActivity.class);
        View fan = row(fans, R.id.fans, "Fan");
        assertTrue(shown(fan).contains("2026-12-03"));
        assertFalse(fan.findViewById(R.id.fllow).isSelected());

        // After the tap the row is looked up again, because the list may rebind its views and the
        // tapped view need not show the new state.
        fan.findViewById(R.id.fllow).performClick();
        settle();
        assertTrue(row(fans, R.id.fans, "Fan").findViewById(R.id.fllow).isSelected());
        // A new FansActivity loads the list again, so the selected state here must come from the
        // stored follow rather than from the tapped view.
        FansActivity again = open(FansActivity.class, null);
        assertTrue(row(again, R.id.fans, "Fan").findViewById(R.id.fllow).isSelected());
    }
}
