/*
 * Walks from Home's module entry into the timed-sale list. It checks the first page of ten rows,
 * the first row's name and countdown, and the total reached by buying that sale from its details.
 * It then pages to the one-row second page, whose ended sale hides its countdown and, in its
 * details, the time-limit layout. Finally it checks that binding that row again to a running sale
 * shows the countdown and tag again.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.iwgang.countdownview.CountdownView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;

/** Timelimit, opened from Home's module entry: the time left of each sale, paged to its end, and a sale's details and price. */
@RunWith(RobolectricTestRunner.class)
public class TimelimitActivityTest extends ScreenTest {
    @Test
    public void showsTheTimeLeftAndPagesToTheEnd() {
        login();
        MainActivity main = open(MainActivity.class, null);
        row(main, R.id.module_layout, "限时秒杀").performClick();
        TimelimitActivity timelimit = next(main, TimelimitActivity.class);
        RecyclerView list = timelimit.findViewById(R.id.content);
        // The first page holds ten rows.
        assertEquals(10, list.getAdapter().getItemCount());

        View first = list.getLayoutManager().findViewByPosition(0);
        Goods goods = ((GoodsLimitListAdapter) list.getAdapter()).getInfos().get(0);
        assertEquals("水光美白面膜 五片装", ((TextView) first.findViewById(R.id.name)).getText().toString());
        CountdownView left = first.findViewById(R.id.count_down_view);
        // Whole days left, counted as the millisecond gap divided by the milliseconds in a day and
        // floored: 200,000,000 ms left shows 2 days.
        assertEquals((goods.getEndDate() - goods.getSysDate()) / 86400000L, left.getDay());
        first.performClick();
        GoodsDetailsActivity details = next(timelimit, GoodsDetailsActivity.class);
        click(details, R.id.buy);
        assertEquals("¥83.40", ((TextView) next(details, ConfirmOrderActivity.class).findViewById(R.id.totalPrice)).getText().toString());

        // Scrolling to the last of the ten rows loads the next page, which adds exactly one row.
        list.scrollToPosition(9);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        settle();
        // The ended sale is the eleventh row, at position 10, and comes from the second page.
        View ended = list.getLayoutManager().findViewByPosition(10);
        assertEquals("已结束", ((TextView) ended.findViewById(R.id.timeTag)).getText().toString());
        assertEquals(View.GONE, ended.findViewById(R.id.count_down_view).getVisibility());
        ended.performClick();
        assertEquals(View.GONE, next(timelimit, GoodsDetailsActivity.class).findViewById(R.id.time_limit_layout).getVisibility());

        // The ended sale's row, bound again to a running sale, shows its countdown and tag again.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(ended), 0);
        assertEquals(View.VISIBLE, ended.findViewById(R.id.count_down_view).getVisibility());
        assertEquals(timelimit.getString(R.string.timelimit_left), ((TextView) ended.findViewById(R.id.timeTag)).getText().toString());
    }
}
