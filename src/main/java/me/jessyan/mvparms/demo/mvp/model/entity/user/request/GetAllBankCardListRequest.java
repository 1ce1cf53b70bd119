package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Asks for the user's bank cards.
 */
public class GetAllBankCardListRequest extends BaseRequest {
}
