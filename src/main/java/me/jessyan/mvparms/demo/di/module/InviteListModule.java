/*
 * Binds the caller's view, the InviteListModel as its contract interface, an empty MyMemberBean
 * list and a MyMemberListAdapter over that list into one activity-scoped Dagger graph.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.InviteListContract;
import me.jessyan.mvparms.demo.mvp.model.InviteListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMemberListAdapter;

@Module
public class InviteListModule {
    private InviteListContract.View view;

    public InviteListModule(InviteListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InviteListContract.View provideInviteListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InviteListContract.Model provideInviteListModel(InviteListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<MyMemberBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * The raw RecyclerView.Adapter return type is the binding key, so a component holding this
     * module cannot also include InviteMainModule, which binds the same key and
     * List<MyMemberBean>.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<MyMemberBean> list) {
        return new MyMemberListAdapter(list);
    }
}
