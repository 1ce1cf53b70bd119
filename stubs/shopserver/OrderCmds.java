/*
 * Stand-in for the shop's own backend server, which can't be had: order confirmation, placing
 * orders and paying them. Payment through an outside service is not rebuilt: it is answered
 * plainly and the order stays unpaid; paying from the balance is done here for real.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

/**
 * Builds a member's orders from a request and keeps them in data.orders. One of three pricers
 * builds an Order: from a goods list, from one hospital goods item, or from a meal package. Each
 * passes the amount due to settle, which takes off the coupon first and then the balance, and
 * leaves payMoney. The confirm-info cmds only price and answer, so nothing is kept. The place cmds
 * price again, check the address, store or hospital, and call place. place picks the first free
 * numeric id from 100001 plus the order count upward, takes the balance, uses the coupon and sets
 * status "1". An order with nothing left to pay goes through paid at once; otherwise pay can
 * finish it from the balance later. paid turns a meal order into appointments and adds other
 * orders' goods to diaryProjects.
 */
class OrderCmds {
    private final ShopData data;
    private final Gson gson = new Gson();

    OrderCmds(ShopData data) {
        this.data = data;
    }

    /**
     * Prices the request's goods (goodsList of goodsId and nums), a running timed sale at its secKillPrice, for delivery,
     * coupon and balance.
     */
    private ShopData.Order price(JsonObject req, ShopData.Member me) {
        ShopData.Order order = new ShopData.Order();
        Map<String, Integer> nums = new LinkedHashMap<>();
        for (JsonElement e : req.getAsJsonArray("goodsList")) {
            JsonObject line = e.getAsJsonObject();
            int n = line.get("nums").getAsInt();
            if (n < 1) {
                fail("count must be at least 1");
            }
            ShopData.Goods g = data.goods(str(line, "goodsId"));
            double price = CartCmds.price(g);
            ShopData.OrderGoods goods = new ShopData.OrderGoods();
            goods.goodsId = g.goodsId;
            goods.name = g.name;
            goods.image = g.image;
            goods.salePrice = price;
            goods.nums = n;
            order.goodsList.add(goods);
            order.totalPrice += CartCmds.cents(price) * n;
            nums.merge(g.goodsId, n, Integer::sum);
        }
        if (order.goodsList.isEmpty()) {
            fail("no goods");
        }
        order.deductionMoney = CartCmds.deduction(data, nums);
        order.deliveryMethod = "2".equals(str(req, "deliveryMethod")) ? "2" : "1";
        order.freight = "1".equals(order.deliveryMethod) ? data.freight : 0;
        order.addressId = "1".equals(order.deliveryMethod) ? str(req, "addressId") : null;
        order.storeId = "2".equals(order.deliveryMethod) ? str(req, "storeId") : null;
        settle(order, req, me, order.totalPrice - order.deductionMoney + order.freight);
        return order;
    }

    /** Prices the request's hospital goods (goodsId, nums): its deposit now, or the whole price if it has none. */
    private ShopData.Order priceHGoods(JsonObject req, ShopData.Member me) {
        ShopData.HGoods g = data.hGoods(str(req, "goodsId"));
        int n = req.has("nums") ? req.get("nums").getAsInt() : 1;
        if (n < 1) {
            fail("count must be at least 1");
        }
        ShopData.Order order = new ShopData.Order();
        ShopData.OrderGoods goods = new ShopData.OrderGoods();
        goods.goodsId = g.goodsId;
        goods.name = g.name;
        goods.image = g.image;
        goods.salePrice = g.salePrice;
        goods.nums = n;
        order.goodsList.add(goods);
        order.totalPrice = CartCmds.cents(g.salePrice) * n;
        long now = order.totalPrice;
        if (g.deposit > 0) {
            now = CartCmds.cents(g.deposit) * n;
            order.tailMoney = CartCmds.cents(g.tailMoney) * n;
        }
        order.hospitalId = str(req, "hospitalId");
        order.appointmentsDate = str(req, "appointmentsDate");
        order.appointmentsTime = str(req, "appointmentsTime");
        settle(order, req, me, now);
        return order;
    }

