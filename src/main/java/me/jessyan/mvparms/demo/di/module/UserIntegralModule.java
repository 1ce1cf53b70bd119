/*
 * Dagger module for the user-integral screen: it supplies the view, binds the Model to
 * UserIntegralModel, and builds a UserScoreAdapter over an empty, activity-scoped list of score
 * points.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.UserIntegralContract;
import me.jessyan.mvparms.demo.mvp.model.UserIntegralModel;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.UserScoreAdapter;

@Module
public class UserIntegralModule {
    private UserIntegralContract.View view;

    public UserIntegralModule(UserIntegralContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserIntegralContract.View provideUserIntegralView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserIntegralContract.Model provideUserIntegralModel(UserIntegralModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<ScorePointBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * Bound as RecyclerView.Adapter and built over the scoped score-point list, so injection sites
     * ask for RecyclerView.Adapter, not UserScoreAdapter.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<ScorePointBean> list) {
        return new UserScoreAdapter(list);
    }
}
