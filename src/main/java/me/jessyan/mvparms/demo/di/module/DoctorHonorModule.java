/*
 * Dagger module that supplies a doctor-honor screen with its view, DoctorHonorModel as the
 * contract model, a vertical LinearLayoutManager, and a list of DoctorHonorBean shown through
 * DoctorHonorAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DoctorHonorContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorHonorModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorHonorAdapter;

@Module
public class DoctorHonorModule {
    private DoctorHonorContract.View view;

    public DoctorHonorModule(DoctorHonorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoctorHonorContract.View provideDoctorHonorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public DoctorHonorContract.Model provideDoctorHonorModel(DoctorHonorModel model) {
        return model;
    }

    /**
     * Created from view.getActivity() on first request and cached for the component's lifetime, so
     * it can serve only one RecyclerView.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Provides List<DoctorHonorBean>; Dagger matches by return type only, so the method name plays
     * no part in injection.
     */
    @ActivityScope
    @Provides
    public List<DoctorHonorBean> provideCategories() {
        return new ArrayList<>();
    }

    /**
     * Bound as raw RecyclerView.Adapter; it takes the single honor list from provideCategories.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideFilterSecondAdapter(List<DoctorHonorBean> categories) {
        return new DoctorHonorAdapter(categories);
    }
}
