package me.jessyan.mvparms.demo.mvp.model.entity.appointment;

/**
 * An appointment for one project of a meal package or hospital goods order, at a store or
 * hospital. status: "1" to book, "2" booked, "3" done, "4" cancelled. price is in fen.
 */
public class Appointment {
    private String appointmentsId;
    private String orderId;
    private String name;
    private String image;
    private String projectName;
    private String storeId;
    private String storeName;
    /**
     * A long in fen, e.g. 9900 shows as 99.00.
     */
    private long price;
    private int nums;
    private String status;
    private String appointmentsDate;
    private String appointmentsTime;
    private String confirmTime;
    private String deductTime;

    public String getAppointmentsId() {
        return appointmentsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getPrice() {
        return price;
    }

    public int getNums() {
        return nums;
    }

    public String getStatus() {
        return status;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getDeductTime() {
        return deductTime;
    }

    /** The booked date and time, "" while none is booked. */
    public String getAppointmentsTime() {
        // Only appointmentsDate is checked for null; with a date, the result is the date, one
        // space, then the time.
        return appointmentsDate == null ? "" : appointmentsDate + " " + appointmentsTime;
    }

    /** Whether a time can still be booked or changed. */
    public boolean canBook() {
        // Only "1" (to book) and "2" (booked) allow booking; "3" done, "4" cancelled and a null
        // status do not.
        return "1".equals(status) || "2".equals(status);
    }
}
