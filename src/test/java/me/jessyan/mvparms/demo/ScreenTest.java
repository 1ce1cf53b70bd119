package me.jessyan.mvparms.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.jessyan.mvparms.demo.mvp.ui.activity.LoginActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import shopserver.ShopServer;

/** What the screen tests share: the stand-in server, and opening and driving screens as a user does. */
public abstract class ScreenTest {
    /**
     * Static and started once per test class, so every test in a class talks to the same server.
     */
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = ShopServer.startDefault();
    }

    @Before
    public void clearToken() {
        // Clearing the token makes every test start logged out. login and loginAs check that it is
        // set again.
        extras().remove("Keep=token");
    }

    protected static Cache<String, Object> extras() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).extras();
    }

    /** Logs the seeded user in through Login's views, as the app's start does. */
    protected static void login() {
        LoginActivity login = open(LoginActivity.class, null);
        // The seeded demo user. ShopServerApiTest logs in with the same mobile and password.
        type(login, R.id.mobile, "13800000000");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        // A login counts only if the token reached the app's extras.
        org.junit.Assert.assertNotNull(extras().get("Keep=token"));
    }

    /** Opens Main and picks the tab with the given label, as the user does. */
    protected static MainActivity openTab(int label) {
        MainActivity main = open(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab text is a CharSequence, hence contentEquals. If no label matches, nothing is
            // selected and Main's default tab stays.
            if (main.getString(label).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        settle();
        return main;
    }

    /** Logs a seeded user in through Login's views; screens that change a user's data each use their own. */
    protected static void loginAs(String mobile) {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.mobile, mobile);
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        org.junit.Assert.assertNotNull(extras().get("Keep=token"));
    }

    /** Opens an activity as Android does, and lets its first requests come back. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent is passed only when given, so its extras reach onCreate.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        // setup() drives create, start, resume and making the window visible before the first
        // settle.
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** Opens the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // The started intent is taken off the shadow's queue. Calling next twice for one start
        // fails the second time.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen opened from " + from.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Waits for the server's answers to reach the main thread. */
    protected static void settle() {
        // 50 rounds of idling plus 20 ms sleeps give background answers about a second to arrive.
        // An answer slower than that is not seen by the assertions.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the waiting goes on.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle runs whatever arrived during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick runs the listener at once. settle then lets the requests it started come
        // back.
        view.performClick();
        settle();
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    protected static void returnTo(Activity done, Activity opener) {
        // A result is only handed back from a screen that has called finish.
        org.junit.Assert.assertTrue(done.getClass().getSimpleName() + " did not finish", done.isFinishing());
        // The finished screen's own intent stands in as the request intent. Code and data come
        // from what it set with setResult.
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    /** The row of list listId that shows text, or null. */
    protected static View row(Activity activity, int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            // This matches a substring of the row's texts joined with newlines. The first matching
            // row wins.
            if (shown(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Every text that view and its children show, one a line. */
    protected static String shown(View view) {
        // Visibility is not checked here, so hidden texts are included too.
        if (view instanceof TextView) {
            // A TextView, including a Button or EditText, is a leaf. Searching for "name\n"
            // matches a text ending in name, not one that only starts with it.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
