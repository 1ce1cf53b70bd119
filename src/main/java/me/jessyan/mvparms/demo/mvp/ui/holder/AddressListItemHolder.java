/*
 * Binds an Address to a read-only row showing receiver name, phone and full address; the holder
 * sets no click handling.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;

/**
 * One address row: contact, phone and the full address.
 */
public class AddressListItemHolder extends BaseHolder<Address> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.phone)
    TextView phoneTV;
    @BindView(R.id.address)
    TextView addressTV;

    public AddressListItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * The position is not used.
     */
    @Override
    public void setData(Address address, int position) {
        nameTV.setText(address.getReceiverName());
        phoneTV.setText(address.getPhone());
        addressTV.setText(address.getFullAddress());
    }
}
