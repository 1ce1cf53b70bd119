package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;

/**
 * A page of hospital goods; nextPageIndex is -1 after the last page.
 */
public class HGoodsListResponse extends BaseResponse {
    private List<HGoods> goodsList;
    /**
     * This is an int, so a missing value reads as 0, not -1, and would not stop paging.
     */
    private int nextPageIndex;

    public List<HGoods> getGoodsList() {
        return goodsList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
