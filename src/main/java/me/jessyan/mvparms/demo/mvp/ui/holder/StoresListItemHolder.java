/*
 * Fills one store row with its name, address and distance. The distance tag is hidden when the
 * distance is empty. The check view's selected state follows isCheck, so a state-based drawable
 * can show the chosen mark.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;

/**
 * One store or hospital: name, address, distance (hidden when unknown) and the chosen mark.
 */
public class StoresListItemHolder extends BaseHolder<CommonStoreDateType> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.distance_tag)
    View distanceTagV;
    @BindView(R.id.distance)
    TextView distanceTV;
    @BindView(R.id.address)
    TextView addressTV;
    @BindView(R.id.check)
    View checkV;

    public StoresListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommonStoreDateType store, int position) {
        nameTV.setText(store.getName());
        addressTV.setText(store.getAddress());
        // The distance text is still set when it is empty. Only the tag next to it is hidden.
        distanceTV.setText(store.getDistance());
        // TextUtils.isEmpty is true for both null and "", so either one hides the tag.
        distanceTagV.setVisibility(TextUtils.isEmpty(store.getDistance()) ? View.GONE : View.VISIBLE);
        // The selected state is set on every bind, so a recycled row drops the mark of the store
        // it showed before.
        checkV.setSelected(store.isCheck());
    }
}
