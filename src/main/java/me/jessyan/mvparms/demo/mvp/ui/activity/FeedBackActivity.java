/*
 * Collects a feedback text and hands it to the presenter, which reports success through showOk.
 * The text is read when submit is pressed, and any check on empty input is left to the presenter.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerFeedBackComponent;
import me.jessyan.mvparms.demo.di.module.FeedBackModule;
import me.jessyan.mvparms.demo.mvp.contract.FeedBackContract;
import me.jessyan.mvparms.demo.mvp.presenter.FeedBackPresenter;

/**
 * The user's feedback: a text sent to the shop; opened from Setting.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedBackComponent.builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.fallback);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        EditText contentET = findViewById(R.id.content);
        // The captured EditText is read on each click, so the current text is sent, not the text
        // present at setup.
        findViewById(R.id.submit).setOnClickListener(v -> mPresenter.feedback(contentET.getText().toString()));
    }

    @Override
    public void showOk() {
        // The toast comes before finish so the confirmation appears as the screen closes; a Toast
        // stays on screen after its activity ends.
        showMessage(getString(R.string.feedback_ok));
        killMyself();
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
