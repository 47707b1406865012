/*
 * Wheel picker that turns drags into a pixel offset and whole-row steps of the selection. Each
 * move adds the finger's delta to offset, normalize folds every full row of it into selectedIndex,
 * and onDraw paints the rows around the selection shifted by what is left. On release settle snaps
 * the remainder back to zero and reports the item. With looping on, indices wrap round the list;
 * with it off, the wheel stops half a row past either end.
 */
package com.galnorex.travel.view.datepicker;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: the items scroll vertically under the finger, the one in the middle is the
 * selection, drawn larger and darker; on release the wheel settles on the nearest item.
 */
public class PickerView extends View {

    /**
     * settle calls both overloads on every selection, the two-argument one first; the position
     * overload does nothing by default, so an implementer can handle either.
     */
    public interface OnSelectListener {
        void onSelect(View view, String selected);

        default void onSelect(View view, String selected, int position) {
        }
    }

    /**
     * The height is split into this many rows; onDraw also draws one extra row beyond each edge so
     * items sliding in are already painted.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> dataList = new ArrayList<>();
    private OnSelectListener listener;
    /**
     * Stays within 0 to size minus 1 while the list has items, because normalize steps it with
     * modulo.
     */
    private int selectedIndex;
    /** Offset of the wheel in pixels; positive moves items down. */
    private float offset;
    /**
     * The finger's y at the previous event, so each move adds only the delta since then.
     */
    private float lastY;
    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    /**
     * The latest settle animation; ACTION_DOWN and onDestroy cancel it so it stops rewriting
     * offset.
     */
    private ValueAnimator animator;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Items are copied into the view's own list, then the wheel returns to the first item without
     * calling the listener.
     */
    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        selectedIndex = 0;
        offset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean loop) {
        this.canScrollLoop = loop;
    }

    public void setCanShowAnim(boolean anim) {
        this.canShowAnim = anim;
    }

    public void setSelected(int index) {
        // Out-of-range indices, including the -1 that setSelected(String) passes for a missing
        // item, are ignored.
        if (index < 0 || index >= dataList.size()) return;
        selectedIndex = index;
        offset = 0;
        invalidate();
    }

    public void setSelected(String item) {
        // With duplicate items indexOf picks the first.
        setSelected(dataList.indexOf(item));
    }

    /** The items, as the wheel shows them. */
    public List<String> getMDataList() {
        // Returns the live list, so changes made through it show on the next draw without
        // resetting the selection.
        return dataList;
    }

    /** Stops a running settle animation and lets go of the listener. */
    public void onDestroy() {
        if (animator != null) animator.cancel();
        listener = null;
    }

    private float rowHeight() {
        // Zero before layout; normalize returns early in that case.
        return (float) getHeight() / VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        if (size == 0) return;
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // half is 3, so rows -3 to 3 are drawn: five visible plus one past each edge.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedIndex + i;
            // Double modulo wraps negatives: size 10, index -2 gives (-2 + 10) % 10 = 8.
            if (canScrollLoop) index = ((index % size) + size) % size;
            else if (index < 0 || index >= size) continue;
            float y = centerY + i * row + offset;
            // Scale is 1 at the centre and falls to 0 half a height away; height 500, row 100, i =
            // 1, offset 0 gives 1 - 100/250 = 0.6, text size 52 and alpha 189.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / (getHeight() / 2f));
            paint.setTextSize(row * (0.4f + 0.2f * scale));
            // A wheel narrower than its item (e.g. one of the city picker's three) draws it smaller, with a margin.
            float textWidth = paint.measureText(dataList.get(index));
            if (textWidth > getWidth() * 0.9f) paint.setTextSize(paint.getTextSize() * getWidth() * 0.9f / textWidth);
            paint.setColor(Color.argb((int) (90 + 165 * scale), 51, 51, 51));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs on y instead of sitting
            // them on it.
            canvas.drawText(dataList.get(index), x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    /** Moves the selection by whole rows while the offset exceeds half a row. */
    private void normalize() {
        float row = rowHeight();
        int size = dataList.size();
        if (row <= 0 || size == 0) return;
        // Without looping the index stops at 0, leaving offset above half a row, which
        // onTouchEvent then clamps; row 100, offset 260 steps back three rows to offset -40.
        while (offset > row / 2f && (canScrollLoop || selectedIndex > 0)) {
            offset -= row;
            selectedIndex = (selectedIndex - 1 + size) % size;
        }
        while (offset < -row / 2f && (canScrollLoop || selectedIndex < size - 1)) {
            offset += row;
            selectedIndex = (selectedIndex + 1) % size;
        }
    }

    /**
     * normalize first so the animation only covers the remainder under half a row; the listener
     * fires at once with the new index, before the animation ends.
     */
    private void settle() {
        normalize();
        if (canShowAnim && offset != 0) {
            animator = ValueAnimator.ofFloat(offset, 0f).setDuration(150);
            animator.addUpdateListener(a -> {
                offset = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            offset = 0;
            invalidate();
        }
        if (listener != null && !dataList.isEmpty()) {
            String item = dataList.get(selectedIndex);
            listener.onSelect(this, item);
            listener.onSelect(this, item, selectedIndex);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled or empty wheel lets the touch go to the parent.
        if (!canScroll || dataList.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) animator.cancel();
                lastY = event.getY();
                // Stops scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                normalize();
                if (!canScrollLoop) {
                    float row = rowHeight();
                    // At the ends without looping the item can be pulled at most half a row off
                    // centre.
                    if (selectedIndex == 0) offset = Math.min(offset, row / 2f);
                    if (selectedIndex == dataList.size() - 1) offset = Math.max(offset, -row / 2f);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel settles like a release, so the wheel snaps whichever way the gesture
                // ends.
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
