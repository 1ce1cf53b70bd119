/*
 * Adds a bank card through GetCash, ChooseBank and AddBankCard for the logged-in user, then
 * deletes it from a newly opened ChooseBank. The card number changes on every run, so cards left
 * by earlier runs can't match it. The row helper searches only the RecyclerView's attached child
 * views, so a card scrolled out of view reads as absent.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The bank cards GetCash picks from: one added through AddBankCard shows, and deleted leaves. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBankActivityTest extends ScreenTest {
    /** The row of the card with that number, or null. */
    private static View row(Activity screen, String cardNo) {
        RecyclerView list = screen.findViewById(R.id.contentList);
        // Only laid-out children are walked, not every item of the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (cardNo.equals(((TextView) row.findViewById(R.id.card_no)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void addedCardShowsAndDeletedLeaves() {
        login();
        // Appends up to nine digits of nanoTime: 123456789012 % 1000000000 = 456789012 gives
        // "6217456789012". A smaller remainder gives fewer digits.
        String cardNo = "6217" + System.nanoTime() % 1000000000L;
        GetCashActivity getCash = open(GetCashActivity.class, null);
        click(getCash, R.id.choose);
        ChooseBankActivity choose = next(getCash, ChooseBankActivity.class);
        click(choose, R.id.add);
        AddBankCardActivity add = next(choose, AddBankCardActivity.class);
        type(add, R.id.et_name, "Demo");
        // Opening the bank chooser and pressing ok takes its default bank, which is asserted next
        // as 工商银行.
        click(add, R.id.choose_view);
        click(add, R.id.ok);
        assertEquals("工商银行", ((TextView) add.findViewById(R.id.et_bank)).getText().toString());
        type(add, R.id.num_bank, cardNo);
        click(add, R.id.commit);
        assertTrue(add.isFinishing());

        // A new screen is opened so that its list is loaded after the card was added.
        choose = open(ChooseBankActivity.class, null);
        assertNotNull(row(choose, cardNo));
        row(choose, cardNo).findViewById(R.id.delete).performClick();
        settle();
        assertNull(row(choose, cardNo));
        // A further new screen checks that the deletion holds after reloading, not only that the
        // row left the view.
        assertNull(row(open(ChooseBankActivity.class, null), cardNo));
    }
}
