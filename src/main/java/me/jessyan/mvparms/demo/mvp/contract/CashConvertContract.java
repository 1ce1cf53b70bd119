package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashConvertRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashConvertResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

/**
 * 提现契约接口
 */
public interface CashConvertContract {

    /**
     * Contract for cash withdrawal; the view learns of the cash coins held and of success; errors go through IView.
     */
    interface View extends IView {

        void showConvertOk();

        /** Shows the cash coins the user holds, as getUserInfo answers. */
        void showCash(double cash);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        /**
         * 获取用户信息
         */
        Observable<UserInfoResponse> getUserInfo(UserInfoRequest request);

        /**
         * Request and response types are apart from the user info call, which is fetched on its
         * own.
         */
        Observable<CashConvertResponse> convertCash(CashConvertRequest request);
    }
}
