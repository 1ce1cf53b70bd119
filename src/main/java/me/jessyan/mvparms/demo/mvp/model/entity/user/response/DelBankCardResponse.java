package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The answer to deleting a bank card.
 */
public class DelBankCardResponse extends BaseResponse {
}
