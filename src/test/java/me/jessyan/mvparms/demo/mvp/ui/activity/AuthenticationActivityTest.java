/*
 * Logs in, opens authentication from Setting and submits three times, filling in more each time:
 * first only the name, then the card number and front photo, then the back photo. The first two
 * submits are refused with the server's message and leave the screen open. The third shows auth_ok
 * and finishes the screen. Photos are supplied by answering the screen's image pick with a file.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Real-name authentication, opened from Setting: refused on an empty field, accepted when filled. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest extends ScreenTest {
    /** Clicks the photo view and answers the image pick with a file. */
    private static void pickPhoto(Activity activity, int id, String name) throws Exception {
        // The file is written before the click, so the Uri returned to the screen points at a file
        // that exists.
        File photo = new File(activity.getFilesDir(), name);
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        click(activity, id);
        // The click must have started an activity for a result. Its intent is taken from the
        // shadow and checked to be a content pick.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers that request with RESULT_OK and a file Uri, as a picker app would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }

    @Test
    public void refusedOnAnEmptyFieldAndAcceptedWhenFilled() throws Exception {
        // Grants the storage write permission before any screen opens, so the screen finds it
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.authentication);
        AuthenticationActivity auth = next(setting, AuthenticationActivity.class);

        type(auth, R.id.name, "张三");
        click(auth, R.id.submit);
        // The card number is the first empty field reported.
        assertEquals("idCard is empty", ShadowToast.getTextOfLatestToast());

        type(auth, R.id.card, "440106199001011234");
        pickPhoto(auth, R.id.front, "front.png");
        click(auth, R.id.submit);
        // With the front photo given, the missing back photo is now the field reported.
        assertEquals("oppositeImage is empty", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());

        pickPhoto(auth, R.id.opposite, "opposite.png");
        click(auth, R.id.submit);
        assertEquals(auth.getString(R.string.auth_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());
    }
}
