package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A meal package to price (mealId, nums) with the coupon and the balance to use (money, in cents).
 */
public class MealOrderConfrimRequest extends BaseRequest {
    private String mealId;
    /**
     * If nums is never set, it reads as 0.
     */
    private int nums;
    private String couponId;
    /**
     * money is cents in a long, for example 2500 for 25.00. Unset, it is 0, the same as using no
     * balance.
     */
    private long money;

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
