/*
 * A refund application screen for a flight ticket. It reads a TicketPlaneRefundRequest from the
 * intent, asks the view model for the refund fees, and shows the refundable amount and the
 * handling fee in a list. The user picks a reason in a dialog, then submits an application built
 * from the fees response and that reason. The fees result is the only place refundCost is set, and
 * the submit button checks it and the reason before building the request. A successful application
 * closes the screen, and any failure is shown as a toast.
 */
package com.valbetec.galnorex.order.ui.activity

import android.app.Dialog
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ticket.RefundDetailItem
import model.RefundReason
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.Phjh
import com.galnorex.travel.network.bean.plane.request.SendPlaneApplyRefundRequest
import com.galnorex.travel.network.bean.plane.request.SendPlaneRefundFeesRequest
import com.galnorex.travel.network.bean.plane.response.PlaneRefundFeesResponse
import com.valbetec.galnorex.order.R
import com.valbetec.galnorex.order.bean.TicketPlaneRefundRequest
import com.valbetec.galnorex.order.databinding.OrderActivityOrderTicketRefundBinding
import com.valbetec.galnorex.order.ui.adapter.AircraftRefundTicketAdapter
import com.valbetec.galnorex.order.ui.vm.OrderTicketRefundViewModel
import dialog.ReasonDialog
import log.AppLogger
import util.ToastUtils

