package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Messages, opened from Home: the messages to the user, and only those. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends ScreenTest {
    @Test
    public void listsTheUsersMessages() {
        // Logs in first, because the list holds the logged-in user's messages and the login
        // decides which rows appear.
        login();
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.message);
        MessageActivity message = next(main, MessageActivity.class);
        // Rows are found by the text they show. The date check ties this row to one message, not
        // just to a sender's name.
        View friend = row(message, R.id.contentList, "Friend 1");
        assertEquals("2026-12-02", ((TextView) friend.findViewById(R.id.publishDate)).getText().toString());
        // The message the user sent to another member is not among the user's own.
        assertNull(row(message, R.id.contentList, "Demo"));
    }
}
