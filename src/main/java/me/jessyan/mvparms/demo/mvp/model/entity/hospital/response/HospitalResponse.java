/*
 * Pages Hospital entries, which carry distance and follow state, unlike HospitalListResponse,
 * which pages CommonStoreDateType entries; both stop at nextPageIndex -1.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.hospital.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * A page of hospitals; nextPageIndex is -1 after the last.
 */
public class HospitalResponse extends BaseResponse {
    private List<Hospital> hospitalList;
    private int nextPageIndex;

    public List<Hospital> getHospitalList() {
        return hospitalList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
