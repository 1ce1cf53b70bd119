/*
 * Adds the user's address list to BaseResponse's retCode and retDesc, with only a getter to read
 * it.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Address;

/**
 * The user's addresses, the default first.
 */
public class AddressListResponse extends BaseResponse {
    private List<Address> addressList;

    public List<Address> getAddressList() {
        return addressList;
    }
}
