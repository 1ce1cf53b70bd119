/*
 * Opens Settings for a logged-in user and checks each entry. Contact toasts a phone number.
 * Version opens a screen showing 1.0. Password opens the password change screen. Clean empties the
 * cache directory yet keeps the token, while submit removes the token, finishes Settings and leads
 * to Login.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Settings, opened by the logged-in user: contact, version, password, cache and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends ScreenTest {
    /**
     * Logs in first, since every entry here is tested for a logged-in user.
     */
    private SettingActivity loggedInSetting() {
        login();
        return open(SettingActivity.class, null);
    }

    @Test
    public void showsContactAndOpensVersionAndPassword() {
        SettingActivity setting = loggedInSetting();
        click(setting, R.id.contact);
        assertEquals("400-000-0000", ShadowToast.getTextOfLatestToast());

        click(setting, R.id.version);
        VersionActivity version = next(setting, VersionActivity.class);
        assertEquals("1.0", ((TextView) version.findViewById(R.id.version_name)).getText().toString());

        click(setting, R.id.password);
        next(setting, ModifyPasswordActivity.class);
    }

    @Test
    public void cleanKeepsTheTokenAndSubmitLogsOut() throws Exception {
        SettingActivity setting = loggedInSetting();
        // A file placed in the cache directory gives clean something to delete, so its absence
        // afterwards shows the directory was cleared.
        File cached = new File(setting.getCacheDir(), "cached.tmp");
        assertTrue(cached.createNewFile());
        click(setting, R.id.clean);
        assertFalse(cached.exists());
        // The token must survive clean, so clearing the cache does not log the user out.
        assertNotNull(extras().get("Keep=token"));

        click(setting, R.id.submit);
        // Logging out removes the token stored under Keep=token and finishes the screen.
        assertNull(extras().get("Keep=token"));
        assertTrue(setting.isFinishing());
        next(setting, LoginActivity.class);
    }
}
