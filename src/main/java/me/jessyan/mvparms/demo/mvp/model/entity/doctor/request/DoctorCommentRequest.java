package me.jessyan.mvparms.demo.mvp.model.entity.doctor.request;

/**
 * A page of one doctor's comments, or a comment written on him.
 */
public class DoctorCommentRequest extends DoctorRequest {
    /**
     * pageIndex serves listing; content and star, from 1 to 5, serve writing a comment.
     */
    private int pageIndex;
    private String content;
    private int star;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
