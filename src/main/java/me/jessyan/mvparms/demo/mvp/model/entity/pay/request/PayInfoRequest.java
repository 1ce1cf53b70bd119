package me.jessyan.mvparms.demo.mvp.model.entity.pay.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Asks for an order's payment details or status.
 */
public class PayInfoRequest extends BaseRequest {
    /**
     * Names the order whose details or status are wanted.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
