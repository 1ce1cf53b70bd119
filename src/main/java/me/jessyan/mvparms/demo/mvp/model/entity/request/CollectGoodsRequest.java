/*
 * Carries BaseRequest's cmd and token plus one goods id and a text collect flag; its getters and
 * setters only store and return them, with no checks.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Collects (isCollect "1") or uncollects a goods item (303).
 */
public class CollectGoodsRequest extends BaseRequest {
    private String goodsId;
    private String isCollect;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
