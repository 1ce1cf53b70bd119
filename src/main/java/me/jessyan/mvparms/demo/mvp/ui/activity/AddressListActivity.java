/*
 * Shows the user's addresses through one of two injected adapters, which setEditing swaps when
 * manage is tapped. In the plain list a tap does nothing, unless the launching intent carries
 * "choice" true; then the tapped address is returned and the screen finishes. The edit list sends
 * EDIT to AddAddressActivity with the address, and sends DELETE and CHECK to the presenter by
 * position. Adding and editing share the EDIT_ADDRESS request code, and a RESULT_OK from either
 * makes the presenter reload the list.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerAddressListComponent;
import me.jessyan.mvparms.demo.di.module.AddressListModule;
import me.jessyan.mvparms.demo.mvp.contract.AddressListContract;
import me.jessyan.mvparms.demo.mvp.presenter.AddressListPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressListAdapter;

/**
 * The user's addresses. Manage switches to the edit list (set default, edit, delete); opened with
 * "choice" (from an order confirmation), a tapped address is returned as "address".
 */
public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.View {
    /**
     * Request code for both the add and the edit screen, so one check in onActivityResult covers
     * both.
     */
    private static final int EDIT_ADDRESS = 1;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    AddressListAdapter addressListAdapter;
    @Inject
    AddressEditListAdapter addressEditListAdapter;

    private RecyclerView addressesRV;
    private TextView manageTV;
    /**
     * True while the edit adapter is on screen; manage flips it.
     */
    private boolean editing;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressListComponent.builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.address);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        findViewById(R.id.add).setOnClickListener(v -> startActivityForResult(new Intent(this, AddAddressActivity.class), EDIT_ADDRESS));
        manageTV = findViewById(R.id.manage);
        manageTV.setOnClickListener(v -> setEditing(!editing));
        addressesRV = findViewById(R.id.addresses);
        addressesRV.setLayoutManager(mLayoutManager);
        addressListAdapter.setOnItemClickListener((view, viewType, address, position) -> {
            // Without the extra, a tap in the plain list does nothing.
            if (getIntent().getBooleanExtra("choice", false)) {
                setResult(RESULT_OK, new Intent().putExtra("address", address));
                killMyself();
            }
        });
        addressEditListAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            switch (name) {
                case EDIT:
                    Intent intent = new Intent(this, AddAddressActivity.class);
                    // Passed under the key that AddAddressActivity reads, so that screen opens in
                    // edit mode with these values.
                    intent.putExtra("address", addressEditListAdapter.getInfos().get(position));
                    startActivityForResult(intent, EDIT_ADDRESS);
                    break;
                case DELETE:
                    mPresenter.delAddress(position);
                    break;
                case CHECK:
                    mPresenter.setDefault(position);
                    break;
            }
        });
        // Also installs the first adapter; it has to run after manageTV and addressesRV are found
        // above, because setEditing uses both.
        setEditing(false);
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        manageTV.setText(editing ? R.string.done : R.string.manage);
        // Swapping adapters keeps the same layout manager and shows whichever adapter's data is
        // current.
        addressesRV.setAdapter(editing ? addressEditListAdapter : addressListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit leaves the list as it is.
        if (requestCode == EDIT_ADDRESS && resultCode == RESULT_OK) {
            mPresenter.getAddressList();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
