/*
 * Shows the member who invited the user. initData sets the title and the back button. updateUI
 * fills the nick name, level, ID, time and type fields, then loads the head image into imageIV
 * through the injected ImageLoader with an ImageConfigImpl built for that view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerRecommenderComponent;
import me.jessyan.mvparms.demo.di.module.RecommenderModule;
import me.jessyan.mvparms.demo.mvp.contract.RecommenderContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.presenter.RecommenderPresenter;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * The member who invited the user: head image, nick name, level, ID, when and what type.
 */
public class RecommenderActivity extends BaseActivity<RecommenderPresenter> implements RecommenderContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.image)
    ShapeImageView imageIV;
    @BindView(R.id.nickName)
    TextView nickNameTV;
    @BindView(R.id.level)
    TextView levelTV;
    @BindView(R.id.idCard)
    TextView idCardTV;
    @BindView(R.id.time)
    TextView timeTV;
    @BindView(R.id.type)
    TextView typeTV;
    /**
     * Injected by the component built in setupActivityComponent, which has to happen before
     * updateUI uses it.
     */
    @Inject
    ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecommenderComponent.builder()
                .appComponent(appComponent)
                .recommenderModule(new RecommenderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recommender;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.recommender);
        backV.setOnClickListener(v -> killMyself());
    }

    @Override
    public void updateUI(MyMemberBean member) {
        nickNameTV.setText(member.getNickName());
        levelTV.setText(member.getLevel());
        idCardTV.setText(member.getMemberId());
        timeTV.setText(member.getTime());
        typeTV.setText(member.getType());
        // The image is requested after the text fields are set, so the text is in place while the
        // image is still being fetched from its URL.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(member.getHeadImage())
                .imageView(imageIV)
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
