/*
 * Wires a CartActivity. inject reads the module and the app component from the Builder, then
 * builds one cart-item list and an adapter over it. Next it builds a presenter eagerly, holding
 * the model, view, error handler, list and adapter. The activity's injector gets providers that
 * return that same presenter and adapter on every call, and a new LinearLayoutManager on each
 * call.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.CartModule;
import me.jessyan.mvparms.demo.di.module.CartModule_ProvideCartAdapterFactory;
import me.jessyan.mvparms.demo.di.module.CartModule_ProvideCartListFactory;
import me.jessyan.mvparms.demo.di.module.CartModule_ProvideCartModelFactory;
import me.jessyan.mvparms.demo.di.module.CartModule_ProvideCartViewFactory;
import me.jessyan.mvparms.demo.mvp.model.CartModel;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.presenter.CartPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CartActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.CartActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component. The cart list and its adapter are
 * scoped: the presenter and the activity share them.
 */
public final class DaggerCartComponent implements CartComponent {
    /**
     * Never replaced, so each inject reads the same module and app component but builds a new
     * list, adapter and presenter.
     */
    private final Builder builder;

    private DaggerCartComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CartActivity activity) {
        AppComponent app = builder.appComponent;
        CartModule module = builder.cartModule;
        List<CartBean.CartItem> list = CartModule_ProvideCartListFactory.create(module).get();
        // Typed as a raw RecyclerView.Adapter, so this code relies only on that base type, and the
        // module's factory picks the concrete class.
        RecyclerView.Adapter adapter = CartModule_ProvideCartAdapterFactory.create(module, () -> list).get();
        // Built during inject, so the model and view factories run before the injector does, and
        // the activity's presenter provider returns this one instance.
        CartPresenter presenter = new CartPresenter(
                CartModule_ProvideCartModelFactory.create(module, () -> new CartModel(app.repositoryManager())).get(),
                CartModule_ProvideCartViewFactory.create(module).get(),
                app.rxErrorHandler(), list, adapter);
        CartActivity_MembersInjector.create(() -> presenter, () -> adapter, () -> new LinearLayoutManager(activity))
                .injectMembers(activity);
    }

    public static final class Builder {
        private CartModule cartModule;
        private AppComponent appComponent;

        public Builder cartModule(CartModule cartModule) {
            this.cartModule = cartModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public CartComponent build() {
            return new DaggerCartComponent(this);
        }
    }
}
