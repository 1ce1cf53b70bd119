/*
 * Declares a registration screen whose Model sends a verification request, registers a user and
 * fetches the protocol URL, each as an Observable. The View exposes its Activity, its Cache and an
 * RxPermissions instance for runtime permission requests, and it has a showVerity callback.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;

/**
 * ================================================
 * 注册页contract
 * <p>
 * ================================================
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        RxPermissions getRxPermissions();

        void showVerity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<BaseResponse> getVerify(VeritfyRequest veritfyRequest);

        Observable<RegisterResponse> register(RegisterRequest registerRequest);

        /**
         * Returns the same RegisterResponse type as register, but from a plain SimpleRequest.
         */
        Observable<RegisterResponse> getProtocolURL(SimpleRequest SimpleRequest);
    }
}
