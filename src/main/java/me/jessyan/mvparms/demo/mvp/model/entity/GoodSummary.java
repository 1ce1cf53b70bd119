package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A goods item as a row shows it in short: name, image, sale and market price (yuan).
 */
public class GoodSummary {
    private String name;
    private String image;
    /**
     * Both prices are double yuan, unlike the long cent amounts of Order and PickCoupon; convert
     * before mixing them.
     */
    private double salePrice;
    private double marketPrice;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }
}
