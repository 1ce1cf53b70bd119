/*
 * Provides a hospital list screen's activity-scoped graph: the caller's view, the model as its
 * contract interface, a vertical LinearLayoutManager built from the view's activity, and an empty
 * Hospital list shared with a HospitalListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;
import me.jessyan.mvparms.demo.mvp.model.HospitalModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;

@Module
public class HospitalModule {
    private HospitalContract.View view;

    public HospitalModule(HospitalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HospitalContract.View provideHospitalView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HospitalContract.Model provideHospitalModel(HospitalModel model) {
        return model;
    }

    /**
     * Calls view.getActivity() when first requested, so the view must already return its activity
     * by injection time; being scoped, one manager is shared, and a RecyclerView rejects a
     * LayoutManager already attached to another, so only one list should use it.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<Hospital> provideDiariesList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    HospitalListAdapter provideGoodsListAdapter(List<Hospital> diaries) {
        return new HospitalListAdapter(diaries);
    }
}
