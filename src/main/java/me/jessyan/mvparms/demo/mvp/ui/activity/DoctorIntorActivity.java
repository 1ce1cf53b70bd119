/*
 * Shows one doctor's introduction from a DoctorIntorBean. Dagger injects the presenter and image
 * loader in setupActivityComponent. initData only sets the title and the back control, so the page
 * stays empty until the presenter calls update. That one call then fills the text views, the web
 * view and the head image together.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDoctorIntorComponent;
import me.jessyan.mvparms.demo.di.module.DoctorIntorModule;
import me.jessyan.mvparms.demo.mvp.contract.DoctorIntorContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIntorBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorIntorPresenter;

/**
 * A doctor's introduction: head, name, duty, skills and the introduction's HTML.
 */
public class DoctorIntorActivity extends BaseActivity<DoctorIntorPresenter> implements DoctorIntorContract.View {
    /**
     * Injected by the component built in setupActivityComponent. update uses it to fetch the head
     * picture into head_image.
     */
    @Inject
    ImageLoader mImageLoader;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.intro)
    WebView doctorInfoWV;
    @BindView(R.id.head_image)
    ImageView head_image;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.hosp_info)
    TextView dutyTV;
    @BindView(R.id.addr_info)
    TextView skillTV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoctorIntorComponent.builder()
                .appComponent(appComponent)
                .doctorIntorModule(new DoctorIntorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_intor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.doctor_intro);
        // Back only finishes this activity; no result is handed back to the caller.
        backV.setOnClickListener(v -> finish());
    }

    @Override
    public void update(DoctorIntorBean doctorIntorBean) {
        doctor_name.setText(doctorIntorBean.getName());
        dutyTV.setText(doctorIntorBean.getDuty());
        skillTV.setText(doctorIntorBean.getSkill());
        // The intro is HTML text, not an address, so it is loaded as data. The null base URL
        // leaves relative links and images in that HTML with nothing to resolve against.
        doctorInfoWV.loadDataWithBaseURL(null, doctorIntorBean.getIntro(), "text/html", "utf-8", null);
        // The placeholder shows while the head picture is being fetched from the bean's URL.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(doctorIntorBean.getHeadImage())
                .imageView(head_image)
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
}