@Route(path = "/order/flight/detail/OrderPlaneTicketRefundActivity", extras = 1)
class OrderPlaneTicketRefundActivity :
    BaseActivity<OrderActivityOrderTicketRefundBinding>(R.layout.order_activity_order_ticket_refund) {

    /**
     * Lazily built on first access. It is created with whatever reasons holds at that moment, so
     * observeViewModel later pushes the view model's list into it through setReasons.
     */
    private val dialog by lazy { buildReasonDialog() }

    private val viewModel: OrderTicketRefundViewModel by viewModels()

    /**
     *申请退票实体
     */
    private lateinit var ticketPlaneRefundRequest: TicketPlaneRefundRequest

    /**
     * 退票费用实体
     */
    private lateinit var refundCost: PlaneRefundFeesResponse.RefundData.Res

    /**
     * Rows for the fee list. It is filled only by handleFeesResult, two rows per successful fees
     * response.
     */
    private lateinit var listDetails: MutableList<RefundDetailItem>
    private var refundAdapter: AircraftRefundTicketAdapter? = null

    /**
     * Starts empty and is replaced by the view model's reasons in observeViewModel.
     */
    private var reasons: MutableList<RefundReason>? = mutableListOf()


    //退票费用原因数据
    val passengers: MutableList<Phjh> = ArrayList()
    /**
     * These three are written only by the dialog listener. An empty reasonName blocks submission.
     */
    var reasonId = ""
    var reasonName = ""
    var reasonNote = ""


    /**
     * The screen requires a Parcelable under the key "refundRequest". If it is absent, the !!
     * throws. The fees request carries a single Phjh built from this ticket's hdid, jpid and ph.
     */
    override fun initData() {
        listDetails = ArrayList()
        dialog.show()
        //1.接收传递传递过来的数据
        val extras = intent.extras
        ticketPlaneRefundRequest = extras?.getParcelable("refundRequest")!!

        //2.请求网络获取退票费用规则说明
        passengers.add(Phjh(ticketPlaneRefundRequest.hdid,
            ticketPlaneRefundRequest.jpid,
            ticketPlaneRefundRequest.ph))

        // Set up before the fees request so the adapter exists when results arrive, because
        // handleFeesResult adds rows through refundAdapter?, which does nothing while it is null.
        setupRecyclerView()
        //3.请求退票费用数据
        viewModel.loadPlanSearchOrderDetails(SendPlaneRefundFeesRequest(passengers))

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(true).statusBarView(mDataBind.immersionBar)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init()
    }

    override fun initView() {
        //设置头部标题
        setupToolbar()

        observeViewModel()
    }

    override fun setListener() {
        // 退票原因选择点击事件
        mDataBind.layoutRefundTicket.setOnClickListener { dialog.show() }
        // 取消退票按钮点击事件
        mDataBind.btnCancelTicket.setOnClickListener { ToastUtils.show(this, "取消退票") }
        // 提交退票申请按钮点击事件
        mDataBind.btnRefundTicket.setOnClickListener {
            // First guard: the user must have confirmed a reason in the dialog.
            if (reasonName.isEmpty()) {
                ToastUtils.show(this, "请选择退票原因")
                return@setOnClickListener
            }

            // Second guard: refundCost is lateinit, and buildRefundRequest would throw if the fees
            // response has not arrived yet.
            if (!::refundCost.isInitialized) {
                ToastUtils.show(this, "退票费用未获取，请稍后再试")
                return@setOnClickListener
            }

            val refundRequest = buildRefundRequest()
            viewModel.loadPlaneApplyRefund(refundRequest)
        }
    }

    private fun buildReasonDialog(): ReasonDialog {
        return ReasonDialog.ReasonDialogBuilder(this)
            .title("选择退票原因")
            .reasons(reasons)
            .confirmText("提交")
            .listener(object : ReasonDialog.OnReasonSelectedListener {
                // Stores the chosen reason's id, name and note for buildRefundRequest and shows
                // the name on screen.
                override fun onReasonSelected(dialog: Dialog, reasonsBean: RefundReason) {
                    reasonId = reasonsBean.id
                    reasonName = reasonsBean.name
                    reasonNote = reasonsBean.note
                    mDataBind.tvRefundCaused.text = reasonsBean.name
                }
            }).build()
    }

    /**
     * Registers observers with this activity as lifecycle owner, so results are delivered only
     * while the screen is active.
     */
    private fun observeViewModel() {
        // 初始化原因列表
        reasons = viewModel.getRefundReasons()
        reasons?.let { dialog.setReasons(it) }

        // 观察退票申请结果
        viewModel.getApplyRefundResult().observe(this) { response ->
            handleRefundResult(response)
        }

        // 观察退票费用结果
        viewModel.getRefundFeesResult().observe(this) { response ->
            handleFeesResult(response)
        }

    }

    private fun handleRefundResult(response: BaseResponse<PlaneRefundFeesResponse>) {
        response.onSuccess {
            // On success the screen closes. A failure is logged and its message is shown to the
            // user.
            finish()
        }.onFailure { code, message ->

            AppLogger.debug("$code $message")
            ToastUtils.show(this, message)

        }.invoke()
    }

    /**
     * Saves the response's res as refundCost, which unlocks submission. It then appends an amount
     * row and a fee row, both tagged with the number of tfxxjh entries.
     */
    private fun handleFeesResult(response: BaseResponse<PlaneRefundFeesResponse>) {
        response.onSuccess {

            it?.data?.res?.let { res ->
                refundCost = res

                // Strips minus signs for display, so a tfze of "-120" shows as "120". The
                // unstripped value is still what buildRefundRequest sends.
                val replace = res.tfze.replace("-", "")

                // Only the first tfxxjh entry is read. An empty tfxxjh throws
                // IndexOutOfBoundsException here, after refundCost has already been assigned.
                val tpf = res.tfxxjh[0].tpf


                val size = res.tfxxjh.size

                listDetails.add(RefundDetailItem("应退金额", replace, "$size"))
                listDetails.add(RefundDetailItem("退票手续费", tpf, "$size"))

                refundAdapter?.addData(listDetails)
            }
        }.onFailure { code, message ->
            ToastUtils.show(this, message)
        }.invoke()
    }

    // 辅助方法
    private fun buildRefundRequest(): SendPlaneApplyRefundRequest {
        val passengersList = ArrayList<SendPlaneApplyRefundRequest.PassengersList>()
        val ticketList = ArrayList<SendPlaneApplyRefundRequest.TicketNumberList>()

        // A null passengerList skips this loop and sends an empty passenger list. cjrlx fills two
        // argument positions of each PassengersList.
        ticketPlaneRefundRequest.passengerList?.forEach { passenger ->
            passengersList.add(
                SendPlaneApplyRefundRequest.PassengersList(passenger.cjrid,
                    passenger.cjrlx,
                    passenger.cjrxm,
                    passenger.cjrlx,
                    passenger.zjhm,
                    passenger.zjlx)
            )
        }

        // Exactly one ticket entry, built from the order's hdid and ph.
        ticketList.add(SendPlaneApplyRefundRequest.TicketNumberList(ticketPlaneRefundRequest.hdid, ticketPlaneRefundRequest.ph))

        // Requires a successful fees response first: refundCost is lateinit and assigned only in
        // handleFeesResult, so submitting earlier throws. The click handler checks reasonName and
        // that refundCost is set. tfze fills two fields of the request.
        return SendPlaneApplyRefundRequest(refundCost.tfze,
            ticketPlaneRefundRequest.ddbh,
            refundCost.tfxxjh[0].tryFee,
            refundCost.tfxxjh[0].tjj,
            ticketPlaneRefundRequest.orderNo,
            passengersList,
            ticketList,
            refundCost.tfxxjh[0].tpf,
            reasonNote,
            ticketPlaneRefundRequest.ph,
            refundCost.tfze,
            reasonName,
            reasonId)
    }


    /**
     * A vertical list whose adapter receives the fee rows from handleFeesResult.
     */
    private fun setupRecyclerView() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        refundAdapter = AircraftRefundTicketAdapter()
        mDataBind.recyclerView.adapter = refundAdapter
    }

    /**
     * Hides the action bar's own title and home button. The custom tvTitle and ivBack views take
     * over, and ivBack closes the screen.
     */
    private fun setupToolbar() {
        setSupportActionBar(mDataBind.titleBinding.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleBinding.tvTitle.text = "申请退票"
        mDataBind.titleBinding.ivBack.visibility = View.VISIBLE
        mDataBind.titleBinding.ivBack.setOnClickListener { finish() }
    }

}
