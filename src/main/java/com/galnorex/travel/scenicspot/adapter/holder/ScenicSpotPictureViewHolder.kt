/*
 * A view holder carrying its own ScenicSpotPicturesAdapter, which must be assigned before it is
 * read, or lateinit access throws.
 */
package com.galnorex.travel.scenicspot.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.adapter.ScenicSpotPicturesAdapter

class ScenicSpotPictureViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: ScenicSpotPicturesAdapter
}
