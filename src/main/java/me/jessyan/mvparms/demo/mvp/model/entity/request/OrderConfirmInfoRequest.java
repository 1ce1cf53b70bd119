package me.jessyan.mvparms.demo.mvp.model.entity.request;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

/**
 * The goods of an order to price (goodsId and nums each), how it is delivered ("1" dispatch,
 * "2" self pickup) to the address or from the store chosen, the coupon and the balance to use (money,
 * in cents).
 */
public class OrderConfirmInfoRequest extends BaseRequest {
    /**
     * This holds the caller's list itself, so editing it after setting changes this request.
     */
    private List<Goods> goodsList;
    /**
     * deliveryMethod is text, so compare it as "1" or "2", not as numbers.
     */
    private String deliveryMethod;
    private String couponId;
    /**
     * money is cents in a long, for example 300 for 3.00, and it reads 0 when unset.
     */
    private long money;
    /**
     * Only one of addressId and storeId fits a given delivery method, and the other can stay null.
     */
    private String addressId;
    private String storeId;

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
