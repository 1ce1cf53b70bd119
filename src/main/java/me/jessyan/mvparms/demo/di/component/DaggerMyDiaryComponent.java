/*
 * Wires a MyDiaryActivity on each inject call. It creates a diary list, a DiaryListAdapter over
 * it, and a MyDiaryPresenter factory that gets model and view factories, app services, the adapter
 * and the list. The factory, a layout manager supplier and an adapter supplier go to the
 * activity's members injector, which decides when the presenter is built. The module and
 * AppComponent are read from the kept builder when inject runs.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyDiaryModule;
import me.jessyan.mvparms.demo.di.module.MyDiaryModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.MyDiaryModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyDiaryModule_ProvideMyDiaryModelFactory;
import me.jessyan.mvparms.demo.di.module.MyDiaryModule_ProvideMyDiaryViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MyDiaryModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.presenter.MyDiaryPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyDiaryActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyDiaryActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped diary list and its
 * adapter are made once and shared by the presenter and the activity.
 */
public final class DaggerMyDiaryComponent implements MyDiaryComponent {
    private final Builder builder;

    private DaggerMyDiaryComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyDiaryActivity activity) {
        AppComponent app = builder.appComponent;
        MyDiaryModule module = builder.myDiaryModule;
        // Each inject call makes a new list. The adapter and presenter suppliers return this same
        // object, so entries the presenter adds appear in the adapter.
        List<Diary> diaries = MyDiaryModule_ProvideDiariesListFactory.create(module).get();
        DiaryListAdapter adapter = MyDiaryModule_ProvideGoodsListAdapterFactory.create(module, () -> diaries).get();
        // Here the adapter supplier comes before the list supplier. The app:: method references
        // evaluate app immediately, so an unset appComponent fails on this line with
        // NullPointerException.
        MyDiaryPresenter_Factory presenter = MyDiaryPresenter_Factory.create(
                MyDiaryModule_ProvideMyDiaryModelFactory.create(module, () -> new MyDiaryModel(app.repositoryManager())),
                MyDiaryModule_ProvideMyDiaryViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> adapter, () -> diaries);
        // Each call of the layout manager supplier makes a new LinearLayoutManager bound to this
        // activity. The adapter supplier always returns the instance shared with the presenter.
        MyDiaryActivity_MembersInjector.create(presenter, () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    /**
     * Setters return the same builder, and build() does not check that both fields are set.
     */
    public static final class Builder {
        private MyDiaryModule myDiaryModule;
        private AppComponent appComponent;

        public Builder myDiaryModule(MyDiaryModule myDiaryModule) {
            this.myDiaryModule = myDiaryModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MyDiaryComponent build() {
            return new DaggerMyDiaryComponent(this);
        }
    }
}
