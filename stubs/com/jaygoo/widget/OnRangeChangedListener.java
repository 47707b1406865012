// Stand-in for JayGoo RangeSeekBar's range listener.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
