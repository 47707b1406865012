// Stand-in for Android-PickerView's ArrayWheelAdapter: a WheelAdapter over a list.
package com.contrarywind.adapter;

import java.util.Collections;
import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items != null ? items : Collections.<T>emptyList();
    }

    @Override public int getItemsCount() { return items.size(); }
    /**
     * An out-of-range index gives null here, where the library gives an empty string.
     */
    @Override public T getItem(int index) { return index >= 0 && index < items.size() ? items.get(index) : null; }
    @Override public int indexOf(T item) { return items.indexOf(item); }
}
