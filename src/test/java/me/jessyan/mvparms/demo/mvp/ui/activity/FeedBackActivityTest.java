/*
 * Walks from Setting to Feedback and checks both outcomes of submit. An empty text gives a toast
 * and keeps the screen open. A typed text gives the success toast, finishes the screen, and leaves
 * exactly that text in the server's feedback list for the number 13800000000.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Feedback, opened from Setting: an empty text is refused, a written one is stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends ScreenTest {
    @Test
    public void feedbackIsStoredOnTheServer() {
        login();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.fallback);
        FeedBackActivity feedBack = next(setting, FeedBackActivity.class);

        click(feedBack, R.id.submit);
        assertEquals("content is empty", ShadowToast.getTextOfLatestToast());
        // isFinishing stays false, so a refused submit does not close the screen.
        assertFalse(feedBack.isFinishing());

        type(feedBack, R.id.content, "Please add more stores");
        click(feedBack, R.id.submit);
        assertEquals(feedBack.getString(R.string.feedback_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(feedBack.isFinishing());
        // singletonList makes the check fail if the feedback was stored twice or not at all.
        assertEquals(Collections.singletonList("Please add more stores"), server.feedbacks("13800000000"));
    }
}
