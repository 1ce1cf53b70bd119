/*
 * Shows one of two goods lists, narrowed by a category picked in a two-level filter panel and
 * sorted by sales or price, and records every choice in the fragment's cache under the keys
 * "type", "categoryId", "orderByField" and "orderByAsc". initData wires the list, the filter
 * lists, the sort headers and the tabs, then seeds those keys and asks the presenter for
 * categories and the first page. The presenter can read the keys through getCache and drives the
 * screen through showCategories, showError, the refresh spinner and the load-more flags. Scrolling
 * asks for more pages only while both flags allow it.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMallComponent;
import me.jessyan.mvparms.demo.di.module.MallModule;
import me.jessyan.mvparms.demo.mvp.contract.MallContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.presenter.MallPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CartActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.GoodsDetailsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HGoodsDetailsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MessageActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SearchActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterThirdAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

/**
 * Main's Mall tab: goods (first tab) or hospital goods (second tab), filtered by a category picked
 * in the second and third levels of the tab's tree, and sorted by sales or price (a second tap
 * turns the order round).
 */
public class MallFragment extends BaseFragment<MallPresenter> implements MallContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Both adapters share one RecyclerView; the selected tab decides which one is attached.
     */
    @Inject
    GoodsListAdapter mAdapter;
    @Inject
    HGoodsListAdapter mHAdapter;
    /**
     * Its items come from the adapter's own list (getInfos); this class never replaces that list,
     * it only marks choices in it and refreshes it.
     */
    @Inject
    GoodsFilterSecondAdapter secondAdapter;

    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.message)
    View messageV;
    @BindView(R.id.cart)
    View cartV;
    @BindView(R.id.search)
    View searchV;
    @BindView(R.id.type_layout)
    View typeV;
    @BindView(R.id.type)
    TextView typeTV;
    @BindView(R.id.type_status)
    View typeStatusV;
    @BindView(R.id.sale_layout)
    View saleV;
    @BindView(R.id.sale)
    TextView saleTV;
    @BindView(R.id.sale_status)
    View saleStatusV;
    @BindView(R.id.price_layout)
    View priceV;
    @BindView(R.id.price)
    TextView priceTV;
    @BindView(R.id.price_status)
    View priceStautsV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.goods)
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
    /**
     * Colours and arrows for the filter and sort headers: the choice colour marks the active
     * header, and the up or down arrow shows open state or sort direction.
     */
    @BindColor(R.color.choice)
    int choiceColor;
    @BindColor(R.color.unchoice)
    int unChoiceColor;
    @BindDrawable(R.mipmap.arrow_up)
    Drawable asceD;
    @BindDrawable(R.mipmap.arrow_down)
    Drawable descD;

    /**
     * Backing list for thirdAdapter; it is refilled in place with clear and addAll, never
     * reassigned, and each change is followed by thirdAdapter.notifyDataSetChanged.
     */
    private final List<Category> thirdCategories = new ArrayList<>();
    private GoodsFilterThirdAdapter thirdAdapter;
    /**
     * True between startLoadMore and endLoadMore; while set, the scroll listener asks for no
     * further page.
     */
    private boolean isLoadingMore;
    /**
     * Set only through setLoadedAllItems; once true, reaching the bottom of the list requests
     * nothing more.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMallComponent.builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list starts on the goods adapter to match tab 0, which the cache is seeded with
        // below.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // A tap opens the detail screen for that list's kind, passing the goods id as the
        // "goodsId" extra.
        mAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        mHAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(getActivity(), HGoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page only when scrolling down (dy > 0), the list can no longer
                // scroll down (canScrollVertically(1) is false at the bottom), no load is pending
                // and more items exist. This is the one call here that passes false; refresh,
                // filter, sort and tab changes all pass true.
                if (!isLoadingMore && !hasLoadedAllItems && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mPresenter.getGoodsList(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getGoodsList(true));

        secondFilterRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondFilterRV.setAdapter(secondAdapter);
        // A second-level tap marks only the tapped category as chosen (compared by identity) and
        // fills the third list with its children; null children leave the third list empty. The
        // goods filter is not changed until a third-level item is tapped.
        secondAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            for (Category c : secondAdapter.getInfos()) c.setChoice(c == category);
            secondAdapter.notifyDataSetChanged();
            thirdCategories.clear();
            if (category.getCategories() != null) thirdCategories.addAll(category.getCategories());
            thirdAdapter.notifyDataSetChanged();
        });
        thirdAdapter = new GoodsFilterThirdAdapter(thirdCategories);
        thirdFilterRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        thirdFilterRV.setAdapter(thirdAdapter);
        // A third-level tap is what applies the filter: it marks the item, stores its categoryId
        // in the cache, shows its name in the header, closes the panel and reloads from the start.
        thirdAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            for (Category c : thirdCategories) c.setChoice(c == category);
            thirdAdapter.notifyDataSetChanged();
            provideCache().put("categoryId", category.getCategoryId());
            typeTV.setText(category.getName());
            showFilter(false);
            mPresenter.getGoodsList(true);
        });
        // Tapping the header toggles the panel; tapping the mask behind it only closes it.
        typeV.setOnClickListener(v -> showFilter(filterV.getVisibility() != View.VISIBLE));
        maskV.setOnClickListener(v -> showFilter(false));
        messageV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageActivity.class)));
        saleV.setOnClickListener(v -> orderBy("sales"));
        priceV.setOnClickListener(v -> orderBy("price"));
        cartV.setOnClickListener(v -> startActivity(new Intent(getActivity(), CartActivity.class)));
        searchV.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));

        // Position 0 is goods and position 1 is hospital goods, as the adapter swap below relies
        // on.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.mall_goods));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.mall_hgoods));
        // The listener is added after the tabs so the automatic selection of the first added tab
        // does not fire it; the cache seeding below sets that first state instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On a tab change the category is dropped and the header text is reset, but the
                // sort field and direction stay as they were.
                provideCache().put("type", tab.getPosition());
                provideCache().remove("categoryId");
                typeTV.setText(R.string.mall_type);
                mRecyclerView.setAdapter(tab.getPosition() == 1 ? mHAdapter : mAdapter);
                mPresenter.showCategories();
                mPresenter.getGoodsList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Seeds the first tab with no category and no sort order, so the first request carries no
        // leftover values.
        provideCache().put("type", 0);
        provideCache().remove("categoryId");
        provideCache().remove("orderByField");
        provideCache().remove("orderByAsc");
        // Categories are requested before the first page of goods.
        mPresenter.getCategory();
        mPresenter.getGoodsList(true);
    }

    /**
     * Open panel: header in the choice colour with the up arrow; closed: plain colour with the
     * down arrow.
     */
    private void showFilter(boolean show) {
        filterV.setVisibility(show ? View.VISIBLE : View.GONE);
        typeTV.setTextColor(show ? choiceColor : unChoiceColor);
        typeStatusV.setBackground(show ? asceD : descD);
    }

    /** The first tap on a field sorts by it from the highest down; the next turns the order round. */
    private void orderBy(String field) {
        // The order is ascending only when the same field is tapped again and the last order was
        // not ascending; Boolean.TRUE.equals treats a missing value as false. Trace: first tap on
        // sales → stored field is null, asc false; second tap on sales → false becomes true; third
        // → false again; then a tap on price → the field differs, so asc false.
        Cache<String, Object> cache = provideCache();
        boolean asc = field.equals(cache.get("orderByField")) && !Boolean.TRUE.equals(cache.get("orderByAsc"));
        cache.put("orderByField", field);
        cache.put("orderByAsc", asc);
        // Only the tapped field gets the choice colour; the other header falls back to the plain
        // colour and down arrow.
        saleTV.setTextColor(field.equals("sales") ? choiceColor : unChoiceColor);
        saleStatusV.setBackground(field.equals("sales") && asc ? asceD : descD);
        priceTV.setTextColor(field.equals("price") ? choiceColor : unChoiceColor);
        priceStautsV.setBackground(field.equals("price") && asc ? asceD : descD);
        mPresenter.getGoodsList(true);
    }

    @Override
    public void showCategories() {
        // The third list is emptied because the earlier second-level choice may not belong to the
        // refreshed categories.
        secondAdapter.notifyDataSetChanged();
        thirdCategories.clear();
        thirdAdapter.notifyDataSetChanged();
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showError(boolean error) {
        // Toggles only the no-data view; the list itself keeps its visibility.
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
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroyView() {
        // Releases the list's holders through GoodsListAdapter's static helper before the base
        // class tears the view down.
        GoodsListAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroyView();
    }
}
