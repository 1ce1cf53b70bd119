package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Asks for one goods (300) or hospital goods (301) item.
 */
public class GoodsDetailsRequest extends BaseRequest {
    /**
     * One goodsId field serves both kinds of goods, and cmd alone picks which.
     */
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
