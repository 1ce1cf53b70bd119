package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Applies for the diary reward (or asks for its rules): the order, its merchant and goods.
 */
public class DiaryRequest extends BaseRequest {
    /**
     * All three stay null unless set. There are no getters, so they can't be read back from this
     * class.
     */
    private String orderId;
    private String merchId;
    private String goodsId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
