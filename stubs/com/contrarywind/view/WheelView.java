// Stand-in for Android-PickerView's WheelView, built on the platform NumberPicker: a scrolling wheel of the
// adapter's items (IPickerViewData items show their picker text) that reports the selected index.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter<?> adapter;
    private boolean cyclic;
    private int textColorOut, textColorCenter, dividerColor, dividerWidth;
    private DividerType dividerType = DividerType.FILL;
    private boolean isOptions;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter != null ? adapter.getItemsCount() : 0;
        String[] labels = new String[Math.max(1, count)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() { return getValue(); }

    public void setCurrentItem(int index) { setValue(index); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Fires on every value change NumberPicker reports, including each step while the wheel
        // scrolls. The library reports a selection only once the wheel stops.
        setOnValueChangedListener(listener == null ? null : (picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    /**
     * These are stored only. No outer text colour, divider colour, divider width or divider type
     * is drawn here, unlike the library's WheelView, which paints them.
     */
    public void setTextColorOut(int color) { textColorOut = color; }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        setTextColor(color);
    }

    public void setDividerColor(int color) { dividerColor = color; }
    public void setDividerWidth(int width) { dividerWidth = width; }
    public void setDividerType(DividerType type) { dividerType = type; }
    public void setIsOptions(boolean options) { isOptions = options; }
}
