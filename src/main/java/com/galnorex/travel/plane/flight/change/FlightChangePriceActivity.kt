/*
 * Shows the cabin and price choice for a flight change and lets the user book it or open its
 * refund and change rules. initData reads the FlightChangePriceDataModel extra, and the init steps
 * only run when it is present. initCabinList finds the segment whose flightNo matches
 * dataModel.flightNo, fills the flight header, and builds one price row with a fee from
 * calcOvertimeFee. That row goes into the economy or business list, and the radio group swaps the
 * adapter between the two lists. observeBaggage fills in that row's baggage allowance when the
 * rule request returns.
 */
package com.galnorex.travel.plane.flight.change

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.flight2.FlightChangePriceBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightBaggageRuleRequest
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.ChangeRuleInfo
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse.TgqPointCharge
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangePriceBinding
import com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel
import com.galnorex.travel.plane.flight.change.adapter.FlightChangePriceAdapter
import com.galnorex.travel.plane.flight.model.FlightChangeOrderDataModel
import com.galnorex.travel.plane.flight.model.FlightChangePriceDataModel
import com.galnorex.travel.plane.flight.ticket.vm.FlightRefundChangeViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import ext.loadUrlImage
import ext.toast
import com.google.gson.reflect.TypeToken
import log.Logger
import app.routes.FlightRoutes
import router.FlightRouter
import app.util.DateUtils
import app.util.DensityUtils
import app.util.GsonHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * ARouter registers the activity under this path; the extras flag is passed through as given.
 */
