// Stand-in for ethanhua Skeleton's ViewSkeletonScreen: while shown, the view is replaced in its parent by
// the placeholder layout (in a shimmer if asked); hide restores it.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final ViewReplacer replacer;
    private final Builder builder;

    private ViewSkeletonScreen(Builder builder) {
        this.builder = builder;
        this.replacer = new ViewReplacer(builder.view);
    }

    @Override
    public void show() {
        ViewGroup parent = builder.view.getParent() instanceof ViewGroup ? (ViewGroup) builder.view.getParent() : null;
        if (parent == null) return;
        // Load id 0 gives a grey row here; the library inflates it as given, which throws.
        View placeholder = ShimmerPlaceholder.inflate(builder.view.getContext(), builder.layoutId, parent);
        if (builder.shimmer) {
            ShimmerLayout shimmer = ShimmerPlaceholder.wrap(placeholder, builder.shimmerColor, builder.shimmerAngle, builder.shimmerDuration);
            // Started once, stopped only by hide; the library also restarts and stops it on window
            // attach and detach.
            shimmer.startShimmerAnimation();
            placeholder = shimmer;
        }
        replacer.replace(placeholder);
    }

    @Override
    public void hide() {
        if (replacer.getCurrentView() instanceof ShimmerLayout) ((ShimmerLayout) replacer.getCurrentView()).stopShimmerAnimation();
        replacer.restore();
    }

    public static class Builder {
        private final View view;
        private int layoutId;
        private boolean shimmer = true;
        private int shimmerColor = 0x66FFFFFF;
        private int shimmerAngle = 20;
        private int shimmerDuration = 1000;

        public Builder(View view) { this.view = view; }

        public Builder load(int skeletonLayoutResId) { this.layoutId = skeletonLayoutResId; return this; }
        /** A colour resource id. */
        public Builder color(int colorRes) { this.shimmerColor = ContextCompat.getColor(view.getContext(), colorRes); return this; }
        public Builder shimmer(boolean shimmer) { this.shimmer = shimmer; return this; }
        public Builder angle(int angle) { this.shimmerAngle = angle; return this; }
        public Builder duration(int duration) { this.shimmerDuration = duration; return this; }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
