/*
 * Lists a doctor's papers in a RecyclerView and swaps it for a "no data" view when the presenter
 * reports none. The presenter, layout manager and adapter are filled in by
 * DoctorPaperActivity_MembersInjector through the component built in setupActivityComponent. Views
 * are looked up with findViewById in initData instead of through bindings. The presenter fills the
 * adapter and calls setEmpty, and the holders are released in onDestroy.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDoctorPaperComponent;
import me.jessyan.mvparms.demo.di.module.DoctorPaperModule;
import me.jessyan.mvparms.demo.mvp.contract.DoctorPaperContract;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorPaperPresenter;

/**
 * A doctor's papers (certificates), each with its picture; a note when he has none.
 */
public class DoctorPaperActivity extends BaseActivity<DoctorPaperPresenter> implements DoctorPaperContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Typed only as a plain adapter, so this screen knows nothing about the rows; the injection
     * setup decides which adapter is supplied.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Assigned in initData, so setEmpty and onDestroy rely on initData having run.
     */
    private RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoctorPaperComponent.builder()
                .appComponent(appComponent)
                .doctorPaperModule(new DoctorPaperModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_pictures;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.doctor_paper);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        mRecyclerView = findViewById(R.id.content);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setEmpty(boolean flag) {
        // The two views are always opposite: true shows no_data and hides the list, false does the
        // reverse.
        findViewById(R.id.no_data).setVisibility(flag ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Frees the row holders before the base class tears down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