@Route(path = "/plane/main/FlightChangePriceActivity", extras = 0x1)
class FlightChangePriceActivity :
    BaseActivity<PlaneActivityFlightChangePriceBinding>(R.layout.plane_activity_flight_change_price) {
    /**
     * Set only in initData. Every later method reads it without a check, so initView must stop
     * before them when it was never set.
     */
    lateinit var dataModel: FlightChangePriceDataModel

    /**
     * Resolves to the activity itself and is used wherever a Context is needed, including inside
     * lambdas.
     */
    private val context: Context by lazy { this }
    private val refundChangeViewModel: FlightRefundChangeViewModel by viewModels()
    private val adapter: FlightChangePriceAdapter by lazy { FlightChangePriceAdapter() }

    // 经济舱/商务舱列表数据
    private val economyItems = arrayListOf<FlightChangePriceBean>()
    /**
     * initCabinList adds at most one bean in total, to one of the two lists, so the row the user
     * sees is always at index 0.
     */
    private val businessItems = arrayListOf<FlightChangePriceBean>()

    override fun initData() {
        // A missing extra leaves dataModel uninitialized; finish() does not stop the following
        // lifecycle callbacks, which is why initView checks isInitialized.
        intent.extras?.getParcelable<FlightChangePriceDataModel>("FlightChangePriceDataModel")?.let {
            dataModel = it
        } ?: run {
            "数据异常".toast()
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(toolbar)
            setTitle("选择舱位")
        }
    }

    override fun initView() {
        // Order matters: initCabinList calls rgCabinType.check() before initCabinGroup installs
        // the listener, so it also sets the adapter list itself.
        if (!::dataModel.isInitialized) return
        initCabinList()
        initCabinGroup()
        initRecycler()
        observeBaggage()

        // The callback shows a dialog that ignores back and outside taps; its only button sends
        // the user to the flight home screen, because the shown data may be stale.
        registerUserMonitor {
            PandaDialog(context).setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false).setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText("停留时间太长，信息可能已变更，请重新操作", R.color.panda_prominent, R.dimen.sp13)
                .setOnSubmitCallback(getString(R.string.confirm)) {
                    FlightRouter.toFlightHome(context)
                }.show()
        }
    }

    /**
     * 计算当前时间对应的退改费用
     */
    fun calcOvertimeFee(date: String, time: String): Int? {
        // Stays null when there is no result, no rule JSON, an empty charge list or an unparsable
        // flight time.
        var calcFee: Int? = null
        // Parses the rule JSON of the first result, then parses its timePointCharges JSON string
        // into a list of hour thresholds with fees.
        dataModel.data.resultData?.get(0)?.let { firstResult ->
            firstResult.changeSearchResult?.changeRuleInfo?.let { ruleInfoJson ->
                // 获取到退改规则
                val changeRule = GsonHolder.sharedGson.fromJson(
                    ruleInfoJson,
                    ChangeRuleInfo::class.java
                )
                changeRule?.let { changeRuleInfo ->
                    // 解析时间点费用列表
                    val changeFeeList = GsonHolder.sharedGson.fromJson<MutableList<TgqPointCharge>>(
                        changeRuleInfo.timePointCharges,
                        object : TypeToken<MutableList<TgqPointCharge>>() {}.type
                    )
                    changeFeeList?.let {
                        // This is a non-local return, so it exits calcOvertimeFee with null and
                        // not just the let block.
                        if (it.isEmpty()) return null
                        // After sorting, the earliest deadline (largest hours before departure)
                        // comes first, so the first rule still open is the strictest one not yet
                        // passed.
                        if (it.size > 1) {
                            // 按小时数从大到小排序
                            it.sortByDescending { item -> item.time }
                        }
                        val calendar: Calendar = Calendar.getInstance()
                        val currentTime = DateUtils.now()
                        val flightInstant =
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("$date $time")
                        flightInstant?.let { flightDate ->
                            it.forEach { item ->
                                if (item.returnFee == -1) {
                                    // The -1 to 9999 rewrite happens before the hours check, so
                                    // items that are skipped below are still rewritten. The list
                                    // is new on every call, so the rewrite does not carry over
                                    // between calls.
                                    item.returnFee = 9999
                                }
                                if (item.changeFee == -1) {
                                    item.changeFee = 9999
                                }

                                val hours = item.time ?: -1
                                if (hours < 0) {
                                    // This continues with the next item. A null or negative time
                                    // leaves the item's isOvertime as it was.
                                    return@forEach
                                }
                                // 起飞时间减去退改规则中的小时数
                                calendar.time = flightDate
                                calendar.add(Calendar.HOUR_OF_DAY, -(item.time ?: 0))
                                // Example: with departure in 10 hours, the 48h rule's deadline (38
                                // hours ago) is past, so it is marked overtime, while the 2h
                                // rule's deadline (8 hours from now) is not.
                                if (calendar.timeInMillis < currentTime.time) {
                                    // 超时
                                    item.isOvertime = true
                                }
                            }

                            // Only an explicit false matches here. In the example, the 2h rule is
                            // picked.
                            val calcCharge = it.firstOrNull { item -> item.isOvertime == false }
                            if (calcCharge == null) {
                                // When every deadline has passed, the last item is used, which has
                                // the smallest hour count.
                                val lastOverTime = it.takeLast(1)
                                val changeFee = lastOverTime[0].changeFee ?: 0
                                val returnFee = lastOverTime[0].returnFee ?: 0
                                // Picks the smaller of the two fees; a null fee counts as 0 in the
                                // comparison, but the raw field, possibly null, is returned.
                                // Example: changeFee 100 and returnFee 200 give 100.
                                calcFee = if (changeFee > returnFee) {
                                    lastOverTime[0].returnFee
                                } else {
                                    lastOverTime[0].changeFee
                                }
                            } else {
                                val changeFee = calcCharge.changeFee ?: 0
                                val returnFee = calcCharge.returnFee ?: 0
                                calcFee = if (changeFee > returnFee) {
                                    calcCharge.returnFee
                                } else {
                                    calcCharge.changeFee
                                }
                            }
                        }
                    }
                }
            }
        }
        return calcFee
    }

    /**
     * 初始化舱位切换 RadioGroup
     */
    private fun initCabinGroup() {
        // Any id other than the two cabin buttons leaves the list unchanged.
        mDataBind.rgCabinType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_cabin_economy -> adapter.setList(economyItems)
                R.id.rb_cabin_business -> adapter.setList(businessItems)
            }
        }
    }

    /**
     * 初始化舱位列表
     */
    private fun initCabinList() {
        // firstFlight only supplies the departure and arrival cities; every other header field
        // comes from the matching change segment.
        val data = dataModel.data.resultData
        if (!data.isNullOrEmpty()) {
            // 1 初始化航班信息
            val firstFlight = data[0].changeSearchResult?.flightSegmentList?.firstOrNull()
            // 1.1 当前的航班号信息
            // 1.2 取出来的是航段列表，然后找到传过来的航班号进行展示即可
            val ticketFlightInfo = let {
                // 动态获取当前的航班号信息
                data[0].changeSearchResult?.tgqReasonVo?.changeFlightSegmentList?.firstOrNull { item ->
                    item?.flightNo == dataModel.flightNo
                }
            }
            // With no segment matching dataModel.flightNo, the header gets null and no price row
            // is built. The date strings are reparsed and reformatted with util.DateUtils, not
            // app.util.DateUtils.
            mDataBind.flightChangeInfo.setFlightInfo(ticketFlightInfo?.let {
                FlightInfoViewData(
                    it.changeDate,
                    firstFlight?.dptCity,
                    it.changeDate?.let { changeDate -> util.DateUtils.parse(changeDate)?.let { d -> util.DateUtils.format(d) } },
                    it.startTime,
                    "${it.startPlace}${it.dptTerminal}",
                    firstFlight?.arrCity,
                    it.arrDate?.let { arrDate -> util.DateUtils.parse(arrDate)?.let { d -> util.DateUtils.format(d) } },
                    it.endTime,
                    "${it.endPlace}${it.arrTerminal}",
                    it.logo2X,
                    "${it.flight}${it.flightNo}",
                    false,
                    it.flightType,
                    it.crossData,
                    it.flightTime,
                    it.isStop,
                    null,
                    it.getStopCities(),
                    it.getStopTimes(),
                    false,
                    null,
                    null
                )
            })

            // 2 加载航司图标
            mDataBind.flightChangeInfo.planeFlightLogo.loadUrlImage(ticketFlightInfo?.logo2X)

            // 3 加载舱位价格和数据
            ticketFlightInfo?.let {
                // The fee is only calculated when both changeDate and startTime exist; otherwise
                // tgFee is null. Baggage starts as an empty string until observeBaggage updates
                // it.
                val selectCabinData = FlightChangePriceBean(
                    allFee = it.allFee?.toString(),
                    cabinText = it.cabin,
                    cabinCount = it.cabinStatus,
                    tgFee = it.changeDate?.let { changeDate ->
                        it.startTime?.let { startTime ->
                            calcOvertimeFee(changeDate, startTime)
                        }
                    }?.toString(),
                    baggage = ""
                )
                // Any cabin name without 经济 (economy), including a null name, is treated as
                // business.
                if (it.cabin?.contains("经济") == true) {
                    economyItems.add(selectCabinData)
                } else {
                    businessItems.add(selectCabinData)
                }
            }

            // 4 默认打开选中的选中舱位（有经济舱优先经济舱，无则商务舱）
            if (economyItems.isEmpty() && businessItems.isNotEmpty()) {
                // Business is selected only when it alone has rows; with both lists empty, economy
                // is selected and the adapter's empty view shows.
                mDataBind.rgCabinType.check(R.id.rb_cabin_business)
                adapter.setList(businessItems)
            } else {
                mDataBind.rgCabinType.check(R.id.rb_cabin_economy)
                adapter.setList(economyItems)
            }
        }
    }

    private fun initRecycler() {
        mDataBind.recyclerView.run {
            // 添加子 item 的点击事件
            this@FlightChangePriceActivity.adapter.addChildClickViewIds(
                R.id.plane_flight_cabin_reserve, R.id.plane_flight_info_parent
            )
            // Booking ignores which row was tapped, while the info area opens the rule page.
            this@FlightChangePriceActivity.adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // 预定
                    R.id.plane_flight_cabin_reserve -> {
                        sendOrderData()
                    }
                    // 查看退改规则
                    R.id.plane_flight_info_parent -> {
                        openBaggageRule(position)
                    }
                }
            }
            // Inside run, the unqualified adapter is the RecyclerView property, and the qualified
            // one is the activity's field.
            this.adapter = this@FlightChangePriceActivity.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration2(
                    0, 0, 0, DensityUtils.dpToPx(context, 10F)
                )
            )
            // Shown whenever the current list is empty, for example when no segment matched.
            this@FlightChangePriceActivity.adapter.setEmptyView(
                this@FlightChangePriceActivity.getDefaultViewBinding("抱歉！此行程暂无舱位，请查询其他行程").root
            )
        }
    }

    /**
     * 观察行李信息并请求当前航段的行李规则
     */
    private fun observeBaggage() {
        // The observer lambda captures this local by reference, so it reads the value set at 309
        // whenever a result arrives. If no request is sent, it stays -1, and updateBaggage ignores
        // that index.
        var requestIndex = -1
        // The observer is registered before the request is issued so that it sees the result.
        refundChangeViewModel.getBaggageRule().observe(this) {
            it.onSuccess { data ->
                val checkedBaggageRule = data?.checkedBaggageRule
                if (checkedBaggageRule != null) {
                    // Only the first comma-separated part containing "KG" (any case) is kept; if
                    // none matches, the row keeps its current baggage text.
                    checkedBaggageRule.split(",").firstOrNull { item ->
                        item.contains("KG", ignoreCase = true)
                    }?.let { item ->
                        updateBaggage(requestIndex, item)
                    }
                } else {
                    updateBaggage(requestIndex, null)
                }
            }
            it.onFailure { _, message ->
                Logger.d(message)
                updateBaggage(requestIndex, null)
            }
            it.invoke()
        }
        // The request is sent only when a segment matches dataModel.flightNo, and the change date
        // fills both date parameters.
        dataModel.data.resultData?.firstOrNull()?.let { firstSegment ->
            firstSegment.changeSearchResult?.tgqReasonVo?.changeFlightSegmentList?.firstOrNull { item ->
                item?.flightNo == dataModel.flightNo
            }?.let {
                requestIndex = 0
                refundChangeViewModel.loadFlightBaggageRule(
                    FlightBaggageRuleRequest(
                        it.carrier,
                        it.cabin,
                        it.dptAirportCode,
                        it.arrAirportCode,
                        it.changeDate,
                        it.changeDate,
                        null
                    )
                )
            }
        }
    }

    /**
     * 传递预订信息
     */
    private fun sendOrderData() {
        // Forwards the incoming data unchanged under the FlightChangeOrderDataModel key; it
        // carries no selection from the tapped row.
        FlightRoutes.openChangeOrder(
            context, Bundle().apply {
                putParcelable(
                    "FlightChangeOrderDataModel", FlightChangeOrderDataModel(
                        dataModel.passengers,
                        dataModel.flightNo,
                        dataModel.data,
                        dataModel.code,
                        dataModel.orderNo,
                        dataModel.externalOrderId
                    )
                )
            }
        )
    }


    /**
     * 更新行李
     */
    private fun updateBaggage(position: Int, baggage: String?) {
        // Guards against -1 and against results arriving when the list is empty or after the user
        // switched to the other cabin list.
        if (position !in adapter.data.indices) return
        adapter.data[position].baggage = baggage
        // A payload is supplied, so RecyclerView hands it to the payload-aware bind callback for
        // that position.
        adapter.notifyItemChanged(position, "")
    }

    /**
     * 打开退改规则页面
     */
    private fun openBaggageRule(position: Int) {
        // Opens only when the rule JSON parses and a segment matches dataModel.flightNo; otherwise
        // the tap does nothing.
        dataModel.data.resultData?.get(0)?.changeSearchResult?.let {
            // 获取到退改规则
            val changeRule = it.changeRuleInfo?.let { changeRuleInfo ->
                GsonHolder.sharedGson.fromJson(
                    changeRuleInfo,
                    ChangeRuleInfo::class.java
                )
            }
            changeRule?.let { changeRuleInfo ->
                it.tgqReasonVo?.changeFlightSegmentList?.firstOrNull { item -> item?.flightNo == dataModel.flightNo }?.let { it1 ->
                    FlightRouter.toFlightRefundChange(
                        context,
                        Bundle().apply {
                            // cabinCode fills cabin and the cabin name fills cabinName. gqFee goes
                            // through Double to Int, so "150.5" becomes 150 and a non-numeric
                            // value becomes null. The raw timePointCharges JSON is passed along
                            // for the rule page to parse.
                            putParcelable(
                                "FlightRefundChangeModel", FlightRefundChangeModel(
                                    airlineCode = it1.carrier,
                                    cabin = it1.cabinCode,
                                    depCode = it1.dptAirportCode,
                                    arrCode = it1.arrAirportCode,
                                    saleDate = it1.changeDate,
                                    depDate = it1.changeDate,
                                    printPrice = it1.gqFee?.toDoubleOrNull()?.toInt(),
                                    dptTime = it1.startTime,
                                    cabinName = it1.cabin,
                                    tgqPointChargesJson = changeRuleInfo.timePointCharges
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
