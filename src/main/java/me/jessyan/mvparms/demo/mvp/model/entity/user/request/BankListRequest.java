package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Asks for the banks that a card can be added for.
 */
public class BankListRequest extends BaseRequest {
}
