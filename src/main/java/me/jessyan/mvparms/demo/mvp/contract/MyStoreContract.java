/*
 * Declares a paged list whose Model loads one page at a time through getStore, which takes a
 * MessageRequest and returns MessageResponse as an Observable. The View has the same paging hooks
 * as the other list screens: a content or empty switch, load-more start and end signals, and an
 * all-loaded flag, plus access to its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageResponse;

/**
 * ================================================
 * 我的收藏页contract
 * <p>
 * ================================================
 */
public interface MyStoreContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<MessageResponse> getStore(MessageRequest messageRequest);
    }
}
