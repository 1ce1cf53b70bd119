package me.jessyan.mvparms.demo.mvp.model.entity;

import java.util.List;

/**
 * A meal package: goods sold together. Prices in yuan; totalPrice is what its goods cost apart.
 */
public class MealGoods {
    private String mealId;
    private String name;
    private String image;
    private double salePrice;
    /**
     * totalPrice minus salePrice is the saving, e.g. goods costing 500 apart sold as a package at
     * 399 save 101.
     */
    private double totalPrice;
    private int sales;
    private List<Goods> goodsList;

    public String getMealId() {
        return mealId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getSales() {
        return sales;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }
}
