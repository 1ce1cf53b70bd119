/*
 * Shows one order's shipment details from a LogisticsResponse. initData only sets the title and
 * the back button. Each updateUI call writes the carrier line and rebuilds the trace rows, and the
 * presenter reaches the screen through the contract view methods.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerLogisticsComponent;
import me.jessyan.mvparms.demo.di.module.LogisticsModule;
import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.order.response.LogisticsResponse;
import me.jessyan.mvparms.demo.mvp.presenter.LogisticsPresenter;

/**
 * The logistics of the order named by the intent extra orderId: carrier, waybill and traces.
 */
public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module holding this view, then
        // injects; the presenter it provides is what the base class exposes as mPresenter.
        DaggerLogisticsComponent.builder()
                .appComponent(appComponent)
                .logisticsModule(new LogisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.logistics);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
    }

    /**
     * Writes the info line from the logistics_no format string, filled with the company and
     * waybill number, then lists the traces in the order the response gives them.
     */
    @Override
    public void updateUI(LogisticsResponse logisticsResponse) {
        ((TextView) findViewById(R.id.logistics_info)).setText(getString(R.string.logistics_no,
                logisticsResponse.getCompany(), logisticsResponse.getLogisticsNo()));
        ViewGroup traces = findViewById(R.id.traces);
        // Earlier rows are cleared first, so a second response replaces the trace list instead of
        // adding to it.
        traces.removeAllViews();
        for (LogisticsResponse.Trace trace : logisticsResponse.getTraceList()) {
            TextView line = new TextView(this);
            // Padding is in pixels: 8 above and 8 below each row, none at the sides.
            line.setPadding(0, 8, 0, 8);
            // Each row shows the trace's time, then its text on the next line.
            line.setText(trace.getTime() + "\n" + trace.getContext());
            traces.addView(line);
        }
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
}
