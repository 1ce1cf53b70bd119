/*
 * Shows the appointments of one meal package in a RecyclerView filled by the injected adapter. A
 * row's right control remembers that appointment's id and opens the store picker; a store returned
 * with RESULT_OK opens the time picker with the store id and appointment id as extras. When the
 * time picker returns RESULT_OK, the presenter reloads the appointments; the booking itself is
 * left to the time picker, which gets both ids.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMyMealDetailsComponent;
import me.jessyan.mvparms.demo.di.module.MyMealDetailsModule;
import me.jessyan.mvparms.demo.mvp.contract.MyMealDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.presenter.MyMealDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;

/**
 * The appointments of the meal package "orderId"; a row's right books or changes it at a store
 * picked in ChoiceStore and a time picked in ChoiceTime.
 */
public class MyMealDetailsActivity extends BaseActivity<MyMealDetailsPresenter> implements MyMealDetailsContract.View {
    private static final int CHOICE_TIME = 1;
    private static final int CHOICE_STORE = 2;
    /**
     * The clicked row's appointment id, kept in this field from the click until the store result
     * passes it to the time picker.
     */
    private String appointmentsId;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MyMealDetailListAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMealDetailsComponent.builder()
                .appComponent(appComponent)
                .myMealDetailsModule(new MyMealDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_meal_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.my_meal_details);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        RecyclerView appointmentsRV = findViewById(R.id.appointments);
        appointmentsRV.setLayoutManager(mLayoutManager);
        appointmentsRV.setAdapter(mAdapter);
        // Only the right control reacts; other child clicks are ignored.
        mAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            if (vn == MyMealDetailListAdapter.ViewName.RIGHT) {
                appointmentsId = mAdapter.getInfos().get(pos).getAppointmentsId();
                startActivityForResult(new Intent(this, ChoiceStoreActivity.class), CHOICE_STORE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOICE_STORE && resultCode == RESULT_OK) {
            // The store comes back as a serialized CommonStoreDateType under "store", and only its
            // id goes on to the time picker.
            startActivityForResult(new Intent(this, ChoiceTimeActivity.class)
                    .putExtra("storeId", ((CommonStoreDateType) data.getSerializableExtra("store")).getStoreId())
                    .putExtra("appointmentsId", appointmentsId), CHOICE_TIME);
        } else if (requestCode == CHOICE_TIME && resultCode == RESULT_OK) {
            // This screen changes nothing itself after the time pick; it only reloads, so the list
            // shows the updated appointment.
            mPresenter.getAppointments();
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
