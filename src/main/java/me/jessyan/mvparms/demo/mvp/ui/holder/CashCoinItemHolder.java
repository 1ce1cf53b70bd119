/*
 * Fills one cash-coin record row with its description, creation date, a "+" or "-" sign and an
 * amount printed with two decimals. The amount fields hold hundredths of the displayed value. The
 * ImageLoader is fetched in the constructor but not used by setData.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;

/**
 * 现金币列表Item的显示
 */

public class CashCoinItemHolder extends BaseHolder<CashBean> {
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.fuhao)
    TextView fuhao;
    @BindView(R.id.score_num)
    TextView score_num;
    private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用Glide,使用策略模式,可替换框架
    private AppComponent mAppComponent;

    public CashCoinItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(CashBean data, int position) {
        type.setText(data.getDesc());
        time.setText(data.getCreateDate());
            // An inMoney of zero means an outflow: the sign is "-" and outMoney is shown, so
            // outMoney 1250 prints 12.50. Any nonzero inMoney shows "+" and inMoney, even when
            // outMoney is also set.
            if (data.getInMoney()==0){
                fuhao.setText("-");
                score_num.setText(String.format("%.2f",data.getOutMoney()*1.0/100));
            }else {
                fuhao.setText("+");
                score_num.setText(String.format("%.2f",data.getInMoney()*1.0/100));
            }

    }

    @Override
    protected void onRelease() {
        type = null;
        time = null;
        fuhao = null;
        score_num = null;

    }
}
