/*
 * Dagger module that supplies a doctor-paper screen with its view, DoctorPaperModel as the
 * contract model, a vertical LinearLayoutManager, and a list of DoctorIdentificationBean behind
 * DoctorPaperAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DoctorPaperContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorPaperModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorPaperAdapter;

@Module
public class DoctorPaperModule {
    private DoctorPaperContract.View view;

    public DoctorPaperModule(DoctorPaperContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoctorPaperContract.View provideDoctorPaperView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DoctorPaperContract.Model provideDoctorPaperModel(DoctorPaperModel model) {
        return model;
    }

    /**
     * Built from view.getActivity() at first request and reused for the lifetime of the component.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Returns List<DoctorIdentificationBean>; Dagger binds by that type, and scoping makes the
     * adapter share this instance.
     */
    @ActivityScope
    @Provides
    List<DoctorIdentificationBean> provideCategories() {
        return new ArrayList<>();
    }

    /**
     * Exposed as raw RecyclerView.Adapter, so injection sites cast to reach
     * DoctorPaperAdapter-specific methods.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideFilterSecondAdapter(List<DoctorIdentificationBean> categories) {
        return new DoctorPaperAdapter(categories);
    }
}
