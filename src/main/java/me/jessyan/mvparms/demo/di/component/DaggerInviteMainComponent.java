/*
 * Wires an InviteMainActivity by hand: a MyMemberBean list, an adapter over it and a presenter
 * that holds both. It injects the presenter through BaseActivity_MembersInjector and stores the
 * adapter straight into the activity's mAdapter field. The activity and the presenter share the
 * one adapter and list, so changes the presenter makes to the list show up on screen. Each inject
 * call builds all of these anew from the Builder's current module and AppComponent.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.InviteMainModule;
import me.jessyan.mvparms.demo.di.module.InviteMainModule_ProvideInviteMainModelFactory;
import me.jessyan.mvparms.demo.di.module.InviteMainModule_ProvideInviteMainViewFactory;
import me.jessyan.mvparms.demo.di.module.InviteMainModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.InviteMainModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.InviteMainModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.presenter.InviteMainPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteMainActivity;

/**
 * Written by hand in the shape of Dagger's generated component; the list and its adapter are
 * made once per screen and shared by the presenter and the activity.
 */
public final class DaggerInviteMainComponent implements InviteMainComponent {
    private final Builder builder;

    private DaggerInviteMainComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InviteMainActivity activity) {
        AppComponent app = builder.appComponent;
        InviteMainModule module = builder.inviteMainModule;
        // Fetched once; the adapter factory gets a lambda that returns this same list, tying the
        // adapter to the data the presenter receives.
        List<MyMemberBean> list = InviteMainModule_ProvideOrderBeanListFactory.create(module).get();
        RecyclerView.Adapter adapter = InviteMainModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // A factory rather than a presenter; the model lambda wraps the app's repository manager
        // in a new InviteMainModel whenever the model factory asks.
        InviteMainPresenter_Factory presenter = InviteMainPresenter_Factory.create(
                InviteMainModule_ProvideInviteMainModelFactory.create(module, () -> new InviteMainModel(app.repositoryManager())),
                InviteMainModule_ProvideInviteMainViewFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
                () -> adapter, () -> list);
        // get() is called only here, so exactly one presenter is built and injected for this
        // activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        // Set directly instead of through an injector, so the field has to stay visible from this
        // package.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private InviteMainModule inviteMainModule;
        private AppComponent appComponent;

        public Builder inviteMainModule(InviteMainModule inviteMainModule) {
            this.inviteMainModule = inviteMainModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public InviteMainComponent build() {
            return new DaggerInviteMainComponent(this);
        }
    }
}
