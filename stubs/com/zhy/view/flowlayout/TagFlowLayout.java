// Stands in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid flowlayout library): a FlowLayout of tag views. Nothing in the app calls its members yet; a screen that does adds them.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
