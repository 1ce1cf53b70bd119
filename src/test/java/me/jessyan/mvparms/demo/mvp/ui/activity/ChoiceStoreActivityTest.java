/*
 * Picks a store or a hospital on three screens and reads the pick back from the result Intent.
 * ChoiceStore lists stores by default, and hospitals when its "type" extra is "hospital".
 * SelfPickupAddrList narrows its stores to a district picked in an alert dialog. HospitalChoose
 * lists only the hospitals handed in through its "hospitals" extra.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;

/** Choosing a store, a hospital, a self pickup store of a district, and an order's hospital. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceStoreActivityTest extends ScreenTest {
    /**
     * Asserts RESULT_OK before reading, so a cancelled or unset result fails here instead of
     * yielding null; the key differs per screen ("store" or "hospital").
     */
    private static CommonStoreDateType chosen(Activity activity, String key) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (CommonStoreDateType) shadowOf(activity).getResultIntent().getSerializableExtra(key);
    }

    @Test
    public void choosesAStoreOrAHospital() {
        ChoiceStoreActivity stores = open(ChoiceStoreActivity.class, null);
        // Confirming with no row chosen shows a toast and keeps the screen open.
        click(stores, R.id.confirm);
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        assertFalse(stores.isFinishing());
        row(stores, R.id.stores, "越秀店").performClick();
        settle();
        assertTrue(row(stores, R.id.stores, "越秀店").findViewById(R.id.check).isSelected());
        click(stores, R.id.confirm);
        // The row's id comes back under "store": 越秀店 is s3.
        assertEquals("s3", chosen(stores, "store").getStoreId());

        // The same activity, given "type" = "hospital", lists hospitals and returns a hospital id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoiceStoreActivity.class).putExtra("type", "hospital");
        ChoiceStoreActivity hospitals = open(ChoiceStoreActivity.class, intent);
        row(hospitals, R.id.stores, "越秀整形医院").performClick();
        settle();
        click(hospitals, R.id.confirm);
        assertEquals("h2", chosen(hospitals, "store").getHospitalId());
    }

    @Test
    public void choosesASelfPickupStoreOfADistrict() {
        SelfPickupAddrListActivity pickup = open(SelfPickupAddrListActivity.class, null);
        click(pickup, R.id.district_layout);
        // Item index 1 of the district dialog is the district asserted next; its list does not
        // hold 越秀店.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        assertEquals("广东省 广州市 天河区", ((android.widget.TextView) pickup.findViewById(R.id.district)).getText().toString());
        assertNull(row(pickup, R.id.stores, "越秀店"));
        row(pickup, R.id.stores, "珠江新城店").performClick();
        settle();
        click(pickup, R.id.confirm);
        assertEquals("s2", chosen(pickup, "store").getStoreId());

        click(pickup, R.id.district_layout);
        // Item index 3 is a district with no stores, so the empty view shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        settle();
        assertEquals(View.VISIBLE, pickup.findViewById(R.id.no_date).getVisibility());
    }

    @Test
    public void choosesTheHospitalHandedIn() {
        ChoiceStoreActivity source = open(ChoiceStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChoiceStoreActivity.class).putExtra("type", "hospital"));
        // Copies a loaded hospital list into an ArrayList, which is Serializable and can therefore
        // travel as an Intent extra.
        ArrayList<CommonStoreDateType> hospitals = new ArrayList<>(source.mAdapter.getInfos());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalChooseActivity.class).putExtra("hospitals", hospitals);
        HospitalChooseActivity choose = open(HospitalChooseActivity.class, intent);
        row(choose, R.id.hospitals, "天河医疗美容医院").performClick();
        settle();
        click(choose, R.id.confirm);
        // HospitalChoose returns its pick under "hospital", not "store".
        assertEquals("h1", chosen(choose, "hospital").getHospitalId());
    }
}
