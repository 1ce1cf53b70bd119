/*
 * Describes adding a bank card: the Model fetches the list of banks and submits a new card, each
 * as an Observable of its own response type. The View receives the bank list as BankBean objects
 * through updateBankList. Unlike most contracts here, this View exposes no Activity or Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AddBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.BankListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.AddBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.BankListResponse;

/**
 * 添加银行卡契约接口
 */
public interface AddBankCardContract {

    interface View extends IView {
        void updateBankList(List<BankBean> bankBeans);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        Observable<BankListResponse> getBankList(BankListRequest request);

        Observable<AddBankCardResponse> addBankCard(AddBankCardRequest request);
    }
}
