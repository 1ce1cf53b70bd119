/*
 * Wires a MessageActivity on each inject call. It builds a message list from the module, a
 * MessageAdapter over that list, and a MessagePresenter that takes the model, view, error handler,
 * adapter and list. The presenter is set through the base-activity injector, and then the
 * activity's mAdapter field is assigned directly. Module and AppComponent are read from the kept
 * builder at call time.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MessageModule;
import me.jessyan.mvparms.demo.di.module.MessageModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.MessageModule_ProvideHospitalListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MessageModule_ProvideMessageModelFactory;
import me.jessyan.mvparms.demo.di.module.MessageModule_ProvideMessageViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MessageModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;
import me.jessyan.mvparms.demo.mvp.presenter.MessagePresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MessageActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MessageAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped message list and its
 * adapter are made once and shared by the presenter and the activity.
 */
public final class DaggerMessageComponent implements MessageComponent {
    private final Builder builder;

    private DaggerMessageComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MessageActivity activity) {
        AppComponent app = builder.appComponent;
        MessageModule module = builder.messageModule;
        // The list is fetched first so the adapter supplier can return this exact object. The
        // presenter gets the same reference, so items it adds are what the adapter displays.
        List<Message> messages = MessageModule_ProvideDiariesListFactory.create(module).get();
        MessageAdapter adapter = MessageModule_ProvideHospitalListAdapterFactory.create(module, () -> messages).get();
        // app.rxErrorHandler() is evaluated eagerly here, so a null appComponent fails before the
        // presenter is set.
        BaseActivity_MembersInjector.injectMPresenter(activity, new MessagePresenter(
                MessageModule_ProvideMessageModelFactory.create(module, () -> new MessageModel(app.repositoryManager())).get(),
                MessageModule_ProvideMessageViewFactory.create(module).get(),
                app.rxErrorHandler(), adapter, messages));
        // The adapter is assigned by plain field access rather than through a members injector. It
        // is set after the presenter, so once inject returns, activity and presenter hold the same
        // adapter.
        activity.mAdapter = adapter;
    }

    /**
     * Setters return the same builder, and build() performs no checks; unset fields reach inject
     * as null.
     */
    public static final class Builder {
        private MessageModule messageModule;
        private AppComponent appComponent;

        public Builder messageModule(MessageModule messageModule) {
            this.messageModule = messageModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MessageComponent build() {
            return new DaggerMessageComponent(this);
        }
    }
}
