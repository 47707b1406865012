/*
 * Shows one scenic-spot order, loaded by the order number passed in the launching intent. initView
 * sets up the traveler, cancellation-rule and refund-progress lists, then registers observers on
 * the view model's orderDetails and cancelResult before starting the first load. A successful load
 * binds the details, shows or hides the refund sections and picks the bottom buttons from
 * orderStatus. A failed load swaps the content for an error layout. Click handlers read the most
 * recently loaded details from viewModel.orderDetails.getData(), and one shared loading dialog is
 * shown before each request and dismissed when it completes.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import user.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCancellationRulesAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotRefundProgressAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTravelerInformationAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityOrderDetailsBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutDetailsFailedBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutQrCodeBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCancelOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsRequest
import com.galnorex.travel.scenicspot.vm.ScenicSpotOrderDetailsViewModel
import com.galnorex.travel.view.dialog.CenterDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import com.galnorex.travel.view.recyclerview.addItemDivider
import ext.addTouchFeedback
import ext.dp
import ext.extra
import ext.loadImage
import ext.toast
import map.MapNavigator
import router.ActivityRouter
import router.scenicSpotRouter
import routes.MainRouter.RouteType
import routes.mainRouter
import statusbar.statusBarHeight
import util.DateUtils
import com.galnorex.travel.view.R as ViewR

@Route(
    path = "/scenicSpot/main/ScenicSpotOrderDetailsActivity",
    extras = 1
)
class ScenicSpotOrderDetailsActivity :
    BaseActivity<ScenicspotActivityOrderDetailsBinding>(R.layout.scenicspot_activity_order_details) {

    /**
     * Holds this activity so lambdas and dialogs can reference it without a qualified this.
     */
    private val activity by lazy { this@ScenicSpotOrderDetailsActivity }
    private val viewModel by viewModels<ScenicSpotOrderDetailsViewModel>()

    /**
     * Read from the intent extra "orderNo"; the detail load, the cancel request and the pay and
     * refund routes all use it.
     */
    private val orderNo by extra<String>("orderNo")
    private val cancelRulesAdapter by lazy { ScenicSpotCancellationRulesAdapter() }
    private val refundAdapter by lazy { ScenicSpotRefundProgressAdapter() }
    private val travelerAdapter by lazy { ScenicSpotTravelerInformationAdapter() }

    /**
     * Built once and reused, so showQrCode reloads the image into the same dialog each time.
     */
    private val qrDialog by lazy {
        CenterDialog<ScenicspotLayoutQrCodeBinding>(activity, R.layout.scenicspot_layout_qr_code)
    }
    private val loadingDialog by lazy { LoadingDialog(activity) }

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarLayout.run {
            val toolbar = toolbar
            setSupportToolbar(toolbar)
            setTitle("订单详情")
        }
    }

    /**
     * When the intent carries isFinishPage set to true, this closes normally; in every other case,
     * including no extras, the main router finishes back to the TOUR destination.
     */
    override fun finish() {
        val extras = intent.extras
        if (extras != null && extras.getBoolean("isFinishPage")) {
            super.finish()
        } else {
            ActivityRouter.mainRouter().finishTo(activity, RouteType.TOUR)
        }
    }

    /**
     * Back presses go through the custom finish so they follow the same isFinishPage rule.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Lists must have their adapters before observeViewModel runs, because observeViewModel starts
     * the first load whose result fills those adapters.
     */
    override fun initView() {
        super.initView()
        initRecyclerViews()
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.scenicSpotAddress.addTouchFeedback()
        mDataBind.scenicSpotAddress.setOnClickListener(::onAddressClick)
        mDataBind.btnBookAgain.addTouchFeedback()
        mDataBind.btnBookAgain.setOnClickListener(::onBookAgainClick)
        mDataBind.cancelButton.addTouchFeedback()
        mDataBind.cancelButton.setOnClickListener(::onCancelClick)
        mDataBind.payButton.addTouchFeedback()
        mDataBind.payButton.setOnClickListener(::onPayClick)
    }

    private fun initRecyclerViews() {
        mDataBind.travelerInfoRecycler.run {
            layoutManager = LinearLayoutManager(context)
            // Adds 10dp below each traveler row; isEndNeedRect = false is set so the last row gets
            // no trailing space.
            addItemDecoration(SpaceLinearItemDecoration(bottom = dp(10f)).apply { isEndNeedRect = false })
            // Nested scrolling is turned off on each list here, which suggests they sit inside an
            // outer scroll container.
            isNestedScrollingEnabled = false
            travelerAdapter.apply {
                setHasStableIds(true)
                setOnItemClickListener(::onTravelerItemClick)
                // Registers the QR view for child clicks; without this id the child click listener
                // below never fires for it.
                addChildClickViewIds(R.id.item_view_qr_code)
                setOnItemChildClickListener { _, view, position ->
                    view.addTouchFeedback()
                    when (view.id) {
                        R.id.item_view_qr_code -> {
                            // The URL comes from the adapter's current data at the clicked
                            // position; rows without a URL open no dialog.
                            val url = data[position].url
                            if (url != null) showQrCode(url)
                        }
                    }
                }
            }.also { adapter = it }
        }

        mDataBind.cancellationRulesRecycler.run {
            layoutManager = LinearLayoutManager(context)
            addItemDivider(
                false,
                dividerResId = ViewR.drawable.shape_divider_05dp_eaeaea
            )
            isNestedScrollingEnabled = false
            adapter = cancelRulesAdapter
        }

        mDataBind.refundProgressRecycler.run {
            layoutManager = LinearLayoutManager(context)
            // Refund progress rows get 20dp spacing, again with none after the last row.
            addItemDecoration(SpaceLinearItemDecoration(bottom = dp(20f)).apply { isEndNeedRect = false })
            isNestedScrollingEnabled = false
            adapter = refundAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.orderDetails.observeOnActivity {
            // Runs after both success and failure, so the dialog from loadOrderDetails is closed
            // either way; the isShowing check avoids dismissing a dialog that is not open.
            onCompletion {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
            onSuccess { details ->
                mDataBind.setOrderDetails(details)
                travelerAdapter.setList(details?.travelerDtoList)
                // Refund rules are only shown when conditional is 1; any other value, or null
                // details, hides layoutRefund and leaves cancelRulesAdapter unchanged.
                if (details?.conditional == 1) {
                    mDataBind.layoutRefund.visibility = View.VISIBLE
                    cancelRulesAdapter.setList(details.cancelList)
                } else {
                    mDataBind.layoutRefund.visibility = View.GONE
                }
                // A null or empty refund list hides the progress section. For example, an order
                // with two refund records shows the section and both rows.
                if (details?.refundVoList.isNullOrEmpty()) {
                    mDataBind.refundProgressParent.visibility = View.GONE
                } else {
                    mDataBind.refundProgressParent.visibility = View.VISIBLE
                    refundAdapter.setList(details?.refundVoList)
                }
                // 更新底部按钮显示
                updateActionButtons(details?.orderStatus)
            }
            // The toast reports the error, then the whole content is replaced by the failed
            // layout, whose toolbar and button both lead back through finish.
            onFailure { _, message ->
                message.toast()
                val tipViewBind = ScenicspotLayoutDetailsFailedBinding.inflate(layoutInflater)
                tipViewBind.toolbar.let {
                    // The toolbar is sized to 44dp plus the status bar height and padded at the
                    // top by the status bar height, so the 44dp bar sits below the status bar.
                    it.layoutParams.height = activity.dp(44f) + activity.statusBarHeight()
                    it.setPadding(
                        0, activity.statusBarHeight(), 0, 0
                    )
                    setSupportToolbar(it)
                    it.setNavigationOnClickListener { onBackPressed() }
                }
                tipViewBind.ivIcon.setImageResource(ViewR.drawable.ic_dialog_loading)
                tipViewBind.setTextTips(message)
                tipViewBind.setShowButton(true)
                tipViewBind.setButtonText("返回")
                tipViewBind.btnAction.setOnClickListener { finish() }
                mDataBind.root.showDefaultView(tipViewBind.root)
            }
        }
        viewModel.cancelResult.observeOnActivity {
            onCompletion {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
            // After a successful cancel the details are reloaded, which shows the loading dialog
            // again and refreshes the buttons for the new status.
            onSuccess {
                loadOrderDetails()
                "订单取消成功".toast()
            }
            onFailure { _, message -> message.toast() }
        }
        loadOrderDetails()
    }

    /**
     * 加载订单详情
     */
    private fun loadOrderDetails() {
        loadingDialog.show()
        // The user id is sent as its string form together with the order number from the intent.
        viewModel.loadOrderDetails(ScenicSpotOrderDetailsRequest(orderNo, UserManager.getUserId().toString()))
    }

    // 取消订单点击
    private fun onCancelClick(view: View) {
        // The cancel request is only sent when the user confirms; the negative button just closes
        // the dialog.
        PandaDialog(activity)
            .setTitleText("提示")
            .setMessageText("您确定要取消订单吗？")
            .setOnNegativeCallback("再想想")
            .setOnPositiveCallback("取消订单", onPositiveCallback = {
                cancelOrder(orderNo)
            }).show()
    }

    // 去支付点击
    private fun onPayClick(view: View) {
        // The pay button routes to the pay page with this order number.
        openRefundPage(orderNo)
    }

    private fun onTravelerItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
    }

    // 地址点击：跳转地图
    private fun onAddressClick(view: View) {
        // Uses the address text as shown on screen and the coordinates from the last loaded
        // details; when no details are loaded, both coordinates are passed as empty strings.
        MapNavigator.navigate(
            activity,
            mDataBind.scenicSpotAddress.text.toString(),
            viewModel.orderDetails.getData()?.scenicSpotLatitude ?: "",
            viewModel.orderDetails.getData()?.longitudeOfScenicSpot ?: ""
        )
    }

    // 再次预定/申请退款点击
    private fun onBookAgainClick(view: View) {
        // The same button does different jobs by status. Status 5 opens the spot's detail page to
        // book again, status 2 opens the refund page, and any other status does nothing.
        val orderStatus = viewModel.orderDetails.getData()?.orderStatus
        if (orderStatus == 5) openScenicSpotDetails()
        if (orderStatus == 2) openOrderPage()
    }

    /**
     * 执行取消订单
     */
    private fun cancelOrder(orderNo: String) {
        loadingDialog.show()
        viewModel.cancelOrder(
            ScenicSpotCancelOrderRequest(
                orderNo,
                UserManager.getUserId().toString()
            )
        )
    }

    /**
     * 跳转到景区详情页
     */
    private fun openScenicSpotDetails() {
        val scenicId = viewModel.orderDetails.getData()?.scenicId
        // A null or blank scenicId shows a toast and stops before any navigation.
        if (scenicId.isNullOrBlank()) {
            "景区ID异常".toast()
            return
        }
        ActivityRouter.scenicSpotRouter().toDetails(activity, bundleOf(
            "ScenicSpotDetailsModel"
                    to ScenicSpotDetailsModel(DateUtils.format(DateUtils.currentDate()), viewModel.orderDetails.getData()?.scenicId!!)
        ))
    }

    /**
     * 跳转到申请退款页
     */
    private fun openOrderPage() {
        // The refund page receives the order under the key "orderNo".
        ActivityRouter.scenicSpotRouter().toRefund(activity, bundleOf("orderNo" to orderNo))
    }

    private fun openRefundPage(orderNo: String) {
        // The pay page expects the order under the key "ScenicSpotOrderNo", not "orderNo".
        ActivityRouter.scenicSpotRouter().toPay(
            activity,
            bundleOf("ScenicSpotOrderNo" to orderNo)
        )
    }


    /**
     * 根据订单状态设置底部按钮状态
     */
    private fun updateActionButtons(orderStatus: Int?) {
        // Status 0 shows cancel and pay. Statuses 2 and 5 show the single second button, labelled
        // by status. Any other value, null included, hides the whole bottom bar.
        when (orderStatus) {
            0 -> {
                mDataBind.layoutBottomBar.visibility = View.VISIBLE
                mDataBind.clCancelAndPay.visibility = View.VISIBLE
                mDataBind.clBookAgainParent.visibility = View.GONE
            }

            2,
            5 -> {
                mDataBind.layoutBottomBar.visibility = View.VISIBLE
                mDataBind.clCancelAndPay.visibility = View.GONE
                mDataBind.clBookAgainParent.visibility = View.VISIBLE
                // The label here has to match the branch taken in onBookAgainClick: 5 rebooks and
                // 2 requests a refund.
                when (orderStatus) {
                    5 -> mDataBind.btnBookAgain.text = "再次预定"
                    2 -> mDataBind.btnBookAgain.text = "申请退款"
                }
            }

            else -> mDataBind.layoutBottomBar.visibility = View.GONE
        }
    }

    /**
     * 显示二维码弹窗
     */
    private fun showQrCode(url: String) {
        // The close listener is set again on every call; it only dismisses the shared dialog.
        qrDialog.viewBinding.scenicSpotIvClose.addTouchFeedback()
        qrDialog.viewBinding.scenicSpotIvClose.setOnClickListener {
            qrDialog.dismiss()
        }
        qrDialog.viewBinding.ivQrCode.loadImage(url)
        qrDialog.show()
    }

}
