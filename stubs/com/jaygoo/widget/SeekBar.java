// Stand-in for JayGoo RangeSeekBar's SeekBar: one thumb of a RangeSeekBar, with its indicator text.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar owner;
    private String indicatorText;
    float value;

    SeekBar(RangeSeekBar owner) {
        this.owner = owner;
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        owner.invalidate();
    }

    public String getIndicatorText() { return indicatorText; }

    public float getProgress() { return value; }
}
