package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

/**
 * One honour of a doctor: its title and a picture of it.
 */
public class DoctorHonorBean {
    private String title;
    /**
     * No id field: honours are told apart only by their place in the list.
     */
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
