/*
 * Lets a user ask for a refund on the hotel order passed in through the intent extras. initData
 * reads that order. initView fills the reason list from the view model, registers observers for
 * the refund-price and cancel results, and then requests the refund price. setListener wires up
 * the clicks. The refund-price answer decides whether the bottom submit button shows, and it is
 * kept in refundPrice for onSubmitClicked to use. Submitting sends a cancel request, and
 * onRefundSubmitted closes the screen when it succeeds.
 */
package com.galnorex.travel.hotel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import common.showToastMessage
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import app.util.DensityUtils
import app.util.SystemActions
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelOrderRefundReasonAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityOrderRefundApplyBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundInformationBinding
import com.galnorex.travel.hotel.vm.HotelOrderRefundViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderCancel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderRefundPriceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderRefundPriceResponse
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider

@Route(path = "/hotel/main/HotelOrderRefundApplyActivity", extras = 1)
class HotelOrderRefundApplyActivity :
    BaseActivity<HotelActivityOrderRefundApplyBinding>(R.layout.hotel_activity_order_refund_apply) {

    /**
     * Position of the chosen reason; it starts at 0 to match the title that setListener presets
     * from the first reason.
     */
    private var selectedIndex = 0
    private val activity: HotelOrderRefundApplyActivity by lazy { this }
    private val viewModel: HotelOrderRefundViewModel by viewModels()
    private val adapter by lazy { HotelOrderRefundReasonAdapter() }
    private val loadingDialog by lazy { LoadingDialog(activity) }

    /**
     * Order passed in by the caller; it is null only when the screen was opened without one, and
     * every later use reads it through safe calls.
     */
    private var orderDetail: HotelYiLongOrderDetailResponse? = null
    /**
     * Last successful refund-price answer; while it is null, onSubmitClicked does nothing after
     * the reason check.
     */
    private var refundPrice: HotelYiLongOrderRefundPriceResponse? = null

    override fun initData() {
        val detail =
            intent.extras?.getParcelable<HotelYiLongOrderDetailResponse>("hotelOrderDetail")

        if (detail != null) {
            orderDetail = detail
            mDataBind.orderDetail = detail
        }

        // Without an order there is nothing to refund, so the screen shows a message and closes
        // itself.
        if (detail == null) {
            showToastMessage("非法进入!!")
            finish()
        }
    }


    override fun initToolbar() {
        val mToolbar = mDataBind.toolbarLayout.toolbar
        setSupportToolbar(mToolbar)
        mDataBind.toolbarLayout.titleText.text = "申请退款"
    }

    /**
     * initAdapter runs before observeCancelResult, so the refund-price observer is already
     * registered when observeCancelResult sends the price request.
     */
    override fun initView() {
        initAdapter()
        observeCancelResult()
        bindTotalPrice()
    }

    override fun setListener() {
        mDataBind.refundInfoLayout.run {
            tvRefundTitle.setOnClickListener {
                onInfoToggleClicked(this, it)
            }
            // Presets the title from the first reason, so the adapter must already hold at least
            // one item from initAdapter; indexing an empty list would throw here.
            tvRefundTitle.text = adapter.data[0].reasonForReturn
            adapter.setOnItemClickListener { adapter, view, position ->
                onReasonItemClicked(this, adapter, view, position)
            }
        }

        mDataBind.bottomButtonLayout.tvButton.setOnClickListener {
            onSubmitClicked(it)
        }

        mDataBind.dateRoomLayout.run {
            phoneIcon.setOnClickListener {
                onCallHotelClicked(it)
            }
            roomDetailsView.setOnClickListener {
                onHotelDetailClicked(it)
            }
        }
    }

    private fun initAdapter() {
        mDataBind.refundInfoLayout.refundList.run {
            // Nested scrolling is turned off, so the list does not scroll on its own inside its
            // parent.
            isNestedScrollingEnabled = false
            val divider = MultiItemDivider(context, DividerItemDecoration.VERTICAL, R.drawable.shape_divider)
                .apply {
                    setDividerMode(MultiItemDivider.MODE_ALL)
                    clipToChildPadding(false)
                    setMarginLeft(DensityUtils.dpToPx(context, 0f))
                    setMarginRight(DensityUtils.dpToPx(context, 0f))
                }

            addItemDecoration(divider)
            // Stable ids are enabled before the adapter is attached.
            this@HotelOrderRefundApplyActivity.adapter.setHasStableIds(true)
            adapter = this@HotelOrderRefundApplyActivity.adapter

            layoutManager = LinearLayoutManager(this@HotelOrderRefundApplyActivity)

            this@HotelOrderRefundApplyActivity.adapter.addData(viewModel.getRefundReasons())
        }

        viewModel.getRefundPriceLiveData().observe(this) { baseResponse ->
            baseResponse.onSuccess {
                // A success with no body is ignored, which leaves the amounts unchanged and
                // refundPrice null.
                val response = it ?: return@onSuccess
                mDataBind.bottomButtonLayout.rootLayout.visibility = View.VISIBLE
                refundPrice = response

                mDataBind.refundAmountLayout.run {
                    // Example: a refundPrice of 120 and an amountRmb of 30 show as "¥120" and "-
                    // ¥30"; either missing value shows as 0.
                    tvActualRefund.text =
                        String.format("¥%s", response.refundPrice ?: "0")
                    tvRefundFine.text = String.format("- ¥%s", response.amountRmb ?: "0")
                }
            }.onFailure { _, msg ->
                mDataBind.scrollContent.showDefaultView(
                    getDefaultViewBinding(msg) {
                        finish()
                    }.root
                )
                // The submit button is hidden so no refund can be sent without a price.
                mDataBind.bottomButtonLayout.rootLayout.visibility = View.GONE
            }()
        }
    }

    private fun bindTotalPrice() {
        mDataBind.refundAmountLayout.tvRefundAmount.run {
            // Falls back to "0.00" when the order or its total is missing; a total of 560 shows as
            // "¥560".
            text = String.format("¥%s", orderDetail?.totalPrice ?: "0.00")
        }
    }

    private fun observeCancelResult() {
        viewModel.getCancelLiveData().observe(this) { baseResponse ->
            onRefundSubmitted(baseResponse)
        }

        // 加载退款价格
        requestRefundPrice()
    }

    /**
     * Copies the order's stay, room and cancellation fields into the bean for the details dialog;
     * a missing payment type is sent as "Prepay".
     */
    private fun createHotelDetailsBean(): HotelTCDetailsDialogBean {
        return HotelTCDetailsDialogBean(
            arrivalDate = orderDetail?.arrivalDate,
            departureDate = orderDetail?.departureDate,
            hotelId = orderDetail?.hotelId,
            roomTypeId = orderDetail?.roomTypeId,
            cancelDescription = orderDetail?.cancelDescription,
            cancelType = orderDetail?.getCancellationRulesDialogTitle(),
            roomId = orderDetail?.roomId,
            paymentType = orderDetail?.paymentType ?: "Prepay"
        )
    }

    /**
     * Asks for the refund amounts by order number and the signed-in user's phone; the answer
     * arrives through the observer set up in initAdapter.
     */
    private fun requestRefundPrice() {
        viewModel.loadHotelYiLongOrderRefundPrice(
            SendHotelYiLongOrderRefundPriceRequest(
                orderNumber = orderDetail?.orderNumber,
                userPhone = AccountUserInfoStore.getPhone()
            )
        )
    }

    /**
     * Shown instead of the confirm dialog when the hotel can't cancel directly; the positive
     * button dials the support line.
     */
    private fun showContactDialog() {
        PandaDialog(this, 0)
            .setTitleText("提示")
            .setMessageText("酒店暂时无法取消,请联系客服 400-000-0000")
            .setOnNegativeCallback("知道了")
            .setOnPositiveCallback("联系") {
                SystemActions.callPhone(this@HotelOrderRefundApplyActivity, "400-000-0000")
            }
            .show()
    }


    private fun onInfoToggleClicked(binding: HotelLayoutOrderRefundInformationBinding, view: View) {
        // The title's selected state serves as the expanded flag: each tap flips it and shows or
        // hides the reason list to match.
        if (view.isSelected) {
            view.isSelected = false
            binding.refundList.visibility = View.GONE
        } else {
            view.isSelected = true
            binding.refundList.visibility = View.VISIBLE
        }
    }

    private fun onReasonItemClicked(
        binding: HotelLayoutOrderRefundInformationBinding,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 点击的是相同条目，直接过滤
        if (position == selectedIndex) {
            return
        }

        // Example: with reason 0 chosen, a tap on position 2 clears data[0].selected, sets
        // data[2].selected, stores 2 and puts reason 2 in the title; a second tap on 2 returns
        // early above.
        this.adapter.run {
            data[selectedIndex].selected = false
            notifyItemChanged(selectedIndex)
            data[position].selected = true
            notifyItemChanged(position)
        }

        selectedIndex = position
        this.adapter.notifyDataSetChanged()
        binding.tvRefundTitle.text = this.adapter.data[position].reasonForReturn
    }

    private fun onSubmitClicked(v: View) {

        // The title text holds the chosen reason, so an empty title means no reason has been
        // chosen.
        if (TextUtils.isEmpty(mDataBind.refundInfoLayout.tvRefundTitle.text)) {
            showToastMessage("请选择退款原因")
            return
        }

        // Covers both a missing price answer and an answer without a regulation value; in either
        // case the tap is ignored without a message.
        if (TextUtils.isEmpty(refundPrice?.regulation)) {
            return
        }
        // 酒店无法直接取消时，提示联系客服
        if (refundPrice?.regulation == "1") {
            showContactDialog()
        } else {
            PandaDialog(this, 0)
                .setTitleText("提示")
                .setOnNegativeCallback("取消")
                .setMessageText("是否提交申请退款")
                .setOnPositiveCallback("确认") {
                    // The loading dialog stays up until onRefundSubmitted dismisses it, whatever
                    // the outcome.
                    loadingDialog.show()
                    // The chosen reason text goes into both cancelCode and reason; the penalty is
                    // the amountRmb shown as the fine, and a missing order status is sent as -1.
                    viewModel.loadHotelYiLongOrderCancel(
                        SendHotelYiLongOrderCancel(
                            cancelCode =
                                mDataBind.refundInfoLayout.tvRefundTitle.text.toString(),
                            orderId = orderDetail?.orderId.toString(),
                            orderNumber = orderDetail?.orderNumber.toString(),
                            orderType = orderDetail?.orderStatus ?: -1,
                            penaltyAmount = refundPrice?.amountRmb ?: "0",
                            reason =
                                mDataBind.refundInfoLayout.tvRefundTitle.text.toString(),
                            guaranteeRate = orderDetail?.guaranteeRate ?: "",
                            paymentType = orderDetail?.paymentType ?: ""
                        )
                    )
                }
                .show()
        }
    }


    private fun onCallHotelClicked(v: View) {
        // TextUtils.isEmpty treats a null phone as empty, so a missing number shows a message
        // instead of dialing.
        if (TextUtils.isEmpty(orderDetail?.hotelPhone)) {
            showToastMessage("无法联系酒店")
        } else {
            SystemActions.callPhone(
                this,
                orderDetail?.hotelPhone.toString()
            )
        }
    }

    private fun onHotelDetailClicked(v: View) {
        // The details bean is handed to the dialog route under this key.
        val bundle = Bundle()
        bundle.putParcelable("HotelTCDetailsDialog", createHotelDetailsBean())
        HotelRoutes.openTcDetailsDialogNoResult(this, bundle)
    }

    private fun onRefundSubmitted(baseResponse: BaseResponse<*>) {
        // Dismissed first so the loading dialog closes on both success and failure; on failure the
        // screen stays open and shows the server message, so the user can submit again.
        loadingDialog.dismiss()
        baseResponse
            .onSuccess {
                showToastMessage("退款已提交")
                finish()
            }.onFailure { _, msg ->
                showToastMessage(msg)
            }.invoke()
    }
}
