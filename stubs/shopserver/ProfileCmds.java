/*
 * Stand-in for the shop's own backend server, which can't be had: the user's profile cmds
 * (user info, diary info, profile edits, common info, real-name authentication, feedback) and the
 * upload stand-in (getQiniuInfo hands out a key, POST /upload?key= stores the file, GET /files/key
 * serves it back).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

/**
 * Reads and edits the calling member's profile in ShopData and serves the upload round trip.
 * getQiniuInfo adds a random key to data.uploadKeys. upload accepts a body only for such a key and
 * removes the key, so each key works once. It stores the bytes between the first blank line and
 * the next boundary in data.files, and file hands them back by the key in the path. auth accepts
 * image URLs only when they start with the server's files URL and name a stored file, so the
 * upload must come first. Sex values are checked against data.sexes, and areas through
 * AddressCmds.countyName.
 */
class ProfileCmds {
    private final ShopData data;
    private final ShopServer server;

    ProfileCmds(ShopData data, ShopServer server) {
        this.data = data;
        this.server = server;
    }

    private String label(String value) {
        for (ShopData.Choice choice : data.sexes) {
            if (choice.value.equals(value)) {
                return choice.label;
            }
        }
        return null;
    }

    JsonObject getUserInfo(JsonObject req, ShopData.Member me) {
        ShopData.Level level = data.level(me);
        JsonObject user = new JsonObject();
        user.addProperty("mobile", me.mobile);
        user.addProperty("nickName", me.nickName);
        user.addProperty("headImage", me.headImage);
        user.addProperty("qrImage", server.filesUrl() + new InviteCmds(data).qrImage(me));
        user.addProperty("email", me.email);
        user.addProperty("sexName", label(me.sex));
        user.addProperty("areaName", me.areaId == null ? null : new AddressCmds(data).countyName(me.areaId));
        user.addProperty("levelName", level == null ? null : level.name);
        user.addProperty("levelIcon", level == null ? null : level.icon);
        user.addProperty("money", me.money);
        user.addProperty("cash", me.cash);
        user.addProperty("memberMoney", me.memberMoney);
        user.addProperty("bonus", me.bonus);
        user.addProperty("consumeCoin", me.consumeCoin);
        user.addProperty("growth", me.growth);
        JsonObject answer = new JsonObject();
        answer.add("user", user);
        return answer;
    }

    JsonObject getMyDiaryInfo(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("projectNum", me.diaryProjects.size());
        return answer;
    }

    /** Changes the fields the request carries; an absent field stays. */
    JsonObject modifyUserInfo(JsonObject req, ShopData.Member me) {
        if (req.has("nickName")) {
            me.nickName = nonEmpty(req, "nickName");
        }
        if (req.has("headImage")) {
            me.headImage = nonEmpty(req, "headImage");
        }
        if (req.has("sex")) {
            if (label(str(req, "sex")) == null) {
                fail("no such sex");
            }
            me.sex = str(req, "sex");
        }
        if (req.has("areaId")) {
            if (new AddressCmds(data).countyName(str(req, "areaId")) == null) {
                fail("no such county");
            }
            me.areaId = str(req, "areaId");
        }
        return new JsonObject();
    }

    /** Changes one text field of the profile, named by key. */
    JsonObject modify(JsonObject req, ShopData.Member me) {
        String key = str(req, "key");
        String value = str(req, "value").trim();
        if (value.isEmpty()) {
            fail("value is empty");
        }
        if (key.equals("nickName")) {
            me.nickName = value;
        } else if (key.equals("email")) {
            me.email = value;
        } else {
            fail("no such field " + key);
        }
        return new JsonObject();
    }

    JsonObject getCommonUserInfo(JsonObject req, ShopData.Member me) {
        JsonArray list = new JsonArray();
        for (ShopData.Choice choice : data.sexes) {
            JsonObject item = new JsonObject();
            item.addProperty("value", choice.value);
            item.addProperty("label", choice.label);
            item.addProperty("choice", choice.value.equals(me.sex));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("commonUserInfoList", list);
        return answer;
    }

    JsonObject getQiniuInfo(JsonObject req, ShopData.Member me) {
        String key = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        data.uploadKeys.add(key);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.addProperty("domain", server.filesUrl());
        return answer;
    }

    JsonObject auth(JsonObject req, ShopData.Member me) {
        String realName = nonEmpty(req, "realName");
        String idCard = nonEmpty(req, "idCard");
        String front = uploaded(req, "frontImage");
        String opposite = uploaded(req, "oppositeImage");
        me.realName = realName;
        me.idCard = idCard;
        me.idCardFront = front;
        me.idCardOpposite = opposite;
        return new JsonObject();
    }

    JsonObject feedback(JsonObject req, ShopData.Member me) {
        ShopData.Feedback feedback = new ShopData.Feedback();
        feedback.mobile = me.mobile;
        feedback.content = nonEmpty(req, "content");
        data.feedbacks.add(feedback);
        return new JsonObject();
    }

    private static String nonEmpty(JsonObject req, String field) {
        String value = str(req, field).trim();
        if (value.isEmpty()) {
            fail(field + " is empty");
        }
        return value;
    }

    /** The request's image URL, which must name a file uploaded here. */
    private String uploaded(JsonObject req, String field) {
        String url = nonEmpty(req, field);
        String prefix = server.filesUrl();
        if (!url.startsWith(prefix) || !data.files.containsKey(url.substring(prefix.length()))) {
            fail(field + " is not uploaded");
        }
        return url;
    }

    /** POST /upload?key=K with one multipart file: stores it under a key that getQiniuInfo issued. */
    JsonObject upload(HttpExchange exchange, byte[] body) {
        String query = exchange.getRequestURI().getRawQuery();
        String key = query != null && query.startsWith("key=") ? query.substring(4) : "";
        if (!data.uploadKeys.remove(key)) {
            fail("upload key not issued");
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            fail("not a multipart upload");
        }
        byte[] boundary = ("\r\n--" + type.substring(at + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0) + 4;
        int end = indexOf(body, boundary, start);
        if (start < 4 || end < 0) {
            fail("bad multipart body");
        }
        data.files.put(key, Arrays.copyOfRange(body, start, end));
        return new JsonObject();
    }

    /** GET /files/K: the uploaded file, or null. */
    byte[] file(HttpExchange exchange) {
        return data.files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
