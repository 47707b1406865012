/*
 * A view holder carrying its own ScenicSpotCityHotAdapter, which must be assigned before it is
 * read, or lateinit access throws.
 */
package com.galnorex.travel.scenicspot.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCityHotAdapter

class ScenicSpotCityViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var cityAdapter: ScenicSpotCityHotAdapter
}
