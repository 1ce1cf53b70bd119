/*
 * Runs a whole withdrawal as a cash user. It sets a cash password in Setting with a server code,
 * opens Cash coins and Get cash, and picks a bank through ChooseBank. It then tries an amount one
 * above the balance and finally withdraws 50. The list, text and opening helpers come from
 * CashCoinActivityTest. The balance read before the withdrawals is the baseline for both the
 * closing balance and the newest list entry. The password is set first because both withdrawal
 * attempts enter 246810.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.list;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.myOfCashUser;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.openCashCoin;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Withdrawing cash coins to a bank card picked in ChooseBank, with the cash password set in Setting. */
@RunWith(RobolectricTestRunner.class)
public class GetCashActivityTest extends ScreenTest {
    @Test
    public void aWithdrawalIsRefusedBeyondTheCoinsAndOtherwiseShowsInTheList() {
        MainActivity main = myOfCashUser();
        click(main, R.id.setting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.get_cash_password);
        CashPasswordActivity password = next(setting, CashPasswordActivity.class);
        click(password, R.id.get_code);
        // The verification code sent to the user's number is typed into the field with id old.
        type(password, R.id.old, server.verifyCode("13700000016"));
        type(password, R.id.newly, "246810");
        type(password, R.id.confirm, "246810");
        click(password, R.id.commit);
        assertTrue(password.isFinishing());

        CashCoinActivity cash = openCashCoin(main);
        // The shown balance is parsed as a double, and both the overdraw amount and the expected
        // closing balance are derived from it.
        double coins = Double.parseDouble(text(cash, R.id.consume_count));
        click(cash, R.id.get_cash);
        GetCashActivity getCash = next(cash, GetCashActivity.class);
        assertEquals(text(cash, R.id.consume_count), text(getCash, R.id.yue));

        click(getCash, R.id.choose);
        // peek leaves the started intent queued, so next can still open ChooseBank. It also keeps
        // the request intent needed to hand the result back with receiveResult.
        Intent request = shadowOf(getCash).peekNextStartedActivityForResult().intent;
        ChooseBankActivity choose = next(getCash, ChooseBankActivity.class);
        list(choose).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(choose.isFinishing());
        // Robolectric does not deliver the result by itself. receiveResult passes the chooser's
        // result code and intent to Get cash, as onActivityResult would.
        shadowOf(getCash).receiveResult(request, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("工商银行", text(getCash, R.id.bank_title));

        // One coin above the balance, for example 121.5 for a balance of 120.5, must be refused
        // with a toast once the password is entered.
        type(getCash, R.id.et_money, String.valueOf(coins + 1));
        click(getCash, R.id.convert_btn);
        type(getCash, R.id.et_password, "246810");
        click(getCash, R.id.commit);
        assertEquals("cash coins not enough", ShadowToast.getTextOfLatestToast());
        // Closing the password panel must hide convert_ok again before the next amount is tried.
        click(getCash, R.id.close);
        assertEquals(View.GONE, getCash.findViewById(R.id.convert_ok).getVisibility());

        type(getCash, R.id.et_money, "50");
        click(getCash, R.id.convert_btn);
        assertEquals("50", text(getCash, R.id.money));
        click(getCash, R.id.commit);
        assertTrue(getCash.isFinishing());

        cash = openCashCoin(main);
        // The balance is formatted with two decimals, so a starting 120.50 must read 70.50 after
        // the 50 withdrawal.
        assertEquals(String.format(Locale.CHINA, "%.2f", coins - 50), text(cash, R.id.consume_count));
        click(cash, R.id.go_to_list);
        GetCashListActivity draws = next(cash, GetCashListActivity.class);
        // Position 0 must hold this withdrawal, so the list is expected newest first.
        View newest = list(draws).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("工商银行", text(newest, R.id.bank_title));
        assertEquals("50.00", text(newest, R.id.money));
    }
}
