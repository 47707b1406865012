/*
 * Shows connecting Hbjh flights, starting collapsed with only the first entry visible. Calling
 * expand shows all of them. updateStopovers copies the full list into allStopovers and fills the
 * visible data with either its first element or every element, depending on expanded. expand sets
 * the flag once and swaps in the stored list. While collapsed, row 0 also shows a top line, a
 * first-item layout and an expand button with a dimmed arrow.
 */
package com.valbetec.galnorex.plane.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import b5.AlphaHelper
import b5.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.Hbjh
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightStopoverBinding
import f5.AppLogger

/**
 * 单程机票-中转机票Adapter
 */
class FlightSingleStopoverAdapter() : BaseQuickAdapter<Hbjh, BaseViewHolder>(R.layout.plane_adapter_flight_stopover) {
    /**
     * Only expand changes this and it is never reset, so after expanding, later updateStopovers
     * calls show the whole list.
     */
    private var expanded = false
    /**
     * Kept apart from data so expand can restore every entry after the collapsed view showed only
     * one.
     */
    private var allStopovers: MutableList<Hbjh> = mutableListOf()
    /**
     * Constant type 2, differing from the 1 used by FlightSingleDirectAdapter.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: Hbjh) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightStopoverBinding>(holder.itemView)
        binding?.apply {
            // Defaults are reset on every bind because holders are recycled; a former row 0 would
            // otherwise keep its header views when reused at another position.
            topLine.visibility = View.GONE
            firstItemLayout.visibility = View.GONE
            expandButton.visibility = View.GONE
            AlphaHelper.setAlpha(expandArrow, 1.0f)

            // 只有第一个位置有特殊处理
            if (holder.bindingAdapterPosition == 0) {
                topLine.visibility = View.VISIBLE
                firstItemLayout.visibility = View.VISIBLE
                // Once expanded there is nothing left to reveal, so the button is hidden. While
                // collapsed it shows and the arrow drops to 0.6 alpha.
                expandButton.visibility = if (expanded) View.GONE else View.VISIBLE
                if (!expanded) {
                    AlphaHelper.setAlpha(expandArrow, 0.6f)
                }
            }
        }
        // The airline logo is loaded only when both the cabinIcon view and the URL are non-null.
        binding?.let { binding.cabinIcon?.let { logo -> item.airCompanyImg2X?.let { url ->
            ImageLoader.load(context, url, logo)
        }}}
        binding?.stopOver = item
    }
    // 未展开时只显示一条数据
    fun updateStopovers(myData: MutableList<Hbjh>) {
        allStopovers.clear()
        allStopovers.addAll(myData)
        // With an empty input, allStopovers becomes empty but the visible rows are left as they
        // were.
        if (myData.isNotEmpty()) {
            AppLogger.d("IN Flight Stopover ${myData.size}")
            if (!expanded) {
                AppLogger.d("IN Flight Stopover1 ${myData.size}")
                // Clearing and then adding one element leaves only the first stopover visible. For
                // example, four inputs give one visible flight, redrawn by the notify that
                // follows.
                data.clear()
                addData(myData[0])
                AppLogger.d("IN Flight Stopover2 ${itemCount}")
                notifyDataSetChanged()
            } else {
                setList(myData)
            }
        }
    }

    // 展开显示全部数据
    fun expand() {
        // Guarded so a second call does nothing. Calling it before any update shows an empty list,
        // because allStopovers starts empty.
        if (!expanded) {
            expanded = true
            setList(allStopovers)
        }
    }
}
