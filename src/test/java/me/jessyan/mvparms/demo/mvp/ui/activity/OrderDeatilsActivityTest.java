/*
 * Places the cart as an unpaid order and opens its details from My's goods orders. It checks
 * status, goods and sums, then cancels the order on the details screen.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** An order's details, opened from its row in My orders: its goods and sum, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OrderDeatilsActivityTest extends ScreenTest {
    @Test
    public void aPlacedOrderShowsItsSumAndIsCancelledHere() {
        loginAs("13911000002");
        MyOrderActivityTest.placeCart();
        MyOrderActivity orders = MyOrderActivityTest.openFromMy(R.id.goods_order);
        row(orders, R.id.orders, "Hydrating mask").performClick();
        OrderDeatilsActivity details = next(orders, OrderDeatilsActivity.class);
        // The order still waits for payment because placeCart returns before Pay is clicked.
        assertEquals("待付款", text(details, R.id.status));
        assertTrue(shown(details.findViewById(R.id.goods)).contains("Hydrating mask"));
        // The sum to pay is goods plus freight: 128.00 + 10.00 = 138.00.
        assertEquals("¥128.00", text(details, R.id.totalPrice));
        assertEquals("¥10.00", text(details, R.id.freight));
        assertEquals("¥138.00", text(details, R.id.payMoney));
        // An unpaid order hides its logistics entry.
        assertEquals(View.GONE, details.findViewById(R.id.logistics).getVisibility());

        // Cancelling here updates the status on the same screen and hides the cancel control.
        click(details, R.id.cancel);
        assertEquals("已取消", text(details, R.id.status));
        assertEquals(View.GONE, details.findViewById(R.id.cancel).getVisibility());
    }
}
