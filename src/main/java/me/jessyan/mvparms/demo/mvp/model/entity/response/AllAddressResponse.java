package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;

/**
 * The area tree: provinces with their cities and counties.
 */
public class AllAddressResponse extends BaseResponse {
    /**
     * The list is null if the answer carried none, so check before walking the tree.
     */
    private List<AreaAddress> addressList;

    public List<AreaAddress> getAddressList() {
        return addressList;
    }
}
