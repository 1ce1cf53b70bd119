package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

/**
 * An order priced: its goods, their total, the promotions' deduction, freight, the coupon's and
 * the balance's part (money) and what is left to pay; balance is what the user has. In cents.
 */
public class OrderConfirmInfoResponse extends BaseResponse {
    private List<Goods> goodsList;
    /**
     * All money fields are longs in cents, so 1999 stands for 19.99. Divide by 100 only when
     * showing them.
     */
    private long totalPrice;
    private long deductionMoney;
    private long freight;
    /**
     * The coupon the server applied; couponMoney is that coupon's part of the price.
     */
    private String couponId;
    private long couponMoney;
    private long money;
    private long payMoney;
    /**
     * What the user holds, not a part of this order's price.
     */
    private long balance;

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getDeductionMoney() {
        return deductionMoney;
    }

    public long getFreight() {
        return freight;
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
