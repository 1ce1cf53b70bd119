/*
 * Builds fully wired InviteMainPresenter instances. get() first calls the presenter's constructor
 * with the contract Model and View, then fills six more fields through the static setters of
 * InviteMainPresenter_MembersInjector. Eight Providers, captured once in the constructor, supply
 * every value, and each get() asks every Provider exactly once. Whether two presenters share a
 * dependency therefore depends on what each Provider returns, not on this class. create() is the
 * static way to wrap the Providers, while newInviteMainPresenter() skips field injection
 * altogether.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class InviteMainPresenter_Factory implements Factory<InviteMainPresenter> {
  private final Provider<InviteMainContract.Model> modelProvider;

  private final Provider<InviteMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the value written to the presenter's orderBeanList field; the field name and the
   * MyMemberBean element type differ, so trace it by the field name.
   */
  private final Provider<List<MyMemberBean>> orderBeanListProvider;

  public InviteMainPresenter_Factory(
      Provider<InviteMainContract.Model> modelProvider,
      Provider<InviteMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MyMemberBean>> orderBeanListProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderBeanListProvider = orderBeanListProvider;
  }

  @Override
  public InviteMainPresenter get() {  
    // Only Model and View pass through the constructor, and the other six dependencies are written
    // after it returns, so the presenter's constructor body must not read any of them; they are
    // still unset at that point.
    InviteMainPresenter result = new InviteMainPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as InviteMainPresenter_MembersInjector.injectMembers, so a
    // presenter built here ends up in the same state as one constructed elsewhere and then
    // member-injected.
    InviteMainPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    InviteMainPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    InviteMainPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    InviteMainPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    InviteMainPresenter_MembersInjector.injectMAdapter(result, mAdapterProvider.get());
    InviteMainPresenter_MembersInjector.injectOrderBeanList(result, orderBeanListProvider.get());
    // Each call builds a new presenter, and this class keeps no reference to it.
    return result;  
  }

  public static InviteMainPresenter_Factory create(
      Provider<InviteMainContract.Model> modelProvider,
      Provider<InviteMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MyMemberBean>> orderBeanListProvider) {  
    // Stores the Providers without calling them; no dependency is requested until get() runs.
    return new InviteMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
  }

  /**
   * Constructs with Model and View only and sets none of the six injected fields, so the caller
   * has to run the members injector before the presenter touches them.
   */
  public static InviteMainPresenter newInviteMainPresenter(InviteMainContract.Model model, InviteMainContract.View rootView) {  
    return new InviteMainPresenter(model, rootView);
  }
}
