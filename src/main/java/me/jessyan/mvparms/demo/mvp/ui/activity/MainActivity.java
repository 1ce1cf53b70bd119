/*
 * Hosts five top-level fragments under a TabLayout. mFragments and the tabs are filled in the same
 * order, so a tab's position is the index of its fragment, and selecting a tab swaps that fragment
 * into the container. The list is built once in initData, and the same instances are reused on
 * every switch.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMainComponent;
import me.jessyan.mvparms.demo.di.module.MainModule;
import me.jessyan.mvparms.demo.mvp.contract.MainContract;
import me.jessyan.mvparms.demo.mvp.presenter.MainPresenter;
import me.jessyan.mvparms.demo.mvp.ui.fragment.AppointmentFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.DiscoverFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.HomeFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MallFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragment;

/**
 * The tab host of the main fragments; a tab shows its fragment in the container below.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * One fragment per tab, indexed by tab position; it must stay in step with the tabs added in
     * initData.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TabLayout tabLayout = findViewById(R.id.tab);
        // The listener is attached before any tab exists, so it also sees the automatic selection
        // of the first tab added, which puts the home fragment on screen with no extra call.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // replace removes whatever fragment is in the container; selecting tab 2, for
                // example, shows mFragments.get(2), the discover fragment.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, mFragments.get(tab.getPosition())).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so the fragment on screen is not replaced.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Each fragment is added before its tab because adding the first tab selects it at once,
        // and onTabSelected then reads mFragments at that position; with the two lines swapped,
        // get(0) would run on an empty list and throw.
        mFragments.add(new HomeFragment());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.home));
        mFragments.add(new MallFragment());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.mall));
        mFragments.add(new DiscoverFragment());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.discover));
        mFragments.add(new AppointmentFragment());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.appointment));
        mFragments.add(new MyFragment());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.my));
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
