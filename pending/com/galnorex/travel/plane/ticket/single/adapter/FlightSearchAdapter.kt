/*
 * Lists flight search results and keeps their selected state in a SelectionManager owned by the
 * adapter. setList and setItemChecked both hand the row data to that manager before rows are shown
 * or refreshed, so new lists and later checks pass through the same state.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightItemBinding
import image.loadImage
import selection.SelectionManager
import viewext.applyPressEffect

class FlightSearchAdapter(

) : BaseQuickAdapter<FlightSearchResponse.FlightInfo, BaseViewHolder>(R.layout.plane_adapter_flight_item) {

    val selectionManager: SelectionManager = SelectionManager()

    override fun convert(
        holder: BaseViewHolder,
        item: FlightSearchResponse.FlightInfo
    ) {
        DataBindingUtil.getBinding<PlaneAdapterFlightItemBinding>(holder.itemView)?.let {
            it.setFlightInfo(item)
            //处理剩票数
            it.planeFlightCabinCount.visibility = if (item.cabinCount ?: "A" < "0" || item.cabinCount ?: "A" > "9") View.GONE else View.VISIBLE
            it.planeFlightCabinCount.text = item.cabinCountValue
            //加载图片
            loadImage(it.planeFlightLogo, item.logo3X)
        }
    }

    fun setItemChecked(position: Int, isSelected: Boolean) {
        // 更新被操作项的选中状态
        selectionManager.updateChecked(position, isSelected)

        // 通知数据集更新
        selectionManager.applyTo(data)

        // Rebinds every row from 0 to data.size, not only the one at position.
        notifyItemRangeChanged(0,data.size)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.applyPressEffect()
        DataBindingUtil.bind<PlaneAdapterFlightItemBinding>(viewHolder.itemView)
    }

    override fun setList(list: Collection<FlightSearchResponse.FlightInfo>?) {
        // A null list leaves temp null: the manager then gets a new empty list and super.setList
        // receives null.
        var temp = list?.toMutableList()
        selectionManager.applyTo(temp ?: mutableListOf())
        super.setList(temp)
    }
}
