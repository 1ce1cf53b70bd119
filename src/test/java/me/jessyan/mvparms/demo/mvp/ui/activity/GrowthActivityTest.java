/*
 * Opens Growth from My as a member with 620 growth and checks the level tab. It also checks the
 * text saying the next level is 1380 away, which puts that level at 2000. Finally it checks that
 * choosing a record-type tab filters the record list.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** Growth, opened from My's growth: the growth value, the level and the records by type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GrowthActivityTest extends ScreenTest {
    /**
     * The h1200dp qualifier on the class gives a tall screen, so more rows of contentList are laid
     * out for row to find.
     */
    @Test
    public void showsTheGrowthAndItsRecordsByType() {
        loginAs("13915000004");
        MainActivity main = open(MainActivity.class, null);
        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.growth).performClick();
        settle();
        GrowthActivity growth = next(main, GrowthActivity.class);
        assertEquals("620", MyFragmentTest.text(growth.getWindow().getDecorView(), R.id.growth));
        assertEquals("白银会员，再得1380成长值升级为黄金会员", MyFragmentTest.text(growth.getWindow().getDecorView(), R.id.info));
        TabLayout levels = growth.findViewById(R.id.tab);
        assertEquals("白银会员", levels.getTabAt(levels.getSelectedTabPosition()).getText().toString());
        assertTrue(shown(row(growth, R.id.contentList, "首次下单")).contains("+300"));

        ((TabLayout) growth.findViewById(R.id.tabTwo)).getTabAt(2).select();
        settle();
        // Under tab 2 the refund record appears with -30 and the first-order record is gone, so
        // the type tabs filter the list rather than add to it.
        assertTrue(shown(row(growth, R.id.contentList, "退款扣除")).contains("-30"));
        assertNull(row(growth, R.id.contentList, "首次下单"));
    }
}
