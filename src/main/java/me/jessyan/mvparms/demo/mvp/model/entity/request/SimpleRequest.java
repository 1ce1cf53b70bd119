package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A request that carries nothing beyond its cmd and token.
 */
public class SimpleRequest extends BaseRequest {
}
