// Stands in for com.youth.banner.Banner (youth5201314 banner library): an image carousel. Nothing in the app calls its members yet; a screen that does adds them.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;

public class Banner extends android.widget.FrameLayout {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
