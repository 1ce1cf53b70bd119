/*
 * Checks a goods detail screen reached two ways, from the Mall list and from a direct intent
 * carrying goodsId, as a member whose cart already holds goods. The first test follows collect
 * into My's collection and back, and ends on the coupon picker reached from the promotion. The
 * second test praises a diary, checks the hotline intent and adds to the cart, then reads the cart
 * totals. openFromMall and openCollection each build a fresh MainActivity, so every collection
 * check sees the state after the last tap.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** A goods item's details, opened from Mall's list, as member 13908000001 (cart: goods 2 at 268.00); goods 13 is in a timed sale at 76.80. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest extends ScreenTest {
    /**
     * Taps the Mall row whose shown text matches name and returns the details screen started from
     * Mall.
     */
    private static GoodsDetailsActivity openFromMall(String name) {
        MainActivity main = openTab(R.string.mall);
        row(main, R.id.goods, name).performClick();
        settle();
        return next(main, GoodsDetailsActivity.class);
    }

    /**
     * A new MainActivity is opened each time, so the collection is read afresh after every collect
     * or uncollect.
     */
    private static MyFarvirateActivity openCollection() {
        MainActivity main = open(MainActivity.class, null);
        MyFragmentTest.openMy(main).findViewById(R.id.collect).performClick();
        settle();
        return next(main, MyFarvirateActivity.class);
    }

    @Test
    public void collectingShowsTheGoodsInMyCollectionAndUncollectingRemovesIt() {
        loginAs("13908000001");
        GoodsDetailsActivity details = openFromMall("Hydrating mask");
        assertEquals("Hydrating mask", ((TextView) details.findViewById(R.id.name)).getText().toString());
        assertEquals("¥128.00", ((TextView) details.findViewById(R.id.price)).getText().toString());
        assertEquals("300 off 30", ((TextView) details.findViewById(R.id.promotion_name)).getText().toString());
        assertFalse(details.findViewById(R.id.collect).isSelected());

        click(details, R.id.collect_layout);
        assertTrue(details.findViewById(R.id.collect).isSelected());
        MyFarvirateActivity collected = openCollection();
        row(collected, R.id.meals, "Hydrating mask").performClick();
        // The collection row opens the same goods under the id g1.
        assertEquals("g1", next(collected, GoodsDetailsActivity.class).getIntent().getStringExtra("goodsId"));

        // Uncollecting is done on the first details screen, which is still open. Afterwards the
        // collection must have no row for the goods and must show its empty note.
        click(details, R.id.collect_layout);
        assertFalse(details.findViewById(R.id.collect).isSelected());
        MyFarvirateActivity collection = openCollection();
        assertNull(row(collection, R.id.meals, "Hydrating mask"));
        assertEquals(View.VISIBLE, collection.findViewById(R.id.no_date).getVisibility());

        // Picking the offer in the promotion list must open the coupon picker.
        click(details, R.id.promotion);
        row(details, R.id.promotionCV, "300 off 30").performClick();
        next(details, PickCouponActivity.class);
    }

    @Test
    public void addToCartRaisesTheCartOnTheServerAndItsDiaryAndTelWork() {
        loginAs("13908000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", "1");
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class, intent);
        ((TabLayout) details.findViewById(R.id.tab)).getTabAt(1).select();
        settle();
        View diary = row(details, R.id.diaries, "补水护理第一天，皮肤明显水润");
        int praise = Integer.parseInt(((TextView) diary.findViewById(R.id.praise)).getText().toString());
        diary.findViewById(R.id.praise_layout).performClick();
        settle();
        // The diary row is looked up again after settle, and the praise count is read from that
        // fresh row.
        diary = row(details, R.id.diaries, "补水护理第一天，皮肤明显水润");
        assertEquals(String.valueOf(praise + 1), ((TextView) diary.findViewById(R.id.praise)).getText().toString());
        click(details, R.id.tel);
        // The tel button starts an intent whose data is a tel: URI for the hotline.
        assertEquals("tel:400-000-0000", shadowOf(details).getNextStartedActivity().getDataString());

        click(details, R.id.add_cart);
        click(details, R.id.add_cart);
        CartActivity cart = open(CartActivity.class, null);
        // Two added units take the total from the existing 268.00 to 524.00. That is a rise of
        // 256.00, or 128.00 per unit.
        assertEquals("¥524.00", ((TextView) cart.findViewById(R.id.totalPrice)).getText().toString());
        // new Intent(intent) copies the first intent and replaces goodsId with 13. One unit at the
        // sale price of 76.80 takes the total from 524.00 to 600.80.
        click(open(GoodsDetailsActivity.class, new Intent(intent).putExtra("goodsId", "13")), R.id.add_cart);
        cart = open(CartActivity.class, null);
        assertEquals("¥600.80", ((TextView) cart.findViewById(R.id.totalPrice)).getText().toString());
    }
}
