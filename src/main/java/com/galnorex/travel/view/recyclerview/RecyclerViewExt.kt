package com.galnorex.travel.view.recyclerview

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.view.R

private fun RecyclerView.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Adds a [MultiItemDivider] for this list. [showLast] also draws one after the last item;
 * [isVertical] is the list's orientation. Margins are in dp; callers name them differently
 * (left/marginLeft/startPadding/startDividerMarginPx are the start inset, right/marginRight/
 * endPadding/startMarginPx the end inset), and any one drawable name picks the divider art.
 */
fun RecyclerView.addItemDivider(
    showLast: Boolean = true,
    isVertical: Boolean = true,
    @DrawableRes dividerResId: Int = 0,
    @DrawableRes dividerDrawable: Int = 0,
    @DrawableRes bgDrawableId: Int = 0,
    marginLeft: Float = 0f,
    marginRight: Float = 0f,
    left: Float = 0f,
    right: Float = 0f,
    top: Float = 0f,
    bottom: Float = 0f,
    startPadding: Float = 0f,
    endPadding: Float = 0f,
    startDividerMarginPx: Float = 0f,
    startMarginPx: Float = 0f,
): MultiItemDivider {
    val res = listOf(dividerResId, dividerDrawable, bgDrawableId).firstOrNull { it != 0 }
        ?: if (isVertical) R.drawable.shape_divider else R.drawable.shape_vertical_divider
    val divider = MultiItemDivider(context, if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, res)
    divider.dividerMode = if (showLast) MultiItemDivider.MODE_ALL else MultiItemDivider.MODE_BETWEEN
    divider.marginLeft = dpToPx(marginLeft + left + startPadding + startDividerMarginPx)
    divider.marginRight = dpToPx(marginRight + right + endPadding + startMarginPx)
    divider.marginTop = dpToPx(top)
    divider.marginBottom = dpToPx(bottom)
    addItemDecoration(divider)
    return divider
}

/** Adds a [SpacingItemDecoration] with the given pixel gaps and returns it. */
fun RecyclerView.addSpacingItemDecoration(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
): SpacingItemDecoration = SpacingItemDecoration(left, top, right, bottom).also { addItemDecoration(it) }
