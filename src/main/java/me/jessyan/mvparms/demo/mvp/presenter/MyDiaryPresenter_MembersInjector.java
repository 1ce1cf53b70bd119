/*
 * Static setters, each storing one dependency straight into a package-visible field of a
 * MyDiaryPresenter instance, with no checks, so any value passed, null included, is stored as is.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the shape of Dagger's generated members injector: the field setters that
 * MyDiaryPresenter_Factory calls.
 */
public final class MyDiaryPresenter_MembersInjector {
  /**
   * Private constructor: the class only offers static methods and is never instantiated.
   */
  private MyDiaryPresenter_MembersInjector() {
  }

  public static void injectMErrorHandler(MyDiaryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyDiaryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MyDiaryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyDiaryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAdapter(MyDiaryPresenter instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Only the reference is assigned, so the presenter and the caller end up holding the same List
   * object, and changes made by either are seen by both.
   */
  public static void injectDiaryList(MyDiaryPresenter instance, List<Diary> diaryList) {
    instance.diaryList = diaryList;
  }
}
