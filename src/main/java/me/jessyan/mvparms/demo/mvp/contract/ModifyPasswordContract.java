/*
 * Declares a password-change Model whose single call takes a ModifyUserInfoRequest and returns an
 * Observable of RegisterResponse. Its View only exposes its Activity and Cache for the code that
 * drives it.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;

/**
 * ================================================
 * 修改密码contract
 * <p>
 * ================================================
 */
public interface ModifyPasswordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        /**
         * Reuses the user-info request type rather than a password-specific one, so both screens
         * build the same request object.
         */
        Observable<RegisterResponse> modifyPassword(ModifyUserInfoRequest modifyUserInfoRequest);
    }
}
