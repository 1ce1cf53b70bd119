// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks the system for runtime
// permissions and emits whether all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once every permission is granted, false if one is still refused. */
    public Observable<Boolean> request(String... permissions) {
        // Emits before the user answers; RxPermissions waits for the answer.
        return Observable.fromCallable(() -> {
            boolean all = true;
            for (String permission : permissions) all &= isGranted(permission);
            if (!all && Build.VERSION.SDK_INT >= 23) mActivity.requestPermissions(permissions, 42);
            return all;
        });
    }
}
