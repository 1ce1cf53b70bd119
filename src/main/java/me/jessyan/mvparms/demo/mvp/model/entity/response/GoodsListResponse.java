package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Ad;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

/**
 * A page of goods; nextPageIndex is -1 after the last page. The newlyweds list comes with its ads.
 */
public class GoodsListResponse extends BaseResponse {
    private List<Goods> goodsList;
    private int nextPageIndex;
    /**
     * ads stays null for lists that carry none, so check it before use.
     */
    private List<Ad> ads;

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }

    public List<Ad> getAds() {
        return ads;
    }
}
