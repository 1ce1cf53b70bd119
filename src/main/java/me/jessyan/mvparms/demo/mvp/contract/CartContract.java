package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CartResponse;

/**
 * The cart: the view shows the server's cart and sums; the model reads and changes it.
 */
public interface CartContract {
    interface View extends IView {
        void updateUI(CartBean cart);

        Activity getActivity();
    }

    interface Model extends IModel {
        /** Lists, changes, checks or deletes, by the request's cmd; answers the whole cart. */
        Observable<CartResponse> cart(CartRequest request);
    }
}
