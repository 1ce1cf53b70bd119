package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Books an appointment at a date ("yyyy-MM-dd") and time ("HH:mm").
 */
public class ModifyAppointmentRequest extends BaseRequest {
    private String appointmentsId;
    private String appointmentsDate;
    private String appointmentsTime;

    public void setAppointmentsId(String appointmentsId) {
        this.appointmentsId = appointmentsId;
    }

    public void setAppointmentsDate(String appointmentsDate) {
        this.appointmentsDate = appointmentsDate;
    }

    public void setAppointmentsTime(String appointmentsTime) {
        this.appointmentsTime = appointmentsTime;
    }
}
