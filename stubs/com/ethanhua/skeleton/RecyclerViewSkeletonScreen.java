// Stand-in for ethanhua Skeleton's RecyclerViewSkeletonScreen: while shown, the list gets a SkeletonAdapter
// of placeholder rows instead of its own adapter (and is frozen if asked); hide puts the real adapter back.
package com.ethanhua.skeleton;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter = new SkeletonAdapter();
    private final boolean frozen;
    private boolean showing;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        skeletonAdapter.setItemCount(builder.itemCount);
        skeletonAdapter.setLayoutReference(builder.itemResId);
        skeletonAdapter.shimmer(builder.shimmer);
        skeletonAdapter.setShimmerColor(builder.shimmerColor);
        skeletonAdapter.setShimmerAngle(builder.shimmerAngle);
        skeletonAdapter.setShimmerDuration(builder.shimmerDuration);
    }

    @Override
    public void show() {
        if (showing) return;
        showing = true;
        recyclerView.setAdapter(skeletonAdapter);
        if (frozen && !recyclerView.isComputingLayout()) recyclerView.suppressLayout(true);
    }

    @Override
    public void hide() {
        if (!showing) return;
        showing = false;
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int itemCount = 10;
        /**
         * Left at 0, the rows become plain grey bars from ShimmerPlaceholder, where the library
         * falls back to its own default item layout.
         */
        private int itemResId;
        private boolean shimmer = true;
        private int shimmerColor;
        private int shimmerAngle = 20;
        private int shimmerDuration = 1000;
        private boolean frozen = true;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.actualAdapter = recyclerView.getAdapter();
            // A fixed colour here, where the library reads its own shimmer colour resource.
            this.shimmerColor = 0x66FFFFFF;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) { this.actualAdapter = adapter; return this; }
        public Builder count(int itemCount) { this.itemCount = itemCount; return this; }
        public Builder shimmer(boolean shimmer) { this.shimmer = shimmer; return this; }
        public Builder duration(int duration) { this.shimmerDuration = duration; return this; }
        /** A colour resource id. */
        public Builder color(int colorRes) { this.shimmerColor = ContextCompat.getColor(recyclerView.getContext(), colorRes); return this; }
        public Builder angle(int angle) { this.shimmerAngle = angle; return this; }
        public Builder load(int skeletonLayoutResId) { this.itemResId = skeletonLayoutResId; return this; }
        public Builder frozen(boolean frozen) { this.frozen = frozen; return this; }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
