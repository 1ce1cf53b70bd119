/*
 * Declares nothing of its own; only BaseResponse's fields reach callers.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

public class GetCashResponse extends BaseResponse {
}
