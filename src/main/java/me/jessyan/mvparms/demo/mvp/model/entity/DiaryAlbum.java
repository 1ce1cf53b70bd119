package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * One image of a diary's album.
 */
public class DiaryAlbum {
    private String image;

    /**
     * No setter, so the image is read as the server sent it.
     */
    public String getImage() {
        return image;
    }
}
