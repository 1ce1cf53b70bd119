/*
 * Shows a plain, read-only list of Address rows through the DefaultAdapter base, with one holder
 * type and one row layout for every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.ui.holder.AddressListItemHolder;

public class AddressListAdapter extends DefaultAdapter<Address> {
    public AddressListAdapter(List<Address> addresses) {
        super(addresses);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<Address> getHolder(View v, int viewType) {
                return new AddressListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.addrsss_list_item;
    }
}
