/*
 * Wires a MyFarvirateActivity with two list-and-adapter pairs: goods with a
 * MyFarvirateGoodsListAdapter, and MealGoods with a FarvirateTaoCanListAdapter. Inject builds each
 * list before its adapter and hands the activity's members injector four suppliers: one for the
 * presenter, one for the layout manager, and one for each adapter. The presenter is not built in
 * inject itself; it is made only when the injector calls its supplier. Module and AppComponent
 * come from the kept builder at call time.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyFarvirateModule;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule_ProvideGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule_ProvideMealGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule_ProvideMealGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule_ProvideMyFarvirateModelFactory;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule_ProvideMyFarvirateViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MyFarvirateModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.presenter.MyFarviratePresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFarvirateActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFarvirateActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FarvirateTaoCanListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFarvirateGoodsListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyFarvirateComponent implements MyFarvirateComponent {
    private final Builder builder;

    private DaggerMyFarvirateComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyFarvirateActivity activity) {
        AppComponent app = builder.appComponent;
        MyFarvirateModule module = builder.myFarvirateModule;
        // Each adapter supplier returns the list fetched just above it. The presenter receives the
        // same two list references, so changes it makes appear in the matching adapter.
        List<Goods> goods = MyFarvirateModule_ProvideGoodsListFactory.create(module).get();
        MyFarvirateGoodsListAdapter adapter = MyFarvirateModule_ProvideGoodsListAdapterFactory.create(module, () -> goods).get();
        List<MealGoods> meals = MyFarvirateModule_ProvideMealGoodsListFactory.create(module).get();
        FarvirateTaoCanListAdapter mealAdapter = MyFarvirateModule_ProvideMealGoodsListAdapterFactory.create(module, () -> meals).get();
        // The presenter is created inside this supplier, so it does not exist until the injector
        // invokes it. Each invocation would build a new presenter, but every one shares the same
        // lists and adapters. Its arguments run goods, goods adapter, meals, meal adapter. app is
        // touched only inside lambdas here, so a missing appComponent fails only when the supplier
        // runs.
        MyFarvirateActivity_MembersInjector.create(
                () -> new MyFarviratePresenter(
                        MyFarvirateModule_ProvideMyFarvirateModelFactory.create(module, () -> new MyFarvirateModel(app.repositoryManager())).get(),
                        MyFarvirateModule_ProvideMyFarvirateViewFactory.create(module).get(),
                        app.rxErrorHandler(), goods, adapter, meals, mealAdapter),
                () -> new LinearLayoutManager(activity), () -> adapter, () -> mealAdapter)
                .injectMembers(activity);
    }

    /**
     * Setters return the same builder, and build() performs no validation of the module or app
     * component.
     */
    public static final class Builder {
        private MyFarvirateModule myFarvirateModule;
        private AppComponent appComponent;

        public Builder myFarvirateModule(MyFarvirateModule myFarvirateModule) {
            this.myFarvirateModule = myFarvirateModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MyFarvirateComponent build() {
            return new DaggerMyFarvirateComponent(this);
        }
    }
}
