/*
 * Walks the app the way a user would: opens Splash, follows it to Login, logs in with the seeded
 * account, follows to Main and selects each tab in turn. It prints every visible text after each
 * step. Its only checks come through next, which fails if the expected screen was not the one
 * started.
 */
package me.jessyan.mvparms.demo;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.mvp.ui.activity.LoginActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SplashActivity;

/**
 * The README's start: the stand-in server, then the app from its launcher to the main screen and through
 * each of its tabs, printing what each screen shows. Run with `mvn -q test -Dtest=StartTour` (not part of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour extends ScreenTest {
    @Test
    public void start() {
        SplashActivity splash = open(SplashActivity.class, null);
        show(splash);
        // Fails unless the last activity Splash started is Login.
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.mobile, "13800000000");
        type(login, R.id.password, "123456");
        // Printed before the click, so the typed credentials appear in the Login line.
        show(login);
        click(login, R.id.login);
        MainActivity main = next(login, MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Lets the selected tab's requests come back before its texts are read.
            settle();
            // Labels the line as Main followed by a slash and the tab's label.
            show(main, "/" + tabs.getTabAt(i).getText());
        }
    }

    private static void show(Activity activity) {
        show(activity, "");
    }

    private static void show(Activity activity, String tab) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // One line per screen, with each text preceded by " | ".
        System.out.println("[" + activity.getClass().getSimpleName() + tab + "]" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A gone or invisible view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead; a field with neither text nor hint prints
            // nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.append(" | ").append(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
