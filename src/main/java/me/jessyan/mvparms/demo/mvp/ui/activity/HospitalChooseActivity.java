/*
 * Shows the hospitals passed in the "hospitals" extra in a StoresListAdapter and lets one be
 * picked. Marking the pick is left to ChoiceStoreActivity's static choose, and sending it back to
 * returnChoice. This screen keeps no selection of its own; the adapter carries it. When
 * returnChoice reports that nothing was returned, confirm keeps the screen open and shows a hint.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerHospitalChooseComponent;
import me.jessyan.mvparms.demo.di.module.HospitalChooseModule;
import me.jessyan.mvparms.demo.mvp.contract.HospitalChooseContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.presenter.HospitalChoosePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

/**
 * Choose the hospital of a hospital goods order among the "hospitals" the order confirmation
 * hands in; confirm returns it as "hospital".
 */
public class HospitalChooseActivity extends BaseActivity<HospitalChoosePresenter> implements HospitalChooseContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHospitalChooseComponent.builder()
                .appComponent(appComponent)
                .hospitalChooseModule(new HospitalChooseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hospital_choose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.choice_hospital);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        // Unchecked cast: the extra must be a serializable List of CommonStoreDateType. A missing
        // extra gives null, which the next line handles.
        List<CommonStoreDateType> hospitals = (List<CommonStoreDateType>) getIntent().getSerializableExtra("hospitals");
        // A missing list becomes an empty one, so the screen opens with no rows instead of
        // failing.
        StoresListAdapter adapter = new StoresListAdapter(hospitals == null ? new ArrayList<>() : hospitals);
        // The same adapter instance goes to choose, so the pick is recorded where returnChoice
        // later reads it.
        adapter.setOnItemClickListener((view, viewType, hospital, position) -> ChoiceStoreActivity.choose(adapter, position));
        RecyclerView hospitalsRV = findViewById(R.id.hospitals);
        hospitalsRV.setLayoutManager(new LinearLayoutManager(this));
        hospitalsRV.setAdapter(adapter);
        findViewById(R.id.confirm).setOnClickListener(v -> {
            // returnChoice gets the result key "hospital"; when it returns false, the screen stays
            // open and asks the user to choose.
            if (!ChoiceStoreActivity.returnChoice(this, adapter, "hospital")) {
                showMessage(getString(R.string.choice_hospital_info));
            }
        });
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
