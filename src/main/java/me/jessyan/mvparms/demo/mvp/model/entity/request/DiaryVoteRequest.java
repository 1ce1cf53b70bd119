package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A vote for a diary (811) or its withdrawal (812).
 */
public class DiaryVoteRequest extends BaseRequest {
    /**
     * diaryId is the only field, so whether this is a vote or a withdrawal rests on cmd alone.
     */
    private String diaryId;

    public String getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }
}
