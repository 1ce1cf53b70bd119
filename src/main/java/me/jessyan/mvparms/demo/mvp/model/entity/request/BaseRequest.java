package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * What every request to the shop's server carries: the command number and the login token.
 */
public class BaseRequest {
    /**
     * cmd is a plain int and reads 0 until set. Every request type shares these two fields.
     */
    private int cmd;
    /**
     * The token stays null until set.
     */
    private String token;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
