package me.jessyan.mvparms.demo.mvp.model.entity.response;

import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;

/**
 * One order with its goods, delivery address and money.
 */
public class OrderDetailsResponse extends BaseResponse {
    /**
     * The only field; goods, address and money are all read from Order.
     */
    private Order order;

    public Order getOrder() {
        return order;
    }
}
