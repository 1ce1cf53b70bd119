/*
 * Wires a ReleaseDiaryActivity. inject() reads the image list once and builds the adapter over
 * that same list. It hands both to the members injector through lambdas that return those same
 * instances. The presenter factory takes the module's model factory (wrapping a ReleaseDiaryModel
 * built on the app's repository manager), the module's view factory and four app-wide services.
 * The Builder only stores the module and the AppComponent, and inject() reads them from it.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ReleaseDiaryModule;
import me.jessyan.mvparms.demo.di.module.ReleaseDiaryModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.ReleaseDiaryModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.ReleaseDiaryModule_ProvideReleaseDiaryModelFactory;
import me.jessyan.mvparms.demo.di.module.ReleaseDiaryModule_ProvideReleaseDiaryViewFactory;
import me.jessyan.mvparms.demo.mvp.model.ReleaseDiaryModel;
import me.jessyan.mvparms.demo.mvp.presenter.ReleaseDiaryPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.ReleaseDiaryActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ReleaseDiaryActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped image list and its
 * adapter are made once and shared with the activity.
 */
public final class DaggerReleaseDiaryComponent implements ReleaseDiaryComponent {
    private final Builder builder;

    private DaggerReleaseDiaryComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReleaseDiaryActivity activity) {
        AppComponent app = builder.appComponent;
        ReleaseDiaryModule module = builder.releaseDiaryModule;
        // Read once and captured, so the adapter's provider and the activity's last provider both
        // return this one list instance.
        List<String> images = ReleaseDiaryModule_ProvideDiariesListFactory.create(module).get();
        // The adapter factory gets a lambda returning images rather than a new list factory, so it
        // works on the same list the activity receives.
        RecyclerView.Adapter adapter = ReleaseDiaryModule_ProvideGoodsListAdapterFactory.create(module, () -> images).get();
        // The presenter factory itself, not a presenter, is handed to the members injector. The
        // model lambda creates a new ReleaseDiaryModel each time the model factory calls it.
        ReleaseDiaryPresenter_Factory presenter = ReleaseDiaryPresenter_Factory.create(
                ReleaseDiaryModule_ProvideReleaseDiaryModelFactory.create(module, () -> new ReleaseDiaryModel(app.repositoryManager())),
                ReleaseDiaryModule_ProvideReleaseDiaryViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader);
        // A new three-column GridLayoutManager and a new RxPermissions, both tied to this
        // activity, are made per read. The error handler and image loader are read from the app
        // component on each get().
        ReleaseDiaryActivity_MembersInjector.create(presenter, app::imageLoader,
                () -> new GridLayoutManager(activity, 3), () -> adapter, app::rxErrorHandler,
                () -> new RxPermissions(activity), () -> images).injectMembers(activity);
    }

    public static final class Builder {
        private ReleaseDiaryModule releaseDiaryModule;
        private AppComponent appComponent;

        public Builder releaseDiaryModule(ReleaseDiaryModule releaseDiaryModule) {
            this.releaseDiaryModule = releaseDiaryModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ReleaseDiaryComponent build() {
            return new DaggerReleaseDiaryComponent(this);
        }
    }
}
