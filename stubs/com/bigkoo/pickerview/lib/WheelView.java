// Stands in for com.bigkoo.pickerview.lib.WheelView (Bigkoo Android-PickerView): a vertical picker. Nothing in the app calls its members yet; a screen that does adds them.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends android.view.View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
