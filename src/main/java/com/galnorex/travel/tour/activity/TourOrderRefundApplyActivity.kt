/*
 * Shows a refund application screen for a tour ticket order. The order arrives in the launch
 * extras, the view model is asked for the refund amounts, and the user picks a reason from a list
 * before a cancel request is sent. Two LiveData results drive the screen. The details result fills
 * the amount rows, or hides the bottom bar on failure. The submit result dismisses the loading
 * dialog and closes the screen on success. Errors from either call open a dialog that offers to
 * dial the service number.
 */
package com.galnorex.travel.tour.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSpotTicketsCancelOrderRequest
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotTicketsCancelOrderDetailsResponse
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.adapter.TourOrderRefundReasonAdapter
import com.galnorex.travel.tour.bean.TourRefundApplyData
import com.galnorex.travel.tour.databinding.TourActivityOrderRefundApplyBinding
import com.galnorex.travel.tour.databinding.TourLayoutOrderRefundInformationBinding
import com.galnorex.travel.tour.vm.TourRefundViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.util.DensityUtils
import phone.PhoneDialer as SystemActions
import common.showCenterToast
import java.util.Locale

@Route(path = "/tour/main/OrderScenicSpotRequestRefundActivity", extras = 1)
class TourOrderRefundApplyActivity :
    BaseActivity<TourActivityOrderRefundApplyBinding>(R.layout.tour_activity_order_refund_apply) {
    /**
     * Resolves lazily to this activity and is used to build the loading dialog.
     */
    private val context: Context by lazy { this }

    /**
     * 退款申请
     */
    private val viewModel by viewModels<TourRefundViewModel>()

    /**
     * 退款原因列表
     *
     */
    private val reasonAdapter by lazy { TourOrderRefundReasonAdapter() }

    /**
     * 记住选中原因
     */
    private var selectReasonIndex = 0

    /**
     * Set only from the launch extra; if that extra is missing, the first read in initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var refundBean: TourRefundApplyData
    override fun initData() {
        intent.extras?.apply {
            getParcelable<TourRefundApplyData>("ScenicSpotRequestRefundBean")?.let {
                refundBean = it
            }
        }
        /**
         * 获取退款金额和详情
         */

        viewModel.loadCancelOrderDetails(
            SendScenicSpotTicketsCancelOrderRequest(
                orderId = refundBean.orderId,
                orderNumber = refundBean.orderNumber, remark = "",
            )
        )
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar)
            title = "申请退款"
        }
    }

    override fun initView() {
        setupRecyclerView()
        /**
         * 订阅退款数据
         */
        viewModel.getCancelOrderResult().observe(this) {
            onSubmitResponse(it)
        }
        /**
         * 订阅明细和金额
         */
        viewModel.getCancelOrderDetailsResult()
            .observe(this) { onAmountResponse(it) }

        // orderDetail is never assigned in this class, so refundAmount shows ¥0.00 until a
        // successful details response overwrites it, without the ¥ prefix.
        fillPriceDetails()
    }

    override fun setListener() {
        mDataBind.orderRefundInformationBinding.apply {
            // Tapping the reason text opens or closes the reason list.
            reasonText.setOnClickListener { onInfoToggle(this, it) }
            reasonAdapter.setOnItemClickListener { adapter, view, position ->
                onReasonSelected(this, adapter, view, position)
            }
        }


        mDataBind.bottomButtonBinding.apply {
            // The shared bar's delete button belongs to the order details.
            deleteOrderButton.visibility = GONE
            submitButton.setOnClickListener {
                onSubmitClick(it)
            }
        }
    }

    private fun onInfoToggle(
        info: TourLayoutOrderRefundInformationBinding,
        view: View
    ) {
        // The text view's selected state tracks the list visibility, so the first tap shows the
        // list and the next one hides it.
        if (view.isSelected) {
            view.isSelected = false
            info.reasonList.visibility = GONE
        } else {
            view.isSelected = true
            info.reasonList.visibility = VISIBLE
        }
    }

    private fun onReasonSelected(
        it: TourLayoutOrderRefundInformationBinding,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A repeat tap on the current row is ignored only once a reason is shown; with empty text,
        // tapping row 0 still runs, so the first row can be picked.
        if (!TextUtils.isEmpty(mDataBind.orderRefundInformationBinding.reasonText.text) && position == selectReasonIndex) return
        // Clears the previous row's enabled flag before setting the new one, so exactly one row is
        // enabled, e.g. index 0 off and 2 on, then selectReasonIndex becomes 2.
        val item = reasonAdapter.data[selectReasonIndex]
        item.enabled = false
        reasonAdapter.notifyItemChanged(selectReasonIndex)
        val subItem = reasonAdapter.data[position]
        subItem.enabled = true
        reasonAdapter.notifyItemChanged(position)
        selectReasonIndex = position
        reasonAdapter.notifyDataSetChanged()
        it.reasonText.text = subItem.reason
    }

    private fun onSubmitClick(view: View) {
        // Empty reason text means no row has been picked yet.
        if (TextUtils.isEmpty(mDataBind.orderRefundInformationBinding.reasonText.text)) {
            showCenterToast("请选择退款原因")
            return
        }
        PandaDialog(this, 0).apply {
            setTitleText("提示")
                .setMessageText("是否提交申请退款")
                .setOnPositiveCallback("确认") {
                    // Shown here and dismissed in onSubmitResponse for both outcomes.
                    loadingDialog.show()
                    // causeType is the code of the row at selectReasonIndex, and remark is the
                    // same reason's displayed text.
                    viewModel.loadCancelOrder(
                        SendScenicSpotTicketsCancelOrderRequest(
                            orderId = refundBean.orderId,
                            orderNumber = refundBean.orderNumber,
                            remark = mDataBind.orderRefundInformationBinding.reasonText.text.toString(),
                            causeType = reasonAdapter.data[selectReasonIndex].code,
                        )
                    )
                }
                .setOnNegativeCallback("取消")
                .show()

        }
    }

    private fun onAmountResponse(
        response: BaseResponse<ScenicSpotTicketsCancelOrderDetailsResponse>
    ) {
        response
            .onSuccess {
                // Null data on success leaves the rows as fillPriceDetails set them.
                it ?: return@onSuccess
                mDataBind.orderRefundAmountBinding.run {
                    // A field that is missing from the response falls back to "0.00".
                    refundAmount.text = it.totalAmount ?: "0.00"
                    refundFine.text = it.buckleRequired ?: "0.00"
                    actualRefund.text = it.shouldReturn ?: "0.00"
                }
            }
            .onFailure { _, errorMessage ->
                showServiceError(errorMessage)
                // Hiding the bar removes the submit button, so no refund can be submitted when
                // amounts failed to load.
                mDataBind.bottomButtonBinding.bottomLayout.visibility = GONE
            }
            .invoke()
    }

    private fun onSubmitResponse(response: BaseResponse<Any>) {
        // Dismissed before branching, so the dialog closes whether the submit succeeded or failed.
        loadingDialog.dismiss()
        response
            .onSuccess {
                showCenterToast("退款已提交")
                finish()
            }.onFailure { _, errorMessage ->
                showServiceError(errorMessage)
            }.invoke()
    }

    private fun showServiceError(errorMessage: String?) {
        PandaDialog(this, 0).apply {
            // The server message is put in front of the service number; a null message formats as
            // "null".
            setTitleText("提示")
                .setMessageText(String.format("%s,请联系客服 400-555-0100", errorMessage))
                .setOnPositiveCallback("联系") {
                    // Opens the phone dialer with the service number.
                    SystemActions.dial(this@TourOrderRefundApplyActivity, "400-555-0100")
                }
                .setOnNegativeCallback("知道了")
                .show()
        }
    }

    private fun setupRecyclerView() {
        mDataBind.orderRefundInformationBinding.reasonList.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.shape_divider
                )
                    .apply {
                        setDividerMode(MultiItemDivider.MODE_ALL)
                        clipToChildPadding(false)
                        setMarginLeft(DensityUtils.dpToPx(context, 0f))
                        setMarginRight(DensityUtils.dpToPx(context, 0f))
                    })
            // Must come before the adapter is attached, since RecyclerView rejects a stable-id
            // change once the adapter has registered observers.
            reasonAdapter.setHasStableIds(true)
            adapter = reasonAdapter
            layoutManager = LinearLayoutManager(this@TourOrderRefundApplyActivity)

            // Reasons come from the view model in one call and are appended after the list is set
            // up.
            reasonAdapter.addData(viewModel.getRefundReasons())
        }
    }

    private var orderDetail: HotelYiLongOrderDetailResponse? = null
    private val loadingDialog by lazy { LoadingDialog(context) }

    @SuppressLint("SetTextI18n")
    private fun fillPriceDetails() {

        // The text has no format specifiers, so the Locale argument is ignored and the note shows
        // as written.
        mDataBind.orderRefundInformationBinding.noteText.text = String.format(
            "*注意：\n1.退款中有可能产生相关费用，根据退改规则以实际退款为准。\n2.非自愿退款，请联系客服。",
            Locale.CHINA
        )

        mDataBind.orderRefundAmountBinding.apply {
            // Relabels the fee row of the shared amount layout.
            hotelFines.text = "服务费"
            refundAmount.text =
                String.format("¥%s", orderDetail?.totalPrice ?: "0.00")
        }


        mDataBind.orderRefundDetailsBinding.apply {
            // The detail rows come straight from the launch bean, so they show even if the details
            // call fails.
            refundValue.text = refundBean.admissionTicketName
            refundTitle.text = refundBean.personnelType
            refundNote.text = refundBean.departDate
        }
    }
}
