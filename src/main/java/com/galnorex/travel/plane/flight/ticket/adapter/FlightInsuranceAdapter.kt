/*
 * Shows insurance plans as a single-choice list in which each row holds a nested list of coverage
 * lines. setList adds a default plan at the front and marks a starting choice. selectPosition
 * moves the check mark and publishes whether the new choice is insured. getSelectedItem and
 * isSelectedInsured read the same selectedPosition. Each row's coverage adapter is created along
 * with its holder, filled on full binds and left untouched on payload binds.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightInsuranceBinding
import com.galnorex.travel.plane.flight.ticket.adapter.holder.FlightInsuranceItemHolder
import com.galnorex.travel.plane.flight.ticket.entity.InsuranceInfoEntity
import com.galnorex.travel.plane.network.bean.FlightInsuredResponse

/**
 * 机票保险购买适配器
 */
class FlightInsuranceAdapter :
    BaseQuickAdapter<FlightInsuredResponse, FlightInsuranceItemHolder<PlaneAdapterFlightInsuranceBinding>>(
        R.layout.plane_adapter_flight_insurance
    ) {

    /**
     * -1 means nothing is selected, and only setList and selectPosition change this value.
     */
    private var selectedPosition = -1 //当前选中位置

    /**
     * Only selectPosition assigns this, so the starting choice made in setList is never published.
     */
    private val insuredLiveData = MutableLiveData<Boolean>() //是否购买保险

    override fun convert(
        holder: FlightInsuranceItemHolder<PlaneAdapterFlightInsuranceBinding>,
        item: FlightInsuredResponse
    ) {
        val adapterInsuranceItem = holder.adapterInsuranceItem
        // Each "|"-separated part of introduction becomes one coverage line carrying the plan's
        // isInsured, and a null introduction hands null to the child adapter.
        adapterInsuranceItem.setList(
            item.introduction?.split("|")
                ?.map { InsuranceInfoEntity(it, item.isInsured) })
        holder.dataBinding?.let {
            it.executePendingBindings()
            it.setFlightInsuredResponse(item)
        }
    }

    /**
     * The "" payload sent by selectPosition arrives here, so a check-mark change only rebinds the
     * plan and keeps the coverage list as it is.
     */
    override fun convert(
        holder: FlightInsuranceItemHolder<PlaneAdapterFlightInsuranceBinding>,
        item: FlightInsuredResponse, payloads: List<Any>
    ) {
        val binding = holder.dataBinding ?: return
        binding.setFlightInsuredResponse(item)
    }

    override fun onItemViewHolderCreated(
        viewHolder: FlightInsuranceItemHolder<PlaneAdapterFlightInsuranceBinding>,
        viewType: Int
    ) {
        val binding = viewHolder.dataBinding ?: return
        viewHolder.adapterInsuranceItem = FlightInsuranceCoverageAdapter()
        binding.rvInsuranceInfo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewHolder.adapterInsuranceItem
        }
    }

    @Synchronized
    fun selectPosition(position: Int) {
        if (position == selectedPosition)
            return
        // The old row is unchecked and the new one checked, and each row is refreshed with a
        // payload.
        data[selectedPosition].isChecked = false
        notifyItemChanged(selectedPosition, "")
        data[position].isChecked = true
        notifyItemChanged(position, "")
        selectedPosition = position
        recyclerView.smoothScrollToPosition(selectedPosition)
        insuredLiveData.value = data[selectedPosition].isInsured
    }

    fun getInsuredLiveData(): LiveData<Boolean> {
        return insuredLiveData
    }

    fun getSelectedItem(): FlightInsuredResponse? {
        return if (selectedPosition == -1) null else data[selectedPosition]
    }

    //在首位插入默认项，并选中第一个 whetherTrue 为 0 的项（没有则选中首项）
    override fun setList(list: Collection<FlightInsuredResponse>?) {
        // Positions count the inserted default, so a match at server index 1 is stored as 2, and a
        // null list leaves selectedPosition unchanged.
        val newList = list?.toMutableList()?.apply {
            add(0, FlightInsuredResponse.createDefault())
            selectedPosition = indexOfFirst { it.whetherTrue == 0 }
            if (selectedPosition == -1)
                selectedPosition = 0
            get(selectedPosition).isChecked = true
        }
        super.setList(newList)
    }

    fun isSelectedInsured() = selectedPosition != -1 && data[selectedPosition].isInsured
}
