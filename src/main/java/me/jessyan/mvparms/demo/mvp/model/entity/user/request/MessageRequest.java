package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

/**
 * One page of the user's stores (MyStore's getStore).
 */
public class MessageRequest extends PageRequest {
}
