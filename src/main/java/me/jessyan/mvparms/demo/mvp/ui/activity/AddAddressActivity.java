/*
 * Fills a form from an Address passed as the "address" extra, or from a fresh Address when none is
 * passed, and hands the edited object to the presenter's modifyAddress on confirm. Contact, phone
 * and street text are copied into the object only when confirm is tapped. The county id is written
 * into it as soon as a county is picked from a dialog built from the injected area tree. The
 * confirm handler and the county dialog share one Address instance, so initData must run before
 * either can be used.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerAddAddressComponent;
import me.jessyan.mvparms.demo.di.module.AddAddressModule;
import me.jessyan.mvparms.demo.mvp.contract.AddAddressContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.AddAddressPresenter;

/**
 * A new address, or the "address" handed in to edit: contact, phone, county picked from the area
 * tree, and the street address; confirm saves it.
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.county_chocie)
    View choiceV;
    @BindView(R.id.contact)
    EditText nameET;
    @BindView(R.id.tel)
    EditText phoneET;
    @BindView(R.id.address)
    EditText addressET;
    @BindView(R.id.county)
    TextView countyTV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.confirm)
    View confirmV;
    /**
     * Area tree supplied by the Dagger component; choiceCounty flattens it again each time the
     * dialog opens.
     */
    @Inject
    List<AreaAddress> addressList;

    /**
     * Never null after initData: it is either the extra or a new Address, and every edit lands in
     * this one object.
     */
    private Address address;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddAddressComponent.builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        address = (Address) getIntent().getSerializableExtra("address");
        // The title is chosen before address is replaced below, because afterwards it is never
        // null.
        titleTV.setText(address == null ? R.string.add_address : R.string.edit_address);
        if (address == null) {
            address = new Address();
        } else {
            nameET.setText(address.getReceiverName());
            phoneET.setText(address.getPhone());
            // Only the area name is shown here; the county id already in the address is kept
            // unless a new county is picked.
            countyTV.setText(address.getAreaName());
            addressET.setText(address.getAddress());
        }
        backV.setOnClickListener(v -> killMyself());
        choiceV.setOnClickListener(v -> choiceCounty());
        confirmV.setOnClickListener(v -> {
            // The text fields are read only here, so typing changes nothing in the address until
            // confirm.
            address.setReceiverName(nameET.getText().toString());
            address.setPhone(phoneET.getText().toString());
            address.setAddress(addressET.getText().toString());
            mPresenter.modifyAddress(address);
        });
    }

    /** Offers every county of the area tree as "province city county". */
    private void choiceCounty() {
        List<String> names = new ArrayList<>();
        List<AreaAddress> counties = new ArrayList<>();
        // Fills counties and names in step, so one index picks both a county and its label; the
        // dialog handler relies on that.
        AreaAddress.counties(addressList, counties, names);
        new AlertDialog.Builder(this)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    // which is the tapped row, e.g. 0 for the first county listed, and it indexes
                    // both parallel lists.
                    address.setCounty(counties.get(which).getId());
                    countyTV.setText(names.get(which));
                })
                .show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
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
