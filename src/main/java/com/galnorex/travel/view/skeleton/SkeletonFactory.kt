/*
 * Entry points for the skeleton screens. bind returns a Builder for a view or a RecyclerView.
 * bindDefault applies fixed settings (this module's color, shimmer on, angle 0 and the given
 * layout) and returns a screen that is created but not shown, so the caller must call show.
 */
package com.galnorex.travel.view.skeleton

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.galnorex.travel.view.R

object SkeletonFactory {

    fun bind(view: View): MyViewSkeletonScreen.Builder {
        return MyViewSkeletonScreen.Builder(view)
    }

    fun bind(recyclerView: RecyclerView): MyRecyclerViewSkeletonScreen.Builder {
        return MyRecyclerViewSkeletonScreen.Builder(recyclerView)
    }

    fun bindDefault(view: View, @LayoutRes resId: Int): MyViewSkeletonScreen {
        return bind(view).color(R.color.panda_skeleton).duration(2500).shimmer(true)
            .angle(0)
            .load(resId).create()
    }

    fun bindDefault(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
        @LayoutRes resId: Int
    ): MyRecyclerViewSkeletonScreen {
        // Frozen, so showing also suppresses the list's layout.
        return bind(recyclerView)
            .adapter(adapter)
            .color(R.color.panda_skeleton).duration(2000).shimmer(true).angle(0)
            .frozen(true).load(resId).create()
    }

}
