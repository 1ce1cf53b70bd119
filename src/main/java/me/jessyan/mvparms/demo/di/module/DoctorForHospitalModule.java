/*
 * Dagger module that supplies a screen with its view, DoctorForHospitalModel as the contract
 * model, a vertical LinearLayoutManager, and a list of HospitalBean behind
 * HospitalRelatedListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DoctorForHospitalContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorForHospitalModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.HospitalBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalRelatedListAdapter;

@Module
public class DoctorForHospitalModule {
    /**
     * Read both by provideDoctorForHospitalView and, via getActivity(), by provideLayoutManager.
     */
    private DoctorForHospitalContract.View view;

    public DoctorForHospitalModule(DoctorForHospitalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DoctorForHospitalContract.View provideDoctorForHospitalView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public DoctorForHospitalContract.Model provideDoctorForHospitalModel(DoctorForHospitalModel model) {
        return model;
    }

    /**
     * Uses the context from view.getActivity(); the single scoped instance can back only one
     * RecyclerView at a time.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Empty at creation; the adapter below is constructed with this same instance.
     */
    @ActivityScope
    @Provides
    public List<HospitalBean> provideHospitalList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public HospitalRelatedListAdapter provideHospitalAdapter(List<HospitalBean> list) {
        return new HospitalRelatedListAdapter(list);
    }
}
