/*
 * Opens the points screen from My's bonus entry for an account with records and checks the total
 * and two records. The total is read through the window's decor view with MyFragmentTest's text
 * helper. Each record is found by its title and must show its signed amount: +30.00 for an
 * invitation and -5.00 for an exchange.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** UserIntegral, opened from My's bonus: the points and their records. */
@RunWith(RobolectricTestRunner.class)
public class UserIntegralActivityTest extends ScreenTest {
    @Test
    public void showsThePointsAndTheirRecords() {
        loginAs("13915000004");
        MainActivity main = open(MainActivity.class, null);
        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.bouns_parent).performClick();
        settle();
        UserIntegralActivity integral = next(main, UserIntegralActivity.class);
        assertEquals("45.00", MyFragmentTest.text(integral.getWindow().getDecorView(), R.id.bonus));
        assertTrue(shown(row(integral, R.id.scores, "邀请好友奖励")).contains("+30.00"));
        assertTrue(shown(row(integral, R.id.scores, "兑换抵扣")).contains("-5.00"));
    }
}
