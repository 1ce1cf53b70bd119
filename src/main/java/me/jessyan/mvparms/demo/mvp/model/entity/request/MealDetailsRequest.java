/*
 * Adds a meal id and a text collect flag to BaseRequest's cmd and token; one class serves the
 * detail and collect commands, the cmd choosing which.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * One meal package (308), or its collecting (303, isCollect "1") or uncollecting.
 */
public class MealDetailsRequest extends BaseRequest {
    private String mealId;
    private String isCollect;

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
