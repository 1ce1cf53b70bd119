/*
 * Stand-in for the shop's own backend server, which can't be had: the hospital and doctor cmds
 * (lists, details, follows, praise, comments, introduction, honours and papers).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

class HospitalCmds {
    private final ShopData data;
    private final Gson gson = new Gson();

    HospitalCmds(ShopData data) {
        this.data = data;
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    /** "desc" sorts from the largest down, "asc" from the smallest up; no orderType keeps the data's order. */
    private static <T> void sort(List<T> list, Comparator<T> order, JsonObject req) {
        String type = str(req, "orderType");
        if (!type.isEmpty()) {
            list.sort("desc".equals(type) ? order.reversed() : order);
        }
    }

    /** The member of the request's token, or null: the lists and details need no login. */
    private ShopData.Member member(JsonObject req) {
        return data.tokens.get(str(req, "token"));
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }

    JsonObject hospital(ShopData.Hospital h, ShopData.Member me) {
        JsonObject json = gson.toJsonTree(h).getAsJsonObject();
        json.addProperty("isFollow", flag(me != null && me.followHospitals.contains(h.hospitalId)));
        return json;
    }

    /** A doctor as the lists show him: no pictures or comments, but his hospital, star and counts. */
    JsonObject doctor(ShopData.Doctor d, ShopData.Member me) {
        JsonObject json = new JsonObject();
        json.addProperty("doctorId", d.doctorId);
        json.addProperty("name", d.name);
        json.addProperty("headImage", d.headImage);
        json.addProperty("duty", d.duty);
        json.addProperty("price", d.price);
        ShopData.Hospital h = data.hospital(d.hospitalId);
        json.addProperty("hospitalName", h.name);
        JsonArray hospitals = new JsonArray();
        JsonObject hospital = new JsonObject();
        hospital.addProperty("name", h.name);
        hospital.addProperty("address", h.address);
        hospitals.add(hospital);
        json.add("hospitalList", hospitals);
        JsonArray skills = new JsonArray();
        for (String skill : d.skills) {
            JsonObject s = new JsonObject();
            s.addProperty("projectName", skill);
            skills.add(s);
        }
        json.add("skillList", skills);
        int stars = 0;
        for (ShopData.DoctorComment c : d.comments) {
            stars += c.star;
        }
        json.addProperty("star", d.comments.isEmpty() ? 0 : Math.round((float) stars / d.comments.size()));
        json.addProperty("commentCount", d.comments.size());
        json.addProperty("isPraise", flag(me != null && d.praisedBy.contains(me.mobile)));
        json.addProperty("isFollow", flag(me != null && me.followDoctors.contains(d.doctorId)));
        return json;
    }

    JsonObject getHospitalList(JsonObject req, ShopData.Member me) {
        List<ShopData.Hospital> list = new ArrayList<>(data.hospitals);
        sort(list, Comparator.comparingDouble(h -> Double.parseDouble(h.distance.replace("km", ""))), req);
        List<JsonObject> items = new ArrayList<>();
        for (ShopData.Hospital h : list) {
            items.add(hospital(h, member(req)));
        }
        return ShopServer.page(new JsonObject(), "hospitalList", items, pageIndex(req));
    }

    JsonObject getHospitalInfo(JsonObject req, ShopData.Member me) {
        ShopData.Hospital h = data.hospital(str(req, "hospitalId"));
        JsonObject answer = new JsonObject();
        answer.add("hospital", hospital(h, member(req)));
        JsonArray doctors = new JsonArray();
        for (ShopData.Doctor d : data.doctors) {
            if (d.hospitalId.equals(h.hospitalId)) {
                doctors.add(doctor(d, member(req)));
            }
        }
        answer.add("doctorList", doctors);
        List<ShopData.HGoods> goods = new ArrayList<>();
        for (ShopData.HGoods g : data.hGoods) {
            if (h.hospitalId.equals(g.hospitalId)) {
                goods.add(g);
            }
        }
        answer.add("goodsList", gson.toJsonTree(goods));
        return answer;
    }

    JsonObject followHospital(JsonObject req, ShopData.Member me) {
        String id = data.hospital(str(req, "hospitalId")).hospitalId;
        if (!me.followHospitals.contains(id)) {
            me.followHospitals.add(id);
        }
        return new JsonObject();
    }

    JsonObject unfollowHospital(JsonObject req, ShopData.Member me) {
        me.followHospitals.remove(data.hospital(str(req, "hospitalId")).hospitalId);
        return new JsonObject();
    }

    JsonObject followDoctor(JsonObject req, ShopData.Member me) {
        String id = data.doctor(str(req, "doctorId")).doctorId;
        if (!me.followDoctors.contains(id)) {
            me.followDoctors.add(id);
        }
        return new JsonObject();
    }

    JsonObject unfollowDoctor(JsonObject req, ShopData.Member me) {
        me.followDoctors.remove(data.doctor(str(req, "doctorId")).doctorId);
        return new JsonObject();
    }

    /** Doctors of one category and those under it (all when categoryId is empty), by price. */
    JsonObject getDoctorList(JsonObject req, ShopData.Member me) {
        Set<String> categoryIds = new GoodsCmds(data).categoryIds(req);
        List<ShopData.Doctor> list = new ArrayList<>();
        for (ShopData.Doctor d : data.doctors) {
            if (categoryIds == null || categoryIds.contains(d.categoryId)) {
                list.add(d);
            }
        }
        sort(list, Comparator.comparingLong(d -> d.price), req);
        List<JsonObject> items = new ArrayList<>();
        for (ShopData.Doctor d : list) {
            items.add(doctor(d, member(req)));
        }
        return ShopServer.page(new JsonObject(), "doctorList", items, pageIndex(req));
    }

    JsonObject getDoctorInfo(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("doctor", doctor(data.doctor(str(req, "doctorId")), member(req)));
        return answer;
    }

    /** Praises the doctor once per member. */
    JsonObject praiseDoctor(JsonObject req, ShopData.Member me) {
        ShopData.Doctor d = data.doctor(str(req, "doctorId"));
        if (d.praisedBy.contains(me.mobile)) {
            fail("already praised");
        }
        d.praisedBy.add(me.mobile);
        return new JsonObject();
    }

    /** The doctor's comments, newest first. */
    JsonObject getDoctorCommentList(JsonObject req, ShopData.Member me) {
        List<ShopData.DoctorComment> list = new ArrayList<>(data.doctor(str(req, "doctorId")).comments);
        Collections.reverse(list);
        return ShopServer.page(new JsonObject(), "commentList", list, pageIndex(req));
    }

    JsonObject commentDoctor(JsonObject req, ShopData.Member me) {
        ShopData.Doctor d = data.doctor(str(req, "doctorId"));
        String content = str(req, "content").trim();
        if (content.isEmpty()) {
            fail("comment is empty");
        }
        int star = req.has("star") ? req.get("star").getAsInt() : 0;
        if (star < 1 || star > 5) {
            fail("star must be 1 to 5");
        }
        ShopData.DoctorComment c = new ShopData.DoctorComment();
        c.nickName = me.nickName;
        c.content = content;
        c.star = star;
        c.createDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        d.comments.add(c);
        return new JsonObject();
    }

    JsonObject getDoctorIntor(JsonObject req, ShopData.Member me) {
        ShopData.Doctor d = data.doctor(str(req, "doctorId"));
        JsonObject intor = new JsonObject();
        intor.addProperty("headImage", d.headImage);
        intor.addProperty("name", d.name);
        intor.addProperty("duty", d.duty);
        intor.addProperty("skill", String.join("、", d.skills));
        intor.addProperty("intro", d.intro);
        JsonObject answer = new JsonObject();
        answer.add("doctorIntor", intor);
        return answer;
    }

    JsonObject getDoctorHonor(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("honorList", gson.toJsonTree(data.doctor(str(req, "doctorId")).honors));
        return answer;
    }

    JsonObject getDoctorPaper(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("paperList", gson.toJsonTree(data.doctor(str(req, "doctorId")).papers));
        return answer;
    }
}
