// Stands in for com.youth.banner.loader.ImageLoader (youth5201314 banner library): what the
// Banner calls to put one image into the ImageView of its page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
