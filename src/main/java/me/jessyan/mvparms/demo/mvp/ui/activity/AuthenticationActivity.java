/*
 * Collects a name and ID card number for the presenter's auth call and lets the user pick a photo
 * for each side of the card. Tapping either image asks for the storage permission and, once it is
 * granted, opens the system content picker with a request code that names the side.
 * onActivityResult copies the chosen content into a per-side file in the cache directory, shows it
 * in the matching ImageView and passes the file to the presenter's upload right away. Submit sends
 * only the two text fields, since the photos have already gone through upload.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerAuthenticationComponent;
import me.jessyan.mvparms.demo.di.module.AuthenticationModule;
import me.jessyan.mvparms.demo.mvp.contract.AuthenticationContract;
import me.jessyan.mvparms.demo.mvp.presenter.AuthenticationPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Real-name authentication: name, ID card number and the two ID card photos, picked from the
 * phone's images and uploaded as soon as they are picked. Opened from Setting.
 */
public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.View {
    /**
     * Request codes that tell onActivityResult which side was picked; any code other than
     * PICK_FRONT is treated as the opposite side.
     */
    private static final int PICK_FRONT = 1;
    private static final int PICK_OPPOSITE = 2;

    RxErrorHandler mErrorHandler;
    RxPermissions mRxPermissions;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.name)
    EditText nameET;
    @BindView(R.id.card)
    EditText cardET;
    @BindView(R.id.submit)
    View submitV;
    @BindView(R.id.opposite)
    ImageView oppositeV;
    @BindView(R.id.front)
    ImageView frontV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthenticationComponent.builder()
                .appComponent(appComponent)
                .authenticationModule(new AuthenticationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.authentication);
        backV.setOnClickListener(v -> killMyself());
        frontV.setOnClickListener(v -> pick(PICK_FRONT));
        oppositeV.setOnClickListener(v -> pick(PICK_OPPOSITE));
        submitV.setOnClickListener(v -> mPresenter.auth(nameET.getText().toString(), cardET.getText().toString()));
    }

    /** Picks an image once the storage permission is granted. */
    private void pick(int requestCode) {
        // The picker opens only if the request emits true; a denial emits false and nothing
        // happens, while errors go to the ErrorHandleSubscriber built on mErrorHandler.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a content Uri, leaves the image and the upload
        // untouched.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String side = requestCode == PICK_FRONT ? "front" : "opposite";
        // The name is fixed per side, e.g. front.jpg, so a new pick of the same side overwrites
        // the previous copy.
        File file = new File(getCacheDir(), side + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // When the copy fails, the message is shown and nothing is decoded or uploaded.
            showMessage(e.getMessage());
            return;
        }
        (requestCode == PICK_FRONT ? frontV : oppositeV).setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        mPresenter.upload(side, file);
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
