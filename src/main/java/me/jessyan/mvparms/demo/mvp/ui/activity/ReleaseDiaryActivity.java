/*
 * Collects a diary entry: the project it is about, a title, a text and images. The project and
 * image pickers both answer through onActivityResult, which tells them apart by the PICK_IMAGE and
 * PICK_PROJECT request codes. Each picked image is copied into the app's cache directory, added to
 * the injected images list the adapter shows, and handed to the presenter's upload at once. The
 * chosen project is recorded only as the cache's "goodsId" entry, and the release sends just title
 * and text. The presenter calls back with updateProject to fill in a default project and with
 * clean once a release is done.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerReleaseDiaryComponent;
import me.jessyan.mvparms.demo.di.module.ReleaseDiaryModule;
import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;
import me.jessyan.mvparms.demo.mvp.presenter.ReleaseDiaryPresenter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Writes a diary about one of the user's projects (the first one unless another is picked in
 * ChoiceProjectForDiary): title, text and images picked from the phone. Opened from MyDiary's
 * release; after a release the form is empty again.
 */
public class ReleaseDiaryActivity extends BaseActivity<ReleaseDiaryPresenter> implements ReleaseDiaryContract.View {
    /**
     * Request codes that onActivityResult compares against; they only need to differ from each
     * other.
     */
    private static final int PICK_IMAGE = 1;
    private static final int PICK_PROJECT = 2;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;
    /** The picked images' local paths, as the adapter shows them. */
    @Inject
    List<String> images;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.add)
    View addV;
    @BindView(R.id.choice)
    View choiceV;
    @BindView(R.id.submit)
    View submitV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.price)
    MoneyView priceMV;
    @BindView(R.id.content)
    EditText contentET;
    @BindView(R.id.images)
    RecyclerView imagesRV;
    @BindView(R.id.diary_title)
    EditText titleET;
    int imageWdith;
    int imageHeight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReleaseDiaryComponent.builder()
                .appComponent(appComponent)
                .releaseDiaryModule(new ReleaseDiaryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_release_diary;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.release_diary);
        backV.setOnClickListener(v -> killMyself());
        imagesRV.setLayoutManager(mLayoutManager);
        imagesRV.setAdapter(mAdapter);
        // The picker opens only after storage permission is granted, and a refusal does nothing.
        // Errors from the permission stream go to the injected RxErrorHandler.
        addV.setOnClickListener(v -> mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // ACTION_GET_CONTENT with an image type lets any app that offers
                            // images answer. The picked image comes back as a content Uri in the
                            // result Intent's data.
                            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                        }
                    }
                }));
        // The chooser answers with PICK_PROJECT, so the result lands in the first branch of
        // onActivityResult.
        choiceV.setOnClickListener(v -> startActivityForResult(new Intent(this, ChoiceProjectForDiaryActivity.class), PICK_PROJECT));
        // Only title and text go with the release; the project and the images were recorded
        // beforehand.
        submitV.setOnClickListener(v -> mPresenter.releaseDiary(titleET.getText().toString(), contentET.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without an Intent is ignored, so the form keeps what it
        // had.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_PROJECT) {
            // The chooser returns the project as a Serializable extra under "project".
            showProject((Goods) data.getSerializableExtra("project"));
        } else if (requestCode == PICK_IMAGE && data.getData() != null) {
            // The picked content is copied to a file of its own in the cache directory, named with
            // the current time in milliseconds, so that upload gets a real File.
            File file = new File(getCacheDir(), "diary" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams on every path, including when the copy
            // throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // Copies up to 8 KB per read and writes exactly the n bytes read, stopping once
                // read reports no more bytes.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                // On a failed copy the image is neither listed nor uploaded.
                showMessage(e.getMessage());
                return;
            }
            // The path is listed and shown before the upload is started.
            images.add(file.getPath());
            mAdapter.notifyDataSetChanged();
            mPresenter.upload(file);
        }
    }

    private void showProject(Goods project) {
        // The id recorded under "goodsId" is also what updateProject checks to know a project was
        // already chosen.
        getCache().put("goodsId", project.getGoodsId());
        nameTV.setText(project.getName());
        priceMV.setYuanText(project.getSalePrice());
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(project.getImage()).imageView(imageIV).build());
    }

    /** The user's first project is the diary's until another is picked. */
    @Override
    public void updateProject(DirayProjectListResponse projectList) {
        // Fills in the first project only when none has been chosen yet and the list has at least
        // one. A pick made before the list arrived is kept.
        if (getCache().get("goodsId") == null && !projectList.getGoodsList().isEmpty()) {
            showProject(projectList.getGoodsList().get(0));
        }
    }

    @Override
    public void clean() {
        // Clears title, text and images after a release. The chosen project and its "goodsId"
        // entry stay, so the next diary is about the same project.
        titleET.setText("");
        contentET.setText("");
        images.clear();
        mAdapter.notifyDataSetChanged();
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
