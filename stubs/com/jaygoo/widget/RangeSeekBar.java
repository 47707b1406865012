// Stand-in for JayGoo RangeSeekBar: a horizontal bar with two thumbs picking a range between min and max.
// It draws the track, the selected part, the thumbs and their indicator texts, follows touch drags and
// reports changes to its OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * This bar always has two thumbs. The library's bar also offers a single-thumb mode, steps and a
 * minimum interval between thumbs.
 */
public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f, max = 100f;
    private OnRangeChangedListener listener;
    private SeekBar dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to View here. The library reads its own rsb_ attributes, such as
     * mode, min, max and colors.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        rightSeekBar.value = max;
    }

    /** Sets the range and puts both thumbs at its ends (without a change report). */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(min, max);
        leftSeekBar.value = this.min;
        rightSeekBar.value = this.max;
        invalidate();
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.value = clamp(Math.min(leftValue, rightValue));
        rightSeekBar.value = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false);
    }

    public float getMinProgress() { return min; }
    public float getMaxProgress() { return max; }
    public SeekBar getLeftSeekBar() { return leftSeekBar; }
    public SeekBar getRightSeekBar() { return rightSeekBar; }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) { this.listener = listener; }

    private float clamp(float v) { return Math.max(min, Math.min(max, v)); }

    private float thumbRadius() { return 10 * density; }

    private float xOf(float value) {
        float r = thumbRadius() * 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r;
        float fraction = max > min ? (value - min) / (max - min) : 0f;
        return getPaddingLeft() + r + fraction * Math.max(0f, width);
    }

    private float valueOf(float x) {
        float r = thumbRadius() * 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r;
        if (width <= 0) return min;
        return clamp(min + (x - getPaddingLeft() - r) / width * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - thumbRadius() * 1.5f;
        float left = xOf(leftSeekBar.value), right = xOf(rightSeekBar.value);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(xOf(min), y, xOf(max), y, paint);
        paint.setColor(0xFF3C7BF6);
        canvas.drawLine(left, y, right, y, paint);
        for (SeekBar bar : new SeekBar[]{leftSeekBar, rightSeekBar}) {
            float x = xOf(bar.value);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, thumbRadius(), paint);
            paint.setColor(0xFF3C7BF6);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(x, y, thumbRadius(), paint);
            paint.setStyle(Paint.Style.FILL);
            if (bar.getIndicatorText() != null) {
                paint.setColor(0xFF333333);
                canvas.drawText(bar.getIndicatorText(), x, y - thumbRadius() * 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(value - leftSeekBar.value) <= Math.abs(value - rightSeekBar.value) ? leftSeekBar : rightSeekBar;
                if (leftSeekBar.value == rightSeekBar.value) dragging = value < leftSeekBar.value ? leftSeekBar : rightSeekBar;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == leftSeekBar);
                // fall through: the thumb moves to the touch point
            case MotionEvent.ACTION_MOVE:
                if (dragging == null) return false;
                if (dragging == leftSeekBar) leftSeekBar.value = Math.min(value, rightSeekBar.value);
                else rightSeekBar.value = Math.max(value, leftSeekBar.value);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null && listener != null) listener.onStopTrackingTouch(this, dragging == leftSeekBar);
                dragging = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
