package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * An ad shown above a goods list.
 */
public class Ad {
    private String image;

    /**
     * No setter, so the image stays as the server sent it.
     */
    public String getImage() {
        return image;
    }
}
