package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;

/**
 * The user's bonus points and a page of their records; nextPageIndex is -1 after the last.
 */
public class ScoreResponse extends BaseResponse {
    /**
     * A double, matching ScorePointBean.point.
     */
    private double bonus;
    private List<ScorePointBean> scoreList;
    /**
     * Stop at -1; otherwise send it as the next page index.
     */
    private int nextPageIndex;

    public double getBonus() {
        return bonus;
    }

    public List<ScorePointBean> getScoreList() {
        return scoreList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
