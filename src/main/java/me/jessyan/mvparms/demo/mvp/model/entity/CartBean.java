package me.jessyan.mvparms.demo.mvp.model.entity;

import java.util.List;

/**
 * The user's cart grouped by promotion, and the total, promotions' deduction and pay price of its
 * checked goods, as the server sums them (in cents).
 */
public class CartBean {
    private List<CartItem> cartItems;
    /**
     * Server-side sums over the checked goods, in cents: 12345 shows as 123.45. With no setters,
     * this class cannot recompute them.
     */
    private long totalPrice;
    private long deductionMoney;
    private long payPrice;

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getDeductionMoney() {
        return deductionMoney;
    }

    public long getPayPrice() {
        return payPrice;
    }

    /** The cart's goods of one promotion (none for goods without one). */
    public static class CartItem {
        private String promotion;
        private List<Goods> goodsList;

        public String getPromotion() {
            return promotion;
        }

        public List<Goods> getGoodsList() {
            return goodsList;
        }
    }
}
