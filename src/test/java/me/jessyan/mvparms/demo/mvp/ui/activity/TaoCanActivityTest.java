/*
 * Opens the package list from Home, then one package's details. The details show the package
 * price, the summed price of its goods, and each goods line. Collecting selects the collect button
 * and lists the package in the collection screen's second tab, from which the details open again.
 * Collecting once more clears the selection, and buying leads to the package order confirmation.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The meal packages, opened from Home's module entry, and one package's details and collecting. */
@RunWith(RobolectricTestRunner.class)
public class TaoCanActivityTest extends ScreenTest {
    @Test
    public void aPackageShowsItsGoodsAndIsCollectedIntoTheSecondTab() {
        loginAs("13908000001");
        // fromHome comes from HospitalActivityTest and reaches the screen through Home's 套餐 entry.
        TaoCanActivity list = HospitalActivityTest.fromHome("套餐", TaoCanActivity.class);
        row(list, R.id.content, "Skin care package").performClick();
        settle();
        TaoCanDetailsActivity details = next(list, TaoCanDetailsActivity.class);
        assertEquals("¥988.00", ((TextView) details.findViewById(R.id.price)).getText().toString());
        assertEquals("¥1110.00", ((TextView) details.findViewById(R.id.totalPrice)).getText().toString());
        String goods = shown(details.findViewById(R.id.goods));
        // Each goods line reads name, count and price separated by newlines, for example the mask
        // at x2 for ¥256.00. The whole text is the failure message.
        assertTrue(goods, goods.contains("玻尿酸补水面膜\nx2\n¥256.00"));
        assertTrue(goods, goods.contains("肩颈精油按摩\nx1\n¥188.00"));

        click(details, R.id.collect);
        assertTrue(details.findViewById(R.id.collect).isSelected());
        MyFarvirateActivity collection = open(MyFarvirateActivity.class, null);
        ((TabLayout) collection.findViewById(R.id.tab)).getTabAt(1).select();
        // Settles so the second tab's list has loaded before its row is looked up.
        settle();
        row(collection, R.id.meals, "Skin care package").performClick();
        next(collection, TaoCanDetailsActivity.class);

        // The details screen opened before the collection screen is used again, so collect toggles
        // the same button back off.
        click(details, R.id.collect);
        assertFalse(details.findViewById(R.id.collect).isSelected());
        click(details, R.id.buy);
        next(details, MealOrderConfirmActivity.class);
    }
}
