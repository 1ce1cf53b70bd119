package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A promotion a goods item is in: its title; check is set when the user picks it.
 */
public class Promotion {
    private String promotionId;
    private String title;
    /**
     * A boolean, unlike the "1"/"0" string flags elsewhere; it starts false until setCheck.
     */
    private boolean check;

    public String getPromotionId() {
        return promotionId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
