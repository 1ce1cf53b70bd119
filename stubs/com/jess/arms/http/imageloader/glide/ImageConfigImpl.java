// Stand-in for MVPArms' ImageConfigImpl (com.jess.arms.http.imageloader.glide): what to load,
// into which views, with which placeholder.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

public class ImageConfigImpl {
    final String url;
    final ImageView[] imageViews;
    final int placeholder;
    final boolean centerCrop;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageViews = builder.imageViews;
        this.placeholder = builder.placeholder;
        this.centerCrop = builder.centerCrop;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    /**
     * The library's builder takes more options, such as an error image, and keeps imageView and
     * imageViews apart; here both set one array, so the later call wins.
     */
    public static final class Builder {
        private String url;
        private ImageView[] imageViews = new ImageView[0];
        private int placeholder;
        private boolean centerCrop;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageViews = new ImageView[]{imageView};
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder isCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
