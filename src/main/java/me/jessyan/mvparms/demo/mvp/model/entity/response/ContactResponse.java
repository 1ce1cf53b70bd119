/*
 * Adds one contact string to BaseResponse's result fields, read-only here.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * The shop's service contact.
 */
public class ContactResponse extends BaseResponse {
    private String contact;

    public String getContact() {
        return contact;
    }
}
