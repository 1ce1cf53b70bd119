/*
 * Binds an Address into an editable row and turns taps on its edit, delete and check views into
 * listener calls tagged EDIT, DELETE or CHECK. The constructor sets these listeners once; each
 * reads getAdapterPosition at tap time, so a recycled holder reports the row it currently shows.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;

/**
 * One address row in edit mode: the default mark (check), edit and delete report to the listener.
 */
public class AddressEditListItemHolder extends BaseHolder<Address> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.phone)
    TextView phoneTV;
    @BindView(R.id.address)
    TextView addressTV;
    @BindView(R.id.edit)
    View editV;
    @BindView(R.id.delete)
    View deleteV;
    @BindView(R.id.def)
    View delV;
    @BindView(R.id.check)
    View checkV;

    public AddressEditListItemHolder(View itemView, AddressEditListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        editV.setOnClickListener(v -> listener.onChildItemClick(v, AddressEditListAdapter.ViewName.EDIT, getAdapterPosition()));
        deleteV.setOnClickListener(v -> listener.onChildItemClick(v, AddressEditListAdapter.ViewName.DELETE, getAdapterPosition()));
        checkV.setOnClickListener(v -> listener.onChildItemClick(v, AddressEditListAdapter.ViewName.CHECK, getAdapterPosition()));
    }

    @Override
    public void setData(Address address, int position) {
        nameTV.setText(address.getReceiverName());
        phoneTV.setText(address.getPhone());
        addressTV.setText(address.getFullAddress());
        // The address is default only when getIsDefault is the string "1"; any other value, null
        // included, counts as not default. The check and def views always share this selected
        // state.
        boolean isDefault = "1".equals(address.getIsDefault());
        checkV.setSelected(isDefault);
        delV.setSelected(isDefault);
    }
}
