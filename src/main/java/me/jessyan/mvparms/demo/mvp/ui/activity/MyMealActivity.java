/*
 * Lists the user's meal packages, one RecyclerView filtered by status tab. Picking a tab stores a
 * status code in the activity's cache and reloads; pull-to-refresh reloads and reaching the bottom
 * asks for the next page while the presenter's paging flags allow it. A row's left control cancels
 * its order, its right control starts a two-step pick (store, then time) that ends in
 * modifyAppointmentTime, and the row itself opens the package's appointments. The appointment id
 * and store id live in the cache while the pickers are open, so onActivityResult can finish the
 * booking.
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
import me.jessyan.mvparms.demo.di.component.DaggerMyMealComponent;
import me.jessyan.mvparms.demo.di.module.MyMealModule;
import me.jessyan.mvparms.demo.mvp.contract.MyMealContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.presenter.MyMealPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;

/**
 * The user's meal packages by status tab. A row cancels its order, books its next appointment at
 * a store picked in ChoiceStore and a time picked in ChoiceTime, or opens the package's appointments.
 */
public class MyMealActivity extends BaseActivity<MyMealPresenter> implements MyMealContract.View {
    /**
     * Request codes for the two pickers; CHOICE_STORE always comes first, and its result starts
     * CHOICE_TIME.
     */
    private static final int CHOICE_TIME = 1;
    private static final int CHOICE_STORE = 2;
    /**
     * Status codes indexed by tab position, so position 0 stores "" and position 2 stores "2";
     * R.array.meal_order_tabs may have at most four entries.
     */
    private static final String[] STATUS = {"", "1", "2", "3"};

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_date)
    View noDataV;
    @BindView(R.id.meals)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MyMealListAdapter mAdapter;

    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMealComponent.builder()
                .appComponent(appComponent)
                .myMealModule(new MyMealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_meal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.my_meal);
        backV.setOnClickListener(v -> killMyself());
        for (String tab : getResources().getStringArray(R.array.meal_order_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The code goes into the cache before the reload, so that request meets the new
                // tab's status through getCache().
                provideCache().put("status", STATUS[tab.getPosition()]);
                mPresenter.getMyMealAppointment(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At the bottom, with no page loading and more left, the next page is requested;
                // repeated scroll events during the load request nothing.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getMyMealAppointment(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getMyMealAppointment(true));
        mAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            // Read before the switch, so every branch uses the row at the clicked position.
            Order order = mAdapter.getInfos().get(pos);
            switch (vn) {
                case LEFT:
                    mPresenter.cancelOrder(pos);
                    break;
                case RIGHT:
                    Appointment next = order.getNextAppointment();
                    // The id is kept in the cache, not in a local, because it must outlive two
                    // picker round trips and is read back in onActivityResult.
                    provideCache().put("appointmentsId", next.getAppointmentsId());
                    startActivityForResult(new Intent(this, ChoiceStoreActivity.class), CHOICE_STORE);
                    break;
                case ITEM:
                    startActivity(new Intent(this, MyMealDetailsActivity.class).putExtra("orderId", order.getOrderId()));
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A store picked with RESULT_OK stores its id and opens the time picker for that store; a
        // cancelled picker does nothing, and the cached ids stay until the next pick overwrites
        // them.
        if (requestCode == CHOICE_STORE && resultCode == RESULT_OK) {
            String storeId = ((CommonStoreDateType) data.getSerializableExtra("store")).getStoreId();
            provideCache().put("storeId", storeId);
            startActivityForResult(new Intent(this, ChoiceTimeActivity.class).putExtra("storeId", storeId), CHOICE_TIME);
        } else if (requestCode == CHOICE_TIME && resultCode == RESULT_OK) {
            // Combines the ids cached on the row click and the store result with the date and time
            // strings from the time picker.
            mPresenter.modifyAppointmentTime((String) provideCache().get("appointmentsId"), (String) provideCache().get("storeId"),
                    data.getStringExtra("date"), data.getStringExtra("time"));
        }
    }

    @Override
    public void showConent(boolean hasContent) {
        // Exactly one of the empty placeholder and the list is visible.
        noDataV.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(hasContent ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startLoadMore() {
        // The presenter brackets each page request with startLoadMore and endLoadMore, and
        // setLoadedAllItems stops paging at the last page.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setLoadedAllItems(boolean isLoadedAllItems) {
        this.hasLoadedAllItems = isLoadedAllItems;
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
        // The same cache that holds "status", "appointmentsId" and "storeId".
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
