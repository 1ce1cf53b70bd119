package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * An article shown on a row: its title, intro and image.
 */
public class Article {
    /**
     * No setters, so all three fields hold what the server sent.
     */
    private String title;
    private String intro;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getImage() {
        return image;
    }
}
