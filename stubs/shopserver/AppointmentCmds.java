/*
 * Stand-in for the shop's own backend server, which can't be had: appointments and meal packages
 * (the open dates and times of a store, booking a time, the member's meal orders and their
 * appointments, cancelling a meal order, the appointment a hospital goods order makes).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class AppointmentCmds {
    /** Days ahead that can be booked, from tomorrow on. */
    static final int DAYS = 7;
    static final String[] TIMES = {"09:00", "10:00", "11:00", "14:00", "15:00", "16:00", "17:00"};

    private final ShopData data;

    AppointmentCmds(ShopData data) {
        this.data = data;
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    /** Whether another reserved appointment of the store holds date and time. */
    private boolean taken(String storeId, String date, String time) {
        for (ShopData.Appointment a : data.appointments) {
            if ("2".equals(a.status) && a.storeId.equals(storeId) && date.equals(a.appointmentsDate) && time.equals(a.appointmentsTime)) {
                return true;
            }
        }
        return false;
    }

    /** The dates from tomorrow on, each with its times still open at the store; full days left out. */
    JsonObject getAppointmentTime(JsonObject req, ShopData.Member me) {
        String storeId = str(req, "storeId");
        JsonArray dates = new JsonArray();
        LocalDate day = LocalDate.now();
        for (int i = 1; i <= DAYS; i++) {
            String date = day.plusDays(i).toString();
            JsonArray times = new JsonArray();
            for (String time : TIMES) {
                if (!taken(storeId, date, time)) {
                    JsonObject t = new JsonObject();
                    t.addProperty("time", time);
                    times.add(t);
                }
            }
            if (times.size() > 0) {
                JsonObject d = new JsonObject();
                d.addProperty("date", date);
                d.add("appointmentsTimeList", times);
                dates.add(d);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("appointmentsList", dates);
        return answer;
    }

    /** Books the member's appointment (to book or booked) at an open date and time of its store, or of the store storeId. */
    JsonObject modifyAppointmentTime(JsonObject req, ShopData.Member me) {
        ShopData.Appointment appointment = null;
        for (ShopData.Appointment a : data.appointments) {
            if (a.mobile.equals(me.mobile) && a.appointmentsId.equals(str(req, "appointmentsId"))) {
                appointment = a;
            }
        }
        if (appointment == null) {
            fail("no such appointment");
        }
        if (!"1".equals(appointment.status) && !"2".equals(appointment.status)) {
            fail("该预约不能修改");
        }
        String storeId = str(req, "storeId").isEmpty() ? appointment.storeId : str(req, "storeId");
        String date = str(req, "appointmentsDate");
        String time = str(req, "appointmentsTime");
        if (!open(storeId, date, time)) {
            fail("该时间不可预约");
        }
        for (ShopData.Store s : data.stores) {
            if (s.storeId.equals(storeId)) {
                appointment.storeName = s.name;
            }
        }
        appointment.storeId = storeId;
        appointment.appointmentsDate = date;
        appointment.appointmentsTime = time;
        appointment.status = "2";
        return new JsonObject();
    }

    /** Whether the store still offers date and time. */
    private boolean open(String storeId, String date, String time) {
        JsonObject req = new JsonObject();
        req.addProperty("storeId", storeId);
        for (JsonElement d : getAppointmentTime(req, null).getAsJsonArray("appointmentsList")) {
            if (d.getAsJsonObject().get("date").getAsString().equals(date)) {
                for (JsonElement t : d.getAsJsonObject().getAsJsonArray("appointmentsTimeList")) {
                    if (t.getAsJsonObject().get("time").getAsString().equals(time)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The appointment of a hospital goods order at its hospital: booked at the order's date and
     * time, which must be open, or to book when the order has none. Its id is set once the order has one.
     */
    ShopData.Appointment forHGoodsOrder(ShopData.Order order, ShopData.Member me) {
        ShopData.Appointment appointment = new ShopData.Appointment();
        appointment.mobile = me.mobile;
        appointment.storeId = order.hospitalId;
        appointment.storeName = data.hospital(order.hospitalId).name;
        ShopData.OrderGoods goods = order.goodsList.get(0);
        appointment.name = goods.name;
        appointment.projectName = goods.name;
        appointment.image = goods.image;
        appointment.nums = goods.nums;
        appointment.price = order.totalPrice;
        appointment.status = "1";
        if (!order.appointmentsDate.isEmpty()) {
            if (!open(order.hospitalId, order.appointmentsDate, order.appointmentsTime)) {
                fail("该时间不可预约");
            }
            appointment.appointmentsDate = order.appointmentsDate;
            appointment.appointmentsTime = order.appointmentsTime;
            appointment.status = "2";
        }
        return appointment;
    }

    private List<ShopData.Appointment> appointmentsOf(ShopData.Member me, String orderId, String status) {
        List<ShopData.Appointment> list = new ArrayList<>();
        for (ShopData.Appointment a : data.appointments) {
            if (a.mobile.equals(me.mobile) && (orderId == null || a.orderId.equals(orderId)) && (status.isEmpty() || a.status.equals(status))) {
                list.add(a);
            }
        }
        return list;
    }

    /** The member's meal orders of a status ("" for all, or the one orderId), each with its appointments. */
    JsonObject getMyMealAppointment(JsonObject req, ShopData.Member me) {
        String status = str(req, "status");
        String orderId = str(req, "orderId");
        JsonArray orders = new JsonArray();
        for (ShopData.MealOrder o : data.mealOrders) {
            if (o.mobile.equals(me.mobile) && (status.isEmpty() || o.orderStatus.equals(status))
                    && (orderId.isEmpty() || o.orderId.equals(orderId))) {
                JsonObject order = new Gson().toJsonTree(o).getAsJsonObject();
                order.add("appointmentsList", new Gson().toJsonTree(appointmentsOf(me, o.orderId, "")));
                orders.add(order);
            }
        }
        List<JsonElement> all = new ArrayList<>();
        orders.forEach(all::add);
        return page(new JsonObject(), "orderList", all, pageIndex(req));
    }

    /**
     * Cancels the member's meal order while it is to be used and none of its appointments is done;
     * its paid order is cancelled too, and what was paid from the balance goes back to it.
     */
    JsonObject cancelOrder(JsonObject req, ShopData.Member me) {
        for (ShopData.MealOrder o : data.mealOrders) {
            if (o.mobile.equals(me.mobile) && o.orderId.equals(str(req, "orderId"))) {
                List<ShopData.Appointment> appointments = appointmentsOf(me, o.orderId, "");
                for (ShopData.Appointment a : appointments) {
                    if ("3".equals(a.status)) {
                        fail("订单不能取消");
                    }
                }
                if (!"1".equals(o.orderStatus)) {
                    fail("订单不能取消");
                }
                o.orderStatus = "3";
                for (ShopData.Appointment a : appointments) {
                    a.status = "4";
                }
                for (ShopData.Order order : data.orders) {
                    if (order.orderId.equals(o.orderId)) {
                        order.status = "5";
                        me.money = (CartCmds.cents(me.money) + order.money) / 100.0;
                    }
                }
                return new JsonObject();
            }
        }
        fail("no such order");
        return null;
    }

    /** The member's appointments of a status ("" for all), paged. */
    JsonObject getAppointments(JsonObject req, ShopData.Member me) {
        return page(new JsonObject(), "appointmentsList", appointmentsOf(me, null, str(req, "status")), pageIndex(req));
    }
}
