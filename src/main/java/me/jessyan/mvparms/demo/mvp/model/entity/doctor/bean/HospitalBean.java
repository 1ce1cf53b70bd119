package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

import java.io.Serializable;

/**
 * A hospital a doctor works at, as his details list it.
 */
public class HospitalBean implements Serializable {
    /**
     * Serializable, so every field added here must be serializable too.
     */
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
