/*
 * Lets the user pick an appointment date and then a time. Dates use the injected layout manager
 * and times a four-column grid. Each click passes only the position to the presenter, which keeps
 * the data and the selection; the activity only draws and reports. Pull to refresh reloads the
 * available times, and confirm asks the presenter to finish the choice, showing a hint when it
 * refuses.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerChoiceTimeComponent;
import me.jessyan.mvparms.demo.di.module.ChoiceTimeModule;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceTimeContract;
import me.jessyan.mvparms.demo.mvp.presenter.ChoiceTimePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DateAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TimeAdapter;

/**
 * The dates and times open for an appointment at the intent's "storeId"; confirm books
 * the intent's "appointmentsId" there, or returns the chosen "date" and "time".
 */
public class ChoiceTimeActivity extends BaseActivity<ChoiceTimePresenter> implements ChoiceTimeContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.confirm)
    TextView confrimTV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.date)
    RecyclerView dateRV;
    @BindView(R.id.time)
    RecyclerView timeRV;
    @Inject
    DateAdapter dateAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    TimeAdapter timeAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoiceTimeComponent.builder()
                .appComponent(appComponent)
                .choiceTimeModule(new ChoiceTimeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choice_time;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.choice_time);
        backV.setOnClickListener(v -> killMyself());
        dateRV.setLayoutManager(layoutManager);
        dateRV.setAdapter(dateAdapter);
        // Times are laid out four per row; the date list uses the injected layout manager instead.
        timeRV.setLayoutManager(new GridLayoutManager(this, 4));
        timeRV.setAdapter(timeAdapter);
        // The presenter holds the selection state, so the view passes the position and not the
        // date object.
        dateAdapter.setOnItemClickListener((view, viewType, date, position) -> mPresenter.chooseDate(position));
        timeAdapter.setOnItemClickListener((view, viewType, time, position) -> mPresenter.chooseTime(position));
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getAppointmentTime());
        confrimTV.setOnClickListener(v -> {
            // confirm returns false when the presenter cannot go on with the current selection;
            // the activity then stays open and shows the choice_time_info text.
            if (!mPresenter.confirm()) {
                showMessage(getString(R.string.choice_time_info));
            }
        });
    }

    @Override
    public void showLoading() {
        // The refresh spinner is the loading indicator for any presenter request, not only for
        // pull to refresh.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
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
