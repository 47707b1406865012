/*
 * Runs the screen where a passenger applies to change a flight. It reads an order number and an
 * external order id from the launching intent, asks the view model whether the order can be
 * changed, and fills a passenger checklist, a reason list and a date field from the result. A
 * skeleton covers the content until the search state reports it is prepared. A non-empty result is
 * bound to the views, while an empty result or a failure shows an error view whose button repeats
 * the request. The submit button checks the passengers, the reason, the date and both ids, then
 * sends them as one parcelable model to the change search route.
 */
package com.galnorex.travel.plane.flight.change

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import flight.FlightFilterBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeApplyBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightRefundChangeReasonBinding
import com.galnorex.travel.plane.flight.change.adapter.FlightChangePassengerAdapter
import com.galnorex.travel.plane.flight.change.adapter.FlightChangeReasonAdapter
import com.galnorex.travel.plane.flight.change.vm.FlightChangeApplyViewModel
import com.galnorex.travel.plane.flight.model.FlightChangeSearchDataModel
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import common.addTouchFeedback
import common.showCenterToast
import defaultview.DefaultViewHandle
import router.FlightRouter
import util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(
    extras = 1,
    path = "/plane/main/FlightChangeApplyActivity"
)
class FlightChangeApplyActivity :
    BaseActivity<PlaneActivityFlightChangeApplyBinding>(R.layout.plane_activity_flight_change_apply) {


    private val passengerAdapter by lazy { FlightChangePassengerAdapter() }
    private val reasonAdapter by lazy { FlightChangeReasonAdapter() }
    private val context: Context by lazy {
        this
    }
    private val viewModel by viewModels<FlightChangeApplyViewModel>()

    /**
     * Built on the first date tap and kept, so later taps reuse the same dialog instead of
     * creating another.
     */
    private var calendarDialog: FlightCalendarDialog? = null
    /**
     * Assigned in showSkeleton. The search observer and the retry handler both read it, so it must
     * be set before observeSearchState runs.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    private var orderNo: String? = null
    private var externalOrderId: String? = null
    private var defaultView: DefaultViewHandle? = null
    /**
     * The two checks are independent: each missing id shows its own toast and calls finish.
     */
    override fun initData() {
        intent.extras?.getString("OrderNo")?.let { orderNo = it } ?: run {
            showCenterToast("数据异常")
            finish()
        }
        intent.extras?.getString("ExternalOrderId")?.let { externalOrderId = it } ?: run {
            showCenterToast("数据异常")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.toolbar.run {
            setSupportToolbar(this)
            mDataBind.layoutToolbar.setTitle("改签申请")
        }
    }

    /**
     * The order matters here. showSkeleton assigns skeletonScreenView before observeSearchState
     * registers callbacks that read it, and the request is only sent at the end of
     * observeSearchState, once the observer is in place.
     */
    override fun initView() {
        showSkeleton()
        initPassengerList()
        initReasonList()
        initDateField()
        initSubmitButton()
        observeSearchState()
        //用户长时间无操作时，提示重新操作
        registerUserMonitor {
            // Back and outside touches cannot dismiss this dialog, so the only way out is the
            // confirm button, which routes to the flight home.
            PandaDialog(context)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText(
                    "停留时间太长，信息可能已变更，请重新操作",
                    R.color.panda_prominent,
                    R.dimen.sp13
                )
                .setOnSubmitCallback(getString(R.string.confirm)) {
                    FlightRouter.toFlightHome(context)
                }
                .show()
        }
    }

    private fun showSkeleton() {
        skeletonScreenView = SkeletonFactory
            .bind(mDataBind.layoutContent)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.plane_layout_skeleton_refund_change_apply).show()
    }

    private fun observeSearchState() {
        viewModel.searchResult.observeState(this) {
            // Hides the skeleton once the request settles, before the success or failure branch
            // draws content.
            onPrepared {
                if (skeletonScreenView.isShowing())
                    skeletonScreenView.hide()
            }
            onSuccess {
                // A null or empty resultData falls through to the error view, so from here
                // bindResultData only receives a non-empty list.
                it?.resultData?.takeIf { list -> list.isNotEmpty() }?.let { _ ->
                    bindResultData(it?.resultData)
                } ?: showErrorView("数据异常")
            }
            onFailed { _, message ->
                showErrorView(message)
            }
        }
        reloadData()
    }

    /**
     * Both ids must be non-empty. Otherwise only a toast is shown, no request is made, and the
     * skeleton or error view stays as it was.
     */
    private fun reloadData() {
        if (orderNo.isNullOrEmpty()) return showCenterToast("没有获取到订单号")
        if (externalOrderId.isNullOrEmpty()) return showCenterToast("没有获取到外部订单号")
        viewModel.loadSearchChangeFlight(
            FlightChangeSearchRequest(
                orderNo = orderNo,
                externalOrderId = externalOrderId
            )
        )
    }

    private fun initDateField() {
        mDataBind.layoutReasonChangeDate.layoutDateParent.addTouchFeedback()
        mDataBind.layoutReasonChangeDate.layoutDateParent.setOnClickListener {
            showDatePicker()
        }
    }

    private fun showDatePicker() {

       // When a dialog already exists it is shown again and preset from the date in the field.
       // Only the first tap builds a new dialog, attaches the listener and presets it to the
       // departure date of the first segment of the first result entry. The elvis keeps whichever
       // dialog was used in calendarDialog.
       calendarDialog = (calendarDialog?.apply {
            show()
            isMultiple(false)
            // If the field text does not parse as yyyy-MM-dd, setSingleDate is not called.
            DateUtils.parse(
                mDataBind.layoutReasonChangeDate.changeDateText.text.toString(), "yyyy-MM-dd"
            )?.let {
                setSingleDate(
                    it
                )
            }
        } ?: FlightCalendarDialog(context, R.style.dialog_app_alert, false).setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                // A range pick only closes the dialog and leaves the date field unchanged.
                override fun chooseDateClick(dialog: FlightCalendarDialog, startDate: Date?, endDate: Date?) {
                    dialog.dismiss()
                }

                override fun chooseDateClick(dialog: FlightCalendarDialog, date: Date?) {
                    dialog.dismiss()
                    date?.let {
                        // Uses the same yyyy-MM-dd pattern that the presets parse, so a reopened
                        // dialog can read the value back. A single-digit month or day gets a
                        // leading zero.
                        mDataBind.layoutReasonChangeDate.changeDateText.text =
                            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it)
                    }
                }
            }).apply {
            show()
            viewModel.searchResult.getData()?.resultData?.get(0)?.changeSearchResult
                ?.flightSegmentList?.get(0)?.dptDate?.let { date ->
                    DateUtils.parse(
                        date, "yyyy-MM-dd"
                    )?.let { dptDate ->
                        setSingleDate(dptDate)
                    }
                }
        })


    }

    private fun showErrorView(text: String?) {

        // Kept so the retry button can dismiss it. Retry then shows the skeleton again and repeats
        // the request, and the prepared callback hides the skeleton once more.
        defaultView =
            mDataBind.layoutContent.showDefaultView(text,
                buttonText = "重新请求",
                buttonClickListener = {
                    defaultView?.dismiss()
                    skeletonScreenView.show()
                    reloadData()
                }
            )
    }


    private fun initPassengerList() {
        mDataBind.layoutChoosePassenger.run {
            titleText.text = "选择需要改签的旅客"
            passengerList.run {
                layoutManager = LinearLayoutManager(context)
                setNestedScrollingEnabled(false)
                // setHasStableIds has to be called before the adapter is attached to the
                // RecyclerView, which is why it sits inside apply, ahead of the assignment.
                adapter = passengerAdapter.apply {
                    setHasStableIds(true)
                }
            }
        }

    }

    /**
     * Each result entry becomes one checklist row: the id is the primary text (later sent as the
     * passenger key), the name is secondary and disableReason is tertiary. Rows start unchecked
     * and are enabled only when canChange is exactly true, so a null canChange disables the row.
     */
    private fun bindResultData(resultData: List<FlightChangeSearchResponse.ResultData>?) {
        val items = resultData?.map {
            FlightFilterBean(
                primaryText = it.id,
                secondaryText = it.name,
                tertiaryText = it.changeSearchResult?.disableReason,
                checked = false,
                enabled = it.changeSearchResult?.canChange == true
            )
        } ?: mutableListOf()
        passengerAdapter.setList(items)

        //显示原航班信息
        val segment =
            resultData?.get(0)?.changeSearchResult?.flightSegmentList?.get(0)
        if (segment != null) {
            mDataBind.layoutReasonChangeDate.flightInfoText.text =
                String.format(
                    "原航班：%s　　%s　　%s-%s",
                    segment.dptDate.orEmpty(),
                    segment.dptTime.orEmpty(),
                    segment.dptCity.orEmpty(),
                    segment.arrCity.orEmpty(),
                    Locale.CHINA
                )
        } else {
            mDataBind.layoutReasonChangeDate.flightInfoText.text =
                String.format("原航班：%s", "未获取到原航班数据", Locale.CHINA)

        }
        //当前所有的乘机人都不符合改签条件,并弹窗提示
        if (resultData?.isEmpty() == true || resultData?.all {
                it.changeSearchResult?.canChange == false
            } == true) {
            //弹窗提示
            PandaDialog(context)
                .setDialogCancelable(true)
                .setTitleText("无法改签")
                .setMessageText("当前无法提交改签申请，请联系客服处理")
                .setTipsText("400-000-0000", R.color.panda_2173FF)
                .setOnSubmitCallback {

                }
                .show()
        }
    }

    /**
     * Tapping the header toggles the reason panel open or closed.
     */
    private fun initReasonList() {
        //选择改签原因
        mDataBind.layoutReasonForRefundChange.run {
            titleText.text = getString(R.string.choice_reason_change_text)
            layoutReasonParent.addTouchFeedback()
            layoutReasonParent.setOnClickListener {
                if (mDataBind.planeReason.isShowing()) {
                    mDataBind.planeReason.hide()
                } else {
                    mDataBind.planeReason.show()
                }
            }
        }

        // If the panel's binding is unavailable, the reason list is not set up at all.
        val planeChangeReasonContent = mDataBind.planeReason.getViewBinding<PlaneLayoutFlightRefundChangeReasonBinding>()
        if (planeChangeReasonContent != null) {
            planeChangeReasonContent.tvTitle.text = resources.getString(R.string.choice_reason_change_text)

            planeChangeReasonContent.rvReason.run {
                // Qualified because, inside run, a bare context would be the RecyclerView's own
                // property.
                layoutManager = LinearLayoutManager(this@FlightChangeApplyActivity.context)
                addItemDecoration(
                    MultiItemDivider(
                        this@FlightChangeApplyActivity.context,
                        DividerItemDecoration.VERTICAL,
                        R.drawable.shape_divider
                    )
                )
                adapter = reasonAdapter.apply {
                    setHasStableIds(true)
                    // Picking a reason closes the panel and writes the reason into the header.
                    // Submit reads the adapter's selectedPosition, not this text.
                    onRefundCause = {
                        if (mDataBind.planeReason.isShowing()) {
                            mDataBind.planeReason.hide()
                        }
                        mDataBind.layoutReasonForRefundChange.reasonText.text = it
                    }
                    setList(viewModel.changeReasonList)
                }
            }
        }
    }

    /**
     * Validation runs in a fixed order and stops at the first gap: a checked passenger, a chosen
     * reason (selectedPosition not -1), a non-empty date, then both ids. Each gap shows a dialog
     * or a toast instead of navigating.
     */
    private fun initSubmitButton() {
        mDataBind.btnFlightChangeSearch.addTouchFeedback()
        mDataBind.btnFlightChangeSearch.setOnClickListener {
            //选择的乘机人
            val itemData =
                passengerAdapter.data.takeIf { mutableList -> mutableList.any { bean -> bean.checked } }
                    ?: return@setOnClickListener NormalDialog(context).setMessageText("请选择需要改签的旅客!")
                        .setOnSubmitCallback { }.show()
            //选择的改签原因

            reasonAdapter.takeIf { a -> a.selectedPosition != -1 }
                ?: return@setOnClickListener NormalDialog(context).setMessageText("请选择改签原因!")
                    .setOnSubmitCallback { }.show()
            //选择的改签日期
            mDataBind.layoutReasonChangeDate.changeDateText.text.takeIf { s -> !s.isNullOrEmpty() }
                ?: return@setOnClickListener NormalDialog(context).setMessageText("请选择改签日期!")
                    .setOnSubmitCallback { }.show()

            val orderNo = orderNo.takeIf { s -> !s.isNullOrEmpty() }
                ?: return@setOnClickListener showCenterToast("没有获取到订单号")
            val externalOrderId = externalOrderId.takeIf { s -> !s.isNullOrEmpty() }
                ?: return@setOnClickListener showCenterToast("没有获取到外部订单号")
            FlightRouter.toFlightChangeSearch(context, Bundle().apply {
                putParcelable(
                    "FlightChangeSearchDataModel",
                    FlightChangeSearchDataModel(
                        passengers = itemData.filter { bean ->
                            bean.checked && !bean.primaryText.isNullOrBlank()
                        }.map { bean ->
                            bean.primaryText!!
                        },
                        date = mDataBind.layoutReasonChangeDate.changeDateText.text.toString(),
                        code =//这里需要传原因的 code
                        reasonAdapter.data[reasonAdapter.selectedPosition].code,
                        orderNo = orderNo,
                        externalOrderId = externalOrderId
                    )
                )
            }
            )
        }
    }
}
