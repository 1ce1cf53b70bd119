package me.jessyan.mvparms.demo.mvp.model.api;

/**
 * The app's one server setting: the shop's backend (here the stand-in in stubs/, on this machine);
 * its port is 8765 unless -Dshop.server.port says otherwise, as for the stand-in server.
 */
public interface Api {
    String APP_DOMAIN = "http://127.0.0.1:" + Integer.getInteger("shop.server.port", 8765) + "/";
}
