/*
 * Screen showing the installed version name: initData wires the back button to killMyself and
 * reads versionName from the package manager for the app's own package. VersionPresenter is set up
 * through the Dagger component but is not called from this class.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerVersionComponent;
import me.jessyan.mvparms.demo.di.module.VersionModule;
import me.jessyan.mvparms.demo.mvp.contract.VersionContract;
import me.jessyan.mvparms.demo.mvp.presenter.VersionPresenter;

/**
 * Shows the app's version name. It has no generated view binding, so it looks its views up itself.
 */
public class VersionActivity extends BaseActivity<VersionPresenter> implements VersionContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVersionComponent.builder()
                .appComponent(appComponent)
                .versionModule(new VersionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_version;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        // Looks up this app's own package, which is installed while the app runs.
        // NameNotFoundException is therefore not an expected path and is rethrown unchecked
        // instead of being handled.
        try {
            ((TextView) findViewById(R.id.version_name)).setText(
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
