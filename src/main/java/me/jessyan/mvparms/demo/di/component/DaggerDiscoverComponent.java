/*
 * Wires the discover fragment with one diary list, an adapter over it and one presenter, all made
 * when inject runs. The fragment's injector receives providers that return the presenter and
 * adapter unchanged, plus a provider that makes a new LinearLayoutManager. The module and
 * AppComponent are read from the Builder the component keeps.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DiscoverModule;
import me.jessyan.mvparms.demo.mvp.model.DiscoverModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.presenter.DiscoverPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.fragment.DiscoverFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.DiscoverFragment_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component (the module's provides are called
 * directly: the first commit has no factories for them); the scoped diary list and its adapter are
 * made once and shared by the presenter and the fragment.
 */
public final class DaggerDiscoverComponent implements DiscoverComponent {
    private final Builder builder;

    private DaggerDiscoverComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DiscoverFragment fragment) {
        AppComponent app = builder.appComponent;
        DiscoverModule module = builder.discoverModule;
        List<Diary> diaries = module.provideDiaryList();
        // The list must be made first because the adapter is built over it; each inject makes a
        // new pair.
        DiaryListAdapter adapter = module.provideDiaryListAdapter(diaries);
        // The presenter takes the adapter before the diary list. Its model comes from a fresh
        // DiscoverModel_Factory asked once and routed through provideDiscoverModel.
        DiscoverPresenter presenter = new DiscoverPresenter(
                module.provideDiscoverModel(DiscoverModel_Factory.create(app::repositoryManager, app::gson, app::application).get()),
                module.provideDiscoverView(), app.rxErrorHandler(), adapter, diaries);
        // fragment.getActivity() is read only when the layout manager provider runs, not at
        // inject, so the fragment must be attached to its activity by then.
        DiscoverFragment_MembersInjector.create(() -> presenter,
                () -> new LinearLayoutManager(fragment.getActivity()), () -> adapter)
                .injectMembers(fragment);
    }

    public static final class Builder {
        private DiscoverModule discoverModule;
        private AppComponent appComponent;

        public Builder discoverModule(DiscoverModule discoverModule) {
            this.discoverModule = discoverModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public DiscoverComponent build() {
            return new DaggerDiscoverComponent(this);
        }
    }
}
