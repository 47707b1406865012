/*
 * Shows a flight cabin's refund, change and baggage rules in a window pinned to the screen bottom.
 * The data comes from a FlightRefundChangeModel parcel passed in the launching intent. initData
 * reads the model, and initView sizes the window, sets up the two rule lists, shows a skeleton
 * placeholder and starts loading. Baggage rules arrive through one ViewModel stream. Refund/change
 * charges either arrive through a second stream or are parsed from JSON already held in the model.
 * Each finished source counts down a two-step latch, and the charges are sorted, completed and
 * marked overdue before both lists receive them.
 */
package com.galnorex.travel.plane.flight.ticket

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
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightBaggageRuleRequest
import com.galnorex.travel.network.bean.plane.request.FlightRefundChangeRequest
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundChangeRuleBinding
import com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightChangeRuleAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightRefundRuleAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightRefundChangeViewModel
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CountDownLatch
import com.google.gson.reflect.TypeToken
import logger.printLog
import toast.showCenterToast
import app.util.DateUtils
import util.GsonUtil

/**
 * 航班退/改规则
 */
@Route(path = "/plane/main/FlightRefundChangeRuleActivity", extras = 1)
class FlightRefundChangeRuleActivity :
    BaseActivity<PlaneActivityFlightRefundChangeRuleBinding>(R.layout.plane_activity_flight_refund_change_rule) {

    /**
     * Lazily resolves to the activity itself and is used here only to read the currency string.
     */
    private val hostContext: Context by lazy {
        this
    }
    private val ruleViewModel: FlightRefundChangeViewModel by viewModels()

    private val refundAdapter: FlightRefundRuleAdapter by lazy {
        FlightRefundRuleAdapter()
    }

    private val changeAdapter: FlightChangeRuleAdapter by lazy {
        FlightChangeRuleAdapter()
    }


    /**
     * 骨架屏
     */
    private lateinit var skeletonScreenView: ViewSkeletonScreen

    /**
     * Counts the two data sources, baggage rules and refund/change charges; the skeleton is hidden
     * only when both have reported. Extra countDown calls past zero have no effect.
     */
    private val loadLatch = CountDownLatch(2)

    /**
     * Filled in initData from the "FlightRefundChangeModel" extra; it stays null if the extras
     * exist but lack that key, and the steps that use it then skip their work.
     */
    var changeModel: FlightRefundChangeModel? = null

    /**
     * Plays a slide-out-to-bottom exit animation with no enter animation, matching the
     * bottom-anchored window.
     */
    override fun finish() {
        super.finish()
        // 切换动画
        overridePendingTransition(0, R.anim.route_push_bottom_out)
    }

    /**
     * Only an intent with no extras at all triggers the toast and finish; a missing model key
     * passes silently.
     */
    override fun initData() {
        intent.extras?.also {
            changeModel = it.getParcelable("FlightRefundChangeModel")
        } ?: run {
            showCenterToast("参数非法")
            finish()
        }
    }

    override fun initView() {
        initWindow()
        initRefundRuleList()
        initChangeRuleList()
        loadData()
    }

    /**
     * The orientation is requested before super.onCreate, so it is in place before the base class
     * builds the layout.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // API 26 上不固定方向
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // 固定页面方向
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Configured the same way as the refund list, but backed by the change adapter.
     */
    private fun initChangeRuleList() {
        mDataBind.changeRuleList.apply {
            layoutManager = LinearLayoutManager(context)
            val divider =
                MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_05dp_999999).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                }
            addItemDecoration(divider)
            adapter = changeAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The window fills the width and is anchored to the bottom; closing goes through finish so the
     * exit animation plays.
     */
    private fun initWindow() {
        window.apply {
            setGravity(Gravity.BOTTOM)
            attributes = attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                // Takes 85% of the display height, for example 2000 px gives a 1700 px window.
                it.height = (resources.displayMetrics.heightPixels * 0.85f).toInt()
            }
        }
        mDataBind.closeIcon.setOnClickListener {
            finish()
        }

        if (changeModel != null) {
            // For example, cabinName "Economy", cabin "Y" and printPrice 850 give
            // "Economy（Y）；票面价：" followed by the currency string and 850. A null price prints 0.
            mDataBind.cabinDescText.text =
                String.format(
                    "%s（%s）；票面价：%s%d",
                    changeModel!!.cabinName,
                    changeModel!!.cabin,
                    hostContext.getString(R.string.rmb),
                    changeModel!!.printPrice ?: 0
                )
        }

        // Covers the content scroll view until onPartLoaded has been called for both sources.
        skeletonScreenView = Skeleton.bind(mDataBind.contentScrollView)
            .color(R.color.white)
            .angle(0)
            .duration(1200)
            .load(R.layout.plane_skeleton_view_refund_change_rule)
            .show()
    }

    /**
     * Items are divided only between rows. Nested scrolling is off, so the list scrolls together
     * with the enclosing content rather than on its own.
     */
    private fun initRefundRuleList() {
        mDataBind.refundRuleList.apply {
            layoutManager = LinearLayoutManager(context)
            val divider =
                MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_05dp_999999).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                }
            addItemDecoration(divider)
            adapter = refundAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * 获取退/改/签规则
     */
    private fun loadData() {
        // Each special rule is split on the full-width semicolon and every piece is put on its own
        // line. Rules are also separated by newlines, so ["A；B", "C"] becomes "A\nB\nC". A failure
        // is only logged, not shown.
        ruleViewModel.getBaggageRule().observe(this) { response ->
            response.onSuccess {
                val specialRules = it?.specialRules
                if (specialRules != null) {
                    val sb = java.lang.StringBuilder()
                    specialRules.forEachIndexed { index, s ->
                        val rules = s.split("；".toRegex())
                        rules.forEachIndexed { index1, s1 ->
                            sb.append(s1)
                            if (index1 < rules.size - 1) {
                                sb.append("\n")
                            }
                        }
                        if (index < specialRules.size - 1) {
                            sb.append("\n")
                        }
                    }
                    mDataBind.baggageRuleText.text = sb.toString()
                }
            }
            response.onFailure { _, msg ->
                msg.printLog()
            }
            response.onCompletion {
                onPartLoaded()
            }
            response.invoke()
        }
        // Unlike the baggage stream, a failure here is shown to the user as a toast. Completion
        // still counts toward hiding the skeleton.
        ruleViewModel.getRefundChange().observe(this) { response ->
            response.onSuccess {
                val list = it?.tgqPointCharges
                if (list != null) {
                    this.onChargesReceived(list.toMutableList())
                }
            }
            response.onFailure { _, msg ->
                showCenterToast(msg)
            }
            response.onCompletion {
                onPartLoaded()
            }
            response.invoke()
        }
        // Without a model, neither source is loaded or counted, so the latch never reaches zero.
        if (changeModel != null) {
            ruleViewModel.loadFlightBaggageRule(
                FlightBaggageRuleRequest(
                    changeModel!!.airlineCode,
                    changeModel!!.cabin,
                    changeModel!!.depCode,
                    changeModel!!.arrCode,
                    changeModel!!.saleDate,
                    changeModel!!.depDate,
                    changeModel!!.luggage
                )
            )
            // A request goes out only when no charges JSON came with the model.
            if (changeModel!!.tgqPointChargesJson.isNullOrBlank()) {
                ruleViewModel.loadFlightRefundChange(
                    FlightRefundChangeRequest(
                        changeModel!!.flightNum,
                        changeModel!!.cabin,
                        changeModel!!.dpt,
                        changeModel!!.arr,
                        changeModel!!.dptDate,
                        changeModel!!.dptTime,
                        changeModel!!.policyId,
                        changeModel!!.maxSellPrice,
                        changeModel!!.minSellPrice,
                        changeModel!!.printPrice,
                        changeModel!!.tagName,
                        false,
                        changeModel!!.sfid,
                        false,
                        changeModel!!.businessExt,
                        changeModel!!.client,
                        null,
                        null
                    )
                )
            } else {
                // 解析
                val list = GsonUtil.getInstance()
                    .fromJson<MutableList<FlightRefundChangeResponse.TgqPointCharge>>(
                        changeModel!!.tgqPointChargesJson,
                        object : TypeToken<List<FlightRefundChangeResponse.TgqPointCharge>>() {}.type
                    )
                // The TypeToken gives Gson the element type, so the entries are parsed as
                // TgqPointCharge objects rather than generic maps.
                onChargesReceived(list)
                // No request runs in this branch, so the charges source is counted here directly.
                onPartLoaded()
            }
        }
    }

    private fun onPartLoaded() {
        loadLatch.countDown()
        if (loadLatch.count == 0L) {
            skeletonScreenView.hide()
        }
    }



    /**
     * Sorts the charges by time, fills in missing fees and marks the expired ones
     * @param tgqPointCharges MutableList<FlightRefundChangeResponse.TgqPointCharge>
     */
    private fun onChargesReceived(tgqPointCharges: MutableList<FlightRefundChangeResponse.TgqPointCharge>) {
        // The caller's list is mutated in place. It is sorted by time in descending order, with
        // null times last, so times 2, 24 and null become 24, 2, null.
        val list = tgqPointCharges
        if (list.size > 1) {
            list.sortWith(
                kotlin.Comparator { o1, o2 ->
                    compareValues(o2.time, o1.time)
                }
            )
        }
        // 判断当前时间是否要显示逾期
        val calendar = Calendar.getInstance()
        val now = DateUtils.now()

        // 解析起飞时间
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // Joins the departure date and time into one string. If the model is null, the string
        // "null null" fails to parse, departDate is null, and neither list is filled.
        val departDate = try {
            dateFormat.parse("${changeModel?.depDate} ${changeModel?.dptTime}")
        } catch (e: java.text.ParseException) {
            null
        }
        if (departDate != null) {
            list.forEach {
                // A fee of -1 is replaced by the ticket's printed price.
                if (it.returnFee == -1) {
                    it.returnFee = changeModel?.printPrice
                }
                if (it.changeFee == -1) {
                    it.changeFee = changeModel?.printPrice
                }
                // A null or negative time skips the overdue check. Otherwise the deadline is that
                // many hours before departure. With departure at 10:00 and time 24, the deadline
                // is 10:00 the day before, and the entry is marked overtime once now is past it.
                if ((it.time ?: -1) >= 0) {
                    calendar.time = departDate
                    calendar.add(Calendar.HOUR_OF_DAY, -(it.time ?: 0))
                    if (calendar.timeInMillis < now.time) {
                        // 当前时间已经超过改签生效时间
                        it.isOvertime = true
                    }
                }
            }
            // Both adapters receive the same list object, so they show the same sorted and
            // adjusted entries.
            refundAdapter.setList(list)
            changeAdapter.setList(list)
        }
    }

}
