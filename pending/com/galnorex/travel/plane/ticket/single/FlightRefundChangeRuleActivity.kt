/*
 * Shows a flight cabin's refund and change rules, plus its special baggage rules, in a bottom
 * sheet that fills 85% of the screen height. initData reads the flight and cabin model from the
 * intent. initView then sizes the window, shows a skeleton, sets up the two rule lists and starts
 * two loads. The baggage rules always come through view-model LiveData. The refund/change charges
 * are parsed from JSON carried in the model when there is any, and are otherwise requested through
 * the view model. A two-count latch is counted down once per part, and the skeleton is hidden when
 * it reaches zero. The charge list is sorted, its fees filled in and its past deadlines flagged,
 * and then the same list is handed to both adapters.
 */
package com.galnorex.travel.plane.ticket.single

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.gson.reflect.TypeToken
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.FlightBaggageRuleRequest
import com.galnorex.travel.network.bean.plane.request.FlightRefundChangeRequest
import com.galnorex.travel.network.bean.plane.response.FlightBaggageRuleResponse
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundChangeRuleBinding
import com.galnorex.travel.plane.ticket.single.adapter.FlightChangeRuleAdapter
import com.galnorex.travel.plane.ticket.single.adapter.FlightRefundRuleAdapter
import com.galnorex.travel.plane.ticket.single.vm.FlightRefundChangeViewModel
import com.galnorex.travel.plane.ui.bean.FlightRefundChangeModel
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import date.DateUtils
import json.GsonUtil
import log.Logger
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CountDownLatch

/**
 * 机票退改规则
 */
