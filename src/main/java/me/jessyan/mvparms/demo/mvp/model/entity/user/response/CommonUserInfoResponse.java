package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;

/**
 * The choices of the user's common info, the current one marked.
 */
public class CommonUserInfoResponse extends BaseResponse {
    /**
     * The current choice is the entry whose isChoice is true; setChoice on one entry leaves the
     * others unchanged.
     */
    private List<CommonUserInfo> commonUserInfoList;

    public List<CommonUserInfo> getCommonUserInfoList() {
        return commonUserInfoList;
    }
}
