/*
 * Builds the objects for FansActivity and injects them into it. Each inject call eagerly makes one
 * Member list and one FollowMemberAdapter over it. The lazily built presenter and the activity
 * both capture those two objects, so they share them. The activity also receives a layout manager
 * bound to itself.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.FansModule;
import me.jessyan.mvparms.demo.di.module.FansModule_ProvideFansModelFactory;
import me.jessyan.mvparms.demo.di.module.FansModule_ProvideFansViewFactory;
import me.jessyan.mvparms.demo.di.module.FansModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.FansModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.FansModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.presenter.FansPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.FansActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.FansActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FollowMemberAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerFansComponent implements FansComponent {
    /**
     * The Builder itself is kept, so later setter calls on it affect the next inject call.
     */
    private final Builder builder;

    private DaggerFansComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FansActivity activity) {
        AppComponent app = builder.appComponent;
        FansModule module = builder.fansModule;
        // The list is made eagerly with get(), so a null module throws here. The adapter factory
        // receives a supplier that returns this same list, and the adapter is then fixed for the
        // rest of this call.
        List<Member> list = FansModule_ProvideOrderBeanListFactory.create(module).get();
        FollowMemberAdapter adapter = FansModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // The presenter lambda reuses the captured list and adapter and builds a new FansModel
        // over the app's repository manager through the module's model factory. The layout manager
        // supplier creates a new LinearLayoutManager, with the activity as its context, on each
        // call. The adapter supplier, by contrast, always returns the one adapter.
        FansActivity_MembersInjector.create(
                () -> new FansPresenter(
                        FansModule_ProvideFansModelFactory.create(module, () -> new FansModel(app.repositoryManager())).get(),
                        FansModule_ProvideFansViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter),
                () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private FansModule fansModule;
        private AppComponent appComponent;

        public Builder fansModule(FansModule fansModule) {
            this.fansModule = fansModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked; a missing module or AppComponent surfaces inside inject.
         */
        public FansComponent build() {
            return new DaggerFansComponent(this);
        }
    }
}
