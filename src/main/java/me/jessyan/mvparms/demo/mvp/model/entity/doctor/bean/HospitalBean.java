package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

/**
 * A hospital a doctor works at, as his details list it.
 */
public class HospitalBean {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
