package me.jessyan.mvparms.demo.mvp.model.entity;

import java.util.List;

/**
 * A hospital of the shop: its distance from the city centre ("1.8km"), its environment images and
 * whether the logged-in user follows it ("1"/"0").
 */
public class Hospital {
    private String hospitalId;
    private String name;
    private String image;
    private String address;
    /**
     * distance is display text with its unit, as "1.8km"; parse it before sorting or comparing it
     * as a number.
     */
    private String distance;
    /**
     * A string flag; compare with "1".equals so that a null value reads as not followed.
     */
    private String isFollow;
    private List<String> images;

    public String getHospitalId() {
        return hospitalId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public List<String> getImages() {
        return images;
    }
}
