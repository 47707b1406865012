/*
 * Binds each trip order into a detail row. It first hides the progress views and cancels the
 * animator kept for that row's slot. When the status is one of the listed in-progress values, it
 * shows the progress views and starts a 0–99 animation. It also fills a nested change-ticket list
 * and a nested passenger list, whose child buttons open refund or change screens or confirm a
 * change cancellation through the view model. Animators are kept in two fields chosen only by
 * whether the layout position is 0, so every other position shares the second field.
 */
package com.valbetec.galnorex.order.adapter

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.request.TrainOrderChangeCancelRequest
import com.valbetec.galnorex.network.bean.train.response.TripOrder
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderItemDetailSeatTakenRoundBinding
import com.valbetec.galnorex.order.ui.activity.OrderDetailTrainActivity
import com.valbetec.galnorex.order.ui.vm.OrderDetailTrainViewModel
import com.valbetec.galnorex.view.dialog.AppAlertDialog
import router.ActivityRouter

class OrderTrainDetailSeatTakenRoundAdapter(
    list: MutableList<TripOrder>?,
    activity: OrderDetailTrainActivity
) : BaseQuickAdapter<TripOrder, BaseViewHolder>(R.layout.order_item_detail_seat_taken_round, list) {
    /**
     * Animator for the row at layout position 0; it is cancelled and set to null at the start of
     * every bind of that position.
     */
    private var firstProgressAnimator: ValueAnimator? = null
    /**
     * Shared by all positions other than 0, so binding any such row cancels whatever animation
     * this field held before.
     */
    private var secondProgressAnimator: ValueAnimator? = null
    /**
     * Read only inside the cancel-change confirm callback, so setViewModel must run before that
     * dialog can be confirmed, or the lateinit access throws.
     */
    private lateinit var viewModel: OrderDetailTrainViewModel

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder so convert can look it up with getBinding on the
        // same item view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TripOrder) {
        // Null when the view has no binding, which is why every access below is null-safe.
        val binding = DataBindingUtil.getBinding<OrderItemDetailSeatTakenRoundBinding>(holder.itemView)

        // Hidden first because a recycled view may still show progress from the item it displayed
        // before.
        binding?.itemTrainProgress?.isVisible = false
        binding?.itemTrainProgressPercentage?.isVisible = false

        // Stopping the old animator before a new one may start keeps two animators from writing to
        // the same views; removing listeners stops further text updates.
        if (holder.layoutPosition == 0) {
            firstProgressAnimator?.apply {
                pause()
                removeAllUpdateListeners()
                cancel()
            }
            firstProgressAnimator = null
        } else {
            secondProgressAnimator?.apply {
                pause()
                removeAllUpdateListeners()
                cancel()
            }
            secondProgressAnimator = null
        }
        // For example, "ISSUE_PROGRESS" at position 1 shows the progress views and starts the
        // 21-second animator, while any unlisted status leaves them hidden.
        if (item.tripOrderStatus == "SEAT_PROGRESS"
            || item.tripOrderStatus == "CHANGE_SEAT_PROGRESS"
            || item.tripOrderStatus == "ISSUE_PROGRESS"
            || item.tripOrderStatus == "REFUND_PROGRESS"
            || item.tripOrderStatus == "CHANGE_WAIT_ISSUE"
            || item.tripOrderStatus == "REFUND_PROGRESS") {
            binding?.itemTrainProgress?.isVisible = true
            binding?.itemTrainProgressPercentage?.isVisible = true
            startProgressAnimation(holder.layoutPosition, item.orderStateName , binding)
        }


        // Clearing the adapter in the else branch keeps a recycled row from showing the previous
        // item's change tickets.
        if (item.tripOrderChangeResList != null && !item.tripOrderChangeResList.isNullOrEmpty()) {
            // 创建 Adapter 实例
            val changeTicketAdapter = OrderTrainDetailChangeTicketAdapter(item.tripOrderChangeResList)

            // 获取对应的 RecyclerView 并设置 Adapter

            binding?.itemTrainRvTicketChange?.let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = changeTicketAdapter
            }
        } else {
            binding?.itemTrainRvTicketChange?.adapter = null
        }



        // 乘机人
        val adapter = OrderTrainDetailPassengersAdapter(item.ticketList)
        // Only taps on these three child ids reach the listener; the clicked index picks the
        // matching ticket from item.ticketList.
        adapter.addChildClickViewIds(R.id.item_train_tv_change, R.id.item_train_tv_return_ticket, R.id.item_train_tv_change_cancel)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            when (view.id) {
                R.id.item_train_tv_return_ticket -> {
                    val extras = Bundle()
                    // The refund screen receives only the ticket id, under the key "ticketId".
                    extras.putString("ticketId", item.ticketList[i].ticketId)
                    ActivityRouter.refundRouter().startTicketRefund(context, extras)
                }

                R.id.item_train_tv_change -> {
                    val extras = Bundle()
                    // The change screen gets type 1, the whole ticket as a Parcelable, and the
                    // trip's departure time.
                    extras.putInt("type",1)
                    extras.putParcelable("change",item.ticketList[i])
                    extras.putString("change_time",item.infoDepartureTime)
                    ActivityRouter.changeRouter().startTicketChange(context, extras)
                }

                R.id.item_train_tv_change_cancel -> {
                    // Only the confirm button sends the cancel request, built from the ticket's
                    // tripId; the cancel button does nothing beyond the dialog's own handling.
                    AppAlertDialog.Builder(context)
                        .setTitle("提示")
                        .setBtnCancelText("取消")
                        .setBtnConfirmText("确定")
                        .setContent("确定要取消改签吗？")
                        .setCancelIconIsVisibility(true)
                        .setOnConfirmListener(object : AppAlertDialog.OnConfirmListener {
                            override fun onConfirmClick(dialog: Dialog) {
                                viewModel.loadOrderChangeCancel(TrainOrderChangeCancelRequest(item.ticketList[i].tripId))
                            }
                        })
                        .setOnCancelListener(object : AppAlertDialog.OnCancelListener {
                            override fun onCancelClick(dialog: Dialog) {}
                        })
                        .create()
                        .show()
                }
            }
        }

        // A new passenger adapter and layout manager are attached on every bind of this row.
        binding?.itemTrainRvPassengers?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        binding?.setItem(item)
        // Passes the row count of the outer list to the binding along with the item.
        binding?.setSize(data.size)
    }

    /**
     * Animates from 0 to 99 with accelerate-decelerate easing over 18 s at position 0 or 21 s
     * elsewhere, never reaching 100. Each step writes the value to the bar and sets the text to
     * the state name followed by the percent; for example, name "X" at 42 gives "X42%". Nothing in
     * this method stops it at completion; it ends only when it runs out or the next bind cancels
     * it.
     */
    private fun startProgressAnimation(position: Int, orderStateName: String, binding: OrderItemDetailSeatTakenRoundBinding?) {
        binding?.apply {
            if (position == 0) {
                firstProgressAnimator = ValueAnimator.ofInt(0, 99).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { animator ->
                        itemTrainProgress?.progress = animator.animatedValue as Int
                        // The percent is read back from the bar after the assignment, not from the
                        // animated value itself.
                        itemTrainProgressAmount?.text = "${orderStateName}${itemTrainProgress.progress}%"
                    }
                    duration = 18000
                    start()
                }
            } else {
                secondProgressAnimator = ValueAnimator.ofInt(0, 99).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { animator ->
                        itemTrainProgress?.progress = animator.animatedValue as Int
                        itemTrainProgressAmount?.text = "${orderStateName}${itemTrainProgress.progress}%"
                    }
                    duration = 21000
                    start()
                }
            }
        }
    }

    /**
     * Supplies the view model used for change cancellation; call it before rows can be tapped.
     */
    fun setViewModel(viewModel: OrderDetailTrainViewModel) {
        this.viewModel = viewModel
    }
}
