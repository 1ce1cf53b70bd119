// Stands in for com.youth.banner.loader.ImageLoader (youth5201314 banner library): how a banner
// draws one image into its view; the screen supplies it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
