/*
 * Holds one doctor as the server returns him, read only through getters; the same type fills a
 * doctor list row, the single doctor of DoctorInfoResponse and a hospital's doctor list.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

import java.util.List;

/**
 * A doctor: price in cents, the hospitals he works at, his skills, his average star, and whether
 * the logged-in user praised ("1"/"0") him.
 */
public class DoctorBean {
    private String doctorId;
    private String name;
    private String headImage;
    private String duty;
    private long price;
    /**
     * A single hospital name, kept apart from hospitalList, whose entries each carry a name and an
     * address.
     */
    private String hospitalName;
    private List<HospitalBean> hospitalList;
    private List<DoctorSkill> skillList;
    /**
     * The star field is a whole number, and commentCount gives how many comments there are.
     */
    private int star;
    private int commentCount;
    /**
     * The string "1" or "0", so compare it with equals rather than ==.
     */
    private String isPraise;

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getDuty() {
        return duty;
    }

    public long getPrice() {
        return price;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public List<HospitalBean> getHospitalList() {
        return hospitalList;
    }

    public List<DoctorSkill> getSkillList() {
        return skillList;
    }

    public int getStar() {
        return star;
    }

    public int getCommentCount() {
        return commentCount;
    }


    public String getIsPraise() {
        return isPraise;
    }
}
