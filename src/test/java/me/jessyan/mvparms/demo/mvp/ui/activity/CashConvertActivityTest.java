/*
 * Converts part of the seeded cash user's coins into balance, and checks that more than is held is
 * refused. The balance is read from Main's My tab and the coin total from Cash coins, both before
 * the conversion. After converting 100, the test logs in again through the shared helpers to read
 * fresh values. The balance must then rise by exactly 100, the coins must fall by 100, and the
 * newest coin record must show the conversion.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.list;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.myOfCashUser;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.openCashCoin;
import static me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Converting cash coins into balance, opened from Cash coins. */
@RunWith(RobolectricTestRunner.class)
public class CashConvertActivityTest extends ScreenTest {
    /**
     * Parses amounts shown with two decimals, such as "300.00"; a text that is not a number fails
     * the test with NumberFormatException.
     */
    private static double number(String text) {
        return Double.parseDouble(text);
    }

    @Test
    public void convertingMovesTheAmountFromCoinsToBalanceAndMoreThanHeldIsRefused() {
        MainActivity main = myOfCashUser();
        double balance = number(text(main, R.id.money));
        CashCoinActivity cash = openCashCoin(main);
        double coins = number(text(cash, R.id.consume_count));

        click(cash, R.id.convert);
        CashConvertActivity convert = next(cash, CashConvertActivity.class);
        assertEquals(text(cash, R.id.consume_count), text(convert, R.id.all_cash));
        click(convert, R.id.all_convert);
        assertEquals(text(convert, R.id.all_cash), text(convert, R.id.et_money));
        // coins + 1 is always more than is held: for example, 500.0 coins types "501.0".
        type(convert, R.id.et_money, String.valueOf(coins + 1));
        click(convert, R.id.convert_btn);
        assertEquals("cash coins not enough", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, convert.findViewById(R.id.convert_ok).getVisibility());

        type(convert, R.id.et_money, "100");
        click(convert, R.id.convert_btn);
        assertEquals(View.VISIBLE, convert.findViewById(R.id.convert_ok).getVisibility());
        // The expected text uses two decimals in Locale.CHINA, so 500.00 coins leave "400.00".
        assertEquals(String.format(Locale.CHINA, "%.2f", coins - 100), text(convert, R.id.all_cash));
        click(convert, R.id.close);
        assertTrue(convert.isFinishing());

        // Logging in and opening Main again reloads the balance, instead of reading the screen
        // opened before the conversion.
        main = myOfCashUser();
        assertEquals(String.format(Locale.CHINA, "%.2f", balance + 100), text(main, R.id.money));
        cash = openCashCoin(main);
        assertEquals(String.format(Locale.CHINA, "%.2f", coins - 100), text(cash, R.id.consume_count));
        // Position 0 holds the newest record, because the list runs newest first.
        View newest = list(cash).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("兑换余额", text(newest, R.id.type));
        assertEquals("-", text(newest, R.id.fuhao));
        assertEquals("100.00", text(newest, R.id.score_num));
    }
}
