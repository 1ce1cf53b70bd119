/*
 * Checks the recommend list behind two of Home's module entries, both reached from the same Main
 * screen. For 生美 it sorts by price, then scrolls to the last loaded row to fetch the next page,
 * and scrolls once more to show no further page arrives. For 医美 it narrows hospital goods by a
 * second- and third-level category and checks the filter label and the smaller count.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Recommend, opened from Home's module entries: recommended goods by price, paged to the end; hospital goods by category. */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest extends ScreenTest {
    /**
     * Reads the name of a laid-out child, so child counts views currently on screen, not adapter
     * positions.
     */
    private static String name(RecyclerView list, int child) {
        return ((TextView) list.getChildAt(child).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void sortsByPricePagesToTheEndAndFiltersHospitalGoods() {
        login();
        MainActivity main = open(MainActivity.class, null);
        row(main, R.id.module_layout, "生美").performClick();
        RecommendActivity recommend = next(main, RecommendActivity.class);
        RecyclerView list = recommend.findViewById(R.id.goods);
        assertEquals(10, list.getAdapter().getItemCount());
        click(recommend, R.id.price_layout);
        assertEquals("美白淡斑精华", name(list, 0));
        // The first page holds 10 rows. Scrolling to row 9 loads one more, giving 11. Scrolling to
        // row 10 leaves the count at 11, so the data has ended.
        list.scrollToPosition(9);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());

        row(main, R.id.module_layout, "医美").performClick();
        recommend = next(main, RecommendActivity.class);
        list = recommend.findViewById(R.id.goods);
        assertEquals(4, list.getAdapter().getItemCount());
        // Opening the type filter shows the category lists. Taking the second second-level entry
        // and then the first third-level entry gives 隆鼻 and 2 of the 4 goods.
        click(recommend, R.id.type_layout);
        ((RecyclerView) recommend.findViewById(R.id.secondCategory)).getChildAt(1).performClick();
        settle();
        ((RecyclerView) recommend.findViewById(R.id.thirdCategory)).getChildAt(0).performClick();
        settle();
        assertEquals("隆鼻", ((TextView) recommend.findViewById(R.id.type)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
