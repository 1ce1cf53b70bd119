package me.jessyan.mvparms.demo.mvp.model.entity;

import java.io.Serializable;

/**
 * One of the user's delivery addresses. county is the id of the area picked from the area list;
 * areaName is the server's "province city county" text for it. isDefault is "1" for the default.
 */
public class Address implements Serializable {
    private String addressId;
    private String receiverName;
    private String phone;
    private String county;
    private String areaName;
    private String address;
    /**
     * This is text, not a boolean: compare it with "1". Any other value, null included, is not the
     * default.
     */
    private String isDefault;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /** The area and the street address, as a row shows them. */
    public String getFullAddress() {
        // A null areaName drops both the area and its space. For example, areaName "P C D" and
        // address "No. 1" give "P C D No. 1".
        return (areaName == null ? "" : areaName + " ") + address;
    }
}
