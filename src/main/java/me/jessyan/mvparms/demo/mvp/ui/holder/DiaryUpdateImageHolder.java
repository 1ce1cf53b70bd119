/*
 * Shows a local image file in a row: setData decodes the file at the given path into a bitmap and
 * sets it on the image view, and onRelease drops the view.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.jessyan.mvparms.demo.R;

public class DiaryUpdateImageHolder extends BaseHolder<String> {
    @BindView(R.id.image)
    ImageView imageIV;

    public DiaryUpdateImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String path, int position) {
        // decodeFile returns null when the file cannot be read or decoded, which leaves the view
        // without an image; with no options it decodes at full size on the calling thread.
        imageIV.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    @Override
    protected void onRelease() {
        imageIV = null;
    }
}
