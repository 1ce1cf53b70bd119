package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;

/**
 * The user's growth value and level, the levels in order, what the next level needs, and a page of
 * the growth records; nextPageIndex is -1 after the last.
 */
public class GrowthResponse extends BaseResponse {
    private long growth;
    private String levelName;
    /**
     * Level names in order, for showing the user's place between levelName and nextLevelName.
     */
    private List<String> levels;
    private String nextLevelName;
    /**
     * Growth still lacking for nextLevelName; a long, like growth and GrowthInfo.point.
     */
    private long needGrowth;
    private List<GrowthInfo> growthList;
    /**
     * Only growthList is paged; stop asking once this is -1.
     */
    private int nextPageIndex;

    public long getGrowth() {
        return growth;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<String> getLevels() {
        return levels;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public long getNeedGrowth() {
        return needGrowth;
    }

    public List<GrowthInfo> getGrowthList() {
        return growthList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