@Route(path = "/plane/main/FlightRefundChangeRuleActivity", extras = 1)
class FlightRefundChangeRuleActivity : BaseActivity<PlaneActivityFlightRefundChangeRuleBinding>(
    R.layout.plane_activity_flight_refund_change_rule
) {

    /**
     * 初始化后的context
     */
    private val context: Context by lazy { this }

    /**
     * 使用Vm
     */
    private val viewModel: FlightRefundChangeViewModel by viewModels()

    /**
     * 退票规则适配器
     */
    private val refundRuleAdapter: FlightRefundRuleAdapter by lazy { FlightRefundRuleAdapter() }

    /**
     * 改票规则适配器
     */
    private val changeRuleAdapter: FlightChangeRuleAdapter by lazy { FlightChangeRuleAdapter() }

    /**
     * 骨架屏
     */
    private lateinit var skeletonScreenView: ViewSkeletonScreen

    /**
     * 加载器锁存器（计数 2：行李规则 1 + 退改票规则 1）。
     */
    private val loadLatch = CountDownLatch(2)

    /**
     * 入参(航班、舱位等相关数据)
     */
    private var changeModel: FlightRefundChangeModel? = null

    /**
     * Enter animation 0 means the activity being revealed does not animate, while this sheet
     * slides out downward; the call is made after super.finish().
     */
    override fun finish() {
        super.finish()
        /**
         * 退出动画
         */
        overridePendingTransition(0, R.anim.route_push_bottom_out)
    }

    override fun initData() {
        intent.extras?.apply {
            // If extras exist but lack this key, changeModel stays null and every later
            // changeModel?. step does nothing.
            changeModel = getParcelable<FlightRefundChangeModel>("FlightRefundChangeModel")
        } ?: run {
            // No extras at all: the user is told the parameters are invalid and the screen closes.
            ToastUtils.show("参数非法")
            finish()
        }
    }

    /**
     * initWindow must run first: it assigns the lateinit skeletonScreenView, which onPartLoaded
     * needs and which loadData may reach synchronously when charges are embedded in the model.
     */
    override fun initView() {
        initWindow()
        initRefundRuleList()
        initChangeRuleList()
        loadData()
    }

    /**
     * 一组数据加载完成：减少锁存器计数，归零后隐藏骨架屏。
     */
    private fun onPartLoaded() {
        // The latch is used only as a counter on the main thread, and nothing waits on it.
        // countDown never goes below zero, so a third call leaves it at 0 and calls hide again.
        loadLatch.countDown()
        if (loadLatch.count == 0L) {
            skeletonScreenView.hide()
        }
    }

    /**
     * 行李规则接口加载完成
     */
    private fun onBaggageRuleResult(response: BaseResponse<FlightBaggageRuleResponse>) {
        response.apply {
            onSuccess {
                // If the data or specialRules is null, tvSpecialRule keeps its layout text, but
                // the latch is still counted.
                it?.specialRules?.let { rules ->
                    /**
                     * 多条特殊规则、换行显示各多条规则
                     */
                    var specialRuleText = StringBuilder()
                    for ((index, item) in rules.withIndex()) {
                        // Splits on the full-width semicolon, putting each piece and each rule on
                        // its own line: ["A；B", "C"] becomes "A\nB\nC". A trailing "；" yields an
                        // empty last piece, so "A；" becomes "A\n".
                        val split = item.split(Regex("；"))
                        for ((indexInner, itemInner) in split.withIndex()) {
                            specialRuleText.append(itemInner)
                            if (indexInner < split.size - 1) {
                                specialRuleText.append("\n")
                            }
                        }

                        /**
                         * 多条件之间换行显示
                         */
                        if (index < rules.size - 1) {
                            specialRuleText.append("\n")
                        }
                    }
                    mDataBind.tvSpecialRule.text = specialRuleText.toString()
                }
            }
            // A baggage failure is only logged, because these rules are secondary, while a
            // refund/change failure is shown as a toast.
            onFailure { _, message ->
                Logger.log(message)
            }
            onCompletion {
                // Counted in the completion callback rather than in onSuccess, so this part counts
                // toward the latch whatever branch ran.
                onPartLoaded()
            }
            // invoke() comes last, after every callback above is registered.
            invoke()
        }
    }

    /**
     * 退改签规则接口加载完成
     */
    private fun onRefundChangeResult(response: BaseResponse<FlightRefundChangeResponse>) {
        response.apply {
            onSuccess {
                // If tgqPointCharges is null, both rule lists stay empty.
                it?.tgqPointCharges?.let { changeRule ->
                    onChargesLoaded(changeRule)
                }
            }
            onFailure { _, message ->
                ToastUtils.show(message)
            }
            onCompletion {
                onPartLoaded()
            }
            invoke()
        }
    }

    /**
     * 退改规则数据处理
     */
    private fun onChargesLoaded(changeRule: MutableList<FlightRefundChangeResponse.TgqPointCharge>) {
        changeRule.apply {
            /**
             * 规则列表按时间降序排序
             */
            if (changeRule.count() > 1) {
                // Sorts in descending order of time, so compareValues puts null times last: [2,
                // 24, null] becomes [24, 2, null]. This sorts the caller's list in place.
                this.sortWith { itemLeft, itemRight ->
                    compareValues(itemRight.time, itemLeft.time)
                }
            }

            // A single Calendar is reused; each item resets it to the departure time before
            // subtracting hours, so earlier items do not leak into later ones.
            val now = Calendar.getInstance()
            // The current time against which every deadline is compared in milliseconds.
            val beijingTime = DateUtils.getCurrentDate()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            val departureTime = try {
                // Joins the date and time with a space to match the pattern. If changeModel is
                // null, the text becomes "null null", the parse fails and the result is null.
                sdf.parse("${changeModel?.departureDate} ${changeModel?.departureTime}")
            } catch (e: java.text.ParseException) {
                null
            }
            // An unparsable departure skips the whole block: fees stay -1, nothing is flagged, and
            // neither adapter receives the list.
            if (departureTime != null) {
                this.forEach { item ->
                    //退票费为-1时，取票面价
                    if (item.returnFee == -1) {
                        // -1 marks a fee equal to the ticket price. If ticketPrice is null, the
                        // fee becomes null.
                        item.returnFee = changeModel?.ticketPrice
                    }
                    //改签费为-1时，取票面价
                    if (item.changeFee == -1) {
                        item.changeFee = changeModel?.ticketPrice
                    }
                    /**
                     * 仅当有 time（非空且 >= 0）时判断“是否已过期”
                     * time 为空或小于 0：跳过，不设置 overtime
                     */
                    item.time?.takeIf { it >= 0 }?.let { hourAgo ->
                        now.apply {
                            time = departureTime
                            add(Calendar.HOUR_OF_DAY, -hourAgo)
                        }
                        // 已经到达过期时间
                        if (now.timeInMillis < beijingTime.time) {
                            item.overtime = true
                        }
                    }
                }
                // Both adapters share one list instance, so a change made through either adapter's
                // list shows up in the other.
                refundRuleAdapter.setList(this)
                changeRuleAdapter.setList(this)
            }
        }
    }

    /**
     *  bottomSheet弹窗设置
     */
    private fun initWindow() {
        window.setGravity(Gravity.BOTTOM)
        window.run {
            val wlp = window.attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                // Sets the sheet height to 85% of the screen height, so a 2000 px screen gives a
                // 1700 px sheet, at full width.
                it.height = (resources.displayMetrics.heightPixels * 0.85f).toInt()
            }
            setAttributes(wlp)
        }
        mDataBind.ivClose.setOnClickListener {
            finish()
        }
        changeModel?.let {
            // The header reads cabin name, cabin code in full-width parentheses, then the rmb
            // string and price, for example "经济舱（Y）；票面价：<rmb>1200". A null ticketPrice shows 0.
            mDataBind.tvFlightInfo.text = String.format(
                "%s（%s）；票面价：%s%d",
                it.cabinName,
                it.cabin,
                context.getString(R.string.rmb),
                it.ticketPrice ?: 0,
            )
        }
        // The skeleton overlays nsvContent from now until both parts have counted down in
        // onPartLoaded.
        skeletonScreenView = Skeleton.bind(mDataBind.nsvContent)
            .color(R.color.white)
            .angle(0)
            .duration(1200)
            .load(R.layout.plane_skeleton_view_refund_change_rule)
            .show()
    }

    /**
     * 退票规则
     */
    private fun initRefundRuleList() {
        mDataBind.rvRefundRule.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                MultiItemDivider(
                    context,
                    1,
                    R.drawable.shape_divider_05dp_999999
                ).also {
                    it.setDividerMode(0)
                }
            )
            adapter = this@FlightRefundChangeRuleActivity.refundRuleAdapter
            // Nested scrolling is turned off, so the list scrolls with its parent container rather
            // than on its own.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * 改签规则
     */
    private fun initChangeRuleList() {
        mDataBind.rvChangeRule.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                MultiItemDivider(
                    context,
                    1,
                    R.drawable.shape_divider_05dp_999999
                ).also {
                    it.setDividerMode(0)
                }
            )
            adapter = this@FlightRefundChangeRuleActivity.changeRuleAdapter
            // Set up the same way as the refund list, with the same divider and with nested
            // scrolling off.
            isNestedScrollingEnabled = false

        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        viewModel.apply {

            // Observers are attached before any request is issued, so the first result cannot be
            // missed.
            getBaggageRuleLiveData().observe(this@FlightRefundChangeRuleActivity) {
                onBaggageRuleResult(it)
            }
            getRefundChangeLiveData().observe(this@FlightRefundChangeRuleActivity) {
                onRefundChangeResult(it)
            }
        }
        changeModel?.let {
            viewModel.loadFlightBaggageRule(
                FlightBaggageRuleRequest(
                    it.carrier,
                    it.cabin,
                    it.departureAirportCode,
                    it.arrivalAirportCode,
                    it.flightNo,
                    it.departureDate,
                    it.supplier
                )
            )
            // 已有退改规则数据时直接解析，否则请求退改规则接口
            val tgqPolicies = it.tgqPolicies
            // Embedded rules skip the network request: they are parsed and handled at once, and
            // their latch count is consumed right here instead of in onRefundChangeResult.
            if (!tgqPolicies.isNullOrBlank()) {
                val listType = object : TypeToken<MutableList<FlightRefundChangeResponse.TgqPointCharge>>() {}.type
                val changeRuleList: MutableList<FlightRefundChangeResponse.TgqPointCharge> =
                    GsonUtil.getInstance().fromJson(it.tgqPolicies, listType)
                onChargesLoaded(changeRuleList)
                onPartLoaded()
            } else {
                // Otherwise the result arrives through getRefundChangeLiveData, whose observer
                // counts down the second part.
                viewModel.loadFlightRefundChange(
                    FlightRefundChangeRequest(
                        it.flightNum,
                        it.cabin,
                        it.departureCityCode,
                        it.arrivalCityCode,
                        it.flightDate,
                        it.departureTime,
                        it.policyId,
                        it.maxSellPrice,
                        it.minSellPrice,
                        it.ticketPrice,
                        it.tagName,
                        false,
                        it.sfByWorst,
                        false,
                        it.chooseQuicklySfs,
                        it.abandon,
                        null,
                        null
                    )
                )
            }
        }
    }

    /**
     * 强制竖屏
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // API 26 is left unlocked, because on Android 8.0 a translucent activity that requests a
        // fixed orientation throws. The lock is set before super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }
}
