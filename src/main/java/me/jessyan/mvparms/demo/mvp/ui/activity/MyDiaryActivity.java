/*
 * Shows the user's diaries in a list fed by the presenter. Pull-to-refresh and reaching the bottom
 * both call getMyDiaryList, with true for a reload and false for the next page, and onRestart
 * reloads. Tapping vote or follow on a row stores that row's id in the activity cache and asks the
 * presenter to toggle it, passing the row position. The reward rules arrive from apply(true)
 * through showApply; confirm hides them and calls apply(false). isLoadingMore and
 * hasLoadedAllItems, set by the presenter's callbacks, gate paging.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMyDiaryComponent;
import me.jessyan.mvparms.demo.di.module.MyDiaryModule;
import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.presenter.MyDiaryPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

/**
 * The user's own diaries, opened from My's diary entry with the user's projectNum: refreshed by
 * pulling and paged at the bottom; vote and follow on a row, the diary reward's rules, and the
 * entry to write a diary. With no project there is no diary to show.
 */
public class MyDiaryActivity extends BaseActivity<MyDiaryPresenter> implements MyDiaryContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.apply)
    View applyV;
    @BindView(R.id.release)
    View releaseV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.diaryRV)
    RecyclerView mRecyclerView;
    @BindView(R.id.noData)
    View noDataV;
    @BindView(R.id.diary_info)
    View diaryInfoV;
    @BindView(R.id.no_diary)
    View noDiaryV;
    @BindView(R.id.rule_info)
    TextView ruleTV;
    @BindView(R.id.confirm)
    View confirmV;
    /**
     * Both are injected through the component, then bound to the list in initData.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DiaryListAdapter mAdapter;

    /**
     * Set only by startLoadMore and endLoadMore; a running refresh does not set it, so a refresh
     * does not block paging.
     */
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyDiaryComponent.builder()
                .appComponent(appComponent)
                .myDiaryModule(new MyDiaryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_diary;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing projectNum counts as 0, so the no-diary view shows.
        boolean hasProject = getIntent().getIntExtra("projectNum", 0) != 0;
        noDiaryV.setVisibility(hasProject ? View.GONE : View.VISIBLE);
        backV.setOnClickListener(v -> killMyself());
        releaseV.setOnClickListener(v -> startActivity(new Intent(this, ReleaseDiaryActivity.class)));
        // Asks for the rules; they appear once showApply receives the content.
        applyV.setOnClickListener(v -> mPresenter.apply(true));
        // The rules panel is hidden first, then the presenter is told with apply(false).
        confirmV.setOnClickListener(v -> {
            diaryInfoV.setVisibility(View.GONE);
            mPresenter.apply(false);
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            Diary diary = mAdapter.getInfos().get(position);
            if (name == DiaryListAdapter.ViewName.VOTE) {
                // The id goes into the cache before the call. vote gets true when isPraise is not
                // "1" and false when it is, so a null isPraise also sends true.
                getCache().put("diaryId", diary.getDiaryId());
                mPresenter.vote(!"1".equals(diary.getIsPraise()), position);
            } else if (name == DiaryListAdapter.ViewName.FLLOW) {
                // The same toggle for follow: an isFollow of "1" sends false, and anything else,
                // null included, sends true.
                getCache().put("memberId", diary.getMember().getMemberId());
                mPresenter.follow(!"1".equals(diary.getMember().getIsFollow()), position);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom of the list, so a page is asked
                // for there unless one is loading or none remain.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getMyDiaryList(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getMyDiaryList(true));
    }

    /** Back from writing a diary: the list is read again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // This runs on every return from the stopped state, not only after ReleaseDiaryActivity,
        // and always reloads from the start.
        mPresenter.getMyDiaryList(true);
    }

    @Override
    public void showApply(String content) {
        ruleTV.setText(content);
        // The panel stays visible until confirm hides it.
        diaryInfoV.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(boolean error) {
        noDataV.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadedAllItems(boolean loadedAllItems) {
        this.hasLoadedAllItems = loadedAllItems;
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
