/*
 * Logs in, opens GetCash and its add-card screen, then submits twice with one field missing each
 * time. After each submit it checks the refusal toast, and at the end that the screen is still
 * open.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** A card added from GetCash with a field left empty is refused with the server's message. */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest extends ScreenTest {
    @Test
    public void emptyFieldsAreRefused() {
        login();
        GetCashActivity getCash = open(GetCashActivity.class, null);
        click(getCash, R.id.add_card);
        AddBankCardActivity add = next(getCash, AddBankCardActivity.class);
        type(add, R.id.et_name, "Demo");
        type(add, R.id.num_bank, "6217000000000009");
        // No bank has been chosen yet, so the bank is the field reported.
        click(add, R.id.commit);
        assertEquals("bank is empty", ShadowToast.getTextOfLatestToast());

        // Opens the bank chooser and confirms it, filling in the bank.
        click(add, R.id.choose_view);
        click(add, R.id.ok);
        // Clears the name, so it is the only empty field for the second submit.
        type(add, R.id.et_name, "");
        click(add, R.id.commit);
        assertEquals("name is empty", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
