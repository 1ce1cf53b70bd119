/*
 * Dagger module for a doctor main screen that supplies the view, DoctorMainModel as the contract
 * model, a vertical LinearLayoutManager, and a list of DoctorCommentBean backing
 * DoctorCommentHolderAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorMainModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;

@Module
public class DoctorMainModule {
    private DoctorMainContract.View view;

    public DoctorMainModule(DoctorMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoctorMainContract.View provideDoctorMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DoctorMainContract.Model provideDoctorMainModel(DoctorMainModel model) {
        return model;
    }

    /**
     * Depends on view.getActivity() returning a context when first requested; scoped, so one
     * instance per component.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * This component's only List<DoctorCommentBean>; the adapter below receives the same instance.
     */
    @ActivityScope
    @Provides
    List<DoctorCommentBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * Bound under the concrete DoctorCommentHolderAdapter type, unlike DoctorCommentInfoModule,
     * which exposes the same class as raw RecyclerView.Adapter.
     */
    @ActivityScope
    @Provides
    DoctorCommentHolderAdapter provideStoreAdapter(List<DoctorCommentBean> list) {
        return new DoctorCommentHolderAdapter(list);
    }
}
