package me.jessyan.mvparms.demo.mvp.model.api;

/**
 * The app's one server setting: the shop's backend (here the stand-in in stubs/, on this machine).
 */
public interface Api {
    String APP_DOMAIN = "http://127.0.0.1:8765/";
}
