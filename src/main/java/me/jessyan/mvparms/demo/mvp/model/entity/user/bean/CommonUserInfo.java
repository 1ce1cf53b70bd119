package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * One choice of the user's common info: its value, the label shown, and whether it is the chosen one.
 */
public class CommonUserInfo {
    private String value;
    private String label;
    private boolean choice;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChoice() {
        return choice;
    }

    /**
     * Marks only this entry; unmarking the entry chosen before is the caller's job.
     */
    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
