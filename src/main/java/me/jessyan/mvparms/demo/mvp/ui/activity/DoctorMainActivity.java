/*
 * Shows one doctor's page and routes the user from it to his related screens. Dagger injects the
 * presenter, image loader, layout manager and comment adapter, and initData wires every control to
 * a presenter call or a screen launch. The presenter answers through updateDoctorInfo, which also
 * keeps the DoctorBean for the hospitals button, and through commentSuccess, showLoading and
 * hideLoading. Each sub-screen gets the same "doctorId" extra this activity was started with, so
 * it loads the doctor itself rather than receiving data from here.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDoctorMainComponent;
import me.jessyan.mvparms.demo.di.module.DoctorMainModule;
import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorSkill;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorMainPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * One doctor (the intent's "doctorId"): head, name, duty, hospital, stars, skills and latest
 * comments; praise him, write a comment, and open his hospitals, introduction, papers, honours and
 * all comments.
 */
public class DoctorMainActivity extends BaseActivity<DoctorMainPresenter> implements DoctorMainContract.View {
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Adapter for the latest-comments list; its row holders are released in onDestroy.
     */
    @Inject
    DoctorCommentHolderAdapter mAdapter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.head_image)
    ShapeImageView head_image;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.comment_count)
    TextView comment_count;
    @BindView(R.id.rating)
    RatingBar rating;
    @BindView(R.id.hit_good)
    View hit_good;
    @BindView(R.id.hosp_info)
    TextView hosp_info;
    @BindView(R.id.more)
    View moreV;
    @BindView(R.id.skill_list)
    TagFlowLayout skill_list;
    @BindView(R.id.doctor_intro)
    View doctor_intro;
    @BindView(R.id.doctor_paper)
    View doctor_paper;
    @BindView(R.id.doctor_honor)
    View doctor_honor;
    @BindView(R.id.comment_commit_btn)
    View comment_commit_btn;
    @BindView(R.id.comment_edit)
    EditText comment_edit;
    @BindView(R.id.comment_star)
    RatingBar comment_star;
    @BindView(R.id.all_comment)
    TextView all_comment;
    @BindView(R.id.contentList)
    RecyclerView contentList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until the first updateDoctorInfo, so the hospitals button does nothing before the
     * doctor has loaded.
     */
    private DoctorBean doctor;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoctorMainComponent.builder()
                .appComponent(appComponent)
                .doctorMainModule(new DoctorMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.doctor_main);
        back.setOnClickListener(v -> finish());
        contentList.setLayoutManager(mLayoutManager);
        contentList.setAdapter(mAdapter);
        // A pull reloads both the doctor and his comment list. The spinner is driven by
        // showLoading and hideLoading, not by this listener.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.getDoctorInfo();
            mPresenter.getDoctorCommentList();
        });
        hit_good.setOnClickListener(v -> mPresenter.praise());
        // Sends the text as typed and the star count from the comment RatingBar. Checks on empty
        // text or zero stars are left to the presenter, and the fields are cleared only in
        // commentSuccess.
        comment_commit_btn.setOnClickListener(v -> mPresenter.comment(comment_edit.getText().toString(), comment_star.getStar()));
        doctor_intro.setOnClickListener(v -> openForDoctor(DoctorIntorActivity.class));
        doctor_paper.setOnClickListener(v -> openForDoctor(DoctorPaperActivity.class));
        doctor_honor.setOnClickListener(v -> openForDoctor(DoctorHonorActivity.class));
        all_comment.setOnClickListener(v -> openForDoctor(DoctorCommentInfoActivity.class));
        moreV.setOnClickListener(v -> {
            if (doctor == null) return;
            Intent intent = new Intent(this, DoctorForHospitalActivity.class);
            // The list is copied into an ArrayList so it can travel as a Serializable extra,
            // whatever list type the bean returns.
            intent.putExtra("hospitalList", new ArrayList<>(doctor.getHospitalList()));
            startActivity(intent);
        });
    }

    /**
     * Starts the given screen with this activity's own "doctorId" extra passed on unchanged. If
     * that extra is absent, the target receives null.
     */
    private void openForDoctor(Class<? extends Activity> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("doctorId", getIntent().getStringExtra("doctorId"));
        startActivity(intent);
    }

    @Override
    public void updateDoctorInfo(DoctorBean doctor) {
        this.doctor = doctor;
        doctor_name.setText(doctor.getName());
        project.setText(doctor.getDuty());
        hosp_info.setText(doctor.getHospitalName());
        rating.setStar(doctor.getStar());
        comment_count.setText(getString(R.string.comment_count, doctor.getCommentCount()));
        // Praise state arrives as a string. Only "1" marks the button selected, so "0", null or
        // any other value shows it as not praised.
        hit_good.setSelected("1".equals(doctor.getIsPraise()));
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(doctor.getHeadImage())
                .imageView(head_image)
                .build());
        // Each update builds a new adapter that replaces the old tags. Every skill is inflated
        // from code_item, whose root must be a TextView for the cast to hold, and shows its
        // project name.
        skill_list.setAdapter(new TagAdapter<DoctorSkill>(doctor.getSkillList()) {
            @Override
            public View getView(FlowLayout parent, int position, DoctorSkill skill) {
                TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.code_item, parent, false);
                tag.setText(skill.getProjectName());
                return tag;
            }
        });
    }

    @Override
    public void commentSuccess() {
        comment_edit.setText("");
        // Resets the star bar so the next comment starts from zero stars.
        comment_star.setStar(0);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
        // Releases the comment rows' holders before the base teardown, while contentList is still
        // bound.
        DefaultAdapter.releaseAllHolder(contentList);
        super.onDestroy();
    }
}
