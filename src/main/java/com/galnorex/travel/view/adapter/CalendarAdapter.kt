/*
 * Binds a mixed list of month-header rows and day cells for a date-picker calendar, using one
 * layout per item type. Each day cell is styled from its own itemState and flags, together with a
 * shared CalendarSettingModel and the current end date, both held in fields that convert reads on
 * every bind. After the per-state styling, two follow-up passes run in a fixed order: one rewrites
 * hotel labels during early-morning hours, and one disables universal-calendar days that have no
 * price. Because these passes run last, they can override the text, colour and enabled state set
 * earlier.
 */
package com.galnorex.travel.view.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.CalendarDateBean
import com.galnorex.travel.view.bean.CalendarSettingModel
import com.galnorex.travel.view.databinding.ItemFlightDayBinding
import com.galnorex.travel.view.databinding.ItemMonthBinding
import app.util.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * The list may be null. Each bean is routed to a layout by its item type, and only the two types
 * registered in init have a layout.
 */
class CalendarAdapter(list: MutableList<CalendarDateBean>?) :
    BaseMultiItemQuickAdapter<CalendarDateBean, BaseViewHolder>(list) {

    /**
     * Stays null until setCalendarSettingModel is called. While it is null, every calendarType
     * comparison below is false, so unselected days hide their subtitle and both follow-up passes
     * do nothing.
     */
    private var calendarSetting: CalendarSettingModel? = null
    private var startDate: CalendarDateBean? = null
    /**
     * Only whether this is null is read, in state 1: a start day gets the range-start background
     * when an end exists, and the single-day background otherwise.
     */
    private var endDate: CalendarDateBean? = null

    init {
        addItemType(CalendarDateBean.ITEM_TYPE_DAY, R.layout.item_flight_day)
        addItemType(CalendarDateBean.ITEM_TYPE_MONTH, R.layout.item_month)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        if (viewType == CalendarDateBean.ITEM_TYPE_MONTH) {
            // The binding is attached once per holder here so that convert can fetch it with
            // getBinding. A holder of any other view type gets no binding, and convert leaves it
            // untouched.
            DataBindingUtil.bind<ItemMonthBinding>(viewHolder.itemView)
        } else if (viewType == CalendarDateBean.ITEM_TYPE_DAY) {
            DataBindingUtil.bind<ItemFlightDayBinding>(viewHolder.itemView)
        }
    }

    fun setCalendarSettingModel(model: CalendarSettingModel) {
        this.calendarSetting = model
    }

    /**
     * Only stores the two values and redraws nothing. The new end date affects state-1 backgrounds
     * only when those rows are next bound.
     */
    fun updateStartAndEndDate(
        startDate: CalendarDateBean?,
        endDate: CalendarDateBean?
    ) {
        this.endDate = endDate
        this.startDate = startDate
    }

    override fun convert(holder: BaseViewHolder, item: CalendarDateBean) {
        val itemViewType = holder.itemViewType
        if (itemViewType == CalendarDateBean.ITEM_TYPE_MONTH) {
            DataBindingUtil.getBinding<ItemMonthBinding>(holder.itemView)?.apply {
                tvMonth.text = item.monthStr
            }
        } else if (itemViewType == CalendarDateBean.ITEM_TYPE_DAY) {
            DataBindingUtil.getBinding<ItemFlightDayBinding>(holder.itemView)?.apply {
                tvDay.text = item.day
                // States 1, 2, 3 and 6 take their styling from calendarSetting and do nothing when
                // it is null; any other value is drawn as an unselected day. Only 1, 2 and 6 set the
                // selected icon, so an icon from an earlier bind of this view is cleared first.
                ivLogo.setImageDrawable(null)
                // Views are recycled, so any property a branch relies on must be set in that
                // branch. For example, states 1 and 2 never set the subtitle text colour, so they
                // show whatever colour the view last had.
                when (item.itemState) {
                    1 -> {
                        tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                        calendarSetting?.let {
                            // TextUtils.isEmpty is true for both null and "", so either one hides
                            // the label.
                            if (!TextUtils.isEmpty(it.startLabel)) {
                                tvCheckInCheckOut.visibility = View.VISIBLE
                                tvCheckInCheckOut.text = it.startLabel
                            } else {
                                tvCheckInCheckOut.visibility = View.GONE
                            }
                            // Example: with only a start picked, endDate is null and the start day
                            // uses the single-day background. After an end is picked and the row
                            // is rebound, it switches to the range-start background.
                            if (endDate != null) {
                                // A null drawable id leaves the background from the view's
                                // previous bind in place.
                                it.selectedStartBackgroundImg?.let { bg ->
                                    holder.itemView.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            bg
                                        )
                                }
                            } else {
                                it.selectedSingleBackgroundImg?.let { bg ->
                                    holder.itemView.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            bg
                                        )
                                }
                            }
                            it.selectedIcon?.let { icon ->
                                ivLogo.setImageResource(icon)
                            }
                        }
                    }
                    2 -> {
                        tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                        calendarSetting?.let {
                            if (!TextUtils.isEmpty(it.endLabel)) {
                                tvCheckInCheckOut.visibility = View.VISIBLE
                                tvCheckInCheckOut.text = it.endLabel
                            } else {
                                tvCheckInCheckOut.visibility = View.GONE
                            }
                            // The range-end background has no single-day alternative, so it does
                            // not depend on endDate.
                            it.selectedEndBackgroundImg?.let { bg ->
                                holder.itemView.background =
                                    ContextCompat.getDrawable(context, bg)
                            }
                            it.selectedIcon?.let { icon ->
                                ivLogo.setImageResource(icon)
                            }
                        }
                    }
                    3 -> {
                        // State 3 hides the subtitle and paints selectedStateBackgroundColor as a
                        // plain colour, not a drawable. It sets no icon, and the icon was already
                        // cleared above.
                        tvDay.setTextColor(ContextCompat.getColor(context, R.color.calendar_text_color))
                        tvCheckInCheckOut.setTextColor(ContextCompat.getColor(context, R.color.calendar_text_color))
                        tvCheckInCheckOut.visibility = View.GONE
                        calendarSetting?.let {
                            it.selectedStateBackgroundColor?.let { color ->
                                holder.itemView.setBackgroundColor(color)
                            }
                        }
                    }
                    6 -> {
                        tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                        calendarSetting?.let {
                            // Unlike state 1, state 6 always uses the single-day background,
                            // whatever endDate holds.
                            it.selectedSingleBackgroundImg?.let { bg ->
                                holder.itemView.background =
                                    ContextCompat.getDrawable(context, bg)
                            }
                            it.selectedIcon?.let { icon ->
                                ivLogo.setImageResource(icon)
                            }
                            tvCheckInCheckOut.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )

                            //计算是否开启机票日期下面显示最低价格
                            if (it.calendarType == CalendarSettingModel.CALENDAR_TYPE_FLIGHT || it.calendarType == CalendarSettingModel.CALENDAR_TYPE_UNIVERSAL) {
                                // The price is drawn in white on the selected background. Hotel
                                // calendars keep whatever subtitle text and visibility the view
                                // last had.
                                tvCheckInCheckOut.text = item.datePrice
                                tvCheckInCheckOut.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                        // Setting a plain white colour also replaces any drawable background left
                        // by states 1, 2 or 6 on a recycled view.
                        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        // 处理机票最低价格
                        if (calendarSetting?.calendarType == CalendarSettingModel.CALENDAR_TYPE_FLIGHT  && item.isEnable) {
                            tvCheckInCheckOut.text = item.datePrice
                            tvCheckInCheckOut.visibility = View.VISIBLE
                            tvCheckInCheckOut.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        } else if (calendarSetting?.calendarType == CalendarSettingModel.CALENDAR_TYPE_HOTEL) { //处理住宿类的，入住和离店的标签
                            // Among unselected hotel days, only today keeps the subtitle visible,
                            // in black. setHotelState may replace its text afterwards.
                            if (item.isToday) {
                                tvCheckInCheckOut.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black
                                    )
                                )
                                tvCheckInCheckOut.visibility = View.VISIBLE
                            } else {
                                tvCheckInCheckOut.visibility = View.GONE
                            }
                        } else if (calendarSetting?.calendarType == CalendarSettingModel.CALENDAR_TYPE_UNIVERSAL) { //处理通用的日历中空值显示
                            tvCheckInCheckOut.text = item.emptyPrice
                            tvCheckInCheckOut.visibility = View.VISIBLE
                            tvCheckInCheckOut.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        } else {
                            tvCheckInCheckOut.visibility = View.GONE
                        }
                        // Colour priority: today is green even on a weekend day, and enabled
                        // weekend days are yellow. A disabled weekend day skips yellow and gets
                        // the disabled colour.
                        if (item.isToday) {
                            tvDay.setTextColor(ContextCompat.getColor(context, R.color.green))
                        } else if (item.isWeek && item.isEnable) {
                            tvDay.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                        } else {
                            if (item.isEnable) {
                                tvDay.setTextColor(Color.BLACK)
                            } else {
                                tvDay.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.calendar_text_enable_false
                                    )
                                )
                            }
                        }
                    }
                }
                // Set after the state branch so that setUniversalState, which runs next, can still
                // force the cell to disabled.
                holder.itemView.isEnabled = item.isEnable
                //设置住宿的状态
                setHotelState(this, item)
                //设置通用的状态
                setUniversalState(this, holder.itemView, item)
            }
        }
    }

    /**
     * 设置住宿的状态
     */
    private fun setHotelState(binding: ItemFlightDayBinding, item: CalendarDateBean) {
        // Applies only to hotel calendars, and only while DateUtils.isEarlyMorning() is true. An
        // item flagged isEarlyMorning gets the start label and today gets the end label, replacing
        // any subtitle text set in convert; visibility is left unchanged.
        if (calendarSetting?.calendarType == CalendarSettingModel.CALENDAR_TYPE_HOTEL) {
            //凌晨时特殊处理
            if (DateUtils.isEarlyMorning()) {
                if (item.isEarlyMorning) {
                    val cal = Calendar.getInstance()
                    cal.time = Date()
                    binding.tvCheckInCheckOut.text = calendarSetting?.isEarlyMorningStartLabel
                } else if (item.isToday) {
                    binding.tvCheckInCheckOut.text = calendarSetting?.isEarlyMorningEndLabel
                }
            }
        }
    }

    /**
     * 设置通用的状态
     */
    private fun setUniversalState(
        binding: ItemFlightDayBinding,
        itemView: View,
        item: CalendarDateBean
    ) {
        // A universal-calendar day stays selectable only if it is not today and has a non-empty
        // emptyPrice. Otherwise it is disabled, greyed and loses its subtitle, overriding both the
        // state branch and the isEnabled set in convert. Example: a future day whose emptyPrice is
        // null ends up disabled.
        if (calendarSetting?.calendarType == CalendarSettingModel.CALENDAR_TYPE_UNIVERSAL) {
            //设置无价格，不可选
            if (!item.isToday && !item.emptyPrice.isNullOrEmpty()) {
                //无异常，右角标显示emptyPrice
            } else {
                itemView.isEnabled = false
                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.calendar_text_enable_false))
                binding.tvCheckInCheckOut.visibility = View.GONE
            }
        }

    }

}
