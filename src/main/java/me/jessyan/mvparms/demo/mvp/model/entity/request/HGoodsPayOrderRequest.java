package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Places the hospital goods order that HGoodsOrderConfirmInfoRequest priced, with the buyer's remark.
 */
public class HGoodsPayOrderRequest extends HGoodsOrderConfirmInfoRequest {
    /**
     * Every pricing field comes from the parent class. Only remark is added here.
     */
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
