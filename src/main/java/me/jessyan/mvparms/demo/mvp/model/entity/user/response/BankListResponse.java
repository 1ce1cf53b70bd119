package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The banks that a card can be added for.
 */
public class BankListResponse extends BaseResponse {
    /**
     * Each bank's id is what AddBankCardRequest.setBankId takes.
     */
    private List<BankBean> bankList;

    public List<BankBean> getBankList() {
        return bankList;
    }
}
