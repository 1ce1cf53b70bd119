package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * A page of members (those the user follows, or the user's fans); nextPageIndex is -1 after the last.
 */
public class MemberListResponse extends BaseResponse {
    private List<Member> memberList;
    /**
     * Stop at -1; otherwise send it as the next PageRequest's page index.
     */
    private int nextPageIndex;

    public List<Member> getMemberList() {
        return memberList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
