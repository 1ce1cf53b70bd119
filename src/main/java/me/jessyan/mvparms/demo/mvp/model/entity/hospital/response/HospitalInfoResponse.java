/*
 * Bundles one hospital's details in a single response: the Hospital itself, its doctors as
 * DoctorBean rows and its treatments as HGoods.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.hospital.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One hospital, its doctors and its goods.
 */
public class HospitalInfoResponse extends BaseResponse {
    private Hospital hospital;
    private List<DoctorBean> doctorList;
    /**
     * HGoods, not Goods: each entry carries deposit and tailMoney, so it may be paid as a deposit
     * first.
     */
    private List<HGoods> goodsList;

    public Hospital getHospital() {
        return hospital;
    }

    public List<DoctorBean> getDoctorList() {
        return doctorList;
    }

    public List<HGoods> getGoodsList() {
        return goodsList;
    }
}
