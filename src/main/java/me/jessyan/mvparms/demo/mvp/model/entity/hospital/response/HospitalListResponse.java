package me.jessyan.mvparms.demo.mvp.model.entity.hospital.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One page of hospitals to choose from; nextPageIndex is -1 on the last page.
 */
public class HospitalListResponse extends BaseResponse {
    /**
     * Rows are CommonStoreDateType, not Hospital; HospitalResponse is the list that carries
     * Hospital rows.
     */
    private List<CommonStoreDateType> hospitalList;
    private int nextPageIndex;

    public List<CommonStoreDateType> getHospitalList() {
        return hospitalList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
