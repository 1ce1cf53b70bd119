/*
 * Wires a UserInfoActivity. inject() reads the AreaAddress list from the UserInfoModule once and
 * builds a model factory over three app services. It builds a presenter factory that wraps the
 * model through the module. Then the members injector gets the presenter factory, the image loader
 * and the same address list.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.UserInfoModule;
import me.jessyan.mvparms.demo.mvp.model.UserInfoModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.UserInfoPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserInfoActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserInfoActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
    private final Builder builder;

    private DaggerUserInfoComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UserInfoActivity activity) {
        AppComponent app = builder.appComponent;
        // Read once, so the presenter and the activity receive one shared address list instance.
        List<AreaAddress> addressList = builder.userInfoModule.provideAddressList();
        UserInfoModel_Factory model = UserInfoModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // The model lambda reads builder.userInfoModule on each call, while the view method
        // reference binds it once here; a null module fails at this line.
        UserInfoPresenter_Factory presenter = UserInfoPresenter_Factory.create(
                () -> builder.userInfoModule.provideUserInfoModel(model.get()),
                builder.userInfoModule::provideUserInfoView,
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> addressList);
        // The image loader is fetched from the app component each time its provider is read.
        UserInfoActivity_MembersInjector.create(presenter, app::imageLoader, () -> addressList).injectMembers(activity);
    }

    public static final class Builder {
        private UserInfoModule userInfoModule;
        private AppComponent appComponent;

        public Builder userInfoModule(UserInfoModule userInfoModule) {
            this.userInfoModule = userInfoModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No check is made; inject() relies on userInfoModule and appComponent being set on this
         * Builder.
         */
        public UserInfoComponent build() {
            return new DaggerUserInfoComponent(this);
        }
    }
}
