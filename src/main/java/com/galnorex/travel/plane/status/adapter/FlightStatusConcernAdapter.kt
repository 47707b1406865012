/*
 * Shows followed flights under departure-date headers: type 1 items render a date title, type 0
 * items render a flight row with times, carrier, airports and a note. Bindings are created once
 * per holder in onItemViewHolderCreated and fetched again in both convert overloads. selectItem
 * keeps one row at a time checked through checkedPosition and refreshes rows with a payload, which
 * sends them to the lighter convert. A text watcher on each row's note field writes the typed text
 * back into that item's airRemark.
 */
package com.galnorex.travel.plane.status.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneItemFlightStatusConcernBinding
import com.galnorex.travel.plane.databinding.PlaneItemFlightStatusConcernTitleBinding
import com.galnorex.travel.plane.network.bean.AirAttention

import common.loadImage

/**
 * 航班关注列表
 */
class FlightStatusConcernAdapter :
    BaseMultiItemQuickAdapter<AirAttention, BaseViewHolder>() {
    //当前选中的position
    var checkedPosition = -1;

    /**
     * These numbers must match each item's itemType, and the same values choose the binding in
     * onItemViewHolderCreated and convert.
     */
    init {
        // 1：标题（出发日期），0：航班内容
        addItemType(1, R.layout.plane_item_flight_status_concern_title)
        addItemType(0, R.layout.plane_item_flight_status_concern)
    }


    override fun convert(holder: BaseViewHolder, item: AirAttention) {

        when (item.itemType) {
            1 -> {
                val binding = DataBindingUtil.getBinding<PlaneItemFlightStatusConcernTitleBinding>(
                    holder.itemView
                )
                binding?.run {
                    tvDate.text = "出发日期：${item.dateOfDeparture}"
                }
            }
            0 -> {
                val binding = DataBindingUtil.getBinding<PlaneItemFlightStatusConcernBinding>(
                    holder.itemView
                )
                binding?.run {

                    // take(5) keeps the first five characters, so a time such as "08:30:00" shows
                    // as "08:30".
                    layoutFlightConcern.planeFlightDepartureTime.text = item.departureTime?.take(5)
                    layoutFlightConcern.planeFlightArrivalTime.text = item.landingTime?.take(5)
                    layoutFlightConcern.tvFlightName.text = "${item.carrier}  ${item.airCode}"

                    layoutFlightConcern.ivFlightIcon.loadImage(item.airUrl)
                    layoutFlightConcern.planeFlightDepartureAirport.text = item.deptAirportCode
                    layoutFlightConcern.planeFlightArrivalAirport.text = item.arriAirportCode
                    // Only a checked row shows the note editor, and its label is drawn as
                    // selected.
                    layoutFlightConcern.tvNote.isSelected = item.isChecked
                    layoutFlightConcern.layoutEditNote.visibility =
                        if (item.isChecked) View.VISIBLE else View.GONE
                    //有备注时才显示
                    if (!item.airRemark.isNullOrEmpty()) {
                        layoutFlightConcern.tvNote.text = item.airRemark
                        // setText also fires the watcher from onItemViewHolderCreated, which
                        // writes this text back to airRemark; in the else branch it writes an
                        // empty string.
                        layoutFlightConcern.etNote.setText(item.airRemark)
                    } else {
                        layoutFlightConcern.tvNote.setText(R.string.plane_concern_add_note)
                        layoutFlightConcern.etNote.setText(null)
                    }
                }
            }
        }


    }


    /**
     * Used for the payload updates from selectItem; it leaves etNote as it is, and it keeps the
     * old label when the remark is empty.
     */
    override fun convert(holder: BaseViewHolder, item: AirAttention, payloads: List<Any>) {
        if (item.itemType == 0) {
            val binding = DataBindingUtil.getBinding<PlaneItemFlightStatusConcernBinding>(
                holder.itemView
            )
            binding?.run {
                layoutFlightConcern.tvNote.isSelected = item.isChecked
                layoutFlightConcern.layoutEditNote.visibility =
                    if (item.isChecked) View.VISIBLE else View.GONE
                //有备注时才显示
                if (!item.airRemark.isNullOrEmpty()) {
                    layoutFlightConcern.tvNote.text = item.airRemark
                }
            }
        }
    }


    /**
     * With checkedPosition 2, selectItem(5) unchecks 2 and checks 5; selectItem(5) again unchecks
     * 5 but leaves checkedPosition at 5, so a third call checks it again. position must lie inside
     * data.
     */
    fun selectItem(position: Int) {
        if (position == checkedPosition) {
            data[position].isChecked = !data[position].isChecked
            notifyItemChanged(position,"")
            return
        }
        if (-1 != checkedPosition) {
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition,"")
        }

        data[position].isChecked = true
        notifyItemChanged(position,"")
        checkedPosition = position
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            // Title rows only need a binding to exist, so that convert can find it with
            // getBinding.
            1 -> {
                //标题 日期
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

            }
            0 -> {
                val binding = DataBindingUtil.bind<PlaneItemFlightStatusConcernBinding>(viewHolder.itemView)
                binding?.run {
                    // The watcher reads layoutPosition on each change, so a recycled holder writes
                    // into whichever item it shows at that moment.
                    layoutFlightConcern.etNote.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            //监听输入的内容,并且保存
                            data[viewHolder.layoutPosition].airRemark = s.toString()
                        }

                    })
                }
            }
        }
    }

}
