/*
 * Draws a column of letters and turns touches on it into letter selections. The height inside the
 * padding is split into equal slots, one per letter; onDraw centres each letter in its slot and
 * colours the selected one, while onTouchEvent turns the touch y into a slot index, reports each
 * new index to the listener and clears the selection on release.
 */
package com.galnorex.travel.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Letter index bar at the side of a city list: letters are spread evenly over the height, and
 * touching or dragging over one reports it to the listener.
 */
public class SideBarView extends View {

    public interface OnSideBarListener {
        /** A letter was touched; y is the touch position in this view. */
        void onSideSelected(SideBarView sideBarView, int position, float y, String letter);

        /** Pressed down (true) or released (false). */
        void onSideTouchState(SideBarView sideBarView, boolean isTouch);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnSideBarListener listener;
    /**
     * -1 means no letter is highlighted; it returns to -1 on release and whenever the letters are
     * replaced.
     */
    private int selected = -1;
    private int textColor = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#1E6FFF");

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public List<String> getLetters() {
        return letters;
    }

    public void setLetters(List<String> letters) {
        // Keeps the caller's list itself, so later changes to it show at the next redraw, and
        // getLetters returns that same list.
        this.letters = letters == null ? new ArrayList<>() : letters;
        selected = -1;
        invalidate();
    }

    public void setSideBarListener(OnSideBarListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    private float itemHeight() {
        // Example: height 520, padding 10 top and bottom and 26 letters give 500 / 26, about 19.2
        // px per slot; with no letters it is 0.
        return letters.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        // Horizontal centre inside the padding; the paint's centre alignment draws each letter
        // around it.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? selectedColor : textColor);
            float center = getPaddingTop() + h * i + h / 2f;
            // ascent is negative and descent positive, so subtracting half their sum lowers the
            // baseline just enough to centre the glyph on the slot's middle.
            canvas.drawText(letters.get(i), x, center - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the view takes no touches, which also keeps the division below away from
        // a zero slot height.
        if (letters.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onSideTouchState(this, true);
                // fall through: the pressed letter is selected too
            case MotionEvent.ACTION_MOVE:
                // With the 19.2 px slots above, a touch at y 105 gives 95 / 19.2 = 4.9, truncated
                // to slot 4.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                // Touches above or below the letters, and drags past either end, clamp to the
                // first or last letter.
                index = Math.max(0, Math.min(letters.size() - 1, index));
                // Moves within one slot report nothing; the listener hears only of a new letter.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) listener.onSideSelected(this, index, event.getY(), letters.get(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                if (listener != null) listener.onSideTouchState(this, false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
