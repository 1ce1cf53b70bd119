/*
 * Checks Main's mall tab: the test picks the first entry of the second-level and then the
 * third-level category list in the filter, taps the price sort twice, and then leaves the tab and
 * comes back. clickRow and names reach items by position through the layout manager, so they need
 * every item to be laid out. Every tap is followed by settle() before the views are read.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;

/**
 * Mall, Main's second tab: goods filtered by a category picked in the filter, sorted by price; back
 * from another tab, unfiltered.
 */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest extends ScreenTest {
    /**
     * Clicks the item view at this adapter position and settles; a position with no laid-out view
     * ends in a NullPointerException.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.getLayoutManager().findViewByPosition(position).performClick();
        settle();
    }

    /**
     * Item names in adapter order, one per item, read from each row's name view.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void filtersByACategoryAndSortsByPriceBothWays() {
        login();
        MainActivity main = open(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        settle();
        RecyclerView goods = main.findViewById(R.id.goods);

        click(main, R.id.type_layout);
        // Picks the first second-level category, then the first third-level category that it
        // shows; the type label then shows that category and only two goods remain.
        clickRow(main.findViewById(R.id.secondCategory), 0);
        clickRow(main.findViewById(R.id.thirdCategory), 0);
        assertEquals("补水", ((TextView) main.findViewById(R.id.type)).getText().toString());
        assertEquals(2, goods.getAdapter().getItemCount());

        // The first tap sorts one way and puts the ¥268.00 item first; the second tap reverses
        // that order.
        click(main, R.id.price_layout);
        assertEquals(List.of("深层补水精华", "玻尿酸补水面膜"), names(goods));
        // Prices show ¥ and two decimals.
        assertEquals("¥268.00", ((TextView) goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.price)).getText().toString());
        click(main, R.id.price_layout);
        assertEquals(List.of("玻尿酸补水面膜", "深层补水精华"), names(goods));

        // Back from another tab the labels read as at first, and so does the list.
        tabs.getTabAt(0).select();
        settle();
        tabs.getTabAt(1).select();
        settle();
        assertEquals("分类", ((TextView) main.findViewById(R.id.type)).getText().toString());
        // More than 2 only shows that the filter is gone; the exact count is not checked.
        assertTrue(((RecyclerView) main.findViewById(R.id.goods)).getAdapter().getItemCount() > 2);
    }
}