    /** Prices the request's meal package (mealId, nums). */
    private ShopData.Order priceMeal(JsonObject req, ShopData.Member me) {
        ShopData.Meal meal = data.meal(str(req, "mealId"));
        int n = req.has("nums") ? req.get("nums").getAsInt() : 1;
        if (n < 1) {
            fail("count must be at least 1");
        }
        ShopData.Order order = new ShopData.Order();
        ShopData.OrderGoods goods = new ShopData.OrderGoods();
        goods.goodsId = meal.mealId;
        goods.name = meal.name;
        goods.image = meal.image;
        goods.salePrice = meal.salePrice;
        goods.nums = n;
        order.goodsList.add(goods);
        order.mealId = meal.mealId;
        order.totalPrice = CartCmds.cents(meal.salePrice) * n;
        settle(order, req, me, order.totalPrice);
        return order;
    }

    /** Takes the request's coupon and balance (money) off due; what is left is payMoney. */
    void settle(ShopData.Order order, JsonObject req, ShopData.Member me, long due) {
        String couponId = str(req, "couponId");
        if (!couponId.isEmpty()) {
            ShopData.Coupon coupon = CouponCmds.usable(data, me, couponId, order.totalPrice - order.deductionMoney);
            order.couponId = couponId;
            order.couponMoney = Math.min(coupon.money, due);
            due -= order.couponMoney;
        }
        long money = req.has("money") ? req.get("money").getAsLong() : 0;
        if (money < 0) {
            fail("bad balance amount");
        }
        if (money > CartCmds.cents(me.money)) {
            fail("balance not enough");
        }
        order.money = Math.min(money, due);
        order.payMoney = due - order.money;
    }

    /** Keeps the order: takes its balance and coupon, and pays it when nothing is left to pay. */
    JsonObject place(ShopData.Order order, JsonObject req, ShopData.Member me) {
        int n = data.orders.size() + 1;
        while (true) {
            String id = String.valueOf(100000 + n);
            if (data.orders.stream().noneMatch(o -> o.orderId.equals(id))) {
                order.orderId = id;
                break;
            }
            n++;
        }
        order.mobile = me.mobile;
        order.orderTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        order.remark = str(req, "remark");
        take(me, order.money);
        if (order.couponId != null) {
            CouponCmds.use(me, order.couponId);
        }
        order.status = "1";
        if (order.payMoney == 0) {
            paid(order, "balance");
        }
        data.orders.add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", order.orderId);
        answer.addProperty("payMoney", order.payMoney);
        return answer;
    }

    /** Takes cents off the member's balance (kept in yuan). */
    private static void take(ShopData.Member me, long cents) {
        me.money = (CartCmds.cents(me.money) - cents) / 100.0;
    }

    /**
     * Marks the order paid; a paid meal package order becomes the member's meal order to use, its goods appointments to book;
     * the goods of any other become the member's projects to keep a diary for.
     */
    private void paid(ShopData.Order order, String payType) {
        order.status = "2";
        order.payType = payType;
        order.payTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (order.mealId != null) {
            ShopData.OrderGoods line = order.goodsList.get(0);
            ShopData.MealOrder meal = new ShopData.MealOrder();
            meal.orderId = order.orderId;
            meal.mobile = order.mobile;
            meal.orderTime = order.payTime.substring(0, 16);
            meal.orderStatus = "1";
            meal.name = line.name;
            meal.image = line.image;
            meal.nums = line.nums;
            meal.totalPrice = order.totalPrice;
            data.mealOrders.add(meal);
            for (ShopData.MealItem item : data.meal(order.mealId).goodsList) {
                ShopData.Appointment appointment = new ShopData.Appointment();
                appointment.appointmentsId = "a" + order.orderId + "-" + item.goodsId;
                appointment.mobile = order.mobile;
                appointment.orderId = order.orderId;
                appointment.name = line.name;
                appointment.image = line.image;
                appointment.projectName = item.name;
                appointment.storeId = "";
                appointment.price = CartCmds.cents(item.salePrice) * item.nums;
                appointment.nums = item.nums * line.nums;
                appointment.status = "1";
                data.appointments.add(appointment);
            }
        } else {
            List<String> projects = data.member(order.mobile).diaryProjects;
            for (ShopData.OrderGoods goods : order.goodsList) {
                if (!projects.contains(goods.goodsId)) {
                    projects.add(goods.goodsId);
                }
            }
        }
    }

