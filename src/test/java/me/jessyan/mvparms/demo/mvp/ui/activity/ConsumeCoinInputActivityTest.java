/*
 * Recharges consume coins from My's consume entry and follows the order through RechargeFinished.
 * The order stays pending until the test server's payRecharge reports it paid. Until then the
 * total is unchanged and the record reads 待支付. After the report, both ConsumeCoinInput and
 * ConsumeCoin show the 100 added, and the newest consume record reads +100. A second test checks
 * that an empty amount is refused.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** A recharge from My's consume coins waits until the payment is reported, then adds its money as coins. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeCoinInputActivityTest extends ScreenTest {
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads from the window's decor view, so it works on any screen that has consume_count; the
     * text must be a plain integer.
     */
    private static int coins(Activity screen) {
        return Integer.parseInt(text(screen.getWindow().getDecorView(), R.id.consume_count));
    }

    /** Opens ConsumeCoin from the consume entry of Main's My tab. */
    private static ConsumeCoinActivity fromMy() {
        MainActivity main = open(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tab);
        // Finds the My tab by its title instead of a fixed index.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (main.getString(R.string.my).contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
        click(main, R.id.consume);
        return next(main, ConsumeCoinActivity.class);
    }

    /** The newest recharge's row. */
    private static View top(Activity input) {
        // Child 0 is the first attached row, the newest recharge.
        return ((RecyclerView) input.findViewById(R.id.contentList)).getChildAt(0);
    }

    @Test
    public void rechargeWaitsUntilPaidThenAddsCoins() {
        login();
        ConsumeCoinActivity consume = fromMy();
        click(consume, R.id.commit);
        ConsumeCoinInputActivity input = next(consume, ConsumeCoinInputActivity.class);
        int before = coins(input);
        // The input screen shows the same total as ConsumeCoin.
        assertEquals(before, coins(consume));
        type(input, R.id.et_name, "100");
        // pay_for_wx chooses the 微信 payment type, which the record later shows as "微信 100".
        click(input, R.id.pay_for_wx);
        click(input, R.id.commit);

        RechargeFinishedActivity finished = next(input, RechargeFinishedActivity.class);
        // Before the payment is reported, the finished screen shows wait and not success.
        assertEquals(View.VISIBLE, finished.findViewById(R.id.wait).getVisibility());
        assertEquals(View.GONE, finished.findViewById(R.id.success).getVisibility());
        assertEquals("100", text(finished.getWindow().getDecorView(), R.id.money));
        // The order id comes from the finished screen's Intent and is used to pay the order below.
        String orderId = finished.getIntent().getStringExtra("orderId");
        click(finished, R.id.finish);
        assertTrue(finished.isFinishing());

        // A new screen is opened so that the total and records are read again.
        input = open(ConsumeCoinInputActivity.class, null);
        assertEquals(before, coins(input));
        assertEquals(orderId, text(top(input), R.id.order_id));
        assertEquals("微信 100", text(top(input), R.id.type));
        assertEquals("待支付", text(top(input), R.id.status));

        // Only this report makes the order count as paid: with 50 coins before, the total becomes
        // 150.
        server.payRecharge(orderId);
        input = open(ConsumeCoinInputActivity.class, null);
        assertEquals(before + 100, coins(input));
        assertEquals("已支付", text(top(input), R.id.status));
        consume = fromMy();
        assertEquals(before + 100, coins(consume));
        View record = ((RecyclerView) consume.findViewById(R.id.contentList)).getChildAt(0);
        assertEquals("+100", text(record, R.id.score_num));
    }

    @Test
    public void emptyAmountIsRefused() {
        login();
        ConsumeCoinInputActivity input = open(ConsumeCoinInputActivity.class, null);
        click(input, R.id.commit);
        // The empty amount is refused before any order is made, and the screen stays open.
        assertEquals("money is empty", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
    }
}
