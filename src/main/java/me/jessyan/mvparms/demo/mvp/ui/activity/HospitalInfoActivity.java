/*
 * Sets up three lists for one hospital: horizontal environment images, goods and doctors. The
 * presenter fills their injected adapters and draws the hospital's header through updateHospital.
 * A tap opens ImageShowActivity at the tapped image, HGoodsDetailsActivity with the goods id, or
 * DoctorMainActivity with the doctor id. The follow button's selected state mirrors the follow
 * flag; tapping asks the presenter for the opposite state, and the button changes only when
 * updateHospital runs again. The three RecyclerViews are kept in fields so that onDestroy can
 * release their holders.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerHospitalInfoComponent;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule;
import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.presenter.HospitalInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;

/**
 * One hospital (the intent's "hospitalId"): image, name, address, its environment images, goods
 * and doctors, and a follow button; an image opens full size, a doctor opens his page.
 */
public class HospitalInfoActivity extends BaseActivity<HospitalInfoPresenter> implements HospitalInfoContract.View {
    @Inject
    ImageLoader mImageLoader;
    @Inject
    HGoodsListAdapter hospitalGoodsListAdapter;
    @Inject
    DoctorListAdapter doctorListAdapter;
    @Inject
    HospitalEnvImageAdapter hospitalEnvImageAdapter;

    private TextView followTV;
    private RecyclerView envRV;
    private RecyclerView goodsRV;
    private RecyclerView doctorRV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHospitalInfoComponent.builder()
                .appComponent(appComponent)
                .hospitalInfoModule(new HospitalInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hospital_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        followTV = findViewById(R.id.follow);
        // The wanted state is passed, not the current one, so a selected (followed) button asks to
        // unfollow. The selected flag is not flipped here, so the button keeps showing the old
        // state until the presenter calls updateHospital.
        followTV.setOnClickListener(v -> mPresenter.follow(!followTV.isSelected()));
        envRV = findViewById(R.id.env_images);
        envRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        envRV.setAdapter(hospitalEnvImageAdapter);
        hospitalEnvImageAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(this, ImageShowActivity.class);
            // putStringArrayListExtra needs an ArrayList, so the adapter's URLs are copied into
            // one. The tapped position goes in as "index", the page ImageShowActivity opens on.
            intent.putStringArrayListExtra("images", new ArrayList<>(hospitalEnvImageAdapter.getInfos()));
            intent.putExtra("index", position);
            startActivity(intent);
        });
        goodsRV = findViewById(R.id.goods);
        goodsRV.setLayoutManager(new LinearLayoutManager(this));
        goodsRV.setAdapter(hospitalGoodsListAdapter);
        hospitalGoodsListAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(this, HGoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        doctorRV = findViewById(R.id.doctors);
        doctorRV.setLayoutManager(new LinearLayoutManager(this));
        doctorRV.setAdapter(doctorListAdapter);
        doctorListAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(this, DoctorMainActivity.class);
            intent.putExtra("doctorId", data.getDoctorId());
            startActivity(intent);
        });
    }

    @Override
    public void updateHospital(Hospital hospital) {
        ((TextView) findViewById(R.id.title)).setText(hospital.getName());
        ((TextView) findViewById(R.id.name)).setText(hospital.getName());
        ((TextView) findViewById(R.id.address)).setText(hospital.getAddress());
        // Only the string "1" counts as followed; null or any other value shows the plain follow
        // text.
        boolean follow = "1".equals(hospital.getIsFollow());
        followTV.setSelected(follow);
        followTV.setText(follow ? R.string.followed : R.string.follow);
        // The placeholder shows until the image at hospital.getImage() loads, center-cropped to
        // fill the header image view.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(hospital.getImage())
                .imageView((ImageView) findViewById(R.id.image))
                .isCenterCrop(true)
                .build());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each list's holders are released before super.onDestroy, while the views still exist.
        DefaultAdapter.releaseAllHolder(envRV);
        DefaultAdapter.releaseAllHolder(goodsRV);
        DefaultAdapter.releaseAllHolder(doctorRV);
        super.onDestroy();
    }
}
