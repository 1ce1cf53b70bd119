package me.jessyan.mvparms.demo.mvp.model.entity.response;

import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;

/**
 * The cart, with the sums of its checked goods.
 */
public class CartResponse extends BaseResponse {
    /**
     * cart is null if the answer carried none.
     */
    private CartBean cart;

    public CartBean getCart() {
        return cart;
    }
}
