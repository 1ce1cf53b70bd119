package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

/**
 * One page of the user's growth records of one type: "" all, "1" gained, "2" lost.
 */
public class GrowthRequest extends PageRequest {
    /**
     * Strings, not numbers; any other value is sent unchanged.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
