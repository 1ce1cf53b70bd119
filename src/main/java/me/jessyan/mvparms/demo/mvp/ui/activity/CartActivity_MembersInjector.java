/*
 * Fills the dependency fields of a CartActivity from three providers: a presenter, a RecyclerView
 * adapter and a layout manager. The constructor, or create, stores the providers. Each
 * injectMembers call then asks every provider for a value once and writes it into the activity.
 * The presenter goes through the base-activity injector, and the other two go through the static
 * helpers below, which can also set a single field on their own.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.CartPresenter;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CartActivity_MembersInjector(Provider<CartPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<CartPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CartActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The presenter is set first, then the adapter, then the layout manager. Whether two calls get
    // the same instance is up to each provider, not this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly, so CartActivity.mAdapter must not be private for this
   * package-level write to compile.
   */
  public static void injectMAdapter(CartActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Like injectMAdapter, this only assigns and does no null check, so a null from the provider
   * lands in the field as is.
   */
  public static void injectMLayoutManager(CartActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
