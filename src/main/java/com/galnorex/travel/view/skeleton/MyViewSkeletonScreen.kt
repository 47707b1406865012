/*
 * Swaps a single view in its parent for a skeleton layout, optionally wrapped in a ShimmerLayout,
 * through a ViewReplacer, and brings the real view back on hide. The Builder's settings are copied
 * into fields at construction. show inflates a fresh skeleton on each call and needs the view to
 * already have a parent ViewGroup. The shimmer starts on creation and on each attach, and it stops
 * on detach and before restore.
 */
package com.galnorex.travel.view.skeleton

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.ethanhua.skeleton.R

import io.supercharge.shimmerlayout.ShimmerLayout

import com.ethanhua.skeleton.ViewReplacer
import com.ethanhua.skeleton.ViewSkeletonScreen

class MyViewSkeletonScreen constructor(builder: Builder) {

    /**
     * The log tag is taken from the library's ViewSkeletonScreen class name.
     */
    private var TAG = ViewSkeletonScreen::class.java.name
    private var mSkeletonScreenShowing = false
    private var mViewReplacer: ViewReplacer
    private var mActualView: View
    /**
     * This stays 0 unless the Builder's load was called. Inflating resource 0 throws, so show
     * needs load to have been called first.
     */
    private var mSkeletonResID: Int
    private var mShimmer: Boolean
    private var mShimmerColor: Int
    private var mShimmerDuration: Int
    private var mShimmerAngle: Int

    init {
        mActualView = builder.mView
        mSkeletonResID = builder.mSkeletonLayoutResID
        mShimmer = builder.mShimmer
        mShimmerDuration = builder.mShimmerDuration
        mShimmerAngle = builder.mShimmerAngle
        mShimmerColor = builder.mShimmerColor
        mViewReplacer = ViewReplacer(builder.mView)
    }

    private fun generateShimmerContainerLayout(parentView: ViewGroup): ShimmerLayout {
        // The layout is inflated against the parent only to get its layout params. attachToRoot is
        // false, so nothing is added yet.
        val layout = LayoutInflater.from(mActualView.context)
            .inflate(R.layout.layout_shimmer, parentView, false)

        val shimmerLayout = layout as ShimmerLayout
        shimmerLayout.setShimmerColor(mShimmerColor)
        shimmerLayout.setShimmerAngle(mShimmerAngle)
        shimmerLayout.setShimmerAnimationDuration(mShimmerDuration)

        val skeletonView =
            LayoutInflater.from(mActualView.context).inflate(mSkeletonResID, shimmerLayout, false)

        // The skeleton's params come from the shimmer layout. Copying them onto the container
        // carries the skeleton's declared width and height over to it.
        val layoutParams = skeletonView.layoutParams

        if (layoutParams != null) {
            shimmerLayout.layoutParams = layoutParams
        }
        shimmerLayout.addView(skeletonView)

        // Start and stop follow window attach and detach, so they stay paired when the container leaves
        // or re-enters the window.
        shimmerLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                shimmerLayout.startShimmerAnimation()
            }

            override fun onViewDetachedFromWindow(v: View) {
                shimmerLayout.stopShimmerAnimation()
            }

        })

        shimmerLayout.startShimmerAnimation()
        return shimmerLayout
    }

    private fun generateSkeletonLoadingView(): View? {
        val parentView = mActualView.parent
        // A view with no parent cannot be replaced, so nothing is shown and null is returned.
        if (parentView == null) {
            Log.e(TAG, "the source view have not attach to any view")
            return null
        }

        val viewGroup = parentView as ViewGroup

        val view = if (mShimmer) {
            generateShimmerContainerLayout(viewGroup)
        } else {
            LayoutInflater.from(mActualView.context).inflate(mSkeletonResID, viewGroup, false)
        }
        return view
    }

    /**
     * There is no check of the flag, so each call stops any shimmer and runs restore.
     */
    fun hide() {
        mSkeletonScreenShowing = false
        // The shimmer is stopped before restore, matching the starts made for it.
        if (mViewReplacer.currentView is ShimmerLayout)
            (mViewReplacer.currentView as ShimmerLayout).stopShimmerAnimation()
        mViewReplacer.restore()
    }

    fun show() {
        mSkeletonScreenShowing = true
        // Every call inflates a new skeleton view, even if one is already shown.
        val skeletonLoadingView = generateSkeletonLoadingView()
        if (skeletonLoadingView != null) {
            mViewReplacer.replace(skeletonLoadingView)
        }
    }

    fun isShowing(): Boolean {
        return mSkeletonScreenShowing
    }

    class Builder(val mView: View) {

        var mShimmer = true
        /**
         * Resolved when the Builder is created, from the view's context; color replaces it.
         */
        var mShimmerColor = ContextCompat.getColor(mView.context, R.color.shimmer_color)
        var mShimmerDuration = 1000
        var mShimmerAngle = 20
        /**
         * 0 means no layout has been chosen yet.
         */
        var mSkeletonLayoutResID = 0

        fun shimmer(shimmer: Boolean): Builder {
            mShimmer = shimmer

            return this
        }

        fun load(@LayoutRes skeletonLayoutResID: Int): Builder {
            mSkeletonLayoutResID = skeletonLayoutResID

            return this
        }

        fun color(@ColorRes shimmerColor: Int): Builder {
            mShimmerColor = ContextCompat.getColor(mView.context, shimmerColor)
            return this
        }

        fun angle(@IntRange(from = 0, to = 30) shimmerAngle: Int): Builder {
            mShimmerAngle = shimmerAngle
            return this
        }

        fun duration(shimmerDuration: Int): Builder {
            mShimmerDuration = shimmerDuration
            return this
        }

        fun create(): MyViewSkeletonScreen {
            return MyViewSkeletonScreen(this)
        }

        fun show(): MyViewSkeletonScreen {
            val myViewSkeletonScreen = MyViewSkeletonScreen(this)
            myViewSkeletonScreen.show()

            return myViewSkeletonScreen
        }

    }

}
