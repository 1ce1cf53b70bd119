/*
 * Binds a Category's name to a filter row and mirrors its choice flag in the text view's selected
 * state, set both ways on every bind so a recycled row does not keep an old selection.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;

/**
 * A second-level category in Mall's filter, shown as picked while its sub-categories show.
 */
public class GoodsFilterSecondHolder extends BaseHolder<Category> {
    @BindView(R.id.name)
    TextView nameTV;

    public GoodsFilterSecondHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Category category, int position) {
        nameTV.setText(category.getName());
        nameTV.setSelected(category.isChoice());
    }
}
