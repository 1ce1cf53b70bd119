package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;

/**
 * One page of the user's appointments; nextPageIndex is -1 on the last.
 */
public class AppointmentResponse extends BaseResponse {
    private List<Appointment> appointmentsList;
    /**
     * This is an int, so a missing value reads as 0, not -1. Only an explicit -1 marks the last
     * page.
     */
    private int nextPageIndex;

    public List<Appointment> getAppointmentsList() {
        return appointmentsList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
