/*
 * Injects five dependencies into the recommendation activity: the presenter, a layout manager and
 * three adapters. The constructor and create only store the providers. injectMembers resolves each
 * provider once per call, in the order the fields are declared. The presenter goes through the
 * base-activity injector, and the other four go through the public static helpers, which are plain
 * field writes that accept any value, null included.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.RecommendPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<RecommendPresenter> mPresenterProvider;

  /**
   * Each provider field is final and set only in the constructor, so the injector's sources cannot
   * change after creation.
   */
  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<GoodsListAdapter> mAdapterProvider;

  private final Provider<HGoodsListAdapter> mHAdapterProvider;

  private final Provider<GoodsFilterSecondAdapter> secondAdapterProvider;

  public RecommendActivity_MembersInjector(
      Provider<RecommendPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHAdapterProvider = mHAdapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  /**
   * Static equivalent of the constructor; it passes its arguments through in the same order.
   */
  public static MembersInjector<RecommendActivity> create(
      Provider<RecommendPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider) {
    return new RecommendActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mHAdapterProvider,
        secondAdapterProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // The presenter is written first, through the base-activity injector; the remaining fields
    // follow in the order shown.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMHAdapter(instance, mHAdapterProvider.get());
    // The second-level filter adapter is resolved last, from its own provider.
    injectSecondAdapter(instance, secondAdapterProvider.get());
  }

  /**
   * No null check is made; whatever value is passed lands directly in the activity's field.
   */
  public static void injectMLayoutManager(RecommendActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RecommendActivity instance, GoodsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMHAdapter(RecommendActivity instance, HGoodsListAdapter mHAdapter) {
    instance.mHAdapter = mHAdapter;
  }

  public static void injectSecondAdapter(
      RecommendActivity instance, GoodsFilterSecondAdapter secondAdapter) {
    instance.secondAdapter = secondAdapter;
  }
}
