package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

/**
 * A meal package order priced: the package (one line, with its count), the total, the coupon's
 * and the balance's (money) part and what is left to pay; balance is what the user has. In cents.
 */
public class MealOrderConfirmResponse extends BaseResponse {
    /**
     * This is a list even though a package comes back as one line, so read its first entry.
     */
    private List<Goods> goodsList;
    /**
     * All amounts are cents in longs, for example 2500 for 25.00. balance is what the user holds,
     * and money is the part used here.
     */
    private long totalPrice;
    private String couponId;
    private long couponMoney;
    private long money;
    private long payMoney;
    private long balance;

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public String getCouponId() {
        return couponId;
    }

    public long getCouponMoney() {
        return couponMoney;
    }

    public long getMoney() {
        return money;
    }

    public long getPayMoney() {
        return payMoney;
    }

    public long getBalance() {
        return balance;
    }
}
