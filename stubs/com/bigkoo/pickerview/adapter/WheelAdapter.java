// Stands in for com.bigkoo.pickerview.adapter.WheelAdapter (Bigkoo Android-PickerView): the items a WheelView shows.
package com.bigkoo.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
