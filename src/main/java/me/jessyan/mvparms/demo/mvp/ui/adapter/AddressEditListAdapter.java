/*
 * Shows editable Address rows and passes clicks on a row's edit, delete and check controls out to
 * one listener set on the adapter. Each holder gets its own forwarding listener, which looks up
 * the adapter's listener only when a click happens. Because of that, the listener can be set
 * before or after rows are created.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.ui.holder.AddressEditListItemHolder;

public class AddressEditListAdapter extends DefaultAdapter<Address> {

    /**
     * Stays null until setOnChildItemClickLinstener is called; while it is null, child clicks are
     * dropped.
     */
    private OnChildItemClickLinstener onChildItemClickLinstener;

    /**
     * Tells the listener which control in the row was clicked.
     */
    public enum ViewName{
        EDIT,
        DELETE,
        CHECK
    }

    public interface OnChildItemClickLinstener{
        void onChildItemClick(View v, ViewName name, int position);
    }

    public void setOnChildItemClickLinstener(
            OnChildItemClickLinstener onChildItemClickLinstener){
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }

    public AddressEditListAdapter(List<Address> addresses) {
        super(addresses);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.addrsss_edit_list_item;
    }

    @Override
    public BaseHolder<Address> getHolder(View v, int viewType) {
        // The wrapper reads the field on every click instead of keeping its value, so a later set,
        // or a reset to null, also applies to holders already on screen.
        AddressEditListItemHolder holder = new AddressEditListItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName name, int position) {
                if(null != onChildItemClickLinstener){
                    onChildItemClickLinstener.onChildItemClick(v, name, position);
                }
            }
        });
        return holder;
    }

}
