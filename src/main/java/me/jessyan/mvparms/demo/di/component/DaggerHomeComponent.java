/*
 * Wires a HomeFragment: it makes the diary list and its adapter and builds one HomePresenter over
 * them. It then gives the fragment providers for that presenter, an RxPermissions, a
 * LinearLayoutManager and the adapter. The Builder's module and AppComponent are stored by
 * reference and read when inject runs.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.HomeModule;
import me.jessyan.mvparms.demo.di.module.HomeModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.HomeModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.HomeModule_ProvideHomeModelFactory;
import me.jessyan.mvparms.demo.di.module.HomeModule_ProvideHomeViewFactory;
import me.jessyan.mvparms.demo.mvp.model.HomeModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.presenter.HomePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.fragment.HomeFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.HomeFragment_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped diary list and its
 * adapter are made once and shared by the presenter and the fragment.
 */
public final class DaggerHomeComponent implements HomeComponent {
    private final Builder builder;

    private DaggerHomeComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeFragment fragment) {
        AppComponent app = builder.appComponent;
        HomeModule module = builder.homeModule;
        List<Diary> diaries = HomeModule_ProvideDiariesListFactory.create(module).get();
        DiaryListAdapter adapter = HomeModule_ProvideGoodsListAdapterFactory.create(module, () -> diaries).get();
        // Built once, before the injector runs, so every get() on the presenter provider below
        // returns this instance; its model comes from a new HomeModel over the app's repository
        // manager.
        HomePresenter presenter = new HomePresenter(
                HomeModule_ProvideHomeModelFactory.create(module, () -> new HomeModel(app.repositoryManager())).get(),
                HomeModule_ProvideHomeViewFactory.create(module).get(),
                app.rxErrorHandler(), adapter, diaries);
        // RxPermissions and LinearLayoutManager are made anew on each get() and read
        // fragment.getActivity() at that moment. They take the activity the fragment is attached
        // to when the injector calls them, not a value captured when inject began.
        HomeFragment_MembersInjector.create(() -> presenter, () -> new RxPermissions(fragment.getActivity()),
                () -> new LinearLayoutManager(fragment.getActivity()), () -> adapter)
                .injectMembers(fragment);
    }

    public static final class Builder {
        private HomeModule homeModule;
        private AppComponent appComponent;

        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = homeModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The component holds this Builder, so homeModule and appComponent must both be set before
         * inject is called.
         */
        public HomeComponent build() {
            return new DaggerHomeComponent(this);
        }
    }
}
