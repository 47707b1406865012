package com.galnorex.travel.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Divider drawn from a drawable after the items of a linear list. Orientation is the list's:
 * {@link RecyclerView#VERTICAL} draws horizontal lines below items, {@link RecyclerView#HORIZONTAL}
 * vertical lines right of them. Mode {@link #MODE_BETWEEN} skips the last item, {@link #MODE_ALL}
 * draws after every item. Adapter positions in the except set get no divider after them.
 */
public class MultiItemDivider extends RecyclerView.ItemDecoration {
    public static final int MODE_BETWEEN = 0;
    public static final int MODE_ALL = 1;

    private final Drawable divider;
    private final int orientation;
    private final Set<Integer> excepts = new HashSet<>();
    private final Rect bounds = new Rect();
    private int dividerMode = MODE_BETWEEN;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private boolean clipToChildPadding = true;
    private boolean cleanBlankOffset = true;

    public MultiItemDivider(Context context, int orientation, @DrawableRes int drawableRes) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableRes);
    }

    public int getDividerMode() { return dividerMode; }
    public void setDividerMode(int mode) { this.dividerMode = mode; }
    public int getMarginLeft() { return marginLeft; }
    public void setMarginLeft(int margin) { this.marginLeft = margin; }
    public int getMarginTop() { return marginTop; }
    public void setMarginTop(int margin) { this.marginTop = margin; }
    public int getMarginRight() { return marginRight; }
    public void setMarginRight(int margin) { this.marginRight = margin; }
    public int getMarginBottom() { return marginBottom; }
    public void setMarginBottom(int margin) { this.marginBottom = margin; }

    /** When true the divider stays inside the list's padding; when false it runs to its edges. */
    public void clipToChildPadding(boolean clip) { this.clipToChildPadding = clip; }

    /**
     * When true (the default) an item without a divider takes no space for one; when false it keeps
     * the divider's space, so items stay evenly spaced while dividers come and go (a date strip
     * hiding the dividers beside its selected date).
     */
    public void cleanBlankOffset(boolean clean) { this.cleanBlankOffset = clean; }

    public void addExcepts(int... positions) {
        for (int p : positions) excepts.add(p);
    }

    public void clearExpects() { excepts.clear(); }

    private int size() {
        if (divider == null) return 0;
        return orientation == RecyclerView.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
    }

    /** Whether the item at adapter position gets a divider after it. */
    public boolean hasDivider(int position, int itemCount) {
        if (position == RecyclerView.NO_POSITION || excepts.contains(position)) return false;
        return dividerMode == MODE_ALL || position < itemCount - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = dividerMode != MODE_ALL && position == state.getItemCount() - 1;
        if (!hasDivider(position, state.getItemCount()) && (cleanBlankOffset || last || position == RecyclerView.NO_POSITION)) {
            outRect.setEmpty();
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, marginTop + size() + marginBottom);
        } else {
            outRect.set(0, 0, marginLeft + size() + marginRight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || parent.getLayoutManager() == null) return;
        c.save();
        int left, top, right, bottom;
        if (clipToChildPadding) {
            left = parent.getPaddingLeft();
            top = parent.getPaddingTop();
            right = parent.getWidth() - parent.getPaddingRight();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(left, top, right, bottom);
        } else {
            left = 0;
            top = 0;
            right = parent.getWidth();
            bottom = parent.getHeight();
        }
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), itemCount)) continue;
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == RecyclerView.VERTICAL) {
                int lineBottom = bounds.bottom + Math.round(child.getTranslationY()) - marginBottom;
                divider.setBounds(left + marginLeft, lineBottom - size(), right - marginRight, lineBottom);
            } else {
                int lineRight = bounds.right + Math.round(child.getTranslationX()) - marginRight;
                divider.setBounds(lineRight - size(), top + marginTop, lineRight, bottom - marginBottom);
            }
            divider.draw(c);
        }
        c.restore();
    }
}
