package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Places the meal package order that MealOrderConfrimRequest priced, with the buyer's remark.
 */
public class PayMealOrderRequest extends MealOrderConfrimRequest {
    /**
     * Every pricing field comes from the parent class. Only remark is added here.
     */
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
