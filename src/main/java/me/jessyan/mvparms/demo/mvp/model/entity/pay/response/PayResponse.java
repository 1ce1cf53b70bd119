package me.jessyan.mvparms.demo.mvp.model.entity.pay.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The answer to a payment; an outside payment service is answered plainly.
 */
public class PayResponse extends BaseResponse {
    /**
     * Getters only, so orderId and payType stay null unless the answer carries them. isSuccess
     * comes from BaseResponse.
     */
    private String orderId;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }
}
