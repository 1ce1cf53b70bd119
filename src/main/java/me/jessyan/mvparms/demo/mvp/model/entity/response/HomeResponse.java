package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

/**
 * Home's data: the banner's images, the names of the module entries and of the two tab rows.
 */
public class HomeResponse extends BaseResponse {
    private List<String> banners;
    private List<String> modules;
    /**
     * A tab's position in these lists is the index sent back as firstTab or secondTab.
     */
    private List<String> firstTabs;
    private List<String> secondTabs;

    public List<String> getBanners() {
        return banners;
    }

    public List<String> getModules() {
        return modules;
    }

    public List<String> getFirstTabs() {
        return firstTabs;
    }

    public List<String> getSecondTabs() {
        return secondTabs;
    }
}
