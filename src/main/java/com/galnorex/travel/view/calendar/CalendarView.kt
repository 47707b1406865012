/*
 * Builds and drives a scrolling month-by-month calendar grid with single-day or range selection.
 * `init` stores the settings, then `setAdapter` fills a `CalendarAdapter` from `days()`, and
 * `setListener` wires taps. `days()` emits, per month, one header bean, leading blanks, one bean
 * per day and trailing blanks, so each week fills a 7-column row. Selection state lives both in
 * the beans' `itemState` and in the `startDate`/`endDate`/`date` fields, which hold beans from the
 * adapter list and are found again with `indexOf`. `setMultipleDate`, `setSingleDate` and
 * `setDatePrice` change that list after `init` and refresh the adapter.
 */
package com.galnorex.travel.view.calendar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import util.DateUtils as TimeDateUtils
import util.DateUtils
import com.galnorex.travel.view.R
import com.galnorex.travel.view.adapter.CalendarAdapter
import com.galnorex.travel.view.bean.CalendarDateBean
import com.galnorex.travel.view.bean.CalendarSettingModel
import com.galnorex.travel.view.bean.DateBean
import com.galnorex.travel.view.databinding.ItemCalendarBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarView : FrameLayout {

    /**
     * Null until `init` runs; `setDatePrice` and `setMultipleDate` dereference it with `!!`, so
     * they throw if called before `init`.
     */
    var adapter: CalendarAdapter? = null
    /**
     * Range start and end are beans taken from the adapter's list, not copies, so `setState` and
     * `clearState` can locate them by `indexOf`.
     */
    private var startDate: CalendarDateBean? = null
    private var calendarSetting: CalendarSettingModel? = null
    private var endDate: CalendarDateBean? = null
    /**
     * The bean picked in single-day mode; `clearSingleState` resets it before a new pick.
     */
    private var date: CalendarDateBean? = null
    var mDataBind: ItemCalendarBinding? = null

    /**
     * The renamed JVM setters keep these property setters from clashing with the `setOn...`
     * functions below, which share the same JVM name and parameter type.
     */
    @set:JvmName("assignOnSingleDayItemClick")
    var onSingleDayItemClick: ((Date?) -> Unit)? = null
    @set:JvmName("assignOnMultipleDayItemClick")
    var onMultipleDayItemClick: ((Date?, Date?) -> Unit)? = null
    @set:JvmName("assignOnSingleDayPriceItemClick")
    var onSingleDayPriceItemClick: ((Date?, String?) -> Unit)? = null

    fun setOnSingleDayItemClick(listener: (Date?) -> Unit) {
        onSingleDayItemClick = listener
    }

    fun setOnMultipleDayItemClick(listener: (Date?, Date?) -> Unit) {
        onMultipleDayItemClick = listener
    }

    fun setOnSingleDayPriceItemClick(listener: (Date?, String?) -> Unit) {
        onSingleDayPriceItemClick = listener
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Reads `calendarSetting` through `days()`, so the settings must be assigned first, and
     * attaches to the recycler only if `mDataBind` is already bound.
     */
    private fun setAdapter() {
        adapter = CalendarAdapter(days())
        this.calendarSetting?.run {
            adapter?.setCalendarSettingModel(this)
        }
        val layoutManager = GridLayoutManager(context, 7)
        // Items whose `itemType` equals `ITEM_TYPE_MONTH` take all 7 spans, so each month title
        // gets its own row; every other item takes one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val index =
                    adapter?.data?.get(position)?.let {
                        CalendarDateBean.ITEM_TYPE_MONTH == it.itemType
                    } ?: false
                return if (index) 7 else 1
            }
        }
        mDataBind?.run {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }
    }

    /**
     * Builds the whole list in display order, from the first of the start month through the
     * computed end date.
     */
    private fun days(): MutableList<CalendarDateBean> {
        val a = Calendar.getInstance()
        val dateList = mutableListOf<CalendarDateBean>()
        try {
            val simdate = SimpleDateFormat("yyyy-MM-dd")
            val monthDateFormat = SimpleDateFormat("yyyy年MM月")
            // Without a configured start date the grid begins at the current moment.
            var startDate = calendarSetting?.startCalendarDefaultDate ?: Date()
            a.time = startDate
            var isFlightTab =
                this.calendarSetting?.calendarType == CalendarSettingModel.CALENDAR_TYPE_HOTEL
            // True only for the `CALENDAR_TYPE_HOTEL` type, when the start falls on the 1st and
            // `DateUtils.isEarlyMorning()` holds; the grid then starts one day earlier, in the
            // previous month.
            val isFirstDayShowLastDay =
                isFlightTab && a.get(Calendar.DAY_OF_MONTH) == 1 && DateUtils.isEarlyMorning()
            //凌晨时从前一天开始显示
            if (isFirstDayShowLastDay) {
                a.add(Calendar.DATE, -1)
                startDate = a.time
                //多显示一个月
                this.calendarSetting?.run {
                    // Writes into the shared settings object, so the extra month also reaches the
                    // end-date calculation below.
                    showMonthCount = showMonthCount?.plus(1)
                }
            }
            // Day mode moves the end forward by `showMonthDayCount` days; otherwise by
            // `showMonthCount` months, snapped to that month's last day, e.g. start Jan 15 with 2
            // months gives Mar 31.
            if (calendarSetting?.isShowMonthOrDay == CalendarSettingModel.CALENDAR_SHOW_DAY) {
                calendarSetting?.showMonthDayCount?.let { a.add(Calendar.DATE, it) }
            } else {
                calendarSetting?.showMonthCount?.let {
                    a.add(Calendar.MONTH, it)
                    val totalDays = a.getActualMaximum(Calendar.DAY_OF_MONTH)
                    a.set(Calendar.DAY_OF_MONTH, totalDays)
                }
            }
            // Formatting and parsing through `yyyy-MM-dd` drops the time of day, so `endDate` is
            // midnight and compares cleanly with the midnight dates below.
            val endDate = simdate.parse(simdate.format(Date(a.timeInMillis)))
            //以下逻辑实现从开始日期所在月的一号开始添加数据
            a.time = simdate.parse(simdate.format(startDate))
            a.set(Calendar.DAY_OF_MONTH, 1)
            val b = Calendar.getInstance()
            // One pass per month; the loop stops once a month's first day is past `endDate`.
            while (a.timeInMillis <= endDate.time) {
                //封装每月第一天
                val date = CalendarDateBean()
                date.date = a.time
                date.monthStr = monthDateFormat.format(date.date)
                date.dateType = CalendarDateBean.ITEM_TYPE_MONTH
                dateList.add(date)
                // b用来根据a的年、月来获取每月的最大天数，从而退出内部的循环
                b.time = a.time
                val days = b.getActualMaximum(Calendar.DAY_OF_MONTH)
                //b的最大日期
                b.set(Calendar.DAY_OF_MONTH, days)
                val lastDay = b.time
                //封装每月有效日期
                val tempDate = Date()
                // The last day added for this month is capped at `endDate` when
                // `DateUtils.isBefore(endDate, lastDay)` holds; otherwise it is the month's last
                // day.
                if (DateUtils.isBefore(endDate, lastDay)) {
                    tempDate.time = endDate.time
                } else {
                    tempDate.time = lastDay.time
                }
                //添加剩余天数数据
                b.set(Calendar.DAY_OF_MONTH, 1)
                while (b.timeInMillis <= tempDate.time) {
                    //按照周日下标为0排序，动态添加每月第一天的占位数据
                    when (b.get(Calendar.DAY_OF_MONTH) == 1) {
                        true -> when (b[Calendar.DAY_OF_WEEK]) {
                            //周一
                            2 -> {
                                addDatePlaceholder(dateList, 1, date.monthStr)
                            }
                            //周二
                            3 -> {
                                addDatePlaceholder(dateList, 2, date.monthStr)
                            }
                            //周三
                            4 -> {
                                addDatePlaceholder(dateList, 3, date.monthStr)
                            }
                            //周四
                            5 -> {
                                addDatePlaceholder(dateList, 4, date.monthStr)
                            }
                            //周五
                            6 -> {
                                addDatePlaceholder(dateList, 5, date.monthStr)
                            }
                            //周六
                            7 -> {
                                addDatePlaceholder(dateList, 6, date.monthStr)
                            }
                        }
                        false -> Unit
                    }
                    val dateBean = CalendarDateBean()

                    //飞机日期的特殊处理
                    if (isFlightTab) {
                        if (DateUtils.isEarlyMorning()) {
                            val tempCalendar = Calendar.getInstance()
                            tempCalendar.time = Date()
                            tempCalendar.add(Calendar.DAY_OF_MONTH, -1)
                            if (DateUtils.isSameDay(tempCalendar.time, b.time)) {
                                tempCalendar.add(Calendar.DATE, 1)
                                dateBean.day = tempCalendar[Calendar.DAY_OF_MONTH].toString()
                                dateBean.isEarlyMorning = true
                            } else {
                                dateBean.day = b[Calendar.DAY_OF_MONTH].toString()
                            }
                        } else {
                            dateBean.day = b[Calendar.DAY_OF_MONTH].toString()
                        }
                    } else {
                        dateBean.day = b[Calendar.DAY_OF_MONTH].toString()
                    }

                    dateBean.date = b.time
                    if (dateBean.date?.let {
                            DateUtils.isSameDay(it, Date())
                        } == true) {
                        dateBean.isToday = true
                    }
                    if (dateBean.isEarlyMorning) {
                        dateBean.isToday = true
                    }
                    if (dateBean.date?.let { DateUtils.isWeekend(it) } == true) {
                        dateBean.isWeek = true
                    }

                    //未设置开始日期时，今天之前的日期不可选
                    if (this.calendarSetting?.startCalendarDefaultDate == null && dateBean.date != null && !dateBean.isToday) {
                        dateBean.isEnable = !dateBean.date!!.before(Date())
                    }
                    dateList.add(dateBean)
                    //到达当月最后一天时，在末尾补齐该行的占位数据
                    if (b.timeInMillis == lastDay.time) {
                        when (b[Calendar.DAY_OF_WEEK]) {
                            //周日
                            1 -> {
                                addDatePlaceholder(dateList, 6, date.monthStr)
                            }
                            //周一
                            2 -> {
                                addDatePlaceholder(dateList, 5, date.monthStr)
                            }
                            //周二
                            3 -> {
                                addDatePlaceholder(dateList, 4, date.monthStr)
                            }
                            //周三
                            4 -> {
                                addDatePlaceholder(dateList, 3, date.monthStr)
                            }
                            //周四
                            5 -> {
                                addDatePlaceholder(dateList, 2, date.monthStr)
                            }
                            //周五
                            6 -> {
                                addDatePlaceholder(dateList, 1, date.monthStr)
                            }
                        }
                    }
                    b.add(Calendar.DAY_OF_MONTH, +1)
                }
                // `a` is still on day 1, so adding a month lands on the next month's first day.
                a.add(Calendar.MONTH, +1)
            }
        } catch (e: Exception) {
        }
        // Any exception above ends the build without a report, and the list built so far is
        // returned, possibly empty.
        return dateList
    }

    /**
     * Blank cells carry only the month text, with no day or date; the click handler ignores them
     * because `day` is empty.
     */
    private fun addDatePlaceholder(
        dates: MutableList<CalendarDateBean>, count: Int, monthStr: String?
    ) {
        for (i in 0 until count) {
            val dateBean = CalendarDateBean()
            dateBean.monthStr = monthStr
            dates.add(dateBean)
        }
    }

    /**
     * Scrolls so that the header of the month containing `date` sits at the top of the grid; a
     * null date does nothing.
     */
    private fun setScrollToPosition(date: Date?) {
        date?.run {
            adapter?.data?.let {
                for ((index, dateBean) in it.withIndex()) {
                    if (dateBean.dateType == CalendarDateBean.ITEM_TYPE_MONTH) {
                        if (dateBean.monthStr == TimeDateUtils.formatYearMonth(this)) {
                            (mDataBind?.recyclerView?.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
                                index, 0
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setListener() {
        // Clicks on month headers and blank cells are dropped before any state changes.
        adapter?.setOnItemClickListener { _, _, position: Int ->
            val t = adapter?.data?.get(position)
            t?.run {
                if (this.dateType == CalendarDateBean.ITEM_TYPE_MONTH) return@setOnItemClickListener
                if (TextUtils.isEmpty(this.day)) return@setOnItemClickListener
                // Range mode is a three-step cycle: first tap sets the start; second tap sets the
                // end, or replaces the start if it is earlier; a tap after a full range starts a
                // new range from that day.
                if (calendarSetting?.isMultiple == true) {
                    if (startDate == null) {
                        itemState = 1
                        startDate = this
                    } else {
                        if (endDate == null) {
                            //不允许选择同一天时，再次点击开始日期不处理
                            if (calendarSetting?.isSelectedSameDay == false && startDate?.date?.time == this.date?.time) {
                                return@setOnItemClickListener
                            }
                            val clickItemTime = this.date?.time ?: 0L
                            val startTime = startDate?.date?.run { time } ?: 0L
                            // A tap before the current start moves the start back instead of
                            // forming a reversed range, so `endDate` is never earlier than
                            // `startDate`.
                            if (clickItemTime < startTime) {
                                startDate?.itemState = 4
                                startDate = this
                                itemState = 1
                            } else {
                                itemState = 2
                                endDate = this
                                setState()
                                onMultipleDayItemClick?.invoke(
                                    startDate?.date, endDate?.date
                                )
                            }
                        } else {
                            // The in-between days are cleared while both ends are still set,
                            // because `clearState` needs both indices.
                            if (startDate != null && endDate != null)
                                clearState()
                            endDate?.itemState = 4
                            endDate = null
                            startDate?.itemState = 4
                            startDate = this
                            itemState = 1
                            onMultipleDayItemClick?.invoke(startDate?.date, null)
                        }
                    }
                    // Runs after every range-mode tap, including the ones that change nothing but
                    // the start.
                    adapter?.updateStartAndEndDate(startDate, endDate)
                    adapter?.notifyDataSetChanged()
                } else {
                    // The previous pick gets state 4, but `clearSingleState` then sets it to
                    // `ITEM_STATE_NORMAL` unless its state equals `ITEM_STATE_APPOINTMENT`.
                    this@CalendarView.date?.run {
                        itemState = 4
                        clearSingleState()
                    }

                    itemState = 6
                    this@CalendarView.date = this
                    adapter?.notifyDataSetChanged()

                    onSingleDayItemClick?.invoke(
                        this@CalendarView.date?.date
                    )
                    // The price callback fires only when the picked bean has a non-null `h5Price`,
                    // after the plain date callback.
                    this@CalendarView.date?.h5Price?.let {
                        onSingleDayPriceItemClick?.invoke(
                            this@CalendarView.date?.date, it
                        )

                    }
                }
            }

        }
    }

    /**
     * Marks only the beans strictly between start and end that have a day label, e.g. start at
     * index 10 and end at 14 gives 11, 12 and 13. This relies on the start coming before the end
     * in the list.
     */
    private fun setState() {
        if (startDate == null || endDate == null) return
        val a = adapter?.data?.indexOf(startDate!!)
        val e = adapter?.data?.indexOf(endDate!!)
        for (i in (a!!.plus(1)).until(e!!)) {
            val dateBean = adapter?.data?.get(i)
            if (!TextUtils.isEmpty(dateBean?.day)) {
                dateBean?.itemState = DateBean.ITEM_STATE_SELECTED
            }
        }
    }

    /**
     * Resets the same open interval as `setState`, but sets every item in it, headers and blanks
     * included, to `ITEM_STATE_NORMAL`.
     */
    private fun clearState() {
        if (startDate == null || endDate == null) return
        val a = startDate?.let { adapter?.data?.indexOf(it) }
        val e = endDate?.let { adapter?.data?.indexOf(it) }
        for (i in (a!!.plus(1)).until(e!!)) {
            val dateBean = adapter?.data?.get(i)
            dateBean?.itemState = DateBean.ITEM_STATE_NORMAL
        }
    }

    /**
     * `indexOf` finds the stored bean itself, so this changes that bean unless it holds the
     * appointment state.
     */
    private fun clearSingleState() {
        date?.run {
            val i = adapter?.data?.indexOf(this)
            adapter?.data?.get(i!!)?.run {
                if (itemState != DateBean.ITEM_STATE_APPOINTMENT)
                    itemState = DateBean.ITEM_STATE_NORMAL
            }
        }

    }

    private fun resetData() {
        date = null
        startDate = null
        endDate = null
    }

    /**
     * Settings must be assigned before `setAdapter`, and binding must happen before it attaches
     * the recycler. `setListener` comes last because it registers on the new adapter. Each call
     * inflates and adds another child view.
     */
    fun init(calendarSettingModel: CalendarSettingModel) {
        this.calendarSetting = calendarSettingModel
        resetData()
        val calendarView = LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false)
        addView(calendarView)
        mDataBind = DataBindingUtil.bind(calendarView)
        setAdapter()
        setListener()
    }


    //每次设置日期前，先清除之前的选中状态
    fun setMultipleDate(startDate: Date?, endDate: Date?) {
        // Clears the old range's middle and both ends first, then marks the beans matching the
        // given dates, then scrolls to the start's month.
        this.run {
            clearState()
            if (this.startDate != null && this.endDate != null) {
                this.endDate?.itemState = DateBean.ITEM_STATE_NORMAL
                this.startDate?.itemState = DateBean.ITEM_STATE_NORMAL
            }

            adapter!!.run {
                val len = data.size
                repeat(len) {
                    val dateBean = data[it]
                    // Only items whose `itemType` is 1 are considered; headers and blanks are
                    // skipped.
                    if (dateBean.itemType != 1) {
                        return@repeat
                    }
                    val date = dateBean.date
                    date ?: return@repeat
                    if (startDate != null && DateUtils.isSameDay(date, startDate)) {
                        dateBean.itemState = 1
                        this@CalendarView.startDate = dateBean
                    }
                    // The adapter is updated and refreshed only when an end date matches. Because
                    // the list is in date order, a matching start has already been stored by then,
                    // so `setState` can find both indices.
                    if (endDate != null && DateUtils.isSameDay(date, endDate)) {
                        dateBean.itemState = 2
                        this@CalendarView.endDate = dateBean
                        setState()
                        updateStartAndEndDate(this@CalendarView.startDate, this@CalendarView.endDate)
                        notifyDataSetChanged()
                    }
                }
            }


            // Uses the `startDate` parameter, not the field, so it scrolls even if no bean
            // matched.
            setScrollToPosition(startDate)
        }
    }

    /**
     * Prices are looked up by the day's date formatted as `yyyy-MM-dd`; day items without a map
     * entry, or all of them when the map is null, get the fixed "查价" text.
     */
    fun setDatePrice(priceMap: Map<String, String>?) {

        adapter?.data?.run {
            for (item in this) {
                val date = item.date ?: continue
                if (CalendarDateBean.ITEM_TYPE_DAY != item.itemType) {
                    continue
                }
                if (priceMap?.containsKey(
                        DateUtils.formatDate(
                            date, "yyyy-MM-dd"
                        )
                    ) == true
                ) {
                    item.price = priceMap[DateUtils.formatDate(
                        date, "yyyy-MM-dd"
                    )]
                } else {
                    item.price = "查价"
                }
            }
        }
        // Refreshes unconditionally and throws if `init` has not created the adapter.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * A null date is ignored. Otherwise the previous pick is reset, the matching day bean is
     * marked and stored, and the view scrolls to that month even if no bean matched.
     */
    fun setSingleDate(singleDate: Date?) {
        singleDate ?: return
        this.run {
            clearSingleState()
            adapter?.data?.run {
                for (item in this) {
                    val date = item.date ?: continue
                    if (CalendarDateBean.ITEM_TYPE_DAY != item.itemType) {
                        continue
                    }
                    if (DateUtils.isSameDay(date, singleDate)) {
                        item.itemState = DateBean.ITEM_STATE_SINGLE_DATE
                        this@CalendarView.date = item
                        adapter?.notifyDataSetChanged()
                    }
                }
            }

            setScrollToPosition(singleDate)
        }
    }


}
