/*
 * Provides the same kind of graph as InviteListModule for the InviteMain contract: the caller's
 * view, the model as its interface, an empty MyMemberBean list, and a MyMemberListAdapter wrapping
 * it.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;
import me.jessyan.mvparms.demo.mvp.model.InviteMainModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMemberListAdapter;

@Module
public class InviteMainModule {
    private InviteMainContract.View view;

    public InviteMainModule(InviteMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InviteMainContract.View provideInviteMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InviteMainContract.Model provideInviteMainModel(InviteMainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<MyMemberBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * Consumers must inject RecyclerView.Adapter, the raw bound type; the scoped list passed here
     * is the same object any List<MyMemberBean> injection in this component receives.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<MyMemberBean> list) {
        return new MyMemberListAdapter(list);
    }
}
