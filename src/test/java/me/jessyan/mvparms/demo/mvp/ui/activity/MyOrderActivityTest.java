/*
 * Places the logged-in user's cart as an unpaid order through Cart, ConfirmOrder and AddressList.
 * It then works that order in MyOrder: opening Pay from its row, cancelling it, and checking that
 * the Pay screen opened earlier then refuses to pay. placeCart and openFromMy are package-visible
 * and are also called from the order details, pay and logistics tests.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** My orders, opened from My: an order placed from the cart, paid in Pay or cancelled; orders by kind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyOrderActivityTest extends ScreenTest {
    /** Places the cart of the logged-in user as an order to their address, as Cart and ConfirmOrder do, and opens Pay. */
    static PayActivity placeCart() {
        CartActivity cart = open(CartActivity.class, null);
        click(cart, R.id.confirm);
        ConfirmOrderActivity confirm = next(cart, ConfirmOrderActivity.class);
        click(confirm, R.id.no_address);
        AddressListActivity addresses = next(confirm, AddressListActivity.class);
        ((RecyclerView) addresses.findViewById(R.id.addresses)).getChildAt(0).performClick();
        returnTo(addresses, confirm);
        click(confirm, R.id.confirm);
        // Pay is returned unclicked, which leaves the order unpaid for callers to pay, cancel or
        // inspect.
        return next(confirm, PayActivity.class);
    }

    /** Opens My's order entry with that id. */
    static MyOrderActivity openFromMy(int entry) {
        MainActivity main = openTab(R.string.my);
        click(main, entry);
        return next(main, MyOrderActivity.class);
    }

    private static void tab(MyOrderActivity orders, int index) {
        ((TabLayout) orders.findViewById(R.id.tab)).getTabAt(index).select();
        settle();
    }

    @Test
    public void aPlacedOrderIsPaidInPayOrCancelledAndLeavesTheUnpaidTab() {
        loginAs("13911000001");
        placeCart();
        MyOrderActivity orders = openFromMy(R.id.goods_order);
        assertEquals("商品订单", text(orders, R.id.title));
        View row = row(orders, R.id.orders, "Toner");
        assertTrue(shown(row).contains("待付款"));
        assertTrue(shown(row).contains("¥168.00"));

        // The row's right control opens Pay for this order with the same ¥168.00 the row shows.
        row.findViewById(R.id.right).performClick();
        PayActivity pay = next(orders, PayActivity.class);
        assertEquals("¥168.00", text(pay, R.id.pay_money));

        // Pay stays open while the order is cancelled from tab 1. The order then leaves that tab,
        // and the tab shows its empty view.
        tab(orders, 1);
        row(orders, R.id.orders, "Toner").findViewById(R.id.left).performClick();
        settle();
        assertNull(row(orders, R.id.orders, "Toner"));
        assertEquals(View.VISIBLE, orders.findViewById(R.id.no_date).getVisibility());
        // Tab 0 still lists the cancelled order, now with its left control hidden.
        tab(orders, 0);
        row = row(orders, R.id.orders, "Toner");
        assertTrue(shown(row).contains("已取消"));
        assertEquals(View.GONE, row.findViewById(R.id.left).getVisibility());
        // Paying from the Pay screen opened before the cancel is refused with a toast.
        click(pay, R.id.pay);
        assertEquals("order cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachEntryOfMyListsItsKindOfOrders() {
        login();
        // The hospital entry lists the procedure and not the goods, and the goods entry shows the
        // reverse.
        MyOrderActivity hospital = openFromMy(R.id.hgoods_order);
        assertTrue(shown(hospital.findViewById(R.id.orders)).contains("全切双眼皮"));
        assertNull(row(hospital, R.id.orders, "Sunscreen"));

        MyOrderActivity goods = openFromMy(R.id.goods_order);
        assertNull(row(goods, R.id.orders, "全切双眼皮"));
        // Tab 3 holds the shipped order awaiting receipt and leaves the other goods out.
        tab(goods, 3);
        String shipped = shown(goods.findViewById(R.id.orders));
        assertTrue(shipped.contains("Hydrating mask"));
        assertTrue(shipped.contains("待收货"));
        assertTrue(!shipped.contains("Sunscreen"));
    }
}
