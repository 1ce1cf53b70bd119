package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;

/**
 * A third-level category in Mall's filter, marked when it is the one the list is filtered by.
 */
public class GoodsFilterThirdHolder extends BaseHolder<Category> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.choice)
    View choiceV;

    public GoodsFilterThirdHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Category category, int position) {
        nameTV.setText(category.getName());
        nameTV.setSelected(category.isChoice());
        // INVISIBLE rather than GONE keeps the mark's space, so names line up whether picked or
        // not.
        choiceV.setVisibility(category.isChoice() ? View.VISIBLE : View.INVISIBLE);
    }
}
