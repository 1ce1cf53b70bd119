/*
 * Shows a list of plain strings, one per row, through the DefaultAdapter base. It uses the same
 * row layout as DoctorSkillAdapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.holder.CodeItemHolder;

public class CodeAdapter extends DefaultAdapter<String> {

    public CodeAdapter(List<String> codes) {
        super(codes);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
                return new CodeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.code_item;
    }
}
