package me.jessyan.mvparms.demo.mvp.model.entity.hospital.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * A request about one hospital: its details, or following it.
 */
public class HospitalInfoRequest extends BaseRequest {
    /**
     * Names the hospital both for its details and for following it.
     */
    private String hospitalId;

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }
}
