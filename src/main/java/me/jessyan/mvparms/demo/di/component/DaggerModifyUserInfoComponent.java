/*
 * Wires a ModifyUserInfoActivity with a list of CommonUserInfo, a CommonUserInfoAdapter over it,
 * and a presenter factory. Inject fetches the list, builds the adapter from a supplier returning
 * that list, and then assembles the presenter factory from model and view factories, app services,
 * the list and the adapter. The factory and an adapter supplier go to the activity's members
 * injector, which decides when the presenter is actually built. Module and AppComponent are read
 * from the kept builder at call time.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ModifyUserInfoModule;
import me.jessyan.mvparms.demo.di.module.ModifyUserInfoModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.ModifyUserInfoModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.ModifyUserInfoModule_ProvideModifyUserInfoModelFactory;
import me.jessyan.mvparms.demo.di.module.ModifyUserInfoModule_ProvideModifyUserInfoViewFactory;
import me.jessyan.mvparms.demo.mvp.model.ModifyUserInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyUserInfoPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.ModifyUserInfoActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ModifyUserInfoActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerModifyUserInfoComponent implements ModifyUserInfoComponent {
    private final Builder builder;

    private DaggerModifyUserInfoComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ModifyUserInfoActivity activity) {
        AppComponent app = builder.appComponent;
        ModifyUserInfoModule module = builder.modifyUserInfoModule;
        // The list comes first because the adapter supplier and the presenter's list supplier both
        // close over this one object, so presenter and adapter work on the same items.
        List<CommonUserInfo> list = ModifyUserInfoModule_ProvideDiariesListFactory.create(module).get();
        CommonUserInfoAdapter adapter = ModifyUserInfoModule_ProvideGoodsListAdapterFactory.create(module, () -> list).get();
        // The suppliers return fixed instances, so however many presenters the injector builds,
        // each gets this same list and adapter. The list supplier comes before the adapter
        // supplier. The app:: method references bind app immediately and fail with
        // NullPointerException if appComponent is unset.
        ModifyUserInfoPresenter_Factory presenter = ModifyUserInfoPresenter_Factory.create(
                ModifyUserInfoModule_ProvideModifyUserInfoModelFactory.create(module, () -> new ModifyUserInfoModel(app.repositoryManager())),
                ModifyUserInfoModule_ProvideModifyUserInfoViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> list, () -> adapter);
        // The activity receives the same adapter instance that the presenter factory hands to the
        // presenter.
        ModifyUserInfoActivity_MembersInjector.create(presenter, () -> adapter).injectMembers(activity);
    }

    public static final class Builder {
        private ModifyUserInfoModule modifyUserInfoModule;
        private AppComponent appComponent;

        public Builder modifyUserInfoModule(ModifyUserInfoModule modifyUserInfoModule) {
            this.modifyUserInfoModule = modifyUserInfoModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ModifyUserInfoComponent build() {
            return new DaggerModifyUserInfoComponent(this);
        }
    }
}
