package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;

/**
 * A page of diaries; nextPageIndex is -1 after the last page.
 */
public class DiaryListResponse extends BaseResponse {
    private List<Diary> diaryList;
    /**
     * This is an int, so a missing value reads as 0, not -1, and would not stop paging.
     */
    private int nextPageIndex;

    public List<Diary> getDiaryList() {
        return diaryList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
