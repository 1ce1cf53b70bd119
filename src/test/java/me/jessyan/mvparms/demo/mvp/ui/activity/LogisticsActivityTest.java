/*
 * Walks a logged-in user from My's goods orders into a shipped order's details and from there into
 * its logistics screen, then checks the carrier line and the order of the traces. The tall-screen
 * qualifier gives the lists room to lay out the rows the test reads.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** A shipped order's logistics, opened from its details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LogisticsActivityTest extends ScreenTest {
    @Test
    public void aShippedOrderShowsTheLogisticsTheServerHolds() {
        login();
        MyOrderActivity orders = MyOrderActivityTest.openFromMy(R.id.goods_order);
        row(orders, R.id.orders, "Hydrating mask").performClick();
        OrderDeatilsActivity details = next(orders, OrderDeatilsActivity.class);
        assertTrue(text(details, R.id.address).contains("体育西路1号"));
        click(details, R.id.logistics);
        LogisticsActivity logistics = next(details, LogisticsActivity.class);
        assertEquals("顺丰速运 运单号：SF1000000001", text(logistics, R.id.logistics_info));
        String traces = shown(logistics.findViewById(R.id.traces));
        // Traces are compared by where they sit in the shown text, so the pickup trace must appear
        // before the shipping trace.
        assertTrue(traces.indexOf("广州天河营业点已揽收") < traces.indexOf("商家已发货"));
    }
}
