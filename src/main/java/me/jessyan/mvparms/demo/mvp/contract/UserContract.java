/*
 * Pairs a View and a Model interface for loading users. The Model emits a List of User for a
 * last-queried id and an update flag. The View supplies RxPermissions and its Activity and starts
 * and ends load-more.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.User;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        RxPermissions getRxPermissions();

        Activity getActivity();

        void startLoadMore();

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
