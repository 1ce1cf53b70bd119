/*
 * Pairs a View that offers only its Activity and Cache with a Model holding two calls.
 * modifyAddress sends a ModifyAddressRequest and answers with a plain BaseResponse, while
 * getAllAddressList takes a SimpleRequest and answers with an AllAddressResponse. Both results
 * come back as RxJava Observables.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

public interface AddAddressContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Cache getCache();


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {
        Observable<BaseResponse> modifyAddress(ModifyAddressRequest request);

        Observable<AllAddressResponse> getAllAddressList(SimpleRequest request);
    }
}
