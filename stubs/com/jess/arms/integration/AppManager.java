// Stand-in for MVPArms' AppManager (com.jess.arms.integration): keeps the app's open activities.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppManager implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> mActivities = new ArrayList<>();

    public AppManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Finishes every open activity. */
    public void killAll() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The library's AppManager also tracks the current activity; this stub acts only on create and
     * destroy and ignores every other lifecycle event.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
