package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

/**
 * A doctor's introduction: head image, name, duty, skills and the introduction as HTML.
 */
public class DoctorIntorBean {
    private String headImage;
    private String name;
    private String duty;
    private String skill;
    /**
     * intro is HTML; render it as markup, not as plain text, or the tags show up as characters.
     */
    private String intro;

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public String getDuty() {
        return duty;
    }

    public String getSkill() {
        return skill;
    }

    public String getIntro() {
        return intro;
    }
}
