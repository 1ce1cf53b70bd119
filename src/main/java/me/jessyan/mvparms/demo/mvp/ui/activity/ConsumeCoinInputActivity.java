/*
 * Builds the recharge screen: Dagger injects the layout manager, adapter and presenter in
 * setupActivityComponent, then initData wires the widgets to the presenter. The chosen pay way is
 * kept in the screen's cache. The typed amount is echoed into a money line and sent trimmed by the
 * commit button. The presenter answers through updateUI, setLoadedAllItems, showError and the
 * loading calls. The recharge list pages by watching the outer scroll view rather than the list
 * itself.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerConsumeCoinInputComponent;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinInputContract;
import me.jessyan.mvparms.demo.mvp.presenter.ConsumeCoinInputPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeInputAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.HiNestedScrollView;

/**
 * Recharges consume coins: the amount (one coin a yuan) and the pay way; below, the user's
 * recharges, paged as the page scrolls to its end.
 */
public class ConsumeCoinInputActivity extends BaseActivity<ConsumeCoinInputPresenter> implements ConsumeCoinInputContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ConsumeInputAdapter mAdapter;

    @BindView(R.id.title_layout)
    View titleLayoutV;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pay)
    TabLayout payLayout;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.tabFloat)
    TabLayout tabFloatLayout;
    @BindView(R.id.consume_count)
    TextView consume_count;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.contentList)
    RecyclerView contentList;
    @BindView(R.id.nestedScrollView)
    HiNestedScrollView nestedScrollView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_date)
    View onDateV;
    @BindView(R.id.commit)
    View commit;
    @BindView(R.id.pay_for_zfb)
    View pay_for_zfb;
    @BindView(R.id.pay_for_wx)
    View pay_for_wx;
    @BindView(R.id.zfb)
    View zfb;
    @BindView(R.id.wx)
    View wx;

    /**
     * Set by the presenter through setLoadedAllItems; while it is true, reaching the page end asks
     * for no further page.
     */
    private boolean loadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConsumeCoinInputComponent.builder()
                .appComponent(appComponent)
                .consumeCoinInputModule(new ConsumeCoinInputModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_consume_coin_input;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.recharge);
        back.setOnClickListener(v -> killMyself());
        contentList.setLayoutManager(mLayoutManager);
        // The list does not scroll on its own, so the outer scroll view moves the whole page and
        // is the one watched for the end.
        contentList.setNestedScrollingEnabled(false);
        contentList.setAdapter(mAdapter);
        // A pull-down asks for the list with true; the page-end path below asks with false.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getRechargeList(true));
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // canScrollVertically(1) is false once the view can move no further down, so each
            // scroll change at the bottom asks for the next page until all are loaded.
            if (!v.canScrollVertically(1) && !loadedAllItems) {
                mPresenter.getRechargeList(false);
            }
        });
        pay_for_zfb.setOnClickListener(v -> choosePayType("zfb"));
        pay_for_wx.setOnClickListener(v -> choosePayType("wx"));
        // Pre-selects the first pay way so the cache holds a payType before any commit.
        choosePayType("zfb");
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Echoes the text as typed, untrimmed, into the money line; typing 100 passes
                // "100" as the format argument.
                money.setText(getString(R.string.recharge_money, s.toString()));
            }
        });
        // Sends the amount with surrounding spaces removed; the pay way is not passed here, only
        // left in the cache.
        commit.setOnClickListener(v -> mPresenter.recharge(et_name.getText().toString().trim()));
    }

    /** Keeps the pay way in the screen's cache, where the recharge reads it, and marks it. */
    private void choosePayType(String payType) {
        getCache().put("payType", payType);
        // Only the chosen way's mark is visible; INVISIBLE keeps the other mark's space so the
        // rows do not shift.
        zfb.setVisibility("zfb".equals(payType) ? View.VISIBLE : View.INVISIBLE);
        wx.setVisibility("wx".equals(payType) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateUI(int coin) {
        consume_count.setText(String.valueOf(coin));
    }

    @Override
    public void setLoadedAllItems(boolean flag) {
        loadedAllItems = flag;
    }

    @Override
    public void showError(boolean error) {
        // Shows the no-data view when the presenter reports an error and hides it with GONE
        // otherwise.
        onDateV.setVisibility(error ? View.VISIBLE : View.GONE);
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
    public Cache getCache() {
        // Returns the activity's own cache, the same one choosePayType writes to.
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
}
