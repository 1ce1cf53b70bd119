/*
 * Declares a recommender page whose Model loads a RecommenderResponse from a SimpleRequest as an
 * Observable. Its View takes a single MyMemberBean through updateUI rather than the whole
 * response, and it also exposes its Activity.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RecommenderResponse;

/**
 * ================================================
 * 申请推荐官contract
 * <p>
 * ================================================
 */
public interface RecommenderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        Activity getActivity();

        void updateUI(MyMemberBean member);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<RecommenderResponse> getRecommender(SimpleRequest request);
    }
}
