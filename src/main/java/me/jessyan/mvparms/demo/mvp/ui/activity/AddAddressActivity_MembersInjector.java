/*
 * Injects an AddAddressActivity with its presenter and a list of AreaAddress. injectMembers reads
 * each Provider once and sets the presenter through the base activity's injector first. It then
 * passes the list to injectAddressList, which assigns it straight to the activity's addressList
 * field.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.AddAddressPresenter;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  /**
   * Supplies the list of AreaAddress; the activity holds the same list reference that this
   * provider returns.
   */
  private final Provider<List<AreaAddress>> addressListProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider,
      Provider<List<AreaAddress>> addressListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.addressListProvider = addressListProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider,
      Provider<List<AreaAddress>> addressListProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider, addressListProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The list is set after the presenter, so a failure in the presenter provider leaves
    // addressList unset.
    injectAddressList(instance, addressListProvider.get());
  }

  public static void injectAddressList(AddAddressActivity instance,
      List<AreaAddress> addressList) {
    instance.addressList = addressList;
  }
}
