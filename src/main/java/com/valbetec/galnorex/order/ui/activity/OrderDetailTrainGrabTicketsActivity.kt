/*
 * Shows a train grab-ticket order and lets the user cancel it. initData reads the order id from
 * the launching Intent, then initView sets up the toolbar and list, subscribes to the view model
 * and requests the detail. A successful GRAB_TICKET detail is bound to the layout and turned into
 * six label/value rows in infoItems, which the adapter displays. Confirming the cancel dialog
 * sends a cancel request, and any cancel result triggers a fresh detail request.
 */
package com.valbetec.galnorex.order.ui.activity

import android.app.Dialog
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRequest
import com.valbetec.galnorex.network.bean.train.response.GrabTicketInfo
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.databinding.OrderActivityGrabTicketsOrderDetailsBinding
import com.valbetec.galnorex.order.ui.vm.OrderDetailTrainViewModel
import com.valbetec.galnorex.train.ui.fragment.adapter.OrderTrainGrabTicketsDetailsAdapter
import com.valbetec.galnorex.view.dialog.AppAlertDialog
import util.showToast
import y3.GrabTicketDetailItem

/**
 * Registers this screen with ARouter so other modules can open it by this path.
 */
@Route(
    path = "/order/main/OrderDetailTrainGrabTicketsActivity",
    extras = 1
)
class OrderDetailTrainGrabTicketsActivity :
    BaseActivity<OrderActivityGrabTicketsOrderDetailsBinding>(R.layout.order_activity_grab_tickets_order_details) {
    private val viewModel: OrderDetailTrainViewModel by viewModels()
    /**
     * Readable from outside but assigned only here, and null until initRecyclerView runs.
     */
    var detailsAdapter: OrderTrainGrabTicketsDetailsAdapter? = null
        private set
    /**
     * The same list object is handed to the adapter in initRecyclerView, and fillItems clears and
     * refills it in place instead of replacing it.
     */
    private val infoItems: MutableList<GrabTicketDetailItem> = mutableListOf()
    private var orderId: String? = null

    override fun initData() {
        orderId = intent.getStringExtra("orderId").toString()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarView(mDataBind.statusBarView).init()
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
        observeViewModel()
        fetchOrderDetail()
    }

    override fun setListener() {
        mDataBind.apply {
            //取消订单
            cancelOrder.setOnClickListener { showCancelDialog() }
            btnAction.setOnClickListener {}
        }
    }

    /**
     * 设置子项数据
     */
    fun fillItems(info: GrabTicketInfo){
        // Joins the passenger entries with commas and no spaces, so two entries A and B give
        // "A,B", and no passengers leaves the row value empty.
        val makeBuilder = StringBuilder()
        for (k in info.passengerList) {
            if (makeBuilder.isNotEmpty()) {
                makeBuilder.append(",").append(k)
            } else {
                makeBuilder.append(k)
            }
        }

        infoItems.clear()
        infoItems.add(GrabTicketDetailItem("车次",info.infoTrainNo))
        infoItems.add(GrabTicketDetailItem("座席",info.seatClassName))
        infoItems.add(GrabTicketDetailItem("行程",info.infoTrainDate))
        infoItems.add(GrabTicketDetailItem("乘客", makeBuilder.toString()))
        infoItems.add(GrabTicketDetailItem("手机",info.infoContactPhone))
        infoItems.add(GrabTicketDetailItem("票款", info.ticketPrice))
        // If this runs before initRecyclerView, the list is still filled and the adapter shows
        // those rows once it is created with it.
        detailsAdapter?.notifyDataSetChanged()
    }

    /**
     * 显示取消订单弹窗
     */
    private fun showCancelDialog(){
        AppAlertDialog.Builder(this)
            .setTitle("提示")
            .setBtnCancelText("取消")
            .setBtnConfirmText("确定")
            .setContent("确定要取消订单吗？")
            .setCancelIconIsVisibility(true)
            .setOnConfirmListener(object : AppAlertDialog.OnConfirmListener {
                override fun onConfirmClick(dialog: Dialog) {
                    // Nothing is sent when orderId is null; inside apply, this is the id string
                    // that goes into the request.
                    orderId?.apply {
                        viewModel.loadOrderCancel(SendOrderDetailTrainRequest(this))
                    }
                }
            })
            .setOnCancelListener(object : AppAlertDialog.OnCancelListener {
                override fun onCancelClick(dialog: Dialog) {
                }
            })
            .create()
            .show()
    }

    /**
     * 获取订单详情
     */
    private fun fetchOrderDetail() {
        orderId?.apply {
            viewModel.loadOrderDetail(SendOrderDetailTrainRequest(this))
        }
    }

    private fun initRecyclerView() {
        detailsAdapter = OrderTrainGrabTicketsDetailsAdapter(infoItems)
        mDataBind.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@OrderDetailTrainGrabTicketsActivity)
            adapter = detailsAdapter
        }
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.layoutTitle.apply {
            tvTitle.text = "抢票订单详情"
            // The back icon is shown and closes the screen, because the action bar's own home
            // button is disabled above.
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { finish() }
        }
    }

    private fun observeViewModel() {
        // Only data whose orderType is exactly "GRAB_TICKET" updates the screen; null data or
        // other types are ignored, and a failure shows its message as a toast.
        viewModel.orderDetailResult.observe(this){
            it.onSuccess { data ->
                if (data != null && data.orderType == "GRAB_TICKET"){
                    mDataBind.setGrabTicketInfo(data.grabTicketInfo)
                    fillItems(data.grabTicketInfo)
                }
            }.onFailure { _, message ->
                showToast(message)
            }.invoke()
        }
        // The emitted value is not inspected, so every cancel result reloads the detail to show
        // the order's current state.
        viewModel.orderCancelResult.observe(this){
            fetchOrderDetail()
        }
    }
}
