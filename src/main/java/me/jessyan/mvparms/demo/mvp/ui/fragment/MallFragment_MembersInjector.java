/*
 * Fills a MallFragment's injected fields from five providers: the presenter, a RecyclerView layout
 * manager and three adapters. The providers are held from construction. Each injectMembers call
 * asks every provider for one value and writes it straight onto the fragment. The presenter goes
 * through the shared base-fragment injector; the other four go through this class's static
 * setters.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MallPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  // The providers are fixed once set, and nothing here checks them for null, so a null provider
  // fails with a NullPointerException at the first injectMembers call.
  private final Provider<MallPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GoodsListAdapter> mAdapterProvider;

  private final Provider<HGoodsListAdapter> mHAdapterProvider;

  private final Provider<GoodsFilterSecondAdapter> secondAdapterProvider;

  public MallFragment_MembersInjector(
      Provider<MallPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHAdapterProvider = mHAdapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  // Does nothing beyond passing the same five providers, in the same order, to the constructor.
  public static MembersInjector<MallFragment> create(
      Provider<MallPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider) {
    return new MallFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mHAdapterProvider, secondAdapterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector rather than a setter here. Each
    // provider's get() runs once per injectMembers call, in this listed order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMHAdapter(instance, mHAdapterProvider.get());
    injectSecondAdapter(instance, secondAdapterProvider.get());
  }

  // The static setters assign the field directly, so MallFragment must declare these fields with
  // at least package access. Each setter can also be called alone to set one field without
  // touching the others.
  public static void injectMLayoutManager(MallFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MallFragment instance, GoodsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMHAdapter(MallFragment instance, HGoodsListAdapter mHAdapter) {
    instance.mHAdapter = mHAdapter;
  }

  public static void injectSecondAdapter(MallFragment instance,
      GoodsFilterSecondAdapter secondAdapter) {
    instance.secondAdapter = secondAdapter;
  }
}
