/*
 * Injects MyStoreActivity from two providers: the presenter and the stores adapter. create just
 * wraps the providers, and each injectMembers call takes a value from each provider.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.mvparms.demo.mvp.presenter.MyStorePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyStoresListAdapter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class MyStoreActivity_MembersInjector implements MembersInjector<MyStoreActivity> {
  private final Provider<MyStorePresenter> mPresenterProvider;

  private final Provider<MyStoresListAdapter> mAdapterProvider;

  public MyStoreActivity_MembersInjector(Provider<MyStorePresenter> mPresenterProvider,
      Provider<MyStoresListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<MyStoreActivity> create(Provider<MyStorePresenter> mPresenterProvider,
      Provider<MyStoresListAdapter> mAdapterProvider) {
    return new MyStoreActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyStoreActivity instance) {
    // The presenter field belongs to BaseActivity, so it goes through that class's injector;
    // mAdapter is package-private, which lets this class, in the same package, assign it directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mAdapter = mAdapterProvider.get();
  }
}
