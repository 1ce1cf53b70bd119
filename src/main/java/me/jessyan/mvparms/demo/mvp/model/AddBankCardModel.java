/*
 * Lists banks and adds a bank card. Both go to UserService, the Retrofit interface taken from the
 * repository manager. The Observables are returned without any mapping, so errors surface to
 * whoever subscribes.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.AddBankCardContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AddBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.BankListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.AddBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.BankListResponse;

@ActivityScope
public class AddBankCardModel extends BaseModel implements AddBankCardContract.Model {
    @Inject
    public AddBankCardModel(IRepositoryManager repositoryManager) {
        // Stores the manager in BaseModel's mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public Observable<BankListResponse> getBankList(BankListRequest request) {
        // Bank list and card adding share UserService but use separate request and response types.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBankList(request);
    }

    @Override
    public Observable<AddBankCardResponse> addBankCard(AddBankCardRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).addBankCard(request);
    }
}
