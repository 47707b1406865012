/*
 * Shows seats as a single-choice list and tracks which one is picked. setList reorders the
 * incoming seats, preselects one and marks it isChecked; taps then move the check between rows.
 * selectedPosition, previousPosition and the isChecked flags on the Seat objects are kept in step,
 * and each change is published through selectedPositionLive for observers.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse.Seat
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketPriceChoiceBinding
import java.util.Locale

class TrainTicketPriceChoiceAdapter :
    BaseQuickAdapter<Seat, BaseViewHolder>(
        R.layout.train_adapter_train_ticket_price_choice,
        null
    ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Index into data of the checked seat, or -1 when none; only setList and the click handler
     * change it.
     */
    var selectedPosition: Int = -1
        private set
    /**
     * Selection held before the latest tap; setList makes it equal to selectedPosition.
     */
    var previousPosition = -1
        private set
    val selectedPositionLive: MutableLiveData<Int> = MutableLiveData(-1)

    init {
        setOnItemClickListener { _, _, position ->
            if (position != selectedPosition) {
                if (selectedPosition != -1) {
                    data[selectedPosition].isChecked = false
                    notifyItemChanged(selectedPosition, "")
                }
                data[position].isChecked = true
                notifyItemChanged(position, "")
                previousPosition = selectedPosition
                selectedPosition = position
                selectedPositionLive.value = selectedPosition
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Seat) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketPriceChoiceBinding>(holder.itemView)
            ?.apply {
                seat = item
                seatStatusTextView.text = item.seatName
                seatNumberTextView.text = String.format(Locale.CHINA, "¥%s", item.maxPrice)
                if (item.ticketLeft.isNullOrEmpty() || item.ticketLeft.equals("0")) {
                    priceTextView.text = "无(抢)"
                } else {
                    if (item.ticketLeft?.toInt()!! > 20) {
                        priceTextView.text = "有票"
                    } else {
                        priceTextView.text =
                            context.getString(R.string.train_ticket_unit, item.ticketLeft)
                    }
                }
            }
    }

    /**
     * Payload rebind after a selection change: refreshes the seat variable and availability text
     * but leaves the name and price texts set by the full convert.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Seat,
        payloads: List<Any>
    ) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketPriceChoiceBinding>(holder.itemView)
            ?.apply {
                seat = item
                if (item.ticketLeft.isNullOrEmpty() || item.ticketLeft.equals("0")) {
                    priceTextView.text = "无(抢)"
                } else {
                    if (item.ticketLeft?.toInt()!! > 20) {
                        priceTextView.text = "有票"
                    } else {
                        priceTextView.text =
                            context.getString(R.string.train_ticket_unit, item.ticketLeft)
                    }
                }
            }
    }

    fun hasSelection(): Boolean {
        // True only when the list has items and a position has been chosen.
        return data.size != 0 && selectedPosition != -1
    }

    override fun setList(list: Collection<Seat>?) {
        val mutableList = list?.toMutableList()
        if (mutableList != null) {
            // Example: incoming [A "3", B "0", noseat "0"] reverses to [noseat, B, A], the noseat
            // move gives [B, A, noseat], and the scan below selects index 1 (A), the last entry
            // with tickets.
            mutableList.reverse()
            // A leading "noseat" entry is moved to the end
            if (mutableList.isNotEmpty()) {
                if (mutableList[0].seatCode=="noseat") {
                    mutableList.add(mutableList[0])
                    mutableList.removeFirst()
                }
            }
            // Preselect the last seat that still has tickets, otherwise the last seat
            selectedPosition = -1
            // A null ticketLeft fails the isEmpty() == false test, so such a seat is never picked
            // by this loop.
            mutableList.forEachIndexed { index, _ ->
                if (mutableList[index].ticketLeft != "0" && mutableList[index].ticketLeft?.isEmpty() == false) {
                    selectedPosition = index
                }
            }
            if (selectedPosition == -1 && mutableList.size > 0) {
                selectedPosition = mutableList.size - 1
            }
            if (selectedPosition != -1) {
                mutableList[selectedPosition].isChecked = true
            }
            // A fresh list has no earlier selection, so previousPosition starts equal to
            // selectedPosition.
            previousPosition = selectedPosition
        }
        super.setList(mutableList)
        // Published after super.setList, so observers that read data at this index see the new
        // list.
        selectedPositionLive.value = selectedPosition
    }
}
