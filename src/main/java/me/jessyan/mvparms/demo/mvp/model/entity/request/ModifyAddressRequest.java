package me.jessyan.mvparms.demo.mvp.model.entity.request;

import me.jessyan.mvparms.demo.mvp.model.entity.Address;

/**
 * Saves an address (a new one when it has no addressId), or names the address to delete.
 */
public class ModifyAddressRequest extends BaseRequest {
    /**
     * This holds the caller's Address object itself, so later edits to it show up here.
     */
    private Address address;

    public void setAddress(Address address) {
        this.address = address;
    }
}
