/*
 * Confirms a train ticket-grab order before payment. The order passed in under the "orderData"
 * extra is parsed into a GrabOrderRequest, and a pre-grab request built from it is sent through
 * the view model. Its reply fills the detail list, the price popup and the total. The RecyclerView
 * shows a skeleton until that reply arrives. Tapping submit shows a loading dialog and asks the
 * view model to create the order; on a non-empty order id the same model, now carrying id,
 * creation time and ticket total, is handed to the router.
 */
package com.valbetec.galnorex.train.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainGraborderTicketGrabPreResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityGrabTicketsOrderDetailsBinding
import com.valbetec.galnorex.train.ui.fragment.adapter.TrainGrabTicketsOrderDetailsAdapter
import com.valbetec.galnorex.train.ui.vm.TrainGrabTicketsOrderDetailsViewModel
import com.valbetec.galnorex.view.dialog.DefaultNetDialog
import json.JsonUtils
import toast.ToastUtils
import router.ActivityRouter
import h2.a_2
import h2.b_2
import order.GrabOrderRequest
import order.OrderDetail
import state.CitySelectionState
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 火车票-抢票 确认下单信息
 */
@Suppress("DEPRECATION")
@Route(path = "/train/main/TrainGrabTicketsOrderDetailsActivity", extras = 1)
class TrainGrabTicketsOrderDetailsActivity : BaseActivity<TrainActivityGrabTicketsOrderDetailsBinding>(
    R.layout.train_activity_grab_tickets_order_details
) {

    private val viewModel: TrainGrabTicketsOrderDetailsViewModel by viewModels()

    private var adapter: TrainGrabTicketsOrderDetailsAdapter? = null

    /**
     * Assigned in showSkeleton and first read in onPreResponse; as a lateinit it must be set
     * before any pre-grab reply is observed.
     */
    private lateinit var skeletonScreen: a_2

    /**
     * Formats the create-response timestamp into orderModel.createTime.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Parsed from the intent in loadOrderData; several methods dereference it with !!, so a
     * missing or unparsable extra fails at the first such use.
     */
    private var orderModel: GrabOrderRequest? = null

    /**
     * Backing list shared with the adapter by reference; applyPreResponse appends to it and then
     * notifies the adapter.
     */
    private val detailItems = mutableListOf<OrderDetail>()

    /**
     * Bound to the layout's viewModel variable; holds the fixed button text and the total price
     * from the pre-grab reply.
     */
    private val payState = CitySelectionState()

    /**
     * Visibility flag for the price-detail popup, bound to the layout's loading variable in
     * bindClickListeners; the bottom bar flips it and the overlay and close icon clear it.
     */
    private var priceDetailVisible = ObservableBoolean(false)

    /**
     * Built on first use in submitOrder, so onCreateResponse dismisses the same instance that was
     * shown.
     */
    private val loadingDialog by lazy { createLoadingDialog() }

    override fun initView() {
        mDataBind.viewModel = payState
        // 设置固定按钮文本
        payState.buttonText.set("立即支付")

        initToolbar()
        initRecyclerView()
        // Runs after initRecyclerView because the skeleton is given the adapter created there.
        showSkeleton()
        bindClickListeners()

        // Observers are attached after showSkeleton so a delivered pre-grab reply never reaches an
        // unset skeletonScreen.
        observeViewModel()
    }

    override fun setListener() {
        mDataBind.layoutBottomBar.btnSubmit.setOnClickListener { v ->
            submitOrder(v)
        }

        mDataBind.layoutBottomBar.llPriceDetails.setOnClickListener { v ->
            togglePriceDetail(v)
        }
    }

    override fun initData() {
        loadOrderData()
        // loadOrderData must run first, since the pre-grab request is built from the order it
        // parses; a null orderModel or preRequest() throws here.
        viewModel.loadTicketGrabPre(orderModel!!.preRequest()!!)
    }

    /**
     * 重写状态栏相关属性
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(mDataBind.viewStatusBar)
            .init()
    }

    private fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)//不显示主标题
            setDisplayHomeAsUpEnabled(false)//不显示返回键
            setHomeButtonEnabled(false)//返回键不可用
        }
        mDataBind.layoutTitle.apply {
            tvTitle.text = "抢票订单详情"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { finish() }
        }
    }

    private fun initRecyclerView() {
        adapter = TrainGrabTicketsOrderDetailsAdapter(detailItems)
        mDataBind.trainLayoutOrderDetails.rvGrabOrderDetails.apply {
            layoutManager = LinearLayoutManager(this@TrainGrabTicketsOrderDetailsActivity)
            adapter = this@TrainGrabTicketsOrderDetailsActivity.adapter
        }
    }

    private fun bindClickListeners() {
        mDataBind.loading = priceDetailVisible
        mDataBind.llOrderDetails.setOnClickListener { v ->
            // 关闭弹窗
            closePriceDetail(v)
        }
        mDataBind.layoutTicketPriceDetails.ivClose.setOnClickListener { v ->
            dismissPriceDetail(v)
        }
        mDataBind.layoutTicketPriceDetails.tvTicketPriceLabel.text = "最高票面价格"
    }

    /**
     * 切换价格详情显示状态
     */
    private fun togglePriceDetail(view: View) {
        // Flips the shared flag; the overlay and close icon only ever set it to false.
        priceDetailVisible.set(!priceDetailVisible.get())
    }

    /**
     * 关闭价格详情弹窗
     */
    private fun closePriceDetail(view: View) {
        priceDetailVisible.set(false)
    }

    /**
     * 关闭价格详情弹窗
     */
    private fun dismissPriceDetail(view: View) {
        priceDetailVisible.set(false)
    }

    private fun submitOrder(view: View?) {
        // 显示加载弹窗
        loadingDialog.show()
        // 创建订单
        val createRequest = orderModel!!.toCreateRequest()
        // The dialog stays up until onCreateResponse dismisses it on success or failure.
        // ticketPriceTotal is copied onto the model only when the pre-grab reply succeeds, so a
        // submit before then builds the request without it.
        viewModel.createGrabOrder(createRequest!!)
    }

    private fun stripTrailingComma(str: String): String {
        // Removes one trailing comma, e.g. "G101,G103," becomes "G101,G103"; last() throws on an
        // empty string, so callers must pass non-empty text.
        return if (str.last() == ',') str.dropLast(1) else str
    }

    private fun observeViewModel() {
        viewModel.ticketGrabPreResult.observe(this) {
            onPreResponse(it)
        }
        viewModel.createOrderResult.observe(this) {
            onCreateResponse(it)
        }
    }

    /**
     * 预抢票
     */
    private fun onPreResponse(response: BaseResponse<TrainGraborderTicketGrabPreResponse>) {
        // 隐藏骨架屏
        skeletonScreen.a()
        // Both handlers are attached before invoke() is called; the skeleton above is hidden
        // whatever the outcome.
        response
            .onSuccess {
                // The nullable total is set as-is, so a null reply body leaves the total empty.
                payState.totalPrice.set(it?.ticketPriceTotal)
                applyPreResponse(it)
            }
            .onFailure { code, message ->
                ToastUtils.show(this@TrainGrabTicketsOrderDetailsActivity, message)
            }
            .invoke()
    }

    /**
     * 创建订单回调
     */
    private fun onCreateResponse(response: BaseResponse<String>) {
        // 隐藏加载弹窗
        loadingDialog.dismiss()
        response
            .onSuccess {
                // 设置订单ID回orderModel
                orderModel!!.orderId = "$it"
                // 设置创建时间
                val timestamp = response.timestamp
                // Date(timestamp) treats the value as milliseconds since the epoch. Id and time
                // are written to orderModel before the empty-id check, so they are set even when
                // navigation is skipped.
                orderModel!!.createTime = dateFormat.format(Date(timestamp))
                // 创建成功后跳转
                if (!TextUtils.isEmpty(it)) {
                    orderModel?.let { grabOrder ->
                        ActivityRouter.navigator().navigateToOrder(this, grabOrder)
                    }
                } else {
                    ToastUtils.show(this@TrainGrabTicketsOrderDetailsActivity, "创建订单失败")
                }
            }
            .onFailure { _, message ->
                ToastUtils.show(this@TrainGrabTicketsOrderDetailsActivity, message)
            }
            .invoke()
    }

    /**
     * 创建加载弹窗
     */
    private fun createLoadingDialog(): DefaultNetDialog {
        return DefaultNetDialog.Builder(this)
            .setContent("创建订单中，请稍后...")
            .setLoadingIsVisibility(true)
            .create()
    }

    /**
     * 加载订单数据
     */
    private fun loadOrderData() {
        val bean: Any? = intent.extras?.getSerializable("orderData")
        // The extra is turned into text with a string template and parsed as JSON, so it is
        // expected to hold the order's JSON string; an absent extra becomes the text "null".
        orderModel = JsonUtils.instance.fromJson("$bean", GrabOrderRequest::class.java)
        // The parsed order is also bound to the layout as its clickHandler.
        mDataBind.clickHandler = orderModel
    }

    /**
     * 显示骨架
     */
    private fun showSkeleton() {
        skeletonScreen = b_2.a(mDataBind.trainLayoutOrderDetails.rvGrabOrderDetails)
            .j(adapter)//设置实际adapter
            .o(true)//是否开启动画
            .l(1200)//动画时间，以毫秒为单位
            .m(true)//显示骨架屏期间，RecyclerView不可滑动
            .k(R.color.panda_space_bg)//骨架颜色
            .n(R.layout.item_skeleton_train_detail_data)//骨架布局
            .p()//显示骨架屏
    }

    private fun applyPreResponse(response: TrainGraborderTicketGrabPreResponse?) {
        orderModel!!.let { model ->
            val num = stripTrailingComma(model.trainNumbers())
            detailItems.add(OrderDetail("车次", num, "2021-06-03"))
            val seat = stripTrailingComma(model.seats())
            detailItems.add(OrderDetail("座席", seat, "2021-06-03"))
            val stationPair = stripTrailingComma(model.trip())
            detailItems.add(OrderDetail("行程", stationPair, "2021-06-03"))
            val passengers = stripTrailingComma(model.passengers())
            detailItems.add(OrderDetail("乘客", passengers, "2021-06-03"))
            val phone = model.phone()
            detailItems.add(OrderDetail("手机", phone, "2021-06-03"))
            // response is dereferenced with !!, so a successful reply with null data throws here.
            detailItems.add(OrderDetail("票款", "¥${response!!.ticketPriceTotal}", "2021-06-03"))
            // 创建订单保存票面价
            model.ticketPriceTotal = response.ticketPriceTotal

            val passengersSize = model.preRequest()?.passengerList?.size
            val ticketPrice = response.maxPrice
            // Example: maxPrice 500 with two passengers in the pre-request shows "¥ 500 x 2"; with
            // no pre-request the count prints as null.
            mDataBind.layoutTicketPriceDetails.tvTicketPrice.text = "¥ $ticketPrice x $passengersSize"

            // Each service is shown on its own line in the same two views.
            val vasList = response.grabCalcFeeVasVOList
            // The per-person fee is vasPrice divided by the passenger count as a float, e.g.
            // vasPrice 40 for 2 passengers gives "20.0元 x 2 人". An empty list leaves both views
            // untouched.
            if (vasList.isNotEmpty()) {
                mDataBind.layoutTicketPriceDetails.tvVasName.text =
                    vasList.joinToString("\n") { it.vasName ?: "" }
                // 增值服务费
                mDataBind.layoutTicketPriceDetails.tvVasPrice.text = vasList.joinToString("\n") {
                    "${it.vasPrice.toFloat() / passengersSize!!}元 x $passengersSize 人"
                }
            }
            // Refreshes the whole list after all six rows are appended.
            adapter?.notifyDataSetChanged()
        }
    }
}
