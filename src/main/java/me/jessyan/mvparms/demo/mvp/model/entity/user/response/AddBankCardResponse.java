package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The answer to adding a bank card.
 */
public class AddBankCardResponse extends BaseResponse {
}
