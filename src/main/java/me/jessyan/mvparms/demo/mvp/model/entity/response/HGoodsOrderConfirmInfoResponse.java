package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;

/**
 * A hospital goods order priced: the goods, the hospitals to choose from, the total, the deposit
 * paid now (the whole price when the goods has none) and the tail paid at the hospital, the
 * coupon's and the balance's (money) part and what is left to pay now; balance is what the user
 * has. In cents.
 */
public class HGoodsOrderConfirmInfoResponse extends BaseResponse {
    private HGoods goods;
    private List<CommonStoreDateType> hospitals;
    /**
     * All amounts are whole cents in longs, for example 1999 for 19.99, so no rounding happens on
     * this side.
     */
    private long totalPrice;
    private long deposit;
    private long tailMoney;
    private long couponMoney;
    private long money;
    private long payMoney;
    /**
     * balance is what the user holds, and money is the part of it this order uses, so the two
     * differ.
     */
    private long balance;

    public HGoods getGoods() {
        return goods;
    }

    public List<CommonStoreDateType> getHospitals() {
        return hospitals;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getDeposit() {
        return deposit;
    }

    public long getTailMoney() {
        return tailMoney;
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
