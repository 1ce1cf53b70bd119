package me.jessyan.mvparms.demo.mvp.model.entity.order;

/**
 * One goods line of an order, priced when the order was placed; salePrice is in yuan.
 */
public class OrderGoods {
    private String name;
    private String image;
    private double salePrice;
    private int nums;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getNums() {
        return nums;
    }
}
