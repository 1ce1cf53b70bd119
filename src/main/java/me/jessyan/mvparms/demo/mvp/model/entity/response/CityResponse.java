package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;

/**
 * The city tree: provinces with their cities in childList.
 */
public class CityResponse extends BaseResponse {
    /**
     * The list is null if the answer carried none.
     */
    private List<AreaAddress> cityList;

    public List<AreaAddress> getCityList() {
        return cityList;
    }
}
