/*
 * Builds MyDiaryPresenter instances for Dagger. get() passes the model and view providers' values
 * to the constructor, then writes the six other dependencies into the presenter's fields through
 * MyDiaryPresenter_MembersInjector's static setters. create() wires the eight providers together,
 * and newMyDiaryPresenter() constructs a presenter without filling its fields.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDiaryPresenter_Factory implements Factory<MyDiaryPresenter> {
  private final Provider<MyDiaryContract.Model> modelProvider;

  private final Provider<MyDiaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  /**
   * The adapter provider comes before the list provider, and the constructor, create() and get()
   * all keep that order.
   */
  private final Provider<List<Diary>> diaryListProvider;

  public MyDiaryPresenter_Factory(
      Provider<MyDiaryContract.Model> modelProvider,
      Provider<MyDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<DiaryListAdapter> mAdapterProvider,
      Provider<List<Diary>> diaryListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.diaryListProvider = diaryListProvider;
  }

  @Override
  public MyDiaryPresenter get() {
    // Every call builds a new presenter and asks each provider again.
    MyDiaryPresenter instance = new MyDiaryPresenter(modelProvider.get(), rootViewProvider.get());
    // All six fields are written before the presenter is returned; until then mErrorHandler,
    // mAdapter and diaryList are null, and the request methods depend on them.
    MyDiaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyDiaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyDiaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyDiaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyDiaryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MyDiaryPresenter_MembersInjector.injectDiaryList(instance, diaryListProvider.get());
    return instance;
  }

  public static MyDiaryPresenter_Factory create(
      Provider<MyDiaryContract.Model> modelProvider,
      Provider<MyDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<DiaryListAdapter> mAdapterProvider,
      Provider<List<Diary>> diaryListProvider) {
    return new MyDiaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mAdapterProvider, diaryListProvider);
  }

  /**
   * Constructor-only creation; the returned presenter's injected fields stay null until a caller
   * fills them.
   */
  public static MyDiaryPresenter newMyDiaryPresenter(MyDiaryContract.Model model, MyDiaryContract.View rootView) {
    return new MyDiaryPresenter(model, rootView);
  }
}
