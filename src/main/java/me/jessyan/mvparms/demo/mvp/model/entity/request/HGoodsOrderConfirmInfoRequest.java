package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A hospital goods item to price (goodsId, nums) at the hospital and time chosen, with the coupon
 * and the balance to use (money, in cents).
 */
public class HGoodsOrderConfirmInfoRequest extends BaseRequest {
    private String goodsId;
    private int nums;
    private String hospitalId;
    /**
     * Date and time travel as two separate strings, and nothing here checks their format.
     */
    private String appointmentsDate;
    private String appointmentsTime;
    /**
     * couponId stays null when no coupon is chosen.
     */
    private String couponId;
    /**
     * money is cents in a long, for example 1050 for 10.50. If unset it is 0, the same as using no
     * balance.
     */
    private long money;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setAppointmentsDate(String appointmentsDate) {
        this.appointmentsDate = appointmentsDate;
    }

    public void setAppointmentsTime(String appointmentsTime) {
        this.appointmentsTime = appointmentsTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
