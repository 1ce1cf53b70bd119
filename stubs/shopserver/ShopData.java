/*
 * Stand-in for the shop's own backend server, which can't be had: the shop's data, held in memory,
 * seeded from /shopserver/shop-data.json on the class path. Callers lock on the instance.
 */
package shopserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class ShopData {
    /** A registered user of the shop. */
    public static class Member {
        String mobile;
        String password;
        String nickName;
        /** Asked for by withdrawals; null until the user sets one. */
        String cashPassword;
        String memberId;
        String headImage;
        String level;
        String type;
        /** memberId of the member who invited this one, if any, and when. */
        String inviter;
        String inviteDate;
        /** Cash coins held, in yuan. */
        double cash;
    }

    /** One change of a member's cash coins, in cents: inMoney or outMoney, the other zero. */
    static class CashRecord {
        String mobile;
        String desc;
        String createDate;
        long inMoney;
        long outMoney;
    }

    /** One withdrawal of cash coins to a bank card. */
    static class DrawCash {
        String mobile;
        double money;
        String bankName;
        String createDate;
    }

    // Seeded from the data file.
    List<Member> members = new ArrayList<>();
    String protocolUrl;
    String contact;
    /** Oldest first. */
    List<CashRecord> cashRecords = new ArrayList<>();
    List<DrawCash> drawCashes = new ArrayList<>();
    /** The invitation page's text and rule. */
    Map<String, String> invite = new HashMap<>();

    // Runtime state only (transient: not read from the data file).
    transient Map<String, Member> tokens = new HashMap<>();
    /** mobile -> the last verify code issued to it (by 100 or 103), until used up. */
    transient Map<String, String> verifyCodes = new HashMap<>();
    transient Random random = new Random();

    static ShopData load() {
        InputStream in = ShopData.class.getResourceAsStream("/shopserver/shop-data.json");
        if (in == null) {
            throw new IllegalStateException("/shopserver/shop-data.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, ShopData.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shop-data.json", e);
        }
    }

    Member member(String mobile) {
        for (Member m : members) {
            if (m.mobile.equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    Member memberById(String memberId) {
        for (Member m : members) {
            if (memberId != null && memberId.equals(m.memberId)) {
                return m;
            }
        }
        return null;
    }

    String newToken(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member);
        return token;
    }

    String newVerifyCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        verifyCodes.put(mobile, code);
        return code;
    }

    /** Fails unless code is the last one issued to mobile; then it is used up. */
    void useVerifyCode(String mobile, String code) {
        String issued = verifyCodes.get(mobile);
        if (issued == null || !issued.equals(code)) {
            throw new ShopServer.ShopError("wrong verify code");
        }
        verifyCodes.remove(mobile);
    }
}
