/*
 * Links a city screen's model and view. The model returns a CityResponse Observable for a
 * SimpleRequest, and the view receives nodes to display.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.yu.bundles.extended.recyclerview.ExtendedNode;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CityResponse;

public interface CityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The view takes ExtendedNode items, not a CityResponse, so the city data has to be turned
         * into nodes before it arrives here.
         */
        void onRefresh(List<ExtendedNode> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CityResponse> getCity(SimpleRequest dictRequest);
    }
}
