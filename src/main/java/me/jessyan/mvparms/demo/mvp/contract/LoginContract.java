package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;

/**
 * Login with mobile and password; the token that comes back is kept for every later request.
 */
public interface LoginContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * The response carries the token that every later request needs. Login reuses the register
         * request type.
         */
        Observable<RegisterResponse> login(RegisterRequest request);
    }
}
