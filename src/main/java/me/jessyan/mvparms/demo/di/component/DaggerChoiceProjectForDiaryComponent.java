/*
 * Wires the activity that picks a project for a diary entry. The module and AppComponent are read
 * from the Builder the component keeps. Inject first makes the goods list and then an adapter over
 * that list. It then builds a presenter factory fed by providers for the model, view, app
 * services, list and adapter. That factory serves as the presenter provider of a members injector,
 * which also gets a layout manager provider and the same adapter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ChoiceProjectForDiaryModule;
import me.jessyan.mvparms.demo.di.module.ChoiceProjectForDiaryModule_ProvideChoiceProjectForDiaryModelFactory;
import me.jessyan.mvparms.demo.mvp.model.ChoiceProjectForDiaryModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.ChoiceProjectForDiaryPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceProjectForDiaryActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceProjectForDiaryActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped project list and its
 * adapter are made once and shared by the presenter and the activity.
 */
public final class DaggerChoiceProjectForDiaryComponent implements ChoiceProjectForDiaryComponent {
    private final Builder builder;

    private DaggerChoiceProjectForDiaryComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChoiceProjectForDiaryActivity activity) {
        AppComponent app = builder.appComponent;
        ChoiceProjectForDiaryModule module = builder.choiceProjectForDiaryModule;
        // The module is dereferenced here, so a missing module fails at once; a new list and
        // adapter pair is made on every inject call, so a second inject does not reuse the first
        // pair.
        List<Goods> goods = module.provideGoodsList();
        DefaultAdapter adapter = module.provideProjectAdapter(goods);
        // Bound method references such as app::rxErrorHandler evaluate app at this statement, so a
        // Builder without an AppComponent throws a NullPointerException here; each model request
        // makes a new model over the repository manager.
        ChoiceProjectForDiaryPresenter_Factory presenter = ChoiceProjectForDiaryPresenter_Factory.create(
                ChoiceProjectForDiaryModule_ProvideChoiceProjectForDiaryModelFactory.create(module,
                        () -> new ChoiceProjectForDiaryModel(app.repositoryManager())),
                module::provideChoiceProjectForDiaryView,
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
                () -> goods, () -> adapter);
        // The factory itself is the presenter provider, and each layout manager request makes a
        // new LinearLayoutManager bound to this activity.
        ChoiceProjectForDiaryActivity_MembersInjector.create(presenter, () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ChoiceProjectForDiaryModule choiceProjectForDiaryModule;
        private AppComponent appComponent;

        public Builder choiceProjectForDiaryModule(ChoiceProjectForDiaryModule choiceProjectForDiaryModule) {
            this.choiceProjectForDiaryModule = choiceProjectForDiaryModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ChoiceProjectForDiaryComponent build() {
            return new DaggerChoiceProjectForDiaryComponent(this);
        }
    }
}
