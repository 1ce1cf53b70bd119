/*
 * Opens Newlyweds from Home's module row and checks its banner and first page of goods. It scrolls
 * the goods list until the list stops growing, then opens a goods from buy.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Newlyweds, opened from Home's module entry: its ads and its goods, paged to the end; buy opens a goods. */
@RunWith(RobolectricTestRunner.class)
public class NewlywedsActivityTest extends ScreenTest {
    @Test
    public void showsTheAdsAndPagesToTheEnd() {
        login();
        MainActivity main = open(MainActivity.class, null);
        row(main, R.id.module_layout, "新人专享").performClick();
        NewlywedsActivity newlyweds = next(main, NewlywedsActivity.class);
        // The banner's first child must be a ViewPager, and its adapter holds the two ads.
        ViewPager ads = (ViewPager) ((ViewGroup) newlyweds.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, ads.getAdapter().getCount());
        RecyclerView list = newlyweds.findViewById(R.id.content);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("美白焕肤套装 三件套", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // Scrolling to the last of the first ten items brings one more, giving 11. Scrolling to
        // that eleventh item adds none, so the list has reached its end.
        list.scrollToPosition(9);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());

        list.getChildAt(0).findViewById(R.id.buy).performClick();
        next(newlyweds, GoodsDetailsActivity.class);
    }
}
