package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A goods item; prices are in cents. In a cart or an order it also carries its count (nums) and,
 * in a cart, whether it is checked (status "1").
 */
public class Goods {
    private String goodsId;
    private String name;
    private String image;
    private long salePrice;
    private int nums;
    private String status;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public String getStatus() {
        return status;
    }
}
