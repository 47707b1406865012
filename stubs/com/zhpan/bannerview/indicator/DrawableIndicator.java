// Stand-in for zhpan BannerViewPager's DrawableIndicator: one drawable per page in a row, the selected
// page's drawable for the current page.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;

public class DrawableIndicator extends View implements IIndicator {
    private Drawable normal, checked;
    private int gap, normalWidth, normalHeight, checkedWidth, checkedHeight;
    private int pageSize, current;

    public DrawableIndicator(Context context) {
        this(context, null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
        return this;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    private int width(boolean selected) {
        Drawable d = selected ? checked : normal;
        int w = selected ? checkedWidth : normalWidth;
        return w > 0 ? w : d != null ? Math.max(0, d.getIntrinsicWidth()) : 0;
    }

    private int height(boolean selected) {
        Drawable d = selected ? checked : normal;
        int h = selected ? checkedHeight : normalHeight;
        return h > 0 ? h : d != null ? Math.max(0, d.getIntrinsicHeight()) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageSize <= 0 ? 0 : (pageSize - 1) * (width(false) + gap) + width(true);
        int h = Math.max(height(false), height(true));
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = 0, h = getHeight();
        for (int i = 0; i < pageSize; i++) {
            boolean selected = i == current;
            Drawable d = selected ? checked : normal;
            int w = width(selected), dh = height(selected);
            if (d != null) {
                d.setBounds(x, (h - dh) / 2, x + w, (h - dh) / 2 + dh);
                d.draw(canvas);
            }
            x += w + gap;
        }
    }
}
