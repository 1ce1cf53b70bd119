package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * What every answer of the shop's server carries: retCode "0" on success, else retDesc says why.
 */
public class BaseResponse {
    private String retCode;
    private String retDesc;

    /**
     * This is null-safe: a missing retCode gives false rather than an exception.
     */
    public boolean isSuccess() {
        return "0".equals(retCode);
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetDesc() {
        return retDesc;
    }
}
