/*
 * Shows the cabin and price choice for changing a booked flight, built from a change-search
 * response passed in through the launching intent. initData reads that model; initView fills the
 * flight header and at most one cabin row, which goes into an economy or a business list that a
 * radio group swaps into the adapter. It then asks the view model for that segment's baggage
 * allowance and writes the answer back into adapter row 0. Tapping a row's reserve button opens
 * the change-order page, and tapping its flight area opens the segment's change-rule page.
 * calculateChangeFee derives the row price from a time-based charge table.
 */
package com.galnorex.travel.plane.ticket.change

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import bean.FlightChangePriceItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightBaggageRuleRequest
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangePriceBinding
import com.galnorex.travel.plane.ticket.change.adapter.FlightChangePriceAdapter
import com.galnorex.travel.plane.ticket.model.FlightChangeOrderDataModel
import com.galnorex.travel.plane.ticket.model.FlightChangePriceDataModel
import com.galnorex.travel.plane.ticket.single.vm.FlightRefundChangeViewModel
import com.galnorex.travel.plane.ui.bean.FlightRefundChangeModel
import com.galnorex.travel.view.databinding.LayoutFlightNoDataBinding
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import imageloader.loadImage
import json.GsonUtils
import logger.Logger
import router.PaymentRouteHolder
import toast.showToast
import utils.DateUtils
import utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reached through the router path below. The caller must put a FlightChangePriceDataModel under
 * the key read in initData, or the screen closes at once.
 */
