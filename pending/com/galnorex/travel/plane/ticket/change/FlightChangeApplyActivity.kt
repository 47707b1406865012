/*
 * Lets the user apply to change a flight ticket, for an order whose two numbers arrive in the
 * launching intent. On start it shows a skeleton, asks the view model to search which passengers
 * can change, and fills the passenger list, the original-flight line and an all-blocked warning
 * from the result. The user then picks passengers, a reason from a popup list and a new date from
 * a calendar dialog. The search button checks those choices in a fixed order and passes them, with
 * both order numbers, in one parcelable model to the next screen through the payment router.
 */
package com.galnorex.travel.plane.ticket.change

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeApplyBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightRefundChangeReasonBinding
import com.galnorex.travel.plane.ticket.change.adapter.FlightChangePassengerAdapter
import com.galnorex.travel.plane.ticket.change.adapter.FlightChangeReasonAdapter
import com.galnorex.travel.plane.ticket.change.vm.FlightChangeApplyViewModel
import com.galnorex.travel.plane.ticket.model.FlightChangeSearchDataModel
import com.galnorex.travel.view.databinding.LayoutFlightNoDataBinding
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import date.DateUtils
import item.FlightChangePassengerItem
import route.PaymentRouteHolder
import state.ContentStateHelper
import toast.ToastUtils
import viewext.addClickScale
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/plane/main/FlightChangeApplyActivity", extras = 1)
class FlightChangeApplyActivity :BaseActivity<PlaneActivityFlightChangeApplyBinding>(R.layout.plane_activity_flight_change_apply) {

    /**
     * Assigned in initSkeleton, which initView runs before observeSearchState, so the observer and
     * retry path can use it without a check.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen
    private var orderNo:String? = null
    private var externalOrderNo:String? = null
    private val activityContext: Context by lazy {
        this@FlightChangeApplyActivity
    }
    private val viewModel: FlightChangeApplyViewModel by viewModels()
    private val passengerAdapter: FlightChangePassengerAdapter by lazy {
        FlightChangePassengerAdapter()
    }
    private val reasonAdapter: FlightChangeReasonAdapter by lazy {
        FlightChangeReasonAdapter()
    }
    /**
     * Created on the first error and then reused, so every later error view goes into the same
     * helper over the content layout.
     */
    private var errorViewHolder: ContentStateHelper?=null
    /**
     * Null until the first date click; later clicks reuse the same dialog instead of building a
     * new one.
     */
    private var calendarDialog: FlightCalendarDialog? = null

