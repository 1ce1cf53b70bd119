/*
 * Stand-in for the shop's own backend server, which can't be had: what the user follows and who
 * follows the user, the user's stores, and the records of the user's growth and bonus points.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class MineCmds {
    private final ShopData data;
    private final DiaryCmds diaries;
    private final HospitalCmds hospitals;

    MineCmds(ShopData data, DiaryCmds diaries, HospitalCmds hospitals) {
        this.data = data;
        this.diaries = diaries;
        this.hospitals = hospitals;
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    /** The members me follows, in the order followed. */
    JsonObject getFollowMembers(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (String memberId : me.follows) {
            ShopData.Member member = data.memberById(memberId);
            if (member != null) {
                list.add(withDate(diaries.member(member, me), member, me));
            }
        }
        return page(new JsonObject(), "memberList", list, pageIndex(req));
    }

    JsonObject getFollowHospitals(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (String hospitalId : me.followHospitals) {
            list.add(hospitals.hospital(data.hospital(hospitalId), me));
        }
        return page(new JsonObject(), "hospitalList", list, pageIndex(req));
    }

    JsonObject getFollowDoctors(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (String doctorId : me.followDoctors) {
            list.add(hospitals.doctor(data.doctor(doctorId), me));
        }
        return page(new JsonObject(), "doctorList", list, pageIndex(req));
    }

    /** The members who follow me, each marked isFollow when me follows them back. */
    JsonObject getFans(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (ShopData.Member member : data.members) {
            if (member.follows.contains(me.memberId)) {
                list.add(withDate(diaries.member(member, me), me, member));
            }
        }
        return page(new JsonObject(), "memberList", list, pageIndex(req));
    }

    /** publishDate: when follower began following followed, from the message it sent. */
    private JsonObject withDate(JsonObject json, ShopData.Member followed, ShopData.Member follower) {
        for (ShopData.Message message : data.messages) {
            if (message.to.equals(followed.memberId) && message.from.equals(follower.memberId)) {
                json.addProperty("publishDate", message.publishDate);
                break;
            }
        }
        return json;
    }

    JsonObject getStore(JsonObject req, ShopData.Member me) {
        List<ShopData.Store> list = new ArrayList<>();
        for (ShopData.Store store : data.stores) {
            if (me.storeIds.contains(store.storeId)) {
                list.add(store);
            }
        }
        return page(new JsonObject(), "storeList", list, pageIndex(req));
    }

    /** me's records of the given list, newest first; type "1" only gains, "2" only losses. */
    private List<ShopData.PointRecord> records(List<ShopData.PointRecord> all, ShopData.Member me, String type) {
        List<ShopData.PointRecord> list = new ArrayList<>();
        for (ShopData.PointRecord record : all) {
            boolean gain = record.point >= 0;
            if (record.memberId.equals(me.memberId)
                    && (type.isEmpty() || gain == "1".equals(type))) {
                list.add(record);
            }
        }
        return list;
    }

    /** me's growth, level, the next level and the levels, and a page of the growth records. */
    JsonObject getGrowthInfo(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("growth", me.growth);
        ShopData.Level level = data.level(me);
        answer.addProperty("levelName", level == null ? "" : level.name);
        JsonArray levels = new JsonArray();
        for (ShopData.Level l : data.levels) {
            levels.add(l.name);
            if (l.growth > me.growth && !answer.has("nextLevelName")) {
                answer.addProperty("nextLevelName", l.name);
                answer.addProperty("needGrowth", l.growth - me.growth);
            }
        }
        answer.add("levels", levels);
        return page(answer, "growthList", records(data.growthRecords, me, str(req, "type")), pageIndex(req));
    }

    /** me's bonus points and a page of their records. */
    JsonObject getScoreInfo(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("bonus", me.bonus);
        return page(answer, "scoreList", records(data.scoreRecords, me, ""), pageIndex(req));
    }
}
