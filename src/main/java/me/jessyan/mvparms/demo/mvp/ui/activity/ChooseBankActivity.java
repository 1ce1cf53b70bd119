/*
 * Lists the user's bank cards through an injected adapter. A row click becomes either a delete
 * request to the presenter or a result for the calling screen. Views are looked up with
 * findViewById in initData, so showError depends on initData having run. showError only toggles
 * the no-data view for the presenter.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerChooseBankComponent;
import me.jessyan.mvparms.demo.di.module.ChooseBankModule;
import me.jessyan.mvparms.demo.mvp.contract.ChooseBankContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.presenter.ChooseBankPresenter;

/**
 * The user's bank cards. Picking one hands it back to the screen that asked (the "bankCard" extra
 * of the result); a row's delete view deletes it; add opens AddBankCard.
 */
public class ChooseBankActivity extends BaseActivity<ChooseBankPresenter> implements ChooseBankContract.View {
    /**
     * Injected under the plain Adapter type. The cast in initData needs the module to bind a
     * DefaultAdapter of BankCardBean, or it throws ClassCastException.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    private View noDateV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseBankComponent.builder()
                .appComponent(appComponent)
                .chooseBankModule(new ChooseBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_bank;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.choose_bank);
        noDateV = findViewById(R.id.no_date);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        // Started without a request code, so adding a card sends nothing back to this screen.
        findViewById(R.id.add).setOnClickListener(v -> startActivity(new Intent(this, AddBankCardActivity.class)));
        RecyclerView contentList = findViewById(R.id.contentList);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setAdapter(mAdapter);
        ((DefaultAdapter<BankCardBean>) mAdapter).setOnItemClickListener((view, viewType, card, position) -> {
            // One listener serves the whole row; the id of the clicked view tells a tap on the
            // delete view from a tap anywhere else.
            if (view.getId() == R.id.delete) {
                mPresenter.delBankCard(card);
            } else {
                // The whole card goes into the result, so BankCardBean must be a type putExtra
                // accepts, Serializable or Parcelable.
                setResult(RESULT_OK, new Intent().putExtra("bankCard", card));
                killMyself();
            }
        });
    }

    @Override
    public void showError(boolean empty) {
        noDateV.setVisibility(empty ? View.VISIBLE : View.GONE);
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
