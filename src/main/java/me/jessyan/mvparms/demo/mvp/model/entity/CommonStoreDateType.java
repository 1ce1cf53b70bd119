package me.jessyan.mvparms.demo.mvp.model.entity;

import java.io.Serializable;

/**
 * A store or a hospital as the choice lists show it: storeId for a store, hospitalId for a
 * hospital. check marks the one chosen in the list.
 */
public class CommonStoreDateType implements Serializable {
    private String storeId;
    private String hospitalId;
    private String name;
    private String address;
    private String distance;
    /**
     * Not transient, so serializing the item keeps the chosen mark with it.
     */
    private boolean check;

    public String getStoreId() {
        return storeId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
