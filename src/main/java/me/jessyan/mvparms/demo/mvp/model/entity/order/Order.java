package me.jessyan.mvparms.demo.mvp.model.entity.order;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;

/**
 * An order; a meal package order carries the appointments of its projects. orderStatus for a
 * meal package: "1" to use, "2" done, "3" cancelled; for a placed order: "1" unpaid, "2" paid,
 * "3" shipped, "4" done, "5" cancelled. Money is in fen; payMoney is what is left to pay.
 */
public class Order {
    private String orderId;
    private String orderTime;
    /**
     * The same value means different things for a meal package and a placed order, so read it
     * together with the kind of order.
     */
    private String orderStatus;
    private String name;
    private String image;
    private int nums;
    private long totalPrice;
    private List<Appointment> appointmentsList;
    private List<OrderGoods> goodsList;
    private long freight;
    private long couponMoney;
    private long money;
    /**
     * A long in fen, like the other money fields: 12345 is 123.45 yuan.
     */
    private long payMoney;
    private Address address;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getNums() {
        return nums;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public List<Appointment> getAppointmentsList() {
        return appointmentsList;
    }

    public List<OrderGoods> getGoodsList() {
        return goodsList;
    }

    public long getFreight() {
        return freight;
    }

    public long getCouponMoney() {
        return couponMoney;
    }

    public long getMoney() {
        return money;
    }

    public long getPayMoney() {
        return payMoney;
    }

    public Address getAddress() {
        return address;
    }

    /** The first appointment that can still be booked or changed, or null. */
    public Appointment getNextAppointment() {
        // Scans in list order, so the earliest bookable appointment wins over later ones.
        for (Appointment appointment : appointmentsList) {
            if (appointment.canBook()) {
                return appointment;
            }
        }
        // Reached when every appointment is done or cancelled, or when the list is empty.
        return null;
    }
}
