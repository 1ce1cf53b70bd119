/*
 * Wires a SearchActivity from a SearchModule and the AppComponent. inject() builds the hot word
 * list and the category list, a type adapter over those categories, a history adapter, and a tag
 * adapter over the hot words. It then passes these same instances through lambdas to both the
 * presenter factory and the members injector, so presenter and activity share them. The
 * presenter's model comes from handing the module a new SearchModel over the app's repository
 * manager.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.module.SearchModule;
import me.jessyan.mvparms.demo.di.module.SearchModule_ProvideCategoryListFactory;
import me.jessyan.mvparms.demo.di.module.SearchModule_ProvideCodeAdapterFactory;
import me.jessyan.mvparms.demo.di.module.SearchModule_ProvideHistoryAdapterFactory;
import me.jessyan.mvparms.demo.di.module.SearchModule_ProvideHotListFactory;
import me.jessyan.mvparms.demo.mvp.model.SearchModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.presenter.SearchPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.SearchActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SearchActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;

/**
 * Written by hand in the shape of Dagger's generated component. The hot words and the search
 * history are two lists (the hot list is unscoped); the hot words show as tags in hot_item views.
 */
public final class DaggerSearchComponent implements SearchComponent {
    private final Builder builder;

    private DaggerSearchComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SearchActivity activity) {
        AppComponent app = builder.appComponent;
        SearchModule module = builder.searchModule;
        // This hotList instance backs the tag adapter and is also the list given to the presenter.
        List<String> hotList = SearchModule_ProvideHotListFactory.create(module).get();
        List<Category> categories = SearchModule_ProvideCategoryListFactory.create(module).get();
        // The type adapter's factory receives a lambda returning the categories instance above, so
        // the adapter and the presenter hold one list.
        SearchTypeAdapter typeAdapter = SearchModule_ProvideCodeAdapterFactory.create(module, () -> categories).get();
        // The history adapter is handed a second hot-list factory, not hotList. It therefore does
        // not receive the hotList instance that the tag adapter and presenter hold.
        RecyclerView.Adapter historyAdapter = SearchModule_ProvideHistoryAdapterFactory
                .create(module, SearchModule_ProvideHotListFactory.create(module)).get();
        TagAdapter<String> tagAdapter = new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String words) {
                // Inflated against the parent so it gets the parent's layout params, but not
                // attached (attachToRoot is false). The cast throws ClassCastException if the
                // layout's root is not a TextView.
                TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_item, parent, false);
                tag.setText(words);
                return tag;
            }
        };
        // The model lambda builds a new SearchModel on each read and lets the module wrap it.
        // module::provideSearchView binds the module at this point, so a null module fails here
        // with a NullPointerException.
        SearchPresenter_Factory presenter = SearchPresenter_Factory.create(
                () -> module.provideSearchModel(new SearchModel(app.repositoryManager())), module::provideSearchView,
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> hotList, () -> categories, () -> tagAdapter, () -> typeAdapter);
        // The LinearLayoutManager is new on each read and tied to this activity. The tag, history
        // and type adapters are the single instances built above.
        SearchActivity_MembersInjector.create(presenter, () -> tagAdapter, () -> new LinearLayoutManager(activity),
                () -> historyAdapter, () -> typeAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private SearchModule searchModule;
        private AppComponent appComponent;

        public Builder searchModule(SearchModule searchModule) {
            this.searchModule = searchModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No check is made; inject() reads searchModule and appComponent from the Builder as they
         * stand when it runs.
         */
        public SearchComponent build() {
            return new DaggerSearchComponent(this);
        }
    }
}
