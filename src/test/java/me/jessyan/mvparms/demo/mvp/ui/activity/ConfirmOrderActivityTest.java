/*
 * Three ConfirmOrder flows: an order built from the cart and paid by balance, refusals that leave
 * the sum unchanged, and an address picked for dispatch. Results from Coupon and AddressList come
 * back through receiveResult, which is given the child's Intent, code and result Intent. The
 * ScreenTest helper returnTo hands back other picks. The first two tests log in as separate seeded
 * users.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.goods;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;

/**
 * An order from the cart of user 13800000002 (balance 500; g1 x2 and g3 checked, g2 not; coupons
 * c1, 10 off, and c3, expired): coupon, self pickup (refused, as dispatch, until a store is chosen), part of the balance, then Pay by balance,
 * after which its goods are projects to keep a diary for.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest extends ScreenTest {
    @Test
    public void orderFromTheCartWithACouponPaidByBalance() {
        loginAs("13800000002");
        CartActivity cart = open(CartActivity.class, null);
        click(cart, R.id.confirm);
        ConfirmOrderActivity confirm = next(cart, ConfirmOrderActivity.class);
        // Checked goods come to 414; the 10 freight for dispatch makes 424.
        assertEquals("¥414.00", text(confirm, R.id.totalPrice));
        assertEquals("¥10.00", text(confirm, R.id.freight));
        assertEquals("¥424.00", text(confirm, R.id.payMoney));

        click(confirm, R.id.coupon_layout);
        CouponActivity coupons = next(confirm, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.coupons);
        // Clicking the second coupon leaves the screen open; only the first one returns a pick.
        list.getChildAt(1).performClick();
        assertFalse(coupons.isFinishing());
        list.getChildAt(0).performClick();
        assertTrue(coupons.isFinishing());
        // The coupon screen's request, result code and data are delivered to confirm by hand.
        shadowOf(confirm).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        settle();
        assertEquals("New member", text(confirm, R.id.coupon_text));
        // 424 less the 10 off of c1.
        assertEquals("¥414.00", text(confirm, R.id.payMoney));
        click(confirm, R.id.confirm);
        // Dispatch with no address is refused.
        assertEquals("choose an address", ShadowToast.getTextOfLatestToast());

        click(confirm, R.id.self);
        type(confirm, R.id.money, "100");
        settle();
        // 414 goods − 10 coupon − 100 balance = 304; self pickup drops the 10 freight.
        assertEquals("¥100.00", text(confirm, R.id.selt_money));
        assertEquals("¥304.00", text(confirm, R.id.payMoney));
        click(confirm, R.id.confirm);
        // Self pickup is refused until a store is chosen.
        assertEquals("choose a store", ShadowToast.getTextOfLatestToast());
        click(confirm, R.id.self_layout);
        SelfPickupAddrListActivity pickup = next(confirm, SelfPickupAddrListActivity.class);
        row(pickup, R.id.stores, "越秀店").performClick();
        settle();
        click(pickup, R.id.confirm);
        returnTo(pickup, confirm);
        click(confirm, R.id.confirm);
        PayActivity pay = next(confirm, PayActivity.class);
        assertEquals("¥304.00", text(pay, R.id.pay_money));

        // The cart is read before paying: the checked goods already left it when the order was
        // placed, and only the unchecked Sunscreen stays.
        CartActivity left = open(CartActivity.class, null);
        assertEquals(1, ((RecyclerView) left.findViewById(R.id.cartList)).getChildCount());
        assertEquals("Sunscreen", ((TextView) goods(left, 0, 0).findViewById(R.id.name)).getText().toString());

        click(pay, R.id.pay);
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertEquals("支付成功", text(result, R.id.charge_pay_status));
        assertEquals("余额支付", text(result, R.id.pay_type));
        // 404 is the order sum after the coupon: the 304 paid plus 100 of balance.
        assertEquals("¥404.00", text(result, R.id.money));

        // A direct order of g2 is opened only to read the remaining balance: 500 − 100 − 304 = 96.
        Intent sunscreen = new Intent().putExtra("goodsIds", new String[]{"g2"}).putExtra("nums", new int[]{1});
        ConfirmOrderActivity after = open(ConfirmOrderActivity.class, sunscreen);
        assertEquals("¥96.00", text(after, R.id.balance));
        // Once paid, the ordered goods are listed as projects to keep a diary for.
        ChoiceProjectForDiaryActivity projects = open(ChoiceProjectForDiaryActivity.class, null);
        assertNotNull(row(projects, R.id.project, "Toner"));
    }

    @Test
    public void refusedCouponOrBalanceLeavesTheSum() {
        loginAs("13800000003");
        Intent toner = new Intent().putExtra("goodsIds", new String[]{"g3"}).putExtra("nums", new int[]{1});
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, toner);
        // 168 is g3's 158 plus 10 freight; the self pickup step below shows the 158.
        assertEquals("¥168.00", text(confirm, R.id.payMoney));

        click(confirm, R.id.coupon_layout);
        CouponActivity coupons = next(confirm, CouponActivity.class);
        ((RecyclerView) coupons.findViewById(R.id.coupons)).getChildAt(0).performClick();
        shadowOf(confirm).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        settle();
        // The coupon is refused because 168 is below its minimum, so the label goes back to the
        // choose prompt.
        assertEquals("order below the coupon's minimum", ShadowToast.getTextOfLatestToast());
        assertEquals(confirm.getString(R.string.choose_coupon), text(confirm, R.id.coupon_text));

        type(confirm, R.id.money, "1");
        settle();
        // This user's balance can't cover even 1, so the amount is refused.
        assertEquals("balance not enough", ShadowToast.getTextOfLatestToast());
        click(confirm, R.id.self);
        assertEquals("¥158.00", text(confirm, R.id.payMoney));

        // Three adds take the count from 1 to 4.
        for (int i = 0; i < 3; i++) {
            click(confirm, R.id.add);
        }
        click(confirm, R.id.coupon_layout);
        coupons = next(confirm, CouponActivity.class);
        ((RecyclerView) coupons.findViewById(R.id.coupons)).getChildAt(0).performClick();
        returnTo(coupons, confirm);
        // 4 × 158 = 632, with no freight under self pickup, less the coupon's 50 = 582.
        assertEquals("¥582.00", text(confirm, R.id.payMoney));
        click(confirm, R.id.minus);
        // Going to 3 (474) would fall below the coupon's minimum, so minus is refused and the
        // count stays 4; the next add then makes it 5.
        assertEquals("order below the coupon's minimum", ShadowToast.getTextOfLatestToast());
        click(confirm, R.id.add);
        assertEquals("5", text(confirm, R.id.count));
        // 5 × 158 = 790, less 50 = 740.
        assertEquals("¥740.00", text(confirm, R.id.payMoney));
    }

    @Test
    public void chosenAddressShowsForDispatch() {
        login();
        Intent toner = new Intent().putExtra("goodsIds", new String[]{"g3"}).putExtra("nums", new int[]{1});
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, toner);
        click(confirm, R.id.no_address);
        AddressListActivity addresses = next(confirm, AddressListActivity.class);
        ((RecyclerView) addresses.findViewById(R.id.addresses)).getChildAt(0).performClick();
        // AddressList's pick is delivered by hand, like the coupon's.
        shadowOf(confirm).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals(android.view.View.VISIBLE, confirm.findViewById(R.id.addres_info_layout).getVisibility());
        Address chosen = (Address) shadowOf(addresses).getResultIntent().getSerializableExtra("address");
        // The name and address on the order must match the Address returned under "address".
        assertEquals(chosen.getReceiverName(), text(confirm, R.id.name));
        assertEquals(chosen.getFullAddress(), text(confirm, R.id.address));
    }
}
