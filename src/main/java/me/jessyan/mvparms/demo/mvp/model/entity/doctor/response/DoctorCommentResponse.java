package me.jessyan.mvparms.demo.mvp.model.entity.doctor.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * A page of one doctor's comments, newest first; nextPageIndex is -1 after the last.
 */
public class DoctorCommentResponse extends BaseResponse {
    private List<DoctorCommentBean> commentList;
    /**
     * Send this back as the next pageIndex, and stop at -1, which marks the last page.
     */
    private int nextPageIndex;

    public List<DoctorCommentBean> getCommentList() {
        return commentList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
