/*
 * Drives the shopping cart through one model call, mModel.cart, with a command per action: getCart
 * sends 350, onChildItemClick 351, checkAll 352 and deleteChecked 353. Every request goes through
 * send(). On success, send() replaces cartItems with the server's cart and refreshes the adapter
 * and the view, so local state changes only from server answers. checkedGoods() collects the goods
 * whose status is "1" from that list. confirm() passes those goods' ids and counts to
 * ConfirmOrderActivity as two parallel arrays.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.CartContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CartResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConfirmOrderActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CartListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the cart whenever its screen shows, changes a line's count or check, checks all, deletes
 * the checked goods, and hands the checked goods on to the order confirmation.
 */
@ActivityScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Cart rows, each holding its goods; shared with the adapter and refilled in place by send().
     */
    private List<CartBean.CartItem> cartItems;
    /**
     * Kept as a plain RecyclerView.Adapter because only notifyDataSetChanged is called on it.
     */
    private RecyclerView.Adapter mAdapter;

    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView, RxErrorHandler errorHandler,
                         List<CartBean.CartItem> cartItems, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.cartItems = cartItems;
        this.mAdapter = adapter;
    }

    /**
     * Builds the request with cmd and the token from the app component's extras; callers add any
     * further fields.
     */
    private CartRequest request(int cmd) {
        CartRequest request = new CartRequest();
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        return request;
    }

    /**
     * Runs on every ON_RESUME, so the cart is fetched again each time the screen comes back to the
     * front.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getCart() {
        send(request(350));
    }

    /** A count change or check of the goods at childPosition of cart row parentPosition. */
    public void onChildItemClick(CartListAdapter.ViewName name, int parentPosition, int childPosition) {
        // Both positions must be valid in the list as last loaded, or get throws
        // IndexOutOfBoundsException.
        Goods goods = cartItems.get(parentPosition).getGoodsList().get(childPosition);
        int nums = goods.getNums();
        // A goods counts as checked only when its status is exactly "1"; any other value, null
        // included, counts as unchecked.
        boolean checked = "1".equals(goods.getStatus());
        // For example, nums 3 with MINUS sends 2 and keeps the check state, while nums 1 with
        // MINUS returns with no request, so the count is never sent below 1. Any name other than
        // MINUS or ADD toggles the check and keeps the count.
        if (name == CartListAdapter.ViewName.MINUS) {
            if (nums <= 1) {
                return;
            }
            nums--;
        } else if (name == CartListAdapter.ViewName.ADD) {
            nums++;
        } else {
            checked = !checked;
        }
        // The request carries the goods' full state, count and check, so a count change resends
        // the current check and a check change resends the current count. The local Goods is left
        // untouched until the server's cart arrives.
        CartRequest request = request(351);
        request.setGoodsId(goods.getGoodsId());
        request.setNums(nums);
        request.setStatus(checked ? "1" : "0");
        send(request);
    }

    public void checkAll(boolean checked) {
        // No goods ids are set; the one status applies to the whole cart.
        CartRequest request = request(352);
        request.setStatus(checked ? "1" : "0");
        send(request);
    }

    public void deleteChecked() {
        List<String> goodsIds = new ArrayList<>();
        for (Goods goods : checkedGoods()) {
            goodsIds.add(goods.getGoodsId());
        }
        // With nothing checked, no request is sent.
        if (goodsIds.isEmpty()) {
            return;
        }
        CartRequest request = request(353);
        request.setGoodsIds(goodsIds);
        send(request);
    }

    /** Opens the order confirmation for the checked goods. */
    public void confirm() {
        List<Goods> checked = checkedGoods();
        // With nothing checked, the order screen is not opened.
        if (checked.isEmpty()) {
            return;
        }
        // Index i of both arrays describes the same goods; for example, checked goods a and b with
        // counts 2 and 1 give goodsIds {a, b} and nums {2, 1}.
        String[] goodsIds = new String[checked.size()];
        int[] nums = new int[checked.size()];
        for (int i = 0; i < checked.size(); i++) {
            goodsIds[i] = checked.get(i).getGoodsId();
            nums[i] = checked.get(i).getNums();
        }
        Activity activity = mRootView.getActivity();
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        // "goodsIds" and "nums" are the extra keys the confirmation screen has to read.
        intent.putExtra("goodsIds", goodsIds);
        intent.putExtra("nums", nums);
        activity.startActivity(intent);
    }

    /**
     * Walks every row and every goods in order, so the result follows cart order; it is empty when
     * nothing is loaded or checked.
     */
    private List<Goods> checkedGoods() {
        List<Goods> checked = new ArrayList<>();
        for (CartBean.CartItem item : cartItems) {
            for (Goods goods : item.getGoodsList()) {
                if ("1".equals(goods.getStatus())) {
                    checked.add(goods);
                }
            }
        }
        return checked;
    }

    private void send(CartRequest request) {
        // Every cart command answers with the whole cart, so each result is handled the same way;
        // failed requests retry up to 3 times, 2 seconds apart.
        mModel.cart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CartResponse response) {
                        if (response.isSuccess()) {
                            // Replaced in place rather than reassigned, because the adapter holds
                            // this same list.
                            cartItems.clear();
                            cartItems.addAll(response.getCart().getCartItems());
                            mAdapter.notifyDataSetChanged();
                            // The view gets the whole cart object as well, beyond the rows the
                            // adapter draws.
                            mRootView.updateUI(response.getCart());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.cartItems = null;
        // All three references are dropped on destroy; no cart method may run after this.
        this.mAdapter = null;
    }
}
