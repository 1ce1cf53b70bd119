/*
 * Pairs a View and a Model interface for the paged TaoCan meal list. The Model emits a
 * MealListResponse for each MealListRequest. The View shows or clears an error, starts and ends
 * load-more, and can mark all items loaded.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;

public interface TaoCanContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showError(boolean isFailed);

        void setLoadedAllItems(boolean isLoadedAll);

        void endLoadMore();

        void startLoadMore();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MealListResponse> getTaoCanList(MealListRequest request);
    }
}
