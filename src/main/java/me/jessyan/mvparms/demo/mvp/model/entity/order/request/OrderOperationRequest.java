package me.jessyan.mvparms.demo.mvp.model.entity.order.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * An operation on one order, named by orderId.
 */
public class OrderOperationRequest extends BaseRequest {
    /**
     * orderId is the only field; nothing here names the operation.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
