/*
 * Fills a SearchActivity with its presenter, a TagAdapter, a RecyclerView layout manager, a second
 * adapter typed only as RecyclerView.Adapter, and a SearchTypeAdapter. On each call, injectMembers
 * pulls one value from every provider and writes it in that order. The presenter goes through the
 * base-activity injector, and the other four go through this class's static inject methods. Each
 * static method is a lone field assignment and can be used without an injector instance.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zhy.view.flowlayout.TagAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.SearchPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  /**
   * Typed as the raw TagAdapter, so any adapter of that family fits this field regardless of its
   * item type.
   */
  private final Provider<TagAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Declared only as RecyclerView.Adapter, so any adapter subclass can be supplied, and the
   * activity sees it through the base type alone.
   */
  private final Provider<RecyclerView.Adapter> historyAdapterProvider;

  private final Provider<SearchTypeAdapter> typeAdapterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<TagAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> historyAdapterProvider,
      Provider<SearchTypeAdapter> typeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<TagAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> historyAdapterProvider,
      Provider<SearchTypeAdapter> typeAdapterProvider) {
    // Mirrors the constructor; the five providers must be passed in the same order.
    return new SearchActivity_MembersInjector(
        mPresenterProvider,
        adapterProvider,
        mLayoutManagerProvider,
        historyAdapterProvider,
        typeAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-activity presenter is set before the four subclass fields, and each provider is
    // asked exactly once per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
    injectTypeAdapter(instance, typeAdapterProvider.get());
  }

  /**
   * Assigns the reference directly; a null argument leaves the field null.
   */
  public static void injectAdapter(SearchActivity instance, TagAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMLayoutManager(SearchActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectHistoryAdapter(SearchActivity instance,
      RecyclerView.Adapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void injectTypeAdapter(SearchActivity instance, SearchTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }
}
