package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;

/**
 * One page of the user's orders (meal orders with their appointments); nextPageIndex is -1 on the last.
 */
public class MyMealResponse extends BaseResponse {
    private List<Order> orderList;
    /**
     * This is an int, so a missing value reads as 0, not -1, and would not stop paging.
     */
    private int nextPageIndex;

    public List<Order> getOrderList() {
        return orderList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
