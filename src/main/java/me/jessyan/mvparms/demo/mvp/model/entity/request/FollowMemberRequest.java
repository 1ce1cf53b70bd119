/*
 * Adds one member id to BaseRequest's cmd and token; only the cmd tells follow from unfollow.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Follows (210) or unfollows (211) a member.
 */
public class FollowMemberRequest extends BaseRequest {
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
