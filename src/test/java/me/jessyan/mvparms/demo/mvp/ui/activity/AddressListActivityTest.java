/*
 * Drives the address list from two entry points. The first test adds an address after one refused
 * submit, edits its contact, makes it the default, checks that a list opened with the choice extra
 * returns the picked Address, and then deletes it. The second opens ConfirmOrder for one g2, picks
 * the seeded 张三 address from the list, then switches to self pickup and picks the 越秀店 store.
 * Results reach the opening screen through returnTo.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;

/** The user's addresses, opened from Setting: add, refuse an empty field, edit, default, delete; picked in an order confirmation with the self pickup store. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest extends ScreenTest {
    /**
     * Clicks a control inside one row rather than the row itself, then waits for the request it
     * triggers.
     */
    private static void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    @Test
    public void addEditDefaultDeleteAndChoose() {
        login();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.address);
        AddressListActivity list = next(setting, AddressListActivity.class);

        click(list, R.id.add);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        type(add, R.id.tel, "13900000001");
        type(add, R.id.address, "花城大道9号");
        click(add, R.id.confirm);
        // A submit with the contact left empty is refused, and the form stays open.
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        type(add, R.id.contact, "李四");
        click(add, R.id.county_chocie);
        // Picks the second item of the county dialog; the address line asserted below shows what
        // that pick stores.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(add, R.id.confirm);
        // Hands the form's result back, so the list refreshes with the new address.
        returnTo(add, list);
        View added = row(list, R.id.addresses, "李四");
        assertNotNull(added);
        // The row joins province, city, county and street with spaces.
        assertTrue(shown(added).contains("广东省 广州市 天河区 花城大道9号"));

        // Manage is switched on before the row's edit control is clicked.
        click(list, R.id.manage);
        clickIn(row(list, R.id.addresses, "李四"), R.id.edit);
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("花城大道9号", ((TextView) edit.findViewById(R.id.address)).getText().toString());
        type(edit, R.id.contact, "李四四");
        click(edit, R.id.confirm);
        returnTo(edit, list);
        // shown ends each text with a newline, so "李四\n" matches only a text ending in 李四. The
        // renamed row 李四四 does not match, so null means the old name is gone.
        assertNull(row(list, R.id.addresses, "李四\n"));

        // Marks this address as the default.
        clickIn(row(list, R.id.addresses, "李四四"), R.id.check);
        // The default address is listed first, so the whole list's text starts with its contact.
        assertTrue(shown(list.findViewById(R.id.addresses)).startsWith("李四四"));
        assertTrue(row(list, R.id.addresses, "李四四").findViewById(R.id.check).isSelected());

        // Opened directly rather than through next, so its result is read from its own shadow
        // instead of being returned to an opener.
        Intent choose = new Intent(list, AddressListActivity.class).putExtra("choice", true);
        AddressListActivity chooser = open(AddressListActivity.class, choose);
        // In choice mode, a row click sets RESULT_OK and puts the Address in the result as a
        // serializable extra.
        row(chooser, R.id.addresses, "李四四").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals("李四四", ((Address) shadowOf(chooser).getResultIntent().getSerializableExtra("address")).getReceiverName());

        // Deletes through the first list, which is still open.
        clickIn(row(list, R.id.addresses, "李四四"), R.id.delete);
        assertNull(row(list, R.id.addresses, "李四四"));
    }

    @Test
    public void pickedInTheOrderConfirmation() {
        login();
        Intent goods = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("goodsIds", new String[]{"g2"}).putExtra("nums", new int[]{1});
        // Starts the confirmation for one unit of goods g2; goodsIds and nums are parallel arrays.
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, goods);
        // No address is chosen yet, so the empty-address view leads to the list.
        click(confirm, R.id.no_address);
        AddressListActivity list = next(confirm, AddressListActivity.class);
        row(list, R.id.addresses, "张三").performClick();
        returnTo(list, confirm);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.addres_info_layout).getVisibility());
        assertEquals("广东省 广州市 天河区 体育西路1号", ((TextView) confirm.findViewById(R.id.address)).getText().toString());

        // Switches delivery to self pickup before the store list is opened.
        click(confirm, R.id.self);
        click(confirm, R.id.self_layout);
        SelfPickupAddrListActivity pickup = next(confirm, SelfPickupAddrListActivity.class);
        row(pickup, R.id.stores, "越秀店").performClick();
        // Waits for the store pick to take effect before confirming.
        settle();
        click(pickup, R.id.confirm);
        returnTo(pickup, confirm);
        assertEquals("越秀店 广州市越秀区北京路3号", ((TextView) confirm.findViewById(R.id.self_address)).getText().toString());
    }
}
