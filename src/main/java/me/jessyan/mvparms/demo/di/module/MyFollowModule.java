/*
 * Provides the activity-scoped graph for a followed-items screen: the caller's view, the model as
 * its contract interface, and three list-and-adapter pairs, DoctorBean with MyFollowDoctorAdapter,
 * Hospital with MyFollowHospitalAdapter and Member with MyFollowMemberAdapter. Each adapter is
 * built over the scoped list of its element type, so that list is the one object any other
 * consumer in the component receives.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyFollowContract;
import me.jessyan.mvparms.demo.mvp.model.MyFollowModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowDoctorAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowHospitalAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowMemberAdapter;

@Module
public class MyFollowModule {
    private MyFollowContract.View view;

    public MyFollowModule(MyFollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFollowContract.View provideMyFollowView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFollowContract.Model provideMyFollowModel(MyFollowModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<DoctorBean> provideDoctorList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MyFollowDoctorAdapter provideDoctorListAdapter(List<DoctorBean> members) {
        return new MyFollowDoctorAdapter(members);
    }

    @ActivityScope
    @Provides
    List<Hospital> provideHospitalList() {
        return new ArrayList<>();
    }

    /**
     * Takes the List<Hospital> binding despite its parameter name members; Dagger matches on the
     * element type, not the name.
     */
    @ActivityScope
    @Provides
    MyFollowHospitalAdapter provideHospitalListAdapter(List<Hospital> members) {
        return new MyFollowHospitalAdapter(members);
    }

    /**
     * Combining this module with FansModule in one component would fail, since both bind
     * List<Member>.
     */
    @ActivityScope
    @Provides
    List<Member> provideMemberList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MyFollowMemberAdapter provideMemberListAdapter(List<Member> members) {
        return new MyFollowMemberAdapter(members);
    }
}
