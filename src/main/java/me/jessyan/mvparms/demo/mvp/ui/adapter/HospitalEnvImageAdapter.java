/*
 * Binds each String in the list to a HospitalEnvImageHolder drawn from the hospital_env_image_item
 * layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.holder.HospitalEnvImageHolder;

public class HospitalEnvImageAdapter extends DefaultAdapter<String> {
    public HospitalEnvImageAdapter(List<String> imageList) {
        super(imageList);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new HospitalEnvImageHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.hospital_env_image_item;
    }
}
