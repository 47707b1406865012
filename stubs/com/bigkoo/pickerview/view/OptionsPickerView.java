// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (each level lists the
// children of the item selected on the level before) shown at the bottom of the screen in a Dialog.
// The wheels are the first three WheelViews of the custom layout, or built here without one.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final View rootView;
    private final List<WheelView> wheels = new ArrayList<>();
    private final Dialog dialog;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        if (builder.layoutRes != 0) {
            rootView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false);
            collectWheels(rootView);
        } else {
            LinearLayout row = new LinearLayout(builder.context);
            for (int i = 0; i < 3; i++) {
                WheelView wheel = new WheelView(builder.context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            row.setBackgroundColor(0xFFFFFFFF);
            rootView = row;
        }
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextColorCenter(builder.textColorCenter);
        }
        if (builder.customListener != null) builder.customListener.customLayout(rootView);
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Searches depth-first and keeps the first three WheelViews in layout order. The library
     * instead finds its wheels by the ids options1, options2 and options3.
     */
    private void collectWheels(View view) {
        if (wheels.size() == 3) return;
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i));
        }
    }

    private WheelView wheel(int level) { return level < wheels.size() ? wheels.get(level) : null; }

    private int selected(int level) { return wheel(level) != null ? wheel(level).getCurrentItem() : 0; }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() && lists.get(index) != null ? lists.get(index) : null;
    }

    private void fill(int level, List<?> items) {
        WheelView wheel = wheel(level);
        if (wheel == null) return;
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        items2 = options2Items;
        items3 = options3Items;
        fill(0, items1);
        fill(1, at(items2, 0));
        fill(2, at(at(items3, 0), 0));
        if (wheel(0) != null) wheel(0).setOnItemSelectedListener(index -> {
            fill(1, at(items2, index));
            fill(2, at(at(items3, index), 0));
        });
        if (wheel(1) != null) wheel(1).setOnItemSelectedListener(index -> fill(2, at(at(items3, selected(0)), index)));
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheel(0) != null) wheel(0).setCurrentItem(option1);
        fill(1, at(items2, option1));
        if (wheel(1) != null) wheel(1).setCurrentItem(option2);
        fill(2, at(at(items3, option1), option2));
        if (wheel(2) != null) wheel(2).setCurrentItem(option3);
    }

    /** Reports the selected indexes to the builder's select listener. */
    public void returnData() {
        // Passes the picker's root view as the last argument, where the library passes the view
        // that was clicked.
        if (builder.selectListener != null) builder.selectListener.onOptionsSelect(selected(0), selected(1), selected(2), rootView);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() { dialog.dismiss(); }

    public boolean isShowing() { return dialog.isShowing(); }
}
