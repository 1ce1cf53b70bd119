// Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils).
package com.jess.arms.utils;

import android.content.Context;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // This casts without MVPArms' precondition checks, so an application that is not App
        // throws ClassCastException here rather than IllegalStateException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
