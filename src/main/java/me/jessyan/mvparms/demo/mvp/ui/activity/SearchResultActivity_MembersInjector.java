/*
 * Fills a SearchResultActivity with its presenter, a RecyclerView layout manager, two list
 * adapters of different classes, and a GoodsFilterSecondAdapter. On each call, injectMembers pulls
 * one value from every provider. The presenter is passed to the base-activity injector, and the
 * other four are stored through this class's static inject methods, in the order the fields are
 * declared. Each static method is a single field assignment, so one field can be set without an
 * injector.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.SearchResultPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> mPresenterProvider;

  /**
   * Only one layout manager is supplied, even though two list adapters are injected.
   */
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The two adapter providers have distinct classes, so each feeds its own field and the two
   * cannot be swapped by mistake.
   */
  private final Provider<GoodsListAdapter> mAdapterProvider;

  private final Provider<HGoodsListAdapter> mHAdapterProvider;

  private final Provider<GoodsFilterSecondAdapter> secondAdapterProvider;

  /**
   * The providers must be passed in this order; create takes the same order.
   */
  public SearchResultActivity_MembersInjector(
      Provider<SearchResultPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsListAdapter> mAdapterProvider, Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHAdapterProvider = mHAdapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsListAdapter> mAdapterProvider, Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider) {
    // Only wraps the constructor.
    return new SearchResultActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mHAdapterProvider,
        secondAdapterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // The presenter is set first, then the four subclass fields, each from a single get() on its
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMHAdapter(instance, mHAdapterProvider.get());
    injectSecondAdapter(instance, secondAdapterProvider.get());
  }

  public static void injectMLayoutManager(SearchResultActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Stores the reference as given; passing null leaves the field null.
   */
  public static void injectMAdapter(SearchResultActivity instance, GoodsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMHAdapter(SearchResultActivity instance, HGoodsListAdapter mHAdapter) {
    instance.mHAdapter = mHAdapter;
  }

  public static void injectSecondAdapter(SearchResultActivity instance,
      GoodsFilterSecondAdapter secondAdapter) {
    // The assignment is direct, so the activity and any other holder share this same adapter
    // object.
    instance.secondAdapter = secondAdapter;
  }
}
