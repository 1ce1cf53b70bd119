/*
 * Displays the cart through an injected adapter and forwards every action to the presenter: child
 * taps inside an item, pull-to-refresh, check all, delete checked and confirm. The presenter
 * reports back through updateUI. That method stops the refresh indicator, works out the check-all
 * state from the goods' status, and shows the total, deduction and pay amounts. setEditing only
 * switches the bottom bar between the sums with confirm and the delete button; it changes nothing
 * in the cart.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerCartComponent;
import me.jessyan.mvparms.demo.di.module.CartModule;
import me.jessyan.mvparms.demo.mvp.contract.CartContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.CartPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CartListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * The cart: check goods one by one or all, change counts, delete the checked goods in edit mode,
 * and confirm the checked goods as an order.
 */
public class CartActivity extends BaseActivity<CartPresenter> implements CartContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.edit)
    TextView editTV;
    @BindView(R.id.all)
    View allV;
    @BindView(R.id.delete)
    View deleteV;
    @BindView(R.id.confirm)
    View confirmV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cartList)
    RecyclerView cartRV;
    @BindView(R.id.deductionMoney)
    MoneyView deductionMoneyTV;
    @BindView(R.id.payPrice)
    MoneyView payPriceTV;
    @BindView(R.id.totalPrice)
    MoneyView totalPriceTV;
    @BindView(R.id.check)
    View checkV;
    @BindView(R.id.pay_info)
    LinearLayout payInfoLL;

    /**
     * Declared as a plain adapter but cast to CartListAdapter in initData, so the module must
     * provide that type or the cast throws.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Flipped by the edit button through setEditing.
     */
    private boolean editing;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCartComponent.builder()
                .appComponent(appComponent)
                .cartModule(new CartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cart;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.cart);
        backV.setOnClickListener(v -> killMyself());
        cartRV.setLayoutManager(mLayoutManager);
        cartRV.setAdapter(mAdapter);
        ((CartListAdapter) mAdapter).setOnChildItemClickLinstener(
                (v, name, parentPosition, childPosition) -> mPresenter.onChildItemClick(name, parentPosition, childPosition));
        swipeRefreshLayout.setOnRefreshListener(mPresenter::getCart);
        // Asks for the opposite of what the check-all view shows: selected means uncheck
        // everything, unselected means check everything.
        allV.setOnClickListener(v -> mPresenter.checkAll(!checkV.isSelected()));
        editTV.setOnClickListener(v -> setEditing(!editing));
        deleteV.setOnClickListener(v -> mPresenter.deleteChecked());
        confirmV.setOnClickListener(v -> mPresenter.confirm());
        // Starts outside edit mode, so the sums and confirm are visible first.
        setEditing(false);
    }

    /** Edit mode shows delete in place of the sums and confirm. */
    private void setEditing(boolean editing) {
        this.editing = editing;
        editTV.setText(editing ? R.string.done : R.string.edit);
        deleteV.setVisibility(editing ? View.VISIBLE : View.GONE);
        payInfoLL.setVisibility(editing ? View.GONE : View.VISIBLE);
        confirmV.setVisibility(editing ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateUI(CartBean cart) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty cart starts false, so check all is never shown selected when there is nothing
        // in the cart.
        boolean all = !cart.getCartItems().isEmpty();
        for (CartBean.CartItem item : cart.getCartItems()) {
            for (Goods goods : item.getGoodsList()) {
                // A status of "1" counts as checked; goods with statuses "1" and "0" make all
                // false, and an item with no goods leaves it unchanged.
                all &= "1".equals(goods.getStatus());
            }
        }
        checkV.setSelected(all);
        // Each amount reaches its MoneyView as its String.valueOf text.
        totalPriceTV.setMoneyText(String.valueOf(cart.getTotalPrice()));
        deductionMoneyTV.setMoneyText(String.valueOf(cart.getDeductionMoney()));
        payPriceTV.setMoneyText(String.valueOf(cart.getPayPrice()));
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
