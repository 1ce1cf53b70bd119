/*
 * Builds the objects for DoctorMainActivity and injects them into it. Each inject call makes a
 * memoized comment list and a DoctorCommentHolderAdapter built over it. The presenter factory
 * receives both providers, and the activity receives the same adapter provider along with the
 * image loader and the module's layout manager. As a result the presenter and the activity share
 * one adapter and one list.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DoctorMainModule;
import me.jessyan.mvparms.demo.di.module.DoctorMainModule_ProvideDoctorMainModelFactory;
import me.jessyan.mvparms.demo.di.module.DoctorMainModule_ProvideDoctorMainViewFactory;
import me.jessyan.mvparms.demo.di.module.DoctorMainModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.DoctorMainModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.DoctorMainModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorMainPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorMainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorMainActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped comment list
 * and adapter are held once, so the presenter fills the list the activity shows.
 */
public final class DaggerDoctorMainComponent implements DoctorMainComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change later inject calls.
     */
    private final Builder builder;

    private DaggerDoctorMainComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorMainActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorMainModule module = builder.doctorMainModule;
        // DoubleCheck memoizes the module factory. Every get() on this provider returns the same
        // comment list during this inject call's object graph. A new provider, and so a new list,
        // is made on each inject call.
        Provider<List<DoctorCommentBean>> list = DoubleCheck.provider(DoctorMainModule_ProvideOrderBeanListFactory.create(module));
        // The adapter factory receives the memoized list provider, so the adapter wraps exactly
        // the list the presenter receives.
        Provider<DoctorCommentHolderAdapter> adapter = DoubleCheck.provider(DoctorMainModule_ProvideStoreAdapterFactory.create(module, list));
        // The same adapter provider goes to the presenter factory and to the activity injector,
        // which is what makes them share one adapter instance. The model is a new DoctorMainModel
        // over the app's repository manager, passed through the module's model factory. The error
        // handler, Application, image loader and app manager are bound suppliers that read the
        // AppComponent only when called.
        DoctorMainActivity_MembersInjector.create(
                DoctorMainPresenter_Factory.create(
                        DoctorMainModule_ProvideDoctorMainModelFactory.create(module, () -> new DoctorMainModel(app.repositoryManager())),
                        DoctorMainModule_ProvideDoctorMainViewFactory.create(module),
                        app::rxErrorHandler, app::application, app::imageLoader, app::appManager, adapter, list),
                app::imageLoader, module::provideLayoutManager, adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorMainModule doctorMainModule;
        private AppComponent appComponent;

        public Builder doctorMainModule(DoctorMainModule doctorMainModule) {
            this.doctorMainModule = doctorMainModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked; a null module fails when inject builds the list provider.
         */
        public DoctorMainComponent build() {
            return new DaggerDoctorMainComponent(this);
        }
    }
}
