// Stands in for com.bigkoo.pickerview.listener.OnItemSelectedListener (Bigkoo
// Android-PickerView): told the index a WheelView settled on after the user moved it.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
