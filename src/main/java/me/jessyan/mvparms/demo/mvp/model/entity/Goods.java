package me.jessyan.mvparms.demo.mvp.model.entity;

import java.io.Serializable;

/**
 * A goods item of the shop. Prices are in yuan; a cart or an order sets nums, a cart also status
 * ("1" = checked); a timed sale has its secKillPrice and endDate against the server's sysDate.
 */
public class Goods implements Serializable {
    /**
     * Only goodsId and nums can be set here; every other field stays as received.
     */
    private String goodsId;
    private String name;
    private String title;
    private String image;
    private double salePrice;
    private int sales;
    private double secKillPrice;
    /**
     * Time left in a sale is endDate minus sysDate, both server values, e.g. 90000 and 30000 leave
     * 60000 in their shared unit.
     */
    private long endDate;
    private long sysDate;
    private int nums;
    /**
     * Compare with "1".equals(status) so that a null status reads as unchecked.
     */
    private String status;
    private String hospitalId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getSales() {
        return sales;
    }

    public double getSecKillPrice() {
        return secKillPrice;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getSysDate() {
        return sysDate;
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

    /** Set only on a hospital goods item listed with goods, as in the collection. */
    public String getHospitalId() {
        return hospitalId;
    }
}
