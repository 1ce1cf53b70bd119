/*
 * Pairs a View exposing its Activity and Cache with a Model for identity authentication. auth
 * submits an AuthenticationRequest and answers with a BaseResponse, while getQiniuInfo takes a
 * QiniuRequest and answers with a QiniuResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AuthenticationRequest;

public interface AuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        /**
         * 认证接口
         */
        Observable<BaseResponse> auth(AuthenticationRequest request);

        /**
         * Kept separate from auth, so the two requests are made and subscribed to independently of
         * each other.
         */
        Observable<QiniuResponse> getQiniuInfo(QiniuRequest request);
    }
}
