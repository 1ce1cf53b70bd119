/*
 * Opens a hospital goods item from the second tab of Mall as a member and checks that its price
 * splits into deposit and balance. It collects and uncollects the item through My collection,
 * praises a diary, and checks that buy opens the order confirm screen for goods 101. The collect
 * is undone straight away, so the member's collection ends as it began.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** A hospital goods item's details, opened from Mall's hospital goods list, as member 13908000001. */
@RunWith(RobolectricTestRunner.class)
public class HGoodsDetailsActivityTest extends ScreenTest {
    /**
     * Throws ClassCastException if the view found is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDepositAndTailMoneyVotesForItsDiaryAndBuys() {
        loginAs("13908000001");
        MainActivity main = openTab(R.string.mall);
        View mall = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        ((TabLayout) mall.findViewById(R.id.tab)).getTabAt(1).select();
        settle();
        RecyclerView list = mall.findViewById(R.id.goods);
        // Every child showing the name is tapped, not only the first. Only laid-out children are
        // searched, so an item below the visible area is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains("全切双眼皮")) list.getChildAt(i).performClick();
        }
        settle();
        HGoodsDetailsActivity details = next(main, HGoodsDetailsActivity.class);
        assertEquals("全切双眼皮", text(details.getWindow().getDecorView(), R.id.name));
        assertEquals("¥6800.00", text(details.getWindow().getDecorView(), R.id.price));
        assertEquals("¥1000.00", text(details.getWindow().getDecorView(), R.id.deposit));
        // The balance is the price minus the deposit: 6800.00 - 1000.00 = 5800.00.
        assertEquals("¥5800.00", text(details.getWindow().getDecorView(), R.id.tailMoney));
        assertEquals("300 off 30", text(details.getWindow().getDecorView(), R.id.promotion_name));
        details.findViewById(R.id.collect_layout).performClick();
        settle();
        MyFarvirateActivity collection = open(MyFarvirateActivity.class, null);
        row(collection, R.id.meals, "全切双眼皮").performClick();
        assertEquals("101", next(collection, HGoodsDetailsActivity.class).getIntent().getStringExtra("goodsId"));
        // A second tap on collect on the same details screen removes the item from the collection
        // again.
        details.findViewById(R.id.collect_layout).performClick();
        settle();

        ((TabLayout) details.findViewById(R.id.tab)).getTabAt(1).select();
        settle();
        RecyclerView diaries = details.findViewById(R.id.diaries);
        View diary = diaries.getChildAt(0);
        assertTrue(shown(diary).contains("双眼皮术后第七天，消肿了"));
        int praise = Integer.parseInt(text(diary, R.id.praise));
        diary.findViewById(R.id.praise_layout).performClick();
        settle();
        // The first child is read again after settle, because the tapped view may have been
        // rebound.
        assertEquals(String.valueOf(praise + 1), text(diaries.getChildAt(0), R.id.praise));

        click(details, R.id.buy);
        // buy passes the same goods id, 101, on to the order confirm screen.
        assertEquals("101", next(details, HGoodsOrderConfirmActivity.class).getIntent().getStringExtra("goodsId"));
    }
}
