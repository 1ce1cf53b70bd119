/*
 * Stand-in for the shop's own backend server, which can't be had: the member's orders by kind and
 * status, one order's details, cancelling an unpaid order and a shipped order's logistics.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class MyOrderCmds {
    private final ShopData data;
    private final Gson gson = new Gson();

    MyOrderCmds(ShopData data) {
        this.data = data;
    }

    /** orderType "1" goods, "2" hospital goods, "3" meal package. */
    private static String kind(ShopData.Order order) {
        return order.mealId != null ? "3" : order.hospitalId != null ? "2" : "1";
    }

    /** The order as the app reads it: its status under orderStatus. */
    private JsonObject json(ShopData.Order order) {
        JsonObject json = gson.toJsonTree(order).getAsJsonObject();
        json.remove("mobile");
        json.remove("status");
        json.addProperty("orderStatus", order.status);
        return json;
    }

    /** The member's orders of orderType and status ("" for all), newest first. */
    JsonObject getMyOrderList(JsonObject req, ShopData.Member me) {
        String type = str(req, "orderType").isEmpty() ? "1" : str(req, "orderType");
        String status = str(req, "status");
        List<JsonObject> list = new ArrayList<>();
        for (int i = data.orders.size() - 1; i >= 0; i--) {
            ShopData.Order o = data.orders.get(i);
            if (o.mobile.equals(me.mobile) && kind(o).equals(type) && (status.isEmpty() || status.equals(o.status))) {
                list.add(json(o));
            }
        }
        return page(new JsonObject(), "orderList", list, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }

    /** One order with its delivery address. */
    JsonObject getOrderDetails(JsonObject req, ShopData.Member me) {
        ShopData.Order order = data.order(me, str(req, "orderId"));
        JsonObject json = json(order);
        for (ShopData.Address a : data.addresses) {
            if (a.addressId.equals(order.addressId)) {
                json.add("address", gson.toJsonTree(a));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("order", json);
        return answer;
    }

    /** Cancels an unpaid order: the balance it took goes back, and so does its coupon; its appointment is cancelled. */
    JsonObject cancelOrder(JsonObject req, ShopData.Member me) {
        ShopData.Order order = data.order(me, str(req, "orderId"));
        if (!"1".equals(order.status)) {
            fail("only an unpaid order can be cancelled");
        }
        order.status = "5";
        me.money = (CartCmds.cents(me.money) + order.money) / 100.0;
        for (ShopData.Appointment a : data.appointments) {
            if (order.orderId.equals(a.orderId)) {
                a.status = "4";
            }
        }
        for (ShopData.MemberCoupon c : me.coupons) {
            if (c.couponId.equals(order.couponId)) {
                c.status = "1";
            }
        }
        return new JsonObject();
    }

    /** The logistics of the member's order. */
    JsonObject getLogistics(JsonObject req, ShopData.Member me) {
        ShopData.Order order = data.order(me, str(req, "orderId"));
        for (ShopData.Logistics l : data.logistics) {
            if (l.orderId.equals(order.orderId)) {
                return gson.toJsonTree(l).getAsJsonObject();
            }
        }
        fail("the order has not shipped");
        return null;
    }
}
