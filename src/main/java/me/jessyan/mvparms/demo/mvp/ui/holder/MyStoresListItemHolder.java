/*
 * Writes a store's name and address into two bound text views. Nothing else in the row is set, so
 * every bind fully replaces what a recycled row showed.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;

/**
 * One of the user's stores: its name and address.
 */
public class MyStoresListItemHolder extends BaseHolder<CommonStoreDateType> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.address)
    TextView addressTV;

    public MyStoresListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommonStoreDateType store, int position) {
        nameTV.setText(store.getName());
        addressTV.setText(store.getAddress());
    }
}
