package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Asks for the hot search words.
 */
public class HotRequest extends BaseRequest {
}
