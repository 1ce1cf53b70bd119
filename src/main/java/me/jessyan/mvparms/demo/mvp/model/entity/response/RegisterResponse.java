package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * The answer of register, login and find (a token) and of the protocol request (its url).
 */
public class RegisterResponse extends BaseResponse {
    /**
     * Filled by register, login and find; the protocol request fills url instead.
     */
    private String token;
    private String url;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }
}
