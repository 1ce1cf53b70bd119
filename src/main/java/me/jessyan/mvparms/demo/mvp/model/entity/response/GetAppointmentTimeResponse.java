package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.HAppointments;

/**
 * The open dates, each with its open times.
 */
public class GetAppointmentTimeResponse extends BaseResponse {
    /**
     * The list is null if the answer carried none, so check it before iterating.
     */
    private List<HAppointments> appointmentsList;

    public List<HAppointments> getAppointmentsList() {
        return appointmentsList;
    }
}
