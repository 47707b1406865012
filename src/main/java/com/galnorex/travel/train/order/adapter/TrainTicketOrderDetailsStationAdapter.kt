/*
 * Renders each CtripOrder as a journey card showing times, dates, stations, ticket number and
 * duration, with a nested list of its OrderDetails tickets. Each view holder gets its own inner
 * TrainOrderDetailTicketInformationAdapter once, at creation; convert only feeds it the row's
 * orderDetailsList. Taps on an inner ticket's two buttons become one of four callbacks. Each
 * callback receives the tapped ticket and the enclosing CtripOrder.
 */
package com.galnorex.travel.train.order.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.train.response.CtripOrder
import com.galnorex.travel.network.bean.train.response.OrderDetails
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTicketOrderDetailsStationBinding
import com.galnorex.travel.train.order.adapter.holder.TrainOrderDetailTicketStationViewHolder
import app.util.DateUtils

class TrainTicketOrderDetailsStationAdapter :
    BaseQuickAdapter<CtripOrder, TrainOrderDetailTicketStationViewHolder>(R.layout.train_adapter_ticket_order_details_station) {

    /**
     * All four must be assigned before any button is tapped, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemTicketChangeClick: (orderDetails: OrderDetails, ctripOrder: CtripOrder) -> Unit
    lateinit var onItemTicketRefundClick: (orderDetails: OrderDetails, ctripOrder: CtripOrder) -> Unit
    lateinit var onItemTicketPayClick: (orderDetails: OrderDetails, ctripOrder: CtripOrder) -> Unit
    lateinit var onItemTicketCancelClick: (orderDetails: OrderDetails, ctripOrder: CtripOrder) -> Unit

    override fun convert(holder: TrainOrderDetailTicketStationViewHolder, item: CtripOrder) {
        val binding = DataBindingUtil.getBinding<TrainAdapterTicketOrderDetailsStationBinding>(holder.itemView)
        binding?.apply {
            executePendingBindings()
            order = item.run {
                this
            }
            ticketInformation.apply {
                dptTime.text = item.ticketDepartureTime
                arrTime.text = item.ticketArrivalTime
                // A null date skips formatting and leaves the text empty.
                dptDate.text = item.ticketDate?.let { DateUtils.formatChineseMonthDayWeek(it) }
                arrDate.text = item.dateOfArrival?.let { DateUtils.formatChineseMonthDayWeek(it) }
                dptCityStation.text = item.ticketOutStation
                arrCityStation.text = item.ticketToStation
                ticketNo.text = item.ticketNo
                duration.text = item.getDurationTime()
                // Only the exact string "0" hides the icon; null or any other value shows it.
                idCardIcon.visibility = if (item.printTicketFlag == "0") View.GONE else View.VISIBLE
            }
            // isShowTag is nullable, so null hides the tag just as false does.
            changeStatus.visibility = if (item.isShowTag == true) View.VISIBLE else View.GONE
        }
        // Replaces the inner list on every bind, so a recycled holder drops the previous order's
        // tickets.
        holder.ticketAdapter.setList(item.orderDetailsList)

    }

    override fun onItemViewHolderCreated(viewHolder: TrainOrderDetailTicketStationViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding = DataBindingUtil.bind<TrainAdapterTicketOrderDetailsStationBinding>(viewHolder.itemView)

        // Built once per holder rather than in convert, so the listener is registered a single
        // time and reads current data only when a tap happens.
        viewHolder.ticketAdapter = TrainOrderDetailTicketInformationAdapter().also {
            it.addChildClickViewIds(R.id.btn_change_ticket, R.id.btn_refund)
            it.setOnItemChildClickListener { _, view, position ->
                // Status 316 or 128: the ticket is not yet paid, so the buttons act as cancel / pay
                if (view.id == R.id.btn_refund) {
                    if (viewHolder.ticketAdapter.data[position].ticketOrderStatus == 316 || viewHolder.ticketAdapter.data[position].ticketOrderStatus == 128) {
                        // The outer order is looked up through layoutPosition at tap time, so it
                        // matches the row now shown. Example: status 128 on btn_refund calls
                        // cancel, 316 on btn_change_ticket calls pay, and any other status calls
                        // refund or change.
                        onItemTicketCancelClick.invoke(viewHolder.ticketAdapter.data[position], data[viewHolder.layoutPosition])
                    } else {
                        onItemTicketRefundClick.invoke(viewHolder.ticketAdapter.data[position], data[viewHolder.layoutPosition])
                    }
                } else if (view.id == R.id.btn_change_ticket) {
                    if (viewHolder.ticketAdapter.data[position].ticketOrderStatus == 316 || viewHolder.ticketAdapter.data[position].ticketOrderStatus == 128) {
                        onItemTicketPayClick.invoke(viewHolder.ticketAdapter.data[position], data[viewHolder.layoutPosition])
                    } else {
                        onItemTicketChangeClick.invoke(viewHolder.ticketAdapter.data[position], data[viewHolder.layoutPosition])
                    }
                }
            }
        }
        binding?.apply {
            changeTicketList.layoutManager = LinearLayoutManager(context)
            changeTicketList.adapter = viewHolder.ticketAdapter
        }
    }
}
