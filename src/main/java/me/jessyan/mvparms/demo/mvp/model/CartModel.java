/*
 * Sends a cart request to the Retrofit CartService from the repository manager. It returns that
 * Observable of CartResponse untouched.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.CartContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CartResponse;

@ActivityScope
public class CartModel extends BaseModel implements CartContract.Model {
    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CartResponse> cart(CartRequest request) {
        // Whatever the CartRequest carries decides what this single call does on the server side.
        return mRepositoryManager.obtainRetrofitService(CartService.class).cart(request);
    }
}
