/*
 * Changes the server's cart for user 13800000001 through the cart screen and checks the three sums
 * after each step. The prices follow from the sums. g1 at 128 and two g2 at 99 make 128 + 2*99 =
 * 326, which is over 300, so 30 is deducted. One fewer g2 gives 227, below 300, so nothing is
 * deducted. Checking g3 and unchecking g1 gives 227 - 128 + 158 = 257. Deleting the checked goods
 * leaves only Hydrating mask, which a fresh screen shows at 128.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The cart of user 13800000001: g1 x1 and g2 x2 checked (one promotion, 300 off 30), g3 x1 not. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest extends ScreenTest {
    /** The goods row at index of cart row group. */
    static View goods(Activity cart, int group, int index) {
        // Rows are read with getChildAt, so the indexes count laid-out child views. Group 0 holds
        // the promotion's g1 and g2; group 1 holds g3.
        RecyclerView groups = cart.findViewById(R.id.cartList);
        RecyclerView goods = groups.getChildAt(group).findViewById(R.id.goods);
        return goods.getChildAt(index);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertSums(Activity cart, String total, String deduction, String pay) {
        assertEquals(total, text(cart, R.id.totalPrice));
        assertEquals(deduction, text(cart, R.id.deductionMoney));
        assertEquals(pay, text(cart, R.id.payPrice));
    }

    @Test
    public void countCheckAndDeleteChangeTheServersCart() {
        loginAs("13800000001");
        CartActivity cart = open(CartActivity.class, null);
        assertSums(cart, "¥326.00", "¥30.00", "¥296.00");

        // Decrements g2 from 2 to 1.
        goods(cart, 0, 1).findViewById(R.id.minus).performClick();
        settle();
        assertEquals("1", ((TextView) goods(cart, 0, 1).findViewById(R.id.count)).getText().toString());
        assertSums(cart, "¥227.00", "¥0.00", "¥227.00");

        // Row clicks toggle the check: g3 on, then g1 off.
        goods(cart, 1, 0).performClick();
        settle();
        goods(cart, 0, 0).performClick();
        settle();
        assertSums(cart, "¥257.00", "¥0.00", "¥257.00");

        // Edit mode makes delete remove the checked goods.
        click(cart, R.id.edit);
        click(cart, R.id.delete);
        assertSums(cart, "¥0.00", "¥0.00", "¥0.00");

        // A new screen loads the cart from the server again, which shows that the deletion reached
        // it.
        CartActivity again = open(CartActivity.class, null);
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.cartList)).getChildCount());
        assertEquals("Hydrating mask", ((TextView) goods(again, 0, 0).findViewById(R.id.name)).getText().toString());
        // Checks everything left, so the sums cover the mask alone.
        click(again, R.id.all);
        assertSums(again, "¥128.00", "¥0.00", "¥128.00");
    }
}
