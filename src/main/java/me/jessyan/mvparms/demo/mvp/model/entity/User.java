package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * The logged-in user as the shop's server describes them (getUserInfo): profile, wallet and level.
 */
public class User {
    /**
     * Read-only: no setter, so a profile edit shows only in a fresh getUserInfo result.
     */
    private String mobile;
    private String nickName;
    private String headImage;
    /** URL of the QR code image of the user's invite code. */
    private String qrImage;
    private String email;
    private String sexName;
    private String areaName;
    private String levelName;
    private String levelIcon;
    /**
     * Wallet amounts are doubles here, while Order and PayInfoResponse carry money as long fen;
     * convert before comparing.
     */
    private double money;
    /** Cash coins, which can be converted into money or withdrawn. */
    private double cash;
    private double memberMoney;
    private double bonus;
    /**
     * growth and consumeCoin are whole numbers, unlike the double wallet amounts above.
     */
    private long growth;
    private int consumeCoin;

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getQrImage() {
        return qrImage;
    }

    public String getEmail() {
        return email;
    }

    public String getSexName() {
        return sexName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public double getMoney() {
        return money;
    }

    public double getCash() {
        return cash;
    }

    public double getMemberMoney() {
        return memberMoney;
    }

    public double getBonus() {
        return bonus;
    }

    public long getGrowth() {
        return growth;
    }

    public int getConsumeCoin() {
        return consumeCoin;
    }
}
