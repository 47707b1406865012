package com.galnorex.travel.core.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MaxHeightWebView extends WebView {

    public MaxHeightWebView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent's height limit. MAX_VALUE >> 2 (536870911) fits the 30-bit size field
     * without touching the two mode bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with a very large AT_MOST height so the whole page content is laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public MaxHeightWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
