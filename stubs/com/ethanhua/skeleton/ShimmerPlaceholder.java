// Part of the stand-in for ethanhua Skeleton: wraps a placeholder view in a shimmering ShimmerLayout
// (the library does this with its layout_shimmer layout), or gives a plain grey row when no layout is set.
package com.ethanhua.skeleton;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.supercharge.shimmerlayout.ShimmerLayout;

final class ShimmerPlaceholder {
    static final int DEFAULT_COLOR = 0xFFDDDDDD;

    static View inflate(Context context, int layoutId, ViewGroup parent) {
        if (layoutId != 0) return LayoutInflater.from(context).inflate(layoutId, parent, false);
        View row = new View(context);
        row.setBackgroundColor(DEFAULT_COLOR);
        int height = (int) (72 * context.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }

    static ShimmerLayout wrap(View content, int color, int angle, int duration) {
        ShimmerLayout shimmer = new ShimmerLayout(content.getContext());
        shimmer.setShimmerColor(color);
        shimmer.setShimmerAngle(angle);
        shimmer.setShimmerAnimationDuration(duration);
        shimmer.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        shimmer.setLayoutParams(lp != null ? lp : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shimmer.addView(content);
        return shimmer;
    }

    private ShimmerPlaceholder() {}
}
