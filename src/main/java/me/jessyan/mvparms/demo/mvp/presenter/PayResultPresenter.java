package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.PayResultContract;

/**
 * The pay result screen shows what Pay hands it; there is nothing to load.
 */
@ActivityScope
public class PayResultPresenter extends BasePresenter<PayResultContract.Model, PayResultContract.View> {
    /**
     * Only the model and the view are held; nothing is requested and nothing is released.
     */
    @Inject
    public PayResultPresenter(PayResultContract.Model model, PayResultContract.View rootView) {
        super(model, rootView);
    }
}