    /** The order as the app reads it, with the member's balance. */
    JsonObject answer(ShopData.Order order, ShopData.Member me) {
        JsonObject answer = gson.toJsonTree(order).getAsJsonObject();
        answer.remove("mobile");
        answer.addProperty("balance", CartCmds.cents(me.money));
        return answer;
    }

    JsonObject getOrderConfirmInfo(JsonObject req, ShopData.Member me) {
        return answer(price(req, me), me);
    }

    JsonObject placeOrder(JsonObject req, ShopData.Member me) {
        ShopData.Order order = price(req, me);
        if ("1".equals(order.deliveryMethod) ? order.addressId.isEmpty() : order.storeId.isEmpty()) {
            fail("1".equals(order.deliveryMethod) ? "choose an address" : "choose a store");
        }
        CartCmds.remove(me, order.goodsList);
        return place(order, req, me);
    }

    JsonObject getHGoodsOrderConfirmInfo(JsonObject req, ShopData.Member me) {
        ShopData.Order order = priceHGoods(req, me);
        JsonObject answer = answer(order, me);
        answer.add("goods", gson.toJsonTree(data.hGoods(str(req, "goodsId"))));
        answer.addProperty("deposit", order.totalPrice - order.tailMoney);
        JsonArray hospitals = new JsonArray();
        for (ShopData.Hospital h : data.hospitals) {
            JsonObject hospital = new JsonObject();
            hospital.addProperty("hospitalId", h.hospitalId);
            hospital.addProperty("name", h.name);
            hospital.addProperty("address", h.address);
            hospital.addProperty("distance", h.distance);
            hospitals.add(hospital);
        }
        answer.add("hospitals", hospitals);
        return answer;
    }

    JsonObject placeHGoodsOrder(JsonObject req, ShopData.Member me) {
        ShopData.Order order = priceHGoods(req, me);
        if (order.hospitalId.isEmpty()) {
            fail("choose a hospital");
        }
        ShopData.Appointment appointment = new AppointmentCmds(data).forHGoodsOrder(order, me);
        JsonObject answer = place(order, req, me);
        appointment.orderId = order.orderId;
        appointment.appointmentsId = "a" + order.orderId;
        data.appointments.add(appointment);
        return answer;
    }

    JsonObject getMealOrderConfirmInfo(JsonObject req, ShopData.Member me) {
        return answer(priceMeal(req, me), me);
    }

    JsonObject placeMealOrder(JsonObject req, ShopData.Member me) {
        return place(priceMeal(req, me), req, me);
    }

    JsonObject getOrderPayInfo(JsonObject req, ShopData.Member me) {
        return answer(data.order(me, str(req, "orderId")), me);
    }

    /** payType "balance" pays from the balance; any other is an outside service: the order stays unpaid. */
    JsonObject pay(JsonObject req, ShopData.Member me) {
        ShopData.Order order = data.order(me, str(req, "orderId"));
        if (!"1".equals(order.status)) {
            fail("5".equals(order.status) ? "order cancelled" : "order already paid");
        }
        String payType = str(req, "payType");
        if ("balance".equals(payType)) {
            if (CartCmds.cents(me.money) < order.payMoney) {
                fail("balance not enough");
            }
            take(me, order.payMoney);
            order.money += order.payMoney;
            order.payMoney = 0;
            paid(order, payType);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", order.orderId);
        answer.addProperty("payType", payType);
        return answer;
    }
}
