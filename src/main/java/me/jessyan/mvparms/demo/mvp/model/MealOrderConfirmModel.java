/*
 * Loads the confirmation info for a meal order and places that order through CartService, the
 * service HGoodsOrderConfirmModel uses for its goods orders. Both methods forward the request and
 * return the Observable untouched, and the presenter decides which one is called first.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MealOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealOrderConfrimRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayMealOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealOrderConfirmResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayMealOrderResponse;

@ActivityScope
public class MealOrderConfirmModel extends BaseModel implements MealOrderConfirmContract.Model {
    @Inject
    public MealOrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MealOrderConfirmResponse> getMealOrderConfirmInfo(MealOrderConfrimRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getMealOrderConfirmInfo(request);
    }

    /**
     * Placing the order takes a PayMealOrderRequest, a different type from the
     * MealOrderConfrimRequest used for the confirm info, so nothing from the confirm request
     * carries over here on its own.
     */
    @Override
    public Observable<PayMealOrderResponse> placeMealOrder(PayMealOrderRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).placeMealOrder(request);
    }
}
