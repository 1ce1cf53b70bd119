/*
 * Lists goods of one type with paging, pull-to-refresh, a two-level category filter and sales or
 * price sorting. Filter and sort choices are not passed as arguments. They are written into the
 * activity's cache under "type", "categoryId", "orderByField" and "orderByAsc", which getCache
 * exposes through the contract. getGoodsList(true) is called on refresh, a category pick or a sort
 * change, and getGoodsList(false) when the last row scrolls into view. startLoadMore, endLoadMore
 * and setLoadedAllItems set the flags the scroll listener checks before asking for more.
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

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerRecommendComponent;
import me.jessyan.mvparms.demo.di.module.RecommendModule;
import me.jessyan.mvparms.demo.mvp.contract.RecommendContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.presenter.RecommendPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterThirdAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

/**
 * The recommended goods (type 0) or the hospital goods (type 1), opened from Home's module entries;
 * filtered by a category of that type and sorted by sales or price (a second tap turns the order
 * round).
 */
public class RecommendActivity extends BaseActivity<RecommendPresenter> implements RecommendContract.View {
    /**
     * The scroll listener casts this to LinearLayoutManager, so the module must provide that class
     * or a subclass, or scrolling throws ClassCastException.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Both goods adapters are injected, but initData attaches only the one matching the type.
     */
    @Inject
    GoodsListAdapter mAdapter;
    @Inject
    HGoodsListAdapter mHAdapter;
    /**
     * Its category list is not filled in this class; refreshNaviTitle only redraws it.
     */
    @Inject
    GoodsFilterSecondAdapter secondAdapter;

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
    View onDate;
    @BindView(R.id.secondCategory)
    RecyclerView secondFilterRV;
    @BindView(R.id.thirdCategory)
    RecyclerView thirdFilterRV;
    @BindView(R.id.filter_layout)
    View filterV;
    @BindView(R.id.mask)
    View maskV;
    /**
     * Text colors for the chosen and unchosen tabs, applied by showFilter and orderBy.
     */
    int choiceColor;
    int unChoiceColor;
    int unchoice;
    Drawable asceD;
    /**
     * asceD marks an open filter or an ascending sort; descD marks every other case.
     */
    Drawable descD;

    /**
     * Shared with thirdAdapter and refilled in place when a second-level category is tapped.
     */
    private final List<Category> thirdCategories = new ArrayList<>();
    /**
     * Created in initData after the second-level listener that uses it; that listener runs only on
     * a later tap, when this field is already set.
     */
    private GoodsFilterThirdAdapter thirdAdapter;
    /**
     * Both flags are set through the contract's View and read by the scroll listener to skip a
     * load while one is running or after the last page.
     */
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecommendComponent.builder()
                .appComponent(appComponent)
                .recommendModule(new RecommendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recommend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only type 1 means hospital goods; any other value, or a missing extra, shows the
        // recommended goods.
        boolean hospital = getIntent().getIntExtra("type", 0) == 1;
        // Stored before any load so the goods requests can read which type to fetch.
        provideCache().put("type", hospital ? 1 : 0);
        titleTV.setText(hospital ? R.string.recommend_hgoods : R.string.recommend_goods);
        backV.setOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(hospital ? mHAdapter : mAdapter);
        mAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(this, GoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        mHAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(this, HGoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        mAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(this, GoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With 20 rows, the last visible position 19 equals 20 - 1 and the next page is
                // requested. The last >= 0 check stops an empty list, where both sides are -1,
                // from triggering a load.
                int last = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                if (!isLoadingMore && !hasLoadedAllItems && last >= 0
                        && last == recyclerView.getAdapter().getItemCount() - 1) {
                    mPresenter.getGoodsList(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getGoodsList(true));

        secondFilterRV.setLayoutManager(new LinearLayoutManager(this));
        secondFilterRV.setAdapter(secondAdapter);
        // Marks only the tapped second-level category as chosen and shows its children in the
        // third list, or an empty list when it has none.
        secondAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            for (Category c : secondAdapter.getInfos()) c.setChoice(c == category);
            secondAdapter.notifyDataSetChanged();
            thirdCategories.clear();
            if (category.getCategories() != null) thirdCategories.addAll(category.getCategories());
            // thirdAdapter is assigned a few lines below, before any tap can run this code.
            thirdAdapter.notifyDataSetChanged();
        });
        thirdAdapter = new GoodsFilterThirdAdapter(thirdCategories);
        thirdFilterRV.setLayoutManager(new LinearLayoutManager(this));
        thirdFilterRV.setAdapter(thirdAdapter);
        thirdAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            for (Category c : thirdCategories) c.setChoice(c == category);
            thirdAdapter.notifyDataSetChanged();
            // Picking a third-level category stores its id and shows its name, then closes the
            // filter and reloads from the first page.
            provideCache().put("categoryId", category.getCategoryId());
            typeTV.setText(category.getName());
            showFilter(false);
            mPresenter.getGoodsList(true);
        });
        // The type tab toggles the filter open and closed, and the mask behind it only closes it.
        typeV.setOnClickListener(v -> showFilter(filterV.getVisibility() != View.VISIBLE));
        maskV.setOnClickListener(v -> showFilter(false));
        saleV.setOnClickListener(v -> orderBy("sales"));
        priceV.setOnClickListener(v -> orderBy("price"));
    }

    /**
     * Keeps the panel, the tab color and the arrow in step: open means chosen color and asceD.
     */
    private void showFilter(boolean show) {
        filterV.setVisibility(show ? View.VISIBLE : View.GONE);
        typeTV.setTextColor(show ? choiceColor : unChoiceColor);
        typeStatusV.setBackground(show ? asceD : descD);
    }

    /** The first tap on a field sorts by it from the highest down; the next turns the order round. */
    private void orderBy(String field) {
        Cache<String, Object> cache = provideCache();
        // With "price" stored, a tap on "sales" gives asc false, so sales sort from the highest
        // down. A second "sales" tap finds asc false and stores true; a third stores false again.
        // A missing orderByAsc counts as false.
        boolean asc = field.equals(cache.get("orderByField")) && !Boolean.TRUE.equals(cache.get("orderByAsc"));
        cache.put("orderByField", field);
        cache.put("orderByAsc", asc);
        // Only the active tab gets the chosen color, and only an ascending active tab shows asceD.
        saleTV.setTextColor(field.equals("sales") ? choiceColor : unChoiceColor);
        saleStatusV.setBackground(field.equals("sales") && asc ? asceD : descD);
        priceTV.setTextColor(field.equals("price") ? choiceColor : unChoiceColor);
        priceStautsV.setBackground(field.equals("price") && asc ? asceD : descD);
        // Any sort change reloads from the first page.
        mPresenter.getGoodsList(true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    /** The type's second-level categories head the filter. */
    @Override
    public void refreshNaviTitle(List<Category> titles) {
        // Empties the third-level list so no old children stay under the new second-level
        // categories.
        secondAdapter.notifyDataSetChanged();
        thirdCategories.clear();
        thirdAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(boolean isHideError) {
        // true hides the no-data view and false shows it.
        onDate.setVisibility(isHideError ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLoadedAllItems(boolean isLoadedAllItems) {
        hasLoadedAllItems = isLoadedAllItems;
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
        // Loading is shown with the pull-to-refresh spinner, for page loads as well as refreshes.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
        // Releases the list's view holders before the activity is torn down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
