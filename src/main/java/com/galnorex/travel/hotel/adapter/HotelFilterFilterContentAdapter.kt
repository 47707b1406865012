/*
 * Lists filter groups. Each row is a title plus a nested three-column grid of options, served by
 * its own item adapter kept on the view holder. Clicks in a grid go through onContentItemClick,
 * which updates the checked entry of filterItems (a list handed in separately by setFilterItems)
 * and then moves the grid's highlight. requestReset marks groups so that their grids drop the
 * selection on their next bind.
 */
package com.galnorex.travel.hotel.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelFilterContentViewHolder
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterFilterContentBinding
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.hotel.HotelFilterSortBean
import app.util.DensityUtils

class HotelFilterFilterContentAdapter :
    BaseQuickAdapter<HotelFilterSortBean, HotelFilterContentViewHolder>(R.layout.hotel_adapter_filter_filter_content) {

    /**
     * Filled by requestReset. Each group's next convert sets its nested selection to -1 and takes
     * the group out again.
     */
    private val pendingResetItems = HashSet<HotelFilterSortBean>()
    private var filterItems: List<HotelFilterSortBean>? = null

    override fun convert(holder: HotelFilterContentViewHolder, item: HotelFilterSortBean) {
        val binding = DataBindingUtil.getBinding<HotelAdapterFilterFilterContentBinding>(
            holder.itemView
        )
        binding?.executePendingBindings()
        binding?.run {
            titleView.text = item.name
            // remove returns true only the first time a marked group is bound after requestReset,
            // so later rebinds keep the user's choice. Membership goes by the bean's equals and
            // hashCode.
            if (pendingResetItems.remove(item)) {
                holder.adapter.setSelectedPosition(-1)
            }
            holder.adapter.setList(item.child)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: HotelFilterContentViewHolder, position: Int) {

        val binding =
            DataBindingUtil.bind<HotelAdapterFilterFilterContentBinding>(viewHolder.itemView)
        // There is one nested adapter per holder, created before the click listener below captures
        // it. Recycled holders keep it, and convert only swaps its list.
        viewHolder.adapter = HotelAdapterFilterFilterContentItemAdapter()
        binding?.run {
            contentList.layoutManager = GridLayoutManager(context, 3)
            contentList.adapter = viewHolder.adapter
            contentList.addItemDecoration(
                GridSpaceItemDecoration(
                    3, DensityUtils.dpToPx(context, 12f),
                    DensityUtils.dpToPx(context, 12f)
                )
            )
            viewHolder.adapter.setOnItemClickListener { adapterView, view, i ->
                onContentItemClick(viewHolder, adapterView, view, i)
            }
        }
    }

    private fun onContentItemClick(
        holder: HotelFilterContentViewHolder,
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        i: Int
    ) {
        // oldPosition stays 0 when filterItems is null or no entry is checked; if several entries
        // are checked, the last one's value wins. Example: the checked entry held 2 and the tap is
        // at 5, so oldPosition is 2, the entry now stores 5, and selectItem gets (5, 2).
        var oldPosition = 0
        filterItems?.run {
            forEach {
                if (it.checkedState.get()) {
                    oldPosition = it.singleCheckedPosition
                    it.singleCheckedPosition = i
                }
            }
        }
        holder.adapter.setSelectedPosition(i)
        holder.adapter.selectItem(i, oldPosition)
    }

    fun requestReset() {
        // Groups that are not on screen stay in the set until convert first runs for them.
        pendingResetItems.addAll(data)
        notifyDataSetChanged()
    }

    fun setFilterItems(data: List<HotelFilterSortBean>) {
        filterItems = data
    }
}
