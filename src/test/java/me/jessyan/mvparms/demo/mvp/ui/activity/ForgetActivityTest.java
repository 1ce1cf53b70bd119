/*
 * Registers a number with an old password, then resets it through Forget with a code taken from
 * the server fixture. It then logs in twice from the same Login screen: the old password is
 * refused and the new one stores a token. A value under Keep=token is the sign of a successful
 * login. It is removed after registration, so the login checks start from a logged-out state.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Forget, opened from Login: after a new password is set, only the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends ScreenTest {
    /**
     * The same number is used for registration, the reset and both login attempts.
     */
    private static final String MOBILE = "13900000003";

    @Test
    public void newPasswordReplacesTheOld() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.register);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.mobile, MOBILE);
        click(register, R.id.get_validate);
        type(register, R.id.validate, server.verifyCode(MOBILE));
        type(register, R.id.password, "old123");
        click(register, R.id.register);
        extras().remove("Keep=token");

        login = open(LoginActivity.class, null);
        click(login, R.id.forget);
        ForgetActivity forget = next(login, ForgetActivity.class);
        type(forget, R.id.mobile, MOBILE);
        click(forget, R.id.get_vertify);
        assertFalse(forget.findViewById(R.id.get_vertify).isEnabled());
        type(forget, R.id.vertify, server.verifyCode(MOBILE));
        type(forget, R.id.password, "new456");
        click(forget, R.id.forget);
        // Forget finishes on success. The Login screen still held in login is then reused for both
        // attempts.
        assertTrue(forget.isFinishing());

        type(login, R.id.mobile, MOBILE);
        type(login, R.id.password, "old123");
        click(login, R.id.login);
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        // A refused login must leave no token stored.
        assertNull(extras().get("Keep=token"));
        type(login, R.id.password, "new456");
        click(login, R.id.login);
        assertNotNull(extras().get("Keep=token"));
    }
}
