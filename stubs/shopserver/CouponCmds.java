/*
 * Stand-in for the shop's own backend server, which can't be had: the member's coupons, the
 * coupons on offer and taking one.
 */
package shopserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class CouponCmds {
    private final ShopData data;

    CouponCmds(ShopData data) {
        this.data = data;
    }

    private static boolean expired(ShopData.Coupon coupon) {
        return coupon.endDate.compareTo(LocalDate.now().toString()) < 0;
    }

    private static ShopData.MemberCoupon taken(ShopData.Member me, String couponId) {
        for (ShopData.MemberCoupon c : me.coupons) {
            if (c.couponId.equals(couponId)) {
                return c;
            }
        }
        return null;
    }

    /** The member's unused, unexpired coupon that an order of amount may use. */
    static ShopData.Coupon usable(ShopData data, ShopData.Member me, String couponId, long amount) {
        ShopData.MemberCoupon taken = taken(me, couponId);
        ShopData.Coupon coupon = data.coupon(couponId);
        if (taken == null || !"1".equals(taken.status) || expired(coupon)) {
            fail("coupon not usable");
        }
        if (amount < coupon.full) {
            fail("order below the coupon's minimum");
        }
        return coupon;
    }

    static void use(ShopData.Member me, String couponId) {
        taken(me, couponId).status = "2";
    }

    private static JsonObject json(ShopData.Coupon coupon, String status) {
        JsonObject json = new JsonObject();
        json.addProperty("couponId", coupon.couponId);
        json.addProperty("name", coupon.name);
        json.addProperty("money", coupon.money);
        json.addProperty("full", coupon.full);
        json.addProperty("endDate", coupon.endDate);
        json.addProperty("remark", coupon.remark);
        json.addProperty("status", status);
        return json;
    }

    /** The member's coupons; status "1" usable, "2" used, "3" expired. */
    JsonObject getCouponList(JsonObject req, ShopData.Member me) {
        List<JsonObject> coupons = new ArrayList<>();
        for (ShopData.MemberCoupon taken : me.coupons) {
            ShopData.Coupon coupon = data.coupon(taken.couponId);
            coupons.add(json(coupon, "2".equals(taken.status) ? "2" : expired(coupon) ? "3" : "1"));
        }
        return page(new JsonObject(), "coupons", coupons, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }

    /** The coupons on offer; status "1" can be taken, "2" taken already, "3" expired. */
    JsonObject getPickCouponList(JsonObject req, ShopData.Member me) {
        List<JsonObject> coupons = new ArrayList<>();
        for (ShopData.Coupon coupon : data.coupons) {
            coupons.add(json(coupon, taken(me, coupon.couponId) != null ? "2" : expired(coupon) ? "3" : "1"));
        }
        return page(new JsonObject(), "coupons", coupons, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }

    JsonObject pickCoupon(JsonObject req, ShopData.Member me) {
        ShopData.Coupon coupon = data.coupon(str(req, "couponId"));
        if (taken(me, coupon.couponId) != null) {
            fail("coupon taken already");
        }
        if (expired(coupon)) {
            fail("coupon expired");
        }
        ShopData.MemberCoupon taken = new ShopData.MemberCoupon();
        taken.couponId = coupon.couponId;
        taken.status = "1";
        me.coupons.add(taken);
        return new JsonObject();
    }
}
