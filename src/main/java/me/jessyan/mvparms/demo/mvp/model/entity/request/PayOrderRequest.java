package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Places the order that OrderConfirmInfoRequest priced, with the buyer's remark.
 */
public class PayOrderRequest extends OrderConfirmInfoRequest {
    /**
     * Every pricing field comes from the parent class. Only remark is added here.
     */
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
