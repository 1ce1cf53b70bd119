/*
 * Pairs a View and a Model interface for search. The Model returns Observables for categories, for
 * running a search and for hot entries, each built from its own request type. The View supplies
 * its Activity and Cache and can remove the hot layout.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HotRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HotResponse;

public interface SearchContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        /**
         * 移除热点
         */
        void dimissHotLayout();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CategoryResponse> getCategory(SimpleRequest request);

        /**
         * Takes the general BaseRequest and emits BaseResponse, unlike the typed requests and
         * responses of the other two calls.
         */
        Observable<BaseResponse> goSearch(BaseRequest request);

        Observable<HotResponse> getHot(HotRequest request);
    }
}
