package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;

/**
 * One page of the members the user invited; nextPageIndex is -1 after the last page.
 */
public class GetMyMemberListResponse extends BaseResponse {
    private List<MyMemberBean> memberList;
    /**
     * Stop at -1; otherwise send it as GetMyMemberListRequest's page index.
     */
    private int nextPageIndex;

    public List<MyMemberBean> getMemberList() {
        return memberList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
