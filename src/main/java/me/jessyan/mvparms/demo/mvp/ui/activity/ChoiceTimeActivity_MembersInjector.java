/*
 * Injects a ChoiceTimeActivity with Dagger: a presenter, a date adapter, a layout manager and a
 * time adapter. The four providers are stored at construction or via create. injectMembers then
 * reads one value from each in turn, routing the presenter through the base-activity injector and
 * the rest through static setters that write the activity's fields directly.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ChoiceTimePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DateAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TimeAdapter;

public final class ChoiceTimeActivity_MembersInjector
    implements MembersInjector<ChoiceTimeActivity> {
  private final Provider<ChoiceTimePresenter> mPresenterProvider;

  private final Provider<DateAdapter> dateAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<TimeAdapter> timeAdapterProvider;

  public ChoiceTimeActivity_MembersInjector(
      Provider<ChoiceTimePresenter> mPresenterProvider,
      Provider<DateAdapter> dateAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<TimeAdapter> timeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.timeAdapterProvider = timeAdapterProvider;
  }

  /**
   * Same as the constructor. It keeps the providers as given and checks none of them for null, so
   * a null provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<ChoiceTimeActivity> create(
      Provider<ChoiceTimePresenter> mPresenterProvider,
      Provider<DateAdapter> dateAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<TimeAdapter> timeAdapterProvider) {
    return new ChoiceTimeActivity_MembersInjector(
        mPresenterProvider,
        dateAdapterProvider,
        layoutManagerProvider,
        timeAdapterProvider);
  }

  @Override
  public void injectMembers(ChoiceTimeActivity instance) {
    // Every injection calls get again, so each provider's own scope decides whether two activities
    // receive the same adapter instance or separate ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDateAdapter(instance, dateAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectTimeAdapter(instance, timeAdapterProvider.get());
  }

  /**
   * Each of the three static setters writes a single field, which lets a caller set one dependency
   * without building the whole injector.
   */
  public static void injectDateAdapter(ChoiceTimeActivity instance, DateAdapter dateAdapter) {
    instance.dateAdapter = dateAdapter;
  }

  public static void injectLayoutManager(ChoiceTimeActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectTimeAdapter(ChoiceTimeActivity instance, TimeAdapter timeAdapter) {
    instance.timeAdapter = timeAdapter;
  }
}
