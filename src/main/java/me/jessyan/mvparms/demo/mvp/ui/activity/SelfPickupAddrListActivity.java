/*
 * Lets the user pick a district and then a pickup store in it. Tapping the district row flattens
 * the injected area tree into counties and their names with AreaAddress.counties and shows them in
 * a dialog. A pick in the dialog asks the presenter for that county's stores. Store row taps and
 * the confirm button pass the adapter to ChoiceStoreActivity's static helpers. The presenter calls
 * showConent to switch between the store list and the empty view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerSelfPickupAddrListComponent;
import me.jessyan.mvparms.demo.di.module.SelfPickupAddrListModule;
import me.jessyan.mvparms.demo.mvp.contract.SelfPickupAddrListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.SelfPickupAddrListPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

/**
 * The self pickup stores of the district picked from the area tree; confirm returns the chosen
 * store as "store" to the order confirmation.
 */
public class SelfPickupAddrListActivity extends BaseActivity<SelfPickupAddrListPresenter> implements SelfPickupAddrListContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.district)
    TextView districtV;
    @BindView(R.id.district_layout)
    View districtLayoutV;
    @BindView(R.id.confirm)
    View confirmV;
    @BindView(R.id.stores)
    RecyclerView storesRV;
    @BindView(R.id.no_date)
    View noDataV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    StoresListAdapter mAdapter;
    /**
     * The area tree the district dialog is built from; it is read again each time the dialog
     * opens.
     */
    @Inject
    List<AreaAddress> addressList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelfPickupAddrListComponent.builder()
                .appComponent(appComponent)
                .selfPickupAddrListModule(new SelfPickupAddrListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_self_pickup_addr_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.self_pickup);
        backV.setOnClickListener(v -> killMyself());
        storesRV.setLayoutManager(mLayoutManager);
        storesRV.setAdapter(mAdapter);
        // The tapped row's position goes to the shared helper, which the confirm button later
        // reads back from the same adapter.
        mAdapter.setOnItemClickListener((view, viewType, store, position) -> ChoiceStoreActivity.choose(mAdapter, position));
        // Pull to refresh is turned off, so the layout serves only as the spinner driven by
        // showLoading and hideLoading.
        swipeRefreshLayout.setEnabled(false);
        districtLayoutV.setOnClickListener(v -> {
            // names and counties are filled side by side, so the dialog's index which points at
            // the matching county in both.
            List<String> names = new ArrayList<>();
            List<AreaAddress> counties = new ArrayList<>();
            AreaAddress.counties(addressList, counties, names);
            new AlertDialog.Builder(this)
                    .setItems(names.toArray(new String[0]), (dialog, which) -> {
                        districtV.setText(names.get(which));
                        mPresenter.getStores(counties.get(which).getId());
                    })
                    .show();
        });
        confirmV.setOnClickListener(v -> {
            // When returnChoice gives false the screen stays open and shows a hint to pick a
            // store.
            if (!ChoiceStoreActivity.returnChoice(this, mAdapter, "store")) {
                showMessage(getString(R.string.choice_store_info));
            }
        });
    }

    @Override
    public void showConent(boolean hasContent) {
        // The list and the empty view are never shown at the same time.
        noDataV.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        storesRV.setVisibility(hasContent ? View.VISIBLE : View.GONE);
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
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
