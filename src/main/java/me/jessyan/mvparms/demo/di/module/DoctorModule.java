/*
 * Dagger module for a doctor list screen with two independent lists: categories feeding
 * GoodsFilterSecondAdapter and DoctorBean items feeding DoctorListAdapter. It also supplies the
 * view, DoctorModel as the contract model and a vertical LinearLayoutManager.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DoctorContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;

@Module
public class DoctorModule {
    private DoctorContract.View view;

    public DoctorModule(DoctorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoctorContract.View provideDoctorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DoctorContract.Model provideDoctorModel(DoctorModel model) {
        return model;
    }

    /**
     * Single scoped instance built from view.getActivity(); only one of this screen's
     * RecyclerViews can use it.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * List<Category> and List<DoctorBean> are separate Dagger keys, so each adapter gets its own
     * list.
     */
    @ActivityScope
    @Provides
    List<Category> provideCategories() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GoodsFilterSecondAdapter provideFilterSecondAdapter(List<Category> categories) {
        return new GoodsFilterSecondAdapter(categories);
    }

    @ActivityScope
    @Provides
    List<DoctorBean> provideDoctorList() {
        return new ArrayList<>();
    }

    /**
     * Takes the DoctorBean list, not the category list; both lists start empty.
     */
    @ActivityScope
    @Provides
    DoctorListAdapter provideDoctorAdapter(List<DoctorBean> list) {
        return new DoctorListAdapter(list);
    }
}
