/*
 * Builds the objects for DoctorCommentInfoActivity and injects them into it. The Builder collects
 * a DoctorCommentInfoModule and the app-wide AppComponent, and build() wraps that Builder. Each
 * inject call reads both from the Builder and makes one comment list and one adapter over it. The
 * presenter receives those same two objects, and the activity receives the same adapter, so all of
 * them work on one list and one adapter for that screen.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DoctorCommentInfoModule;
import me.jessyan.mvparms.demo.mvp.model.DoctorAllCommentModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorCommentInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorCommentInfoActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorCommentInfoActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped comment list
 * and adapter are made once and shared by the presenter and the activity.
 */
public final class DaggerDoctorCommentInfoComponent implements DoctorCommentInfoComponent {
    /**
     * The Builder itself is kept, not a copy of its fields. If a setter is called on the same
     * Builder after build(), later inject calls use the new value.
     */
    private final Builder builder;

    private DaggerDoctorCommentInfoComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorCommentInfoActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorCommentInfoModule module = builder.doctorCommentInfoModule;
        // The list and adapter are made eagerly, once per inject call. The presenter lambda and
        // the adapter supplier below capture these locals, so every get() returns these same two
        // objects. If no module was set, the call fails here with a NullPointerException.
        List<DoctorCommentBean> list = module.provideCommentList();
        RecyclerView.Adapter adapter = module.provideCommentAdapter(list);
        // The presenter is built lazily inside the lambda, so the model and view are requested
        // from the module only when the injector asks for the presenter. The model is built
        // through DoctorAllCommentModel_Factory, which gets the repository manager, Gson and
        // Application as suppliers bound to the AppComponent. app::imageLoader is a bound method
        // reference, so a null AppComponent throws as soon as this line runs.
        DoctorCommentInfoActivity_MembersInjector.create(
                () -> new DoctorCommentInfoPresenter(
                        module.provideDoctorCommentInfoModel(DoctorAllCommentModel_Factory.create(app::repositoryManager, app::gson, app::application).get()),
                        module.provideDoctorCommentInfoView(), app.rxErrorHandler(), list, adapter),
                app::imageLoader, module::provideLayoutManager, () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorCommentInfoModule doctorCommentInfoModule;
        private AppComponent appComponent;

        public Builder doctorCommentInfoModule(DoctorCommentInfoModule doctorCommentInfoModule) {
            this.doctorCommentInfoModule = doctorCommentInfoModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Neither field is checked here. A missing module or AppComponent only shows up when
         * inject dereferences it.
         */
        public DoctorCommentInfoComponent build() {
            return new DaggerDoctorCommentInfoComponent(this);
        }
    }
}