    /**
     * finish() does not stop this method, so both keys are read even when the first is missing;
     * requestSearch and onSearchClick check both values again before using them.
     */
    override fun initData() {
        orderNo = intent.extras?.getString("OrderNo")
        orderNo ?: run {
            ToastUtils.showToast("数据异常")
            finish() // 结束 Activity
        }
        externalOrderNo = intent.extras?.getString("ExternalOrderId")
        externalOrderNo ?: run {
            ToastUtils.showToast("数据异常")
            finish() // 结束 Activity
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //状态栏使用深色字体
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        initToolbar()
        initSkeleton()
        initPassengerView()
        initReasonView()
        initDateView()
        initSearchButton()
        observeSearchState()
        // The callback shows a dialog that cannot be dismissed by back or outside touch; its only
        // way out is confirm, which leaves this flow for the main screen.
        registerUserMonitor {
            PandaDialog(activityContext)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText(
                    "停留时间太长，信息可能已变更，请重新操作",
                    R.color.panda_prominent,
                    R.dimen.sp13
                )
                .setOnSubmitCallback(getString(R.string.confirm)){
                    PaymentRouteHolder.router.navigateToMain(activityContext)
                }
                .show()
        }
    }

    private fun initToolbar(){
        mDataBind.includeToolbar.run {
            setSupportToolbar(toolbar)
            setTitle("改签申请")
        }
    }

    private fun initSkeleton(){
        // The skeleton covers the content layout until the first search answer arrives; onPrepared
        // hides it and onRetryClick shows it again.
        skeletonScreenView =
            SkeletonFactory.bind(mDataBind.layoutContent)
                .color(R.color.panda_skeleton)
                .duration(5000)
                .load(R.layout.plane_layout_skeleton_refund_change_apply)
                .show()
    }

    private fun initPassengerView(){
        mDataBind.includeChoosePassenger.run {
            title.text = "选择需要改签的旅客"
            recyclerView.run {
                layoutManager = LinearLayoutManager(recyclerView.context)
                isNestedScrollingEnabled = false
                passengerAdapter.run {
                    setHasStableIds(true)
                    adapter = this
                }
            }
        }
    }

    private fun initReasonView(){
        mDataBind.run {
            includeReason.run {
                tvTitle.text = getString(R.string.choice_reason_change_text)
                layoutReasonParent.addClickScale()
                layoutReasonParent.setOnClickListener {
                    onReasonClick(it)
                }
            }
            (layoutReasonPopup.viewBinding as PlaneLayoutFlightRefundChangeReasonBinding?)?.run {
                title.text = resources.getString(R.string.choice_reason_change_text)
                recyclerView.run {
                    layoutManager = LinearLayoutManager(activityContext)
                    addItemDecoration(
                        MultiItemDivider(activityContext, 1, R.drawable.shape_divider)
                    )
                    reasonAdapter.run {
                        setHasStableIds(true)
                        // Picking a reason closes the popup if it is open and copies the text into
                        // the reason row; the adapter keeps the chosen position that onSearchClick
                        // reads.
                        onRefundCause = { text ->
                            if(mDataBind.layoutReasonPopup.isShowing){
                                mDataBind.layoutReasonPopup.hide()
                            }
                            includeReason.tvContext.text = text
                        }
                        setList(viewModel.reasonList())
                        adapter = this
                    }
                }
            }
        }
    }

    private fun initDateView(){
        mDataBind.includeDate.run {
            layoutDateParent.addClickScale()
            layoutDateParent.setOnClickListener {
                onDateClick(it)
            }
        }
    }

    private fun initSearchButton(){
        mDataBind.run {
            btnFlightChangeSearch.addClickScale()
            btnFlightChangeSearch.setOnClickListener {
                onSearchClick(it)
            }
        }
    }

    /**
     * Checks run in order: a selected passenger, a reason, a date, then the two order numbers; the
     * first failure shows its message and returns, so only one message appears per click.
     */
    private fun onSearchClick(view: View){
        if(passengerAdapter.data.find { it.isSelected } == null){
            NormalDialog(activityContext)
                .setMessageText("请选择需要改签的旅客!")
                .setOnSubmitCallback{

                }
                .show()
            return
        }
        // A selected position of -1 means no reason has been picked yet.
        if(reasonAdapter.getSelectedPosition() == -1){
            NormalDialog(activityContext)
                .setMessageText("请选择改签原因!")
                .setOnSubmitCallback{

                }
                .show()
            return
        }
        if(mDataBind.includeDate.edtFlight.text.isNullOrEmpty()){
            NormalDialog(activityContext)
                .setMessageText("请选择改签日期!")
                .setOnSubmitCallback{

                }
                .show()
            return;
        }
        if (orderNo.isNullOrEmpty()) {
            ToastUtils.showToast("没有获取到订单号")
            return
        }
        if (externalOrderNo.isNullOrEmpty()) {
            ToastUtils.showToast("没有获取到外部订单号")
            return
        }
        val bundle = Bundle()
        run {
            // Only selected passengers with a non-blank id are sent; for example, if two of three
            // are selected and one of them has a blank id, the list holds a single id.
            val selectPassengerList =  passengerAdapter.data.filter {
                it.isSelected && !it.id.isNullOrBlank()
            }.map {
                it.id
            }
            val date = mDataBind.includeDate.edtFlight.text.toString()
            // Indexing here relies on the check above having ruled out -1.
            val reason = reasonAdapter.data[reasonAdapter.getSelectedPosition()].reason

            bundle.putParcelable(
                "FlightChangeSearchDataModel",
                FlightChangeSearchDataModel(selectPassengerList, date, reason, orderNo!!, externalOrderNo!!)
            )
        }
        PaymentRouteHolder.router.routeToFlightChangeSelectSpace(activityContext, bundle)
    }

    /**
     * Retry clears the error view, shows the skeleton again and repeats the search; the next
     * onPrepared hides the skeleton once more.
     */
    private fun onRetryClick(view: View){
        errorViewHolder?.restore()
        skeletonScreenView.show()
        requestSearch()
    }

    private fun onReasonClick(view: View){
        if(mDataBind.layoutReasonPopup.isShowing){
            mDataBind.layoutReasonPopup.hide()
        }else{
            mDataBind.layoutReasonPopup.show()
        }
    }

    private fun onDateClick(view: View){
        showCalendarDialog()
    }

    /**
     * The observer is attached before the first request is sent. A success whose resultData is
     * null is handled like a failure, with a generic message.
     */
    private fun observeSearchState(){
        viewModel.searchResult().observeState(this){
            onPrepared {
                if(skeletonScreenView.isShowing){
                    skeletonScreenView.hide()
                }
            }
            onSuccess {
                it?.resultData?.run {
                    showSearchResult(this)
                }?: kotlin.run {
                    showErrorView("数据异常")
                }
            }
            onFailed {_,errorMsg->
                showErrorView(errorMsg)
            }
        }
        requestSearch()
    }

    /**
     * Each result becomes one list item; canChange counts as true only for the text "true" in any
     * letter case, so "TRUE" gives true while null or any other text gives false.
     */
    private fun showSearchResult(list: List<FlightChangeSearchResponse.ResultData>?) {
        passengerAdapter.setList(
            list?.map {
                FlightChangePassengerItem(
                    it.id,
                    it.name,
                    it.changeSearchResult?.disableReason,
                    false,
                    "true".equals(it.changeSearchResult?.canChange, true)
                )
            } ?: arrayListOf()
        )
        // The original-flight line uses only the first passenger's first segment, and any missing
        // field is written as an empty string.
        list?.firstOrNull()?.changeSearchResult?.flightSegmentList?.firstOrNull()?.run {
            mDataBind.includeDate.tvFlight.text = String.format(
                "原航班：%s　　%s　　%s-%s",
                dptDate ?: "",
                dptTime ?: "",
                dptCity ?: "",
                arrCity ?: "",
                Locale.CHINA
            )
        }?: kotlin.run {
            mDataBind.includeDate.tvFlight.text = String.format(
                "原航班：%s",
                "未获取到原航班数据",
                Locale.CHINA
            )
        }
        // The warning appears only when every passenger's canChange reads "false": a null list
        // skips it, an empty list shows it because all() on no items is true, and one passenger
        // with a null canChange prevents it.
        if(list?.all {
                "false".equals(it.changeSearchResult?.canChange, true)
            } == true) {
            PandaDialog(activityContext)
                .setDialogCancelable(true)
                .setTitleText("无法改签")
                .setMessageText("当前无法提交改签申请，请联系客服处理")
                .setTipsText("400-000-0000", R.color.panda_2173FF)
                .setOnSubmitCallback {  }
                .show()
        }
    }

    /**
     * Returns with a toast instead of sending a request when either order number is null or empty.
     */
    private fun requestSearch(){
        if(orderNo.isNullOrEmpty()){
            ToastUtils.showToast("没有获取到订单号")
            return;
        }
        if(externalOrderNo.isNullOrEmpty()){
            ToastUtils.showToast("没有获取到外部订单号")
            return;
        }
        viewModel.search(
            FlightChangeSearchRequest(
                bookNo = orderNo,
                externalOrderId = externalOrderNo
            )
        )
    }

    /**
     * A null message gives an empty toast and an empty info text; a new error layout is inflated
     * on every call, and its button runs onRetryClick.
     */
    private fun showErrorView(errorMsg: String?) {
        ToastUtils.showToast(errorMsg ?: "")
        val bind = LayoutFlightNoDataBinding.inflate(layoutInflater).apply {
            setIsReturnHome(true)
            tvInfo.text = errorMsg
            btnBack.text = "重新请求"
            btnBack.setOnClickListener {
                onRetryClick(it)
            }
        }
        if(errorViewHolder == null){
            errorViewHolder = ContentStateHelper(mDataBind.layoutContent)
        }
        errorViewHolder?.showView(bind.root)
    }

    /**
     * On reuse the dialog switches to single-date mode and preselects the date already in the
     * field when it parses as yyyy-MM-dd; otherwise the current selection is left as it is.
     */
    private fun showCalendarDialog() {
        calendarDialog.run {
            if (this != null) {
                show();
                isMultiple(false)
                DateUtils.stringToDate(mDataBind.includeDate.edtFlight.text.toString(), "yyyy-MM-dd")?.let {
                    setSingleDate(it)
                }
            } else {
                val newDialog = FlightCalendarDialog(
                    activityContext, R.style.dialog_app_alert,
                    false
                ).setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                    // The date-and-time callback only closes the dialog; the date field changes
                    // only through the date-only callback below.
                    override fun chooseDateClick(dialog: FlightCalendarDialog, date: Date?, time: Date?) {
                        dialog.dismiss()
                    }

                    override fun chooseDateClick(dialog: FlightCalendarDialog, date: Date?) {
                        dialog.dismiss()
                        date?.run {
                            // The date is stored as yyyy-MM-dd, the same pattern used to parse it
                            // back when the dialog is opened again.
                            mDataBind.includeDate.edtFlight.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                        }
                    }
                })
                // On first opening the field is still empty, so the original departure date from
                // the latest search result is preselected, when it exists and parses.
                newDialog.show()
                // 首次打开时默认选中原航班的出发日期
                viewModel.searchResult().data
                    ?.resultData
                    ?.firstOrNull()
                    ?.changeSearchResult?.flightSegmentList?.firstOrNull()?.dptDate?.let {
                        DateUtils.stringToDate(it, "yyyy-MM-dd")
                    }?.let {
                        newDialog.setSingleDate(it)
                    }
                // Kept so that later clicks take the reuse branch above.
                calendarDialog = newDialog
            }
        }
    }
}
