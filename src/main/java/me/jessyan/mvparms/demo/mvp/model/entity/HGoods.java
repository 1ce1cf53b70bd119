package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A hospital's goods item (a treatment): paid in full at salePrice, or as a deposit now and the
 * tailMoney at the hospital when deposit is above 0. Prices are in yuan.
 */
public class HGoods {
    private String goodsId;
    private String name;
    private String image;
    /**
     * doctorName is text only; no doctor id travels with the goods item.
     */
    private String doctorName;
    private double salePrice;
    /**
     * Read deposit first: tailMoney matters only when deposit is above 0, and with 0 salePrice
     * alone is due.
     */
    private double deposit;
    private double tailMoney;
    private int sales;

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getTailMoney() {
        return tailMoney;
    }

    public int getSales() {
        return sales;
    }
}
