/*
 * Dagger module for a doctor-comment screen: it supplies the view, binds DoctorAllCommentModel as
 * the contract model, and builds a vertical LinearLayoutManager plus a list of DoctorCommentBean
 * behind DoctorCommentHolderAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DoctorCommentInfoContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorAllCommentModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;

@Module
public class DoctorCommentInfoModule {
    private DoctorCommentInfoContract.View view;

    public DoctorCommentInfoModule(DoctorCommentInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DoctorCommentInfoContract.View provideDoctorCommentInfoView() {
        return this.view;
    }

    /**
     * The concrete model here is DoctorAllCommentModel; swapping it means editing only this
     * parameter type.
     */
    @ActivityScope
    @Provides
    public DoctorCommentInfoContract.Model provideDoctorCommentInfoModel(DoctorAllCommentModel model) {
        return model;
    }

    /**
     * Created from view.getActivity() when first requested, so that call must return a live
     * context by then; one shared instance per component.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    public List<DoctorCommentBean> provideCommentList() {
        return new ArrayList<>();
    }

    /**
     * Bound as raw RecyclerView.Adapter, although DoctorMainModule binds the same adapter class
     * under its concrete type.
     */
    @ActivityScope
    @Provides
    public RecyclerView.Adapter provideCommentAdapter(List<DoctorCommentBean> list) {
        return new DoctorCommentHolderAdapter(list);
    }
}
