package me.jessyan.mvparms.demo.mvp.model.entity.response;

import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;

/**
 * One meal package and whether the user collected it (isFavorite "1").
 */
public class MealDetailsResponse extends BaseResponse {
    private MealGoods mealGoods;
    /**
     * isFavorite is text. Test it with "1".equals(isFavorite), which also handles null.
     */
    private String isFavorite;

    public MealGoods getMealGoods() {
        return mealGoods;
    }

    public String getIsFavorite() {
        return isFavorite;
    }
}
