/*
 * Supplies the activity-scoped bindings for a hospital information screen: the caller's view, the
 * model as its contract interface, and three list-and-adapter pairs for HGoods, DoctorBean and
 * String items. Each adapter is given the scoped list of matching element type, so the same list
 * object is shared with any other consumer in the component.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;
import me.jessyan.mvparms.demo.mvp.model.HospitalInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;

@Module
public class HospitalInfoModule {
    private HospitalInfoContract.View view;

    public HospitalInfoModule(HospitalInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HospitalInfoContract.View provideHospitalInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HospitalInfoContract.Model provideHospitalInfoModel(HospitalInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<HGoods> provideGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    HGoodsListAdapter provideGoodsAdapter(List<HGoods> list) {
        return new HGoodsListAdapter(list);
    }

    @ActivityScope
    @Provides
    List<DoctorBean> provideDoctorList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    DoctorListAdapter provideDoctorAdapter(List<DoctorBean> list) {
        return new DoctorListAdapter(list);
    }

    /**
     * Because this binds the general List<String> type, every List<String> requested from the
     * component resolves to this list, not just the one for HospitalEnvImageAdapter; a second
     * List<String> binding in the same component would fail to compile.
     */
    @ActivityScope
    @Provides
    List<String> provideEnvList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    HospitalEnvImageAdapter provideStoreAdapter(List<String> list) {
        return new HospitalEnvImageAdapter(list);
    }
}
