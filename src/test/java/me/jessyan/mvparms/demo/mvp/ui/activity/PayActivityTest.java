/*
 * Places the cart for a user without balance and tries a balance payment, which is refused. An
 * Alipay payment then leads to a result screen that reports the order unpaid. Reopening Pay by the
 * order id still asks the full sum.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** User 13800000003 has no balance: an outside payment is answered but leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest extends ScreenTest {
    @Test
    public void outsidePaymentLeavesTheOrderUnpaid() {
        loginAs("13800000003");
        PayActivity pay = MyOrderActivityTest.placeCart();
        assertEquals("¥168.00", text(pay, R.id.pay_money));

        // The first pay click, before another method is picked, is refused for lack of balance,
        // and Pay stays open.
        click(pay, R.id.pay);
        assertEquals("balance not enough", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        click(pay, R.id.pay_alipay);
        click(pay, R.id.pay);
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertEquals("未支付", text(result, R.id.charge_pay_status));
        assertEquals("支付宝", text(result, R.id.pay_type));

        // The order id shown on the result screen reopens Pay, which stays open and still asks
        // ¥168.00.
        PayActivity again = open(PayActivity.class, new Intent().putExtra("orderId", text(result, R.id.order_id)));
        assertFalse(again.isFinishing());
        assertEquals("¥168.00", text(again, R.id.pay_money));
    }
}
