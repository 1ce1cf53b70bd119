package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A page of the diaries written on a goods item (302).
 */
public class DiaryForGoodsRequest extends BaseRequest {
    private String goodsId;
    /**
     * If never set, the page reads as 0.
     */
    private int pageIndex;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
