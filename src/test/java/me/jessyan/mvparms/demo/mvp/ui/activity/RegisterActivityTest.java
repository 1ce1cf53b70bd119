/*
 * Covers registration started from Login's register entry. Both tests share openRegister for the
 * steps up to the code. A correct code stores a token, finishes Register and leads to Main, after
 * the protocol link is checked to start a view intent. A wrong code toasts the server's message,
 * stores no token and leaves Register open.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Register, opened from Login: the registered user is logged in; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ScreenTest {
    /**
     * Types the mobile, requests a code and types the password, leaving the code field to the
     * caller. The code button must be disabled right after the request.
     */
    private RegisterActivity openRegister(String mobile) {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.register);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.mobile, mobile);
        click(register, R.id.get_validate);
        assertFalse(register.findViewById(R.id.get_validate).isEnabled());
        type(register, R.id.password, "pass123");
        return register;
    }

    @Test
    public void registeredUserIsLoggedIn() {
        RegisterActivity register = openRegister("13900000001");
        click(register, R.id.protocol);
        // The protocol opens as an ACTION_VIEW intent on a URL ending in /protocol.html, so only
        // the started intent is checked, not a page.
        Intent protocol = shadowOf(register).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, protocol.getAction());
        assertTrue(protocol.getDataString().endsWith("/protocol.html"));

        // The code comes from server.verifyCode for the same mobile typed in openRegister, so the
        // two numbers must match.
        type(register, R.id.validate, server.verifyCode("13900000001"));
        click(register, R.id.register);
        assertNotNull(extras().get("Keep=token"));
        assertTrue(register.isFinishing());
        next(register, MainActivity.class);
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        RegisterActivity register = openRegister("13900000002");
        type(register, R.id.validate, "wrong");
        click(register, R.id.register);
        assertEquals("wrong verify code", ShadowToast.getTextOfLatestToast());
        // A refused code leaves no token stored and keeps the screen open for another try.
        assertNull(extras().get("Keep=token"));
        assertFalse(register.isFinishing());
    }
}
