/*
 * Wires a MyFollowActivity with three list-and-adapter pairs, for DoctorBean, Hospital and Member.
 * Inject fetches all three lists first and then builds each adapter from a supplier returning its
 * list. The activity's members injector receives a presenter supplier, a layout manager supplier
 * and the three adapters. The presenter is built only when the injector invokes its supplier.
 * Module and AppComponent are read from the builder kept by build() whenever inject runs.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyFollowModule;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideDoctorListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideDoctorListFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideHospitalListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideHospitalListFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideMemberListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideMemberListFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideMyFollowModelFactory;
import me.jessyan.mvparms.demo.di.module.MyFollowModule_ProvideMyFollowViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MyFollowModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.presenter.MyFollowPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFollowActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFollowActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowDoctorAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowHospitalAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowMemberAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyFollowComponent implements MyFollowComponent {
    private final Builder builder;

    private DaggerMyFollowComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyFollowActivity activity) {
        AppComponent app = builder.appComponent;
        MyFollowModule module = builder.myFollowModule;
        // All lists are fetched before any adapter because each adapter supplier closes over its
        // local list. Every inject call creates fresh lists, so activities injected separately do
        // not share them.
        List<DoctorBean> doctors = MyFollowModule_ProvideDoctorListFactory.create(module).get();
        List<Hospital> hospitals = MyFollowModule_ProvideHospitalListFactory.create(module).get();
        List<Member> members = MyFollowModule_ProvideMemberListFactory.create(module).get();
        MyFollowDoctorAdapter doctorAdapter = MyFollowModule_ProvideDoctorListAdapterFactory.create(module, () -> doctors).get();
        MyFollowHospitalAdapter hospitalAdapter = MyFollowModule_ProvideHospitalListAdapterFactory.create(module, () -> hospitals).get();
        MyFollowMemberAdapter memberAdapter = MyFollowModule_ProvideMemberListAdapterFactory.create(module, () -> members).get();
        // The presenter supplier builds a new presenter on each call, always with these same lists
        // and adapters. Its arguments run doctors, hospitals, members, then the doctor, hospital
        // and member adapters. app is used only inside lambdas, so an unset appComponent fails
        // only when this supplier runs.
        MyFollowActivity_MembersInjector.create(
                () -> new MyFollowPresenter(
                        MyFollowModule_ProvideMyFollowModelFactory.create(module, () -> new MyFollowModel(app.repositoryManager())).get(),
                        MyFollowModule_ProvideMyFollowViewFactory.create(module).get(),
                        app.rxErrorHandler(), doctors, hospitals, members, doctorAdapter, hospitalAdapter, memberAdapter),
                () -> new LinearLayoutManager(activity), () -> memberAdapter, () -> hospitalAdapter, () -> doctorAdapter)
                .injectMembers(activity);
    }

    /**
     * Setters return the same builder, and build() checks neither field, so nulls reach inject
     * unchanged.
     */
    public static final class Builder {
        private MyFollowModule myFollowModule;
        private AppComponent appComponent;

        public Builder myFollowModule(MyFollowModule myFollowModule) {
            this.myFollowModule = myFollowModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MyFollowComponent build() {
            return new DaggerMyFollowComponent(this);
        }
    }
}
