package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Books an appointment at a date ("yyyy-MM-dd") and time ("HH:mm"), at the store storeId if given.
 */
public class ModifyAppointmentRequest extends BaseRequest {
    private String appointmentsId;
    /**
     * storeId stays null when no store is given.
     */
    private String storeId;
    /**
     * Both are plain strings, such as "09:30" for the time, and nothing here checks their format.
     */
    private String appointmentsDate;
    private String appointmentsTime;

    public void setAppointmentsId(String appointmentsId) {
        this.appointmentsId = appointmentsId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setAppointmentsDate(String appointmentsDate) {
        this.appointmentsDate = appointmentsDate;
    }

    public void setAppointmentsTime(String appointmentsTime) {
        this.appointmentsTime = appointmentsTime;
    }
}