@Route(path = "/plane/main/FlightChangePriceActivity", extras = 1)
class FlightChangePriceActivity :
    BaseActivity<PlaneActivityFlightChangePriceBinding>(R.layout.plane_activity_flight_change_price) {

    /**
     * Read through the context getter further down, so callbacks can use a plain context name.
     */
    private val contextLazy by lazy { this }
    private val viewModelLazy by viewModels<FlightRefundChangeViewModel>()
    private val adapterLazy by lazy { FlightChangePriceAdapter() }

    /**
     * Holds the rows shown when the economy button is checked. setFlightInfo fills it and the
     * radio listener hands it to the adapter.
     */
    private val ecList: MutableList<FlightChangePriceItem> = mutableListOf()
    /**
     * Holds the rows for the business button. It also receives every row whose cabin text lacks
     * the economy marker, including a null cabin.
     */
    private val bcList: MutableList<FlightChangePriceItem> = mutableListOf()

    /**
     * Set only in initData. initView checks isInitialized before touching it.
     */
    lateinit var dataModel: FlightChangePriceDataModel

    override fun initData() {
        // A missing extra leaves dataModel unset. The toast and finish follow, and initView later
        // returns early instead of throwing on the unset property.
        val dataModelArgs = intent.extras?.getParcelable<FlightChangePriceDataModel>("FlightChangePriceDataModel")
        if (dataModelArgs != null) {
            dataModel = dataModelArgs
        }
        if (dataModelArgs == null) {
            showToast("数据异常")
            this.finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        // Guards against the case where initData found no model; every later step reads dataModel.
        if (!::dataModel.isInitialized) return
        initToolbar()

        setFlightInfo()

        // This is registered after setFlightInfo has already called check(), so that first check
        // does not reach this listener. setFlightInfo therefore sets the adapter list itself.
        mDataBind.radioGroupCabin.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_cabin_economy -> {
                    adapter.setList(ecList)
                }
                R.id.rb_cabin_business -> {
                    adapter.setList(bcList)
                }
            }
        }

        initRecyclerView()

        // 查询所选航段的行李额
        var requestIndex = -1
        // requestIndex is captured by this observer and read when a result arrives. It stays -1
        // unless a matching segment is found below, and with -1 setItemBaggage ignores the result.
        viewModel.baggageRuleLiveData.observe(this) { obj ->
            obj.onSuccess {
                it?.checkedBaggageRule?.let {
                    // For example "A,20kg,B" yields "20kg", because the KG match ignores case.
                    // When no part contains KG the row keeps its current text, whereas a null rule
                    // or a failure clears it to null.
                    val split = it.split(",")

                    val toBaggage =
                        split.find { baggage -> baggage.contains("KG", true) }

                    if (toBaggage != null) {
                        setItemBaggage(requestIndex, toBaggage)
                    }
                } ?: let {
                    setItemBaggage(requestIndex, null)
                }
            }
            obj.onFailure { _, message ->
                Logger.error(message)
                setItemBaggage(requestIndex, null)
            }
            obj.invoke()
        }

        // Only the first result entry is searched, by flight number, with the same lookup that
        // setFlightInfo uses to build the row.
        val tgqReasons = dataModel.response.resultData?.firstOrNull()?.changeSearchResult?.tgqReasons
        val item = tgqReasons?.changeFlightSegmentList?.find {
            it.flightNo == dataModel.flightNo
        }

        item?.apply {
            // Row 0 is the only row, because setFlightInfo adds at most one item to whichever list
            // is shown.
            requestIndex = 0
            viewModel.requestBaggageRule(
                FlightBaggageRuleRequest(
                    carrier = carrier,
                    cabin = cabin,
                    depAirCode = dptAirportCode,
                    arriAirCode = arrAirportCode,
                    flightDate = changeDate,
                    backDate  = changeDate,
                    pidType = null
                )
            )
        }

        // The callback shows a warning that cannot be cancelled or dismissed by touching outside
        // it. Its confirm button routes back to the flight home page.
        registerUserMonitor(onDialogDismiss = {
            PandaDialog(context)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText("停留时间太长，信息可能已变更，请重新操作", R.color.panda_prominent, R.dimen.sp13)
                .setOnSubmitCallback(getString(R.string.confirm)) {
                    PaymentRouteHolder.getPlaneRouter().toFlightHome(context)
                }.show()
        })


    }

    /**
     * 初始化工具栏
     */
    private fun initToolbar() {
        mDataBind.includeToolbar.apply {
            setSupportToolbar(toolbar)
            setTitle("选择舱位")
        }
    }

    private fun setFlightInfo() {
        // A null or empty resultData returns from setFlightInfo, leaving both lists empty, no
        // header, and no button checked.
        dataModel.response.resultData?.let { resultData ->
            if (resultData.isEmpty()) return
            //获取航程信息
            val flightSegmentList = resultData[0]?.changeSearchResult
                ?.flightSegmentList?.firstOrNull()
            // The segment whose flightNo matches the model supplies the header and the row. With
            // no match the header binding gets null and no row is added.
            val tgqReasons = resultData[0]?.changeSearchResult
                ?.tgqReasons?.changeFlightSegmentList?.find {
                    it.flightNo == dataModel.flightNo
                }
            mDataBind.layoutContent.flightInfo = if (tgqReasons == null) null else FlightInfoViewData(
                viewTime = tgqReasons.changeDate,
                changeDate = flightSegmentList?.dptCity,
                changeDateInfo = tgqReasons.changeDate?.let { DateUtils.changeDateFormat(it) },
                changeTime = tgqReasons.startTime,
                changeAirport = "${tgqReasons.startPlace}${tgqReasons.dptTerminal}",
                arrivalDate = flightSegmentList?.arrCity,
                arrivalDateInfo = tgqReasons.arrDate?.let { DateUtils.changeDateFormat(it) },
                arrivalTime = tgqReasons.endTime,
                arrivalAirport = "${tgqReasons.endPlace}${tgqReasons.arrTerminal}",
                airLineUrl = tgqReasons.logo2X,
                flightNo = "${tgqReasons.flight}${tgqReasons.flightNo}",
                isOnTime = false,
                flightType = tgqReasons.flightType,
                crossDay = tgqReasons.crossData,
                duration = tgqReasons.flightTime,
                isStop = tgqReasons.isStop,
                transitCityName = tgqReasons.stopCities,
                transitTime = tgqReasons.stopTimes,
                isShare = false,
                shareFlightNo = null,
                shareAirline = null
            )
            //获取航空公司图片
            mDataBind.layoutContent.planeFlightLogo.loadImage(tgqReasons?.logo2X)

            //添加舱位
            tgqReasons?.apply {
                // price stays null unless both changeDate and startTime are present. baggage
                // starts empty until the baggage response fills row 0.
                val itemBean = FlightChangePriceItem(
                    totalAmount = allFee?.toString(),
                    cabin = cabin,
                    discount = cabinStatus,
                    price = changeDate?.let { date ->
                        startTime?.let { time -> calculateChangeFee(date, time) }
                    }?.toString(),
                    baggage = ""
                )
                // A null cabin gives a null contains result, which is not true, so that row lands
                // in bcList.
                if (cabin?.contains("经济") == true) {
                    ecList.add(itemBean)
                } else {
                    bcList.add(itemBean)
                }
            }

            // Business is chosen only when it alone has rows. When both lists are empty, economy
            // is checked with an empty list, so the empty view appears.
            if (ecList.isEmpty() && bcList.isNotEmpty()) {
                mDataBind.radioGroupCabin.check(R.id.rb_cabin_business)
                adapter.setList(bcList)
            } else {
                mDataBind.radioGroupCabin.check(R.id.rb_cabin_economy)
                adapter.setList(ecList)
            }

        }
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            // The this@ qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@FlightChangePriceActivity.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration2(
                    0,
                    0,
                    0,
                    DensityUtils.dp2px(context, 10f)
                )
            )
            // Only child views with these ids are passed to the click listener below.
            this@FlightChangePriceActivity.adapter.addChildClickViewIds(R.id.plane_flight_cabin_reserve, R.id.plane_flight_info_parent)
            this@FlightChangePriceActivity.adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.plane_flight_cabin_reserve -> {
                        openOrderPage()
                    }
                    R.id.plane_flight_info_parent -> {
                        openChangeSegment(position)
                    }
                }
            }
            //设置空布局
            DataBindingUtil.inflate<LayoutFlightNoDataBinding>(
                layoutInflater,
                R.layout.layout_flight_no_data,
                null,
                false
            ).apply {
                // The back button here just closes this screen rather than going home.
                isReturnHome = false
                tvInfo.text = "抱歉！此行程暂无舱位，请查询其他行程"
                btnBack.setOnClickListener { finish() }
                // The adapter shows this layout whenever its list is empty, for example after
                // switching to a cabin class with no rows.
                this@FlightChangePriceActivity.adapter.setEmptyView(root)
            }
        }
    }

    /**
     * The getters below give short names to the lazy fields; each read returns the same instance.
     */
    private val adapter: FlightChangePriceAdapter
        get() = adapterLazy


    private val context: Context
        get() = contextLazy

    private val viewModel: FlightRefundChangeViewModel
        get() = viewModelLazy

    fun openOrderPage() {
        // Forwards the original response and order identifiers from dataModel. No row data such as
        // price, cabin, or baggage is passed.
        PaymentRouteHolder.getPlaneRouter().toFlightChangeOrder(
            context,
            Bundle().apply {
                putParcelable(
                    "FlightChangeOrderDataModel",
                    FlightChangeOrderDataModel(
                        dataModel.passengers,
                        dataModel.flightNo,
                        dataModel.response,
                        dataModel.code,
                        dataModel.orderNo,
                        dataModel.externalOrderId
                    )
                )
            })
    }

    /**
     * 打开所选航段的改期信息页面
     * @param index Int 当前需要查询的航班位置
     */
    fun openChangeSegment(index: Int) {
        dataModel.response.resultData?.let { resultData ->
            resultData[0]?.changeSearchResult?.changeRuleInfo?.let {
                // changeRuleInfo is itself a JSON string. Malformed text makes Gson throw rather
                // than return null.
                val gson = GsonUtils.gson.fromJson(
                    it, FlightChangeSearchResponse.ResultData.ChangeSearchResult.ChangeRuleInfo::class.java
                )

                gson?.apply {
                    resultData[0]?.changeSearchResult
                        ?.tgqReasons?.changeFlightSegmentList?.find { it.flightNo == dataModel.flightNo }?.apply {
                            PaymentRouteHolder.getPlaneRouter().toFlightChange(
                                context,
                                Bundle().apply {
                                    // The fee comes from the gqFee string parsed as a double and
                                    // truncated: "150.8" becomes 150, and non-numeric text becomes
                                    // null. timePointCharges is passed on still as its raw value.
                                    putParcelable(
                                        "FlightRefundChangeModel",
                                        FlightRefundChangeModel(
                                            carrier = carrier,
                                            cabinCode = cabinCode,
                                            dptAirportCode = dptAirportCode,
                                            arrAirportCode = arrAirportCode,
                                            changeDate = changeDate,
                                            backDate = changeDate,
                                            pidType = null,
                                            fee = gqFee?.toDoubleOrNull()?.toInt(),
                                            startTime = startTime,
                                            cabin = cabin,
                                            timePointCharges = gson.timePointCharges
                                        )
                                    )

                                })
                        }
                }
            }
        }
    }

    /**
     * 计算当前时间对应的改期费用
     * @param date String 选择航段的日期
     * @param time String 选择航段的起飞时间
     * @return Int?
     */
    fun calculateChangeFee(date: String, time: String): Int? {
        // get(0) throws on an empty list. The only caller, setFlightInfo, has already returned
        // when resultData is empty.
        val changeData = dataModel.response.resultData?.get(0)?.changeSearchResult
            ?.changeRuleInfo
            ?.let {
                GsonUtils.gson.fromJson(
                    it, FlightChangeSearchResponse.ResultData.ChangeSearchResult.ChangeRuleInfo::class.java
                )
            }

        changeData?.let {
            // The charge table is a second JSON string nested inside the rule info, so it is
            // parsed again into a mutable list. Edits below never reach the stored response.
            val timePointCharges: MutableList<FlightRefundChangeResponse.TgqPointCharge>? = GsonUtils.gson.fromJson(
                it.timePointCharges, object : TypeToken<List<FlightRefundChangeResponse.TgqPointCharge>>() {}.type
            )
            // 对产品提供的数据进行数据时间预处理，time 为起飞前的小时数，负数跳过
            timePointCharges?.let {
                // An empty table means no price can be derived, so the row shows null.
                if (timePointCharges.isEmpty()) return null
                // 时间排序
                timePointCharges.sortByDescending { it.time }
                // After the descending sort the largest hour count comes first. The first entry
                // not marked overtime is then the earliest threshold that is still ahead of now.
                val calendar = Calendar.getInstance()

                // 当前时间
                val requestDateTime = DateUtils.getNowDate()

                // 航班起飞时间
                val flightDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("$date $time")

                // SimpleDateFormat.parse throws ParseException for text that does not match
                // yyyy-MM-dd HH:mm rather than returning null.
                flightDateTime?.apply {

                    timePointCharges.forEach {
                        // Replacing -1 with 9999 keeps a -1 fee from winning the smaller-fee
                        // comparison below.
                        if(it.returnFee == -1) it.returnFee = 9999
                        if(it.changeFee == -1) it.changeFee = 9999

                        // Negative hour counts are skipped, so their isOvertime value is whatever
                        // the parsed object already holds.
                        if ((it.time ?: -1) < 0) return@forEach
                        calendar.time = this
                        // The threshold is departure minus time hours. For departure at 10:00 and
                        // time 24, that is 10:00 the previous day.
                        calendar.add(Calendar.HOUR_OF_DAY, -(it.time ?: 0))

                        // An entry is overtime once its threshold lies before the current time.
                        if (calendar.timeInMillis < requestDateTime.time) {
                            it.isOvertime = true
                        }
                    }


                    // Example: times 48, 24 and 2, with now 30 hours before departure. The 48
                    // threshold has passed, so the 24 entry is found. With changeFee 100 and
                    // returnFee 80, the result is 80.
                    val pointChargeOptional = timePointCharges.find { it.isOvertime == false }

                    //pointChargeOptional为空 时间已过 用timePointCharges的最后一个来计算
                    return if (pointChargeOptional == null) {
                        // When every threshold has passed, the last entry, which has the smallest
                        // hour count, is used with the same smaller-fee rule.
                        timePointCharges.subList(timePointCharges.size - 1, timePointCharges.size).let {
                            if ((it[0].changeFee ?: 0) > (it[0].returnFee ?: 0))
                                it[0].returnFee else it[0].changeFee
                        }
                    } else {
                        // Null fees count as 0 only in the comparison. For example, changeFee null
                        // with returnFee 50 gives 0 > 50 false, so the null changeFee is returned.
                        if ((pointChargeOptional.changeFee ?: 0) > (pointChargeOptional.returnFee ?: 0))
                            pointChargeOptional.returnFee else pointChargeOptional.changeFee
                    }
                }

            }
        }

        // This is reached when rule info or the charge table is missing, or when the parsed
        // departure time is null.
        return null
    }

    /**
     * 设置行李额
     * @param index Int 设置的条目序号
     * @param baggages String? 行李额
     */
    fun setItemBaggage(index: Int, baggages: String?) {
        // Indexes outside the current list are ignored. That covers the initial -1 and a switch to
        // an empty cabin list before the response arrives.
        if (index !in adapter.data.indices) return
        adapter.data[index].baggage = baggages
        // The non-null payload asks the adapter for a partial rebind of that row instead of a full
        // one.
        adapter.notifyItemChanged(index, "")
    }
}
