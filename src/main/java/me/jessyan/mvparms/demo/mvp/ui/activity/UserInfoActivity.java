/*
 * User data screen: initData finds the value views and gives each row its editor. Each editor is
 * started with startActivityForResult under its own request code, and onActivityResult uses that
 * code to pick which view a returned result updates. Nick name and email open ModifyActivity with
 * the current text, sex opens ModifyUserInfoActivity, the head row opens the system content
 * picker, and the area row opens a list dialog built from the injected area tree. A picked head
 * image is copied into the cache directory, shown at once and passed to the presenter to upload.
 * showUser fills all views from a User.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerUserInfoComponent;
import me.jessyan.mvparms.demo.di.module.UserInfoModule;
import me.jessyan.mvparms.demo.mvp.contract.UserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.User;
import me.jessyan.mvparms.demo.mvp.presenter.UserInfoPresenter;

/**
 * The user's data, as the server answers it when the screen opens: head image (picked and
 * uploaded), nick name and email (edited in Modify), sex (ModifyUserInfo) and area (a county of
 * the area tree).
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {
    /**
     * Request codes. They only have to differ from each other, since onActivityResult tells the
     * four editors apart by them.
     */
    private static final int MODIFY_NICK_NAME = 1;
    private static final int MODIFY_EMAIL = 2;
    private static final int MODIFY_SEX = 3;
    private static final int PICK_HEAD = 4;

    @Inject
    ImageLoader mImageLoader;
    /**
     * The area tree offered by choiceCounty; this class only reads it.
     */
    @Inject
    List<AreaAddress> addressList;

    private ImageView headIV;
    private TextView nickNameTV;
    private TextView emailTV;
    private TextView sexTV;
    private TextView areaTV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.user_info);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        headIV = findViewById(R.id.head_image);
        nickNameTV = findViewById(R.id.nick_name);
        emailTV = findViewById(R.id.email);
        sexTV = findViewById(R.id.sex);
        areaTV = findViewById(R.id.area);
        findViewById(R.id.head).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_HEAD));
        findViewById(R.id.nick_name_layout).setOnClickListener(v -> modify(MODIFY_NICK_NAME, "nickName", R.string.nick_name, nickNameTV));
        findViewById(R.id.email_layout).setOnClickListener(v -> modify(MODIFY_EMAIL, "email", R.string.email, emailTV));
        findViewById(R.id.sex_layout).setOnClickListener(v ->
                startActivityForResult(new Intent(this, ModifyUserInfoActivity.class), MODIFY_SEX));
        findViewById(R.id.area_layout).setOnClickListener(v -> choiceCounty());
    }

    public void showUser(User user) {
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(user.getHeadImage())
                .placeholder(R.drawable.head_placeholder).imageView(headIV).isCenterCrop(true).build());
        nickNameTV.setText(user.getNickName());
        emailTV.setText(user.getEmail());
        sexTV.setText(user.getSexName());
        areaTV.setText(user.getAreaName());
        ((TextView) findViewById(R.id.mobile)).setText(user.getMobile());
    }

    private void modify(int requestCode, String key, int title, TextView valueTV) {
        // The editor gets the field key, a title and the text now shown. Its result is read back
        // under the "value" extra.
        startActivityForResult(new Intent(this, ModifyActivity.class).putExtra("key", key)
                .putExtra("title", getString(title)).putExtra("value", valueTV.getText().toString()), requestCode);
    }

    /** Offers every county of the area tree as "province city county". */
    private void choiceCounty() {
        List<String> names = new ArrayList<>();
        List<AreaAddress> counties = new ArrayList<>();
        // Fills counties and names together. The dialog indexes both with the same which, so the
        // two lists must have the same length and order.
        AreaAddress.counties(addressList, counties, names);
        new AlertDialog.Builder(this)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    // The label changes at once, before the presenter has answered. What goes to
                    // the presenter is the county's id, not its name.
                    areaTV.setText(names.get(which));
                    mPresenter.modifyArea(counties.get(which).getId());
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or one that returned no Intent, leaves every view as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == MODIFY_NICK_NAME) {
            nickNameTV.setText(data.getStringExtra("value"));
        } else if (requestCode == MODIFY_EMAIL) {
            emailTV.setText(data.getStringExtra("value"));
        } else if (requestCode == MODIFY_SEX) {
            // The sex editor's text is read under "label", not "value".
            sexTV.setText(data.getStringExtra("label"));
        } else if (requestCode == PICK_HEAD && data.getData() != null) {
            // A fixed name in the cache directory, so each new pick overwrites the previous copy.
            File file = new File(getCacheDir(), "head.jpg");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // Copies 8 KB at a time until read signals the end of the stream.
                // try-with-resources closes both streams on every path.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                // A failed copy stops here, so a partial file is neither shown nor uploaded.
                showMessage(e.getMessage());
                return;
            }
            // The preview is decoded from the copied file, not from the picked content, so it
            // shows the same file that is uploaded.
            headIV.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            mPresenter.uploadHead(file);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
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
