package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;

/**
 * A page of meal packages; nextPageIndex is -1 after the last page.
 */
public class MealListResponse extends BaseResponse {
    private List<MealGoods> mealGoodsList;
    /**
     * This is an int, so a missing value reads as 0, not -1, and would not stop paging.
     */
    private int nextPageIndex;

    public List<MealGoods> getMealGoodsList() {
        return mealGoodsList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
