/*
 * Wires a HospitalInfoActivity with three list-and-adapter pairs: hospital goods with an
 * HGoodsListAdapter, doctors with a DoctorListAdapter, and environment image strings with a
 * HospitalEnvImageAdapter. Each list and adapter provider is wrapped in DoubleCheck, so within one
 * inject call each is built once and is shared by the presenter and the activity. The presenter
 * receives all six providers plus the app services. The activity receives only the image loader
 * and the three adapters, and sees the data through them.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.HospitalInfoModule;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideDoctorAdapterFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideDoctorListFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideEnvListFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideGoodsAdapterFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideHospitalInfoModelFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideHospitalInfoViewFactory;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.HospitalInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.presenter.HospitalInfoPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalInfoActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalInfoActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; each activity-scoped list and its
 * adapter are held once, so the presenter fills the lists the activity shows.
 */
public final class DaggerHospitalInfoComponent implements HospitalInfoComponent {
    private final Builder builder;

    private DaggerHospitalInfoComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HospitalInfoActivity activity) {
        AppComponent app = builder.appComponent;
        HospitalInfoModule module = builder.hospitalInfoModule;
        // Each adapter factory takes the memoized provider of its own list, so the adapter and the
        // presenter hold the same list object. The pairs are goods with goodsAdapter, doctors with
        // doctorAdapter and images with imageAdapter.
        Provider<List<HGoods>> goods = DoubleCheck.provider(HospitalInfoModule_ProvideGoodsListFactory.create(module));
        Provider<HGoodsListAdapter> goodsAdapter = DoubleCheck.provider(HospitalInfoModule_ProvideGoodsAdapterFactory.create(module, goods));
        Provider<List<DoctorBean>> doctors = DoubleCheck.provider(HospitalInfoModule_ProvideDoctorListFactory.create(module));
        Provider<DoctorListAdapter> doctorAdapter = DoubleCheck.provider(HospitalInfoModule_ProvideDoctorAdapterFactory.create(module, doctors));
        Provider<List<String>> images = DoubleCheck.provider(HospitalInfoModule_ProvideEnvListFactory.create(module));
        Provider<HospitalEnvImageAdapter> imageAdapter = DoubleCheck.provider(HospitalInfoModule_ProvideStoreAdapterFactory.create(module, images));
        // The presenter factory itself is not memoized, so each get() on it builds a new presenter
        // and, through the model lambda, a new HospitalInfoModel. The six scoped providers go in
        // adapter-then-list order for each pair.
        HospitalInfoActivity_MembersInjector.create(
                HospitalInfoPresenter_Factory.create(
                        HospitalInfoModule_ProvideHospitalInfoModelFactory.create(module, () -> new HospitalInfoModel(app.repositoryManager())),
                        HospitalInfoModule_ProvideHospitalInfoViewFactory.create(module),
                        app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
                        goodsAdapter, goods, doctorAdapter, doctors, imageAdapter, images),
                app::imageLoader, goodsAdapter, doctorAdapter, imageAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private HospitalInfoModule hospitalInfoModule;
        private AppComponent appComponent;

        public Builder hospitalInfoModule(HospitalInfoModule hospitalInfoModule) {
            this.hospitalInfoModule = hospitalInfoModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The component keeps this Builder, so both fields must be set before inject, not merely
         * before build().
         */
        public HospitalInfoComponent build() {
            return new DaggerHospitalInfoComponent(this);
        }
    }
}
