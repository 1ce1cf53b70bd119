/*
 * Builds the Recommender screen's objects by hand. The Builder collects a RecommenderModule and
 * the app-wide AppComponent, and build() wraps that Builder. inject() then reads both back to wire
 * a RecommenderActivity. The presenter is created inside a provider lambda, so its model, view and
 * error handler are obtained only when that provider's get() runs, not when inject() starts.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.RecommenderModule;
import me.jessyan.mvparms.demo.di.module.RecommenderModule_ProvideRecommenderModelFactory;
import me.jessyan.mvparms.demo.di.module.RecommenderModule_ProvideRecommenderViewFactory;
import me.jessyan.mvparms.demo.mvp.model.RecommenderModel;
import me.jessyan.mvparms.demo.mvp.presenter.RecommenderPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommenderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommenderActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerRecommenderComponent implements RecommenderComponent {
    /**
     * Holds the Builder itself, not copies of its fields, so setter calls made on that Builder
     * after build() still change what inject() uses.
     */
    private final Builder builder;

    private DaggerRecommenderComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RecommenderActivity activity) {
        AppComponent app = builder.appComponent;
        RecommenderModule module = builder.recommenderModule;
        // The model factory gets a lambda that makes a RecommenderModel over the app's repository
        // manager. The image loader goes in as a method reference, so the app component is asked
        // for it on each read of that provider.
        RecommenderActivity_MembersInjector.create(
                () -> new RecommenderPresenter(
                        RecommenderModule_ProvideRecommenderModelFactory.create(module, () -> new RecommenderModel(app.repositoryManager())).get(),
                        RecommenderModule_ProvideRecommenderViewFactory.create(module).get(),
                        app.rxErrorHandler()),
                app::imageLoader)
                .injectMembers(activity);
    }

    public static final class Builder {
        private RecommenderModule recommenderModule;
        private AppComponent appComponent;

        public Builder recommenderModule(RecommenderModule recommenderModule) {
            this.recommenderModule = recommenderModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Neither field is checked here. If appComponent was never set, inject() throws a
         * NullPointerException when it binds app::imageLoader.
         */
        public RecommenderComponent build() {
            return new DaggerRecommenderComponent(this);
        }
    }
}
