/*
 * Builds an expandable RecyclerView through ExtendedRecyclerViewHelper, with this activity as the
 * factory that makes each row's holder. The presenter pushes the node tree through onRefresh. A
 * tap on a leaf ends the activity with that node's data as the result.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.yu.bundles.extended.recyclerview.ExtendedHolder;
import com.yu.bundles.extended.recyclerview.ExtendedHolderFactory;
import com.yu.bundles.extended.recyclerview.ExtendedNode;
import com.yu.bundles.extended.recyclerview.ExtendedRecyclerViewHelper;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerCityComponent;
import me.jessyan.mvparms.demo.di.module.CityModule;
import me.jessyan.mvparms.demo.mvp.contract.CityContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.CityPresenter;

/**
 * The city picker: provinces that open to their cities; a picked city goes back to the opener as
 * the "city" (name) and "cityId" extras.
 */
public class CityActivity extends BaseActivity<CityPresenter> implements CityContract.View, ExtendedHolderFactory {
    private ExtendedRecyclerViewHelper helper;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCityComponent.builder()
                .appComponent(appComponent)
                .cityModule(new CityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.city);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        // The helper is created here, and onRefresh depends on it, so nodes can only be delivered
        // after initData has run.
        helper = ExtendedRecyclerViewHelper.newInstance(findViewById(R.id.cities), this);
    }

    @Override
    public void onRefresh(List<ExtendedNode> list) {
        helper.setExtendedNodes(list);
    }

    @Override
    public ExtendedHolder getHolder(ExtendedRecyclerViewHelper extendedHelper, ViewGroup parent, int viewType) {
        // The inflated root is cast straight to TextView, so the city_item layout must have a
        // TextView at its root.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.city_item, parent, false);
        // City rows get three times the normal left padding, so 16 px becomes 48 px, and they lose
        // their right padding; other view types keep the layout's padding.
        if (viewType == CityPresenter.CITY) view.setPadding(view.getPaddingLeft() * 3, view.getPaddingTop(), 0, view.getPaddingBottom());
        return new ExtendedHolder<AreaAddress>(extendedHelper, view) {
            @Override
            public void setData(ExtendedNode<AreaAddress> node) {
                // Every row shows only its node's name, whatever its level.
                view.setText(node.data.getName());
            }

            @Override
            protected void onLeafClick(ExtendedNode<AreaAddress> node) {
                // Both extras come from the same node, so the returned name and id always belong
                // together.
                setResult(RESULT_OK, new Intent().putExtra("city", node.data.getName()).putExtra("cityId", node.data.getId()));
                finish();
            }
        };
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
