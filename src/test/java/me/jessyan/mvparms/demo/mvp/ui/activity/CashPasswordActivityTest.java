/*
 * Sets a cash password from Setting for the logged-in user, using the verify code the test server
 * keeps for mobile 13800000000. Asking for a code disables the get-code button. A wrong code in
 * the old field is refused with a toast and leaves the screen open, while the server's real code
 * finishes it.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The cash password, set from Setting with the code sent to the user's mobile. */
@RunWith(RobolectricTestRunner.class)
public class CashPasswordActivityTest extends ScreenTest {
    @Test
    public void wrongCodeIsRefusedAndTheRightOneSetsThePassword() {
        login();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.get_cash_password);
        CashPasswordActivity cash = next(setting, CashPasswordActivity.class);
        click(cash, R.id.get_code);
        assertFalse(cash.findViewById(R.id.get_code).isEnabled());
        // The code can only be read after the get_code click has asked the server to send one.
        String code = server.verifyCode("13800000000");

        type(cash, R.id.newly, "135790");
        type(cash, R.id.confirm, "135790");
        // Picks a code sure to differ from the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        type(cash, R.id.old, code.equals("000000") ? "111111" : "000000");
        click(cash, R.id.commit);
        assertEquals("wrong verify code", ShadowToast.getTextOfLatestToast());
        assertFalse(cash.isFinishing());

        type(cash, R.id.old, code);
        click(cash, R.id.commit);
        assertTrue(cash.isFinishing());
    }
}
