package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

/**
 * A page of the user's diary projects, as goods; nextPageIndex is -1 after the last page.
 */
public class DirayProjectListResponse extends BaseResponse {
    private List<Goods> goodsList;
    /**
     * This is an int, so a missing value reads as 0, not -1, and would not stop paging.
     */
    private int nextPageIndex;

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
