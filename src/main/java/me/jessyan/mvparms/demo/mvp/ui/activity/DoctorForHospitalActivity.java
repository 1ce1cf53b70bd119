/*
 * Shows a list of hospitals passed in by the starting intent. Dagger supplies the layout manager,
 * the adapter and a list. initData reads the Serializable extra "hospitalList", appends it to the
 * injected list and tells the adapter to redraw, with no call to the presenter here.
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

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDoctorForHospitalComponent;
import me.jessyan.mvparms.demo.di.module.DoctorForHospitalModule;
import me.jessyan.mvparms.demo.mvp.contract.DoctorForHospitalContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.HospitalBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorForHospitalPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalRelatedListAdapter;

/**
 * The hospitals a doctor works at, handed over by his page as the intent's "hospitalList".
 */
public class DoctorForHospitalActivity extends BaseActivity<DoctorForHospitalPresenter> implements DoctorForHospitalContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    HospitalRelatedListAdapter mAdapter;
    /**
     * The adapter shows the new rows only if it holds this same list instance; this screen never
     * replaces the list, it only adds to it.
     */
    @Inject
    List<HospitalBean> hospitalList;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.content)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoctorForHospitalComponent.builder()
                .appComponent(appComponent)
                .doctorForHospitalModule(new DoctorForHospitalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_for_hospital;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.doctor_hospital);
        backV.setOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The extra arrives as a Serializable, so the cast to a list of HospitalBean is unchecked
        // and the element type is not verified here.
        List<HospitalBean> hospitals = (List<HospitalBean>) getIntent().getSerializableExtra("hospitalList");
        // With no extra, the list stays as injected and the adapter is not notified.
        if (hospitals != null) {
            hospitalList.addAll(hospitals);
            // notifyDataSetChanged redraws all rows after the bulk add.
            mAdapter.notifyDataSetChanged();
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

    @Override
    protected void onDestroy() {
        // Releases the list's holders before the base teardown.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
