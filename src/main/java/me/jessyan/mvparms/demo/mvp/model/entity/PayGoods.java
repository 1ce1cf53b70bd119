package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A goods line of an order being paid.
 */
public class PayGoods {
    private String name;
    private String image;
    /**
     * nums is a count of units; the line carries no price.
     */
    private int nums;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getNums() {
        return nums;
    }
}
