/*
 * Wraps a list of BankCardBean entries read back through one getter. BankCardBean is Serializable,
 * so one entry can travel in an Intent.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The user's bank cards.
 */
public class GetAllBankCardListResponse extends BaseResponse {
    private List<BankCardBean> bankCardList;

    public List<BankCardBean> getBankCardList() {
        return bankCardList;
    }
}
