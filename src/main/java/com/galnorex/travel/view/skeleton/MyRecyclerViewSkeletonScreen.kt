/*
 * Shows placeholder rows in a RecyclerView by swapping its adapter for a SkeletonAdapter set up
 * from the Builder, and swaps the real adapter back on hide. show and hide are synchronized and
 * check a flag first, so a repeated call does nothing. When frozen, show also suppresses layout of
 * the list while the placeholders are up.
 */
package com.galnorex.travel.view.skeleton

import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ethanhua.skeleton.R
import com.ethanhua.skeleton.SkeletonAdapter

class MyRecyclerViewSkeletonScreen(builder: Builder) {

    private val mRecyclerView: RecyclerView = builder.mRecyclerView
    /**
     * This may be null, in which case hide leaves the list with no adapter.
     */
    private val mActualAdapter: RecyclerView.Adapter<*>? = builder.mActualAdapter
    private val mSkeletonAdapter: SkeletonAdapter = SkeletonAdapter()
    private val mRecyclerViewFrozen: Boolean = builder.mFrozen

    /**
     * Volatile so that isShowing, which is not synchronized, sees the value last written by show
     * or hide.
     */
    @Volatile
    private var mSkeletonScreenShowing: Boolean = false

    init {
        mSkeletonAdapter.setItemCount(builder.mItemCount)
        mSkeletonAdapter.setLayoutReference(builder.mItemResID)
        mSkeletonAdapter.shimmer(builder.mShimmer)
        mSkeletonAdapter.setShimmerColor(builder.mShimmerColor)
        mSkeletonAdapter.setShimmerAngle(builder.mShimmerAngle)
        mSkeletonAdapter.setShimmerDuration(builder.mShimmerDuration)
    }

    @Synchronized
    fun hide() {
        if (!mSkeletonScreenShowing) {
            return
        }
        mSkeletonScreenShowing = false
        // Setting an adapter on a RecyclerView also lifts layout suppression, so this undoes the
        // freeze applied in show.
        mRecyclerView.adapter = mActualAdapter
    }

    @Synchronized
    fun show() {
        if (mSkeletonScreenShowing) {
            return
        }
        mSkeletonScreenShowing = true
        mRecyclerView.adapter = mSkeletonAdapter

        // This comes after the adapter swap, since setting the adapter would lift the suppression.
        // It is skipped while a layout pass is running, which leaves the list unfrozen in that
        // case.
        if (!mRecyclerView.isComputingLayout && mRecyclerViewFrozen) {
            mRecyclerView.suppressLayout(true)
        }

    }

    fun isShowing(): Boolean {
        return mSkeletonScreenShowing
    }

    class Builder(recyclerView: RecyclerView) {
        var mRecyclerView: RecyclerView = recyclerView
        var mActualAdapter: RecyclerView.Adapter<*>? = null
        var mShimmer = true
        var mItemCount = 10
        var mItemResID = R.layout.layout_default_item_skeleton
        /**
         * The color is resolved to a color int right away from the list's context; color does the
         * same for a resource id.
         */
        var mShimmerColor =
            ContextCompat.getColor(recyclerView.context, R.color.shimmer_color)
        var mShimmerDuration = 1000
        var mShimmerAngle = 20
        var mFrozen = true

        fun adapter(adapter: RecyclerView.Adapter<*>?): Builder {
            mActualAdapter = adapter
            return this
        }

        fun shimmer(shimmer: Boolean): Builder {
            mShimmer = shimmer
            return this
        }

        fun count(itemCount: Int): Builder {
            mItemCount = itemCount

            return this
        }

        fun load(@LayoutRes skeletonLayoutResID: Int): Builder {
            mItemResID = skeletonLayoutResID
            return this
        }

        fun frozen(frozen: Boolean): Builder {
            mFrozen = frozen
            return this
        }

        fun color(@ColorRes shimmerColor: Int): Builder {
            mShimmerColor =
                ContextCompat.getColor(mRecyclerView.context, shimmerColor)
            return this
        }

        /**
         * The range is only a lint hint. No check runs, so any value reaches the adapter.
         */
        fun angle(@IntRange(from = 0, to = 30) shimmerAngle: Int): Builder {
            mShimmerAngle = shimmerAngle
            return this
        }

        fun duration(shimmerDuration: Int): Builder {
            mShimmerDuration = shimmerDuration
            return this
        }

        fun create(): MyRecyclerViewSkeletonScreen {
            return MyRecyclerViewSkeletonScreen(this)
        }

        /**
         * This is the same as create followed by show on the new screen.
         */
        fun show(): MyRecyclerViewSkeletonScreen {
            val myRecyclerViewSkeletonScreen = MyRecyclerViewSkeletonScreen(this)
            myRecyclerViewSkeletonScreen.show()
            return myRecyclerViewSkeletonScreen
        }

    }

}
