package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * The open dates and times of a store or hospital.
 */
public class GetAppointmentTimeRequest extends BaseRequest {
    /**
     * storeId stays null until set.
     */
    private String storeId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
