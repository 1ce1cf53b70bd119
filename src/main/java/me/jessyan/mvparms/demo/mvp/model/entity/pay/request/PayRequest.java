/*
 * A write-only request that pairs an orderId with a payType; unlike PayInfoRequest, which reads an
 * order's payment state, it asks the server to pay.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.pay.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Pays an order: payType "balance", "alipay" or "wxpay".
 */
public class PayRequest extends BaseRequest {
    private String orderId;
    private String payType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
