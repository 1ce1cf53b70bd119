/*
 * Shows the members' diaries in a paged RecyclerView whose views are looked up by hand in
 * initView. A tap on a row either changes state through the presenter, after the diary or member
 * id is put in the fragment cache that getCache exposes, or opens the diary's two images full
 * screen. Two flags, loading and end, are set by the presenter's callbacks and gate the scroll
 * listener that asks for the next page.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDiscoverComponent;
import me.jessyan.mvparms.demo.di.module.DiscoverModule;
import me.jessyan.mvparms.demo.mvp.contract.DiscoverContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.presenter.DiscoverPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ImageShowActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

/**
 * Main's Discover tab: the members' diaries, refreshed by pulling and paged at the bottom; vote,
 * follow and a diary's images on its rows work as on Home.
 */
public class DiscoverFragment extends BaseFragment<DiscoverPresenter> implements DiscoverContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DiaryListAdapter mAdapter;

    /**
     * These views are filled in initView, so they are null until then; initData depends on
     * initView having run first.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView diariesRV;
    private View noDataV;
    /**
     * Set by both startLoadMore and showLoading, so another page cannot be requested while either
     * a page load or a full refresh is in progress.
     */
    private boolean loading;
    /**
     * True once setLoadedAllItems reports the last page; it is cleared only when the presenter
     * reports false.
     */
    private boolean end;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDiscoverComponent.builder()
                .appComponent(appComponent)
                .discoverModule(new DiscoverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        diariesRV = view.findViewById(R.id.diaries);
        // The empty view has the id no_date in fragment_discover.
        noDataV = view.findViewById(R.id.no_date);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDiaryList(true));
        diariesRV.setLayoutManager(mLayoutManager);
        diariesRV.setAdapter(mAdapter);
        // position indexes getInfos(), the diaries the adapter currently holds.
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            Diary diary = mAdapter.getInfos().get(position);
            switch (name) {
                case VOTE:
                    provideCache().put("diaryId", diary.getDiaryId());
                    // Sends the opposite of the current state: an isPraise of "1" gives
                    // vote(false), and anything else, null included, gives vote(true). position
                    // lets the presenter update that row.
                    mPresenter.vote(!"1".equals(diary.getIsPraise()), position);
                    break;
                case FLLOW:
                    provideCache().put("memberId", diary.getMember().getMemberId());
                    // Applies the same toggle to following the diary's author, keyed by memberId
                    // in the cache.
                    mPresenter.follow(!"1".equals(diary.getMember().getIsFollow()));
                    break;
                case LEFT_IMAGE:
                case RIGHT_IMAGE:
                    // Both images are passed in, left then right, and index 0 or 1 picks the one
                    // shown first.
                    startActivity(new Intent(getActivity(), ImageShowActivity.class)
                            .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(diary.getLeftImage(), diary.getRightImage())))
                            .putExtra("index", name == DiaryListAdapter.ViewName.LEFT_IMAGE ? 0 : 1));
                    break;
                default:
                    break;
            }
        });
        diariesRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits paging to downward scrolls that reach the bottom, so scroll
                // callbacks without downward movement never request a page.
                if (!loading && !end && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mPresenter.getDiaryList(false);
                }
            }
        });
        mPresenter.getDiaryList(true);
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showError(boolean error) {
        // Only toggles the empty view; the list keeps whatever visibility it had.
        noDataV.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadedAllItems(boolean loadedAllItems) {
        end = loadedAllItems;
    }

    @Override
    public void startLoadMore() {
        loading = true;
    }

    @Override
    public void endLoadMore() {
        loading = false;
    }

    @Override
    public void showLoading() {
        loading = true;
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so the presenter cannot close the hosting screen through this view.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroyView() {
        // Holders are released while diariesRV still exists, before the base class tears the view
        // down.
        DiaryListAdapter.releaseAllHolder(diariesRV);
        super.onDestroyView();
    }
}
