package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * The details of one order, named by orderId.
 */
public class OrderDetailsRequest extends BaseRequest {
    /**
     * orderId stays null until set.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
