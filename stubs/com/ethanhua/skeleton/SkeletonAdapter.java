// Stand-in for ethanhua Skeleton's SkeletonAdapter: a RecyclerView adapter of placeholder rows.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import io.supercharge.shimmerlayout.ShimmerLayout;

public class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int itemCount = 10;
    private int layoutReference;
    private int shimmerColor = 0x66FFFFFF;
    private int shimmerAngle = 20;
    private int shimmerDuration = 1000;
    private boolean shimmer = true;

    public void setItemCount(int itemCount) { this.itemCount = itemCount; }
    public void setLayoutReference(int layoutReference) { this.layoutReference = layoutReference; }
    public void setShimmerColor(int color) { this.shimmerColor = color; }
    public void setShimmerAngle(int angle) { this.shimmerAngle = angle; }
    public void setShimmerDuration(int duration) { this.shimmerDuration = duration; }
    public void shimmer(boolean shimmer) { this.shimmer = shimmer; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A layoutReference of 0 gives a plain grey row here, where the library inflates the id as
        // set and throws.
        View item = ShimmerPlaceholder.inflate(parent.getContext(), layoutReference, parent);
        if (shimmer) item = ShimmerPlaceholder.wrap(item, shimmerColor, shimmerAngle, shimmerDuration);
        return new RecyclerView.ViewHolder(item) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView instanceof ShimmerLayout) ((ShimmerLayout) holder.itemView).startShimmerAnimation();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof ShimmerLayout) ((ShimmerLayout) holder.itemView).stopShimmerAnimation();
    }

    @Override
    public int getItemCount() { return itemCount; }
}
