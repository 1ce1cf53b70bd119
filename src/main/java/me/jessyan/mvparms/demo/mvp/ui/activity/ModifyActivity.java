/*
 * Sends one edited field to the presenter and passes the saved value back to the opener. On
 * confirm, the key is read from the intent and sent with the trimmed text. killMyself then returns
 * that trimmed text as the result.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerModifyComponent;
import me.jessyan.mvparms.demo.di.module.ModifyModule;
import me.jessyan.mvparms.demo.mvp.contract.ModifyContract;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyPresenter;

/**
 * Edits one text field of the user: the intent names it ("key"), its title and current "value".
 * Once saved, the new value goes back to the opener as "value".
 */
public class ModifyActivity extends BaseActivity<ModifyPresenter> implements ModifyContract.View {
    /**
     * Read again in killMyself, so whatever it holds then is the value returned.
     */
    private EditText valueET;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyComponent.builder()
                .appComponent(appComponent)
                .modifyModule(new ModifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        valueET = findViewById(R.id.value);
        valueET.setText(intent.getStringExtra("value"));
        // Back uses finish rather than killMyself, so no result is set and the opener gets
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The text is trimmed, so "  Tom " is sent as "Tom"; the key is read from the intent on
        // each tap.
        findViewById(R.id.confirm).setOnClickListener(v ->
                mPresenter.modify(intent.getStringExtra("key"), valueET.getText().toString().trim()));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Called once the server saved the value. */
    @Override
    public void killMyself() {
        // The field is read at finish time and trimmed as on confirm, so the returned value
        // matches what was sent unless it was edited while the save ran.
        setResult(RESULT_OK, new Intent().putExtra("value", valueET.getText().toString().trim()));
        finish();
    }
}
