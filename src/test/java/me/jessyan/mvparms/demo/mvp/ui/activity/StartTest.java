/*
 * Checks how the app starts. With no token, Splash finishes and leads to Login, where the right
 * password stores a token and leads to Main. Opening Splash again while the token is held goes
 * straight to Main. A wrong password toasts the server's message and stores no token.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The app's start: Splash, Login while no token is held, then Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ScreenTest {
    @Test
    public void splashLeadsThroughLoginToMain() {
        SplashActivity splash = open(SplashActivity.class, null);
        // Splash finishes itself as soon as it has started the next screen.
        assertTrue(splash.isFinishing());
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.mobile, "13800000000");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        assertNotNull(extras().get("Keep=token"));
        assertTrue(login.isFinishing());
        next(login, MainActivity.class);

        // This second Splash relies on the token stored above, so it skips Login.
        SplashActivity again = open(SplashActivity.class, null);
        next(again, MainActivity.class);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.mobile, "13800000000");
        type(login, R.id.password, "wrong");
        click(login, R.id.login);
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals(null, extras().get("Keep=token"));
    }
}
