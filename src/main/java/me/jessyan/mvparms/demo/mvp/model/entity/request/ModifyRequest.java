package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Changes one text field of the user's profile: key names it, value is the new text.
 */
public class ModifyRequest extends BaseRequest {
    /**
     * key and value are both free text, and nothing here limits which keys are allowed.
     */
    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
