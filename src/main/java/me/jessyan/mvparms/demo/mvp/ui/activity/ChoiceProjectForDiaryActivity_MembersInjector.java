/*
 * Fills a ChoiceProjectForDiaryActivity from three providers: a presenter, a layout manager and a
 * DefaultAdapter. The constructor, or create, stores them. injectMembers asks each provider for a
 * value once per call and writes it into the activity. The order differs from the cart injector:
 * the layout manager is set before the adapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.DefaultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ChoiceProjectForDiaryPresenter;

public final class ChoiceProjectForDiaryActivity_MembersInjector implements MembersInjector<ChoiceProjectForDiaryActivity> {
  private final Provider<ChoiceProjectForDiaryPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The adapter is typed as DefaultAdapter, not as a general RecyclerView.Adapter, so the provider
   * must supply that class or a subtype.
   */
  private final Provider<DefaultAdapter> mAdapterProvider;

  public ChoiceProjectForDiaryActivity_MembersInjector(
      Provider<ChoiceProjectForDiaryPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DefaultAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChoiceProjectForDiaryActivity> create(
      Provider<ChoiceProjectForDiaryPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DefaultAdapter> mAdapterProvider) {
    return new ChoiceProjectForDiaryActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ChoiceProjectForDiaryActivity instance) {
    // The presenter goes in first through the base-activity setter, then the two list fields
    // through the helpers below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes straight to the field and does no check, so a null from the provider is stored as is.
   */
  public static void injectMLayoutManager(ChoiceProjectForDiaryActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Assigns the DefaultAdapter field. The field must not be private for this same-package write to
   * compile.
   */
  public static void injectMAdapter(ChoiceProjectForDiaryActivity instance, DefaultAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
