/*
 * Shows the doctor list and two filters, a category picker and a price order. Each filter choice
 * is written to the screen's cache and followed by a reload through the presenter. The presenter
 * reports back through showLoading, hideLoading, startLoadMore, endLoadMore, setLoadedAllItems and
 * showContent, and the load-more and all-loaded flags gate the scroll listener's paging. The
 * category picker is two lists: tapping a second-level row fills the third list from its children,
 * and tapping a third-level row stores its id, closes the panel and reloads.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDoctorComponent;
import me.jessyan.mvparms.demo.di.module.DoctorModule;
import me.jessyan.mvparms.demo.mvp.contract.DoctorContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterThirdAdapter;

/**
 * The doctors, filtered by a medical category picked in its second and third levels, and sorted
 * by price (the first tap from the highest down, the next turns the order round); pulled down it
 * reloads, scrolled to its end it loads the next page; a doctor opens his page.
 */
public class DoctorActivity extends BaseActivity<DoctorPresenter> implements DoctorContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GoodsFilterSecondAdapter secondAdapter;
    @Inject
    DoctorListAdapter doctorListAdapter;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.type_layout)
    View typeV;
    @BindView(R.id.type)
    TextView typeTV;
    @BindView(R.id.type_status)
    View typeStatusV;
    @BindView(R.id.price_layout)
    View priceV;
    @BindView(R.id.price)
    TextView priceTV;
    @BindView(R.id.price_status)
    View priceStautsV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.content)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_date)
    View noDataV;
    @BindView(R.id.secondCategory)
    RecyclerView secondFilterRV;
    @BindView(R.id.thirdCategory)
    RecyclerView thirdFilterRV;
    @BindView(R.id.filter_layout)
    View filterV;
    @BindView(R.id.mask)
    View maskV;
    @BindColor(R.color.choice)
    int choiceColor;
    @BindColor(R.color.unchoice)
    int unChoiceColor;
    @BindDrawable(R.mipmap.arrow_up)
    Drawable asceD;
    @BindDrawable(R.mipmap.arrow_down)
    Drawable descD;

    /**
     * Backs the third-level filter list; it is cleared and refilled in place on each second-level
     * pick.
     */
    private final List<Category> thirdCategories = new ArrayList<>();
    /**
     * True between startLoadMore and endLoadMore, so a page is not asked for twice while one is
     * loading.
     */
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoctorComponent.builder()
                .appComponent(appComponent)
                .doctorModule(new DoctorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_doctor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.doctor);
        backV.setOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(doctorListAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The injected layout manager must be a LinearLayoutManager, or this cast throws
                // on the first scroll.
                int last = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                // Loads more only when the last row is visible: with 20 rows, last must be 19. On
                // an empty list both sides are -1, and last >= 0 stops that from counting as the
                // end.
                if (!isLoadingMore && !hasLoadedAllItems && last >= 0 && last == doctorListAdapter.getItemCount() - 1) {
                    mPresenter.getDoctorList(false);
                }
            }
        });
        // A pull-down reloads with true; paging passes false.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDoctorList(true));
        doctorListAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(this, DoctorMainActivity.class);
            intent.putExtra("doctorId", data.getDoctorId());
            startActivity(intent);
        });

        secondFilterRV.setLayoutManager(new LinearLayoutManager(this));
        secondFilterRV.setAdapter(secondAdapter);
        GoodsFilterThirdAdapter thirdAdapter = new GoodsFilterThirdAdapter(thirdCategories);
        secondAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            // Marks only the tapped row as chosen, compared by identity, and clears the rest.
            for (Category c : secondAdapter.getInfos()) c.setChoice(c == category);
            secondAdapter.notifyDataSetChanged();
            thirdCategories.clear();
            // A category with null children leaves the third list empty.
            if (category.getCategories() != null) thirdCategories.addAll(category.getCategories());
            thirdAdapter.notifyDataSetChanged();
        });
        thirdFilterRV.setLayoutManager(new LinearLayoutManager(this));
        thirdFilterRV.setAdapter(thirdAdapter);
        thirdAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            for (Category c : thirdCategories) c.setChoice(c == category);
            thirdAdapter.notifyDataSetChanged();
            // The category id goes into the same cache that getCache returns; then the panel
            // closes and the list reloads.
            provideCache().put("categoryId", category.getCategoryId());
            typeTV.setText(category.getName());
            showFilter(false);
            mPresenter.getDoctorList(true);
        });
        // Toggles the filter panel: opens it if it is not visible, closes it otherwise.
        typeV.setOnClickListener(v -> showFilter(filterV.getVisibility() != View.VISIBLE));
        // A tap on the mask outside the panel closes it.
        maskV.setOnClickListener(v -> showFilter(false));
        priceV.setOnClickListener(v -> {
            // Flips the order kept in the cache. With no orderType yet, asc is false and "desc" is
            // stored. The next tap reads "desc" and stores "asc", and the one after goes back to
            // "desc".
            boolean asc = "desc".equals(provideCache().get("orderType"));
            provideCache().put("orderType", asc ? "asc" : "desc");
            // The price label keeps the chosen colour once tapped; nothing here resets it.
            priceTV.setTextColor(choiceColor);
            priceStautsV.setBackground(asc ? asceD : descD);
            mPresenter.getDoctorList(true);
        });
    }

    /**
     * Shows or hides the category panel and styles the type header to match: chosen colour and up
     * arrow when open, unchosen colour and down arrow when closed.
     */
    private void showFilter(boolean show) {
        filterV.setVisibility(show ? View.VISIBLE : View.GONE);
        typeTV.setTextColor(show ? choiceColor : unChoiceColor);
        typeStatusV.setBackground(show ? asceD : descD);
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
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setLoadedAllItems(boolean flag) {
        // Once true, the scroll listener stops asking for pages until the presenter sets it back
        // to false.
        hasLoadedAllItems = flag;
    }

    @Override
    public void showContent(boolean show) {
        // The no-data view is the reverse of show: visible when there is no content to show.
        noDataV.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the list's view holders before the base teardown runs.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
