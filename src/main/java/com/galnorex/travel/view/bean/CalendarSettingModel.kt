/*
 * Holds the settings for a date-picker calendar: labels and integer background, colour and icon
 * values for selected days, selection rules, how many months or days to show, and a default start
 * date. Every property is nullable and mutable, so a caller can change only what differs from the
 * defaults.
 */
package com.galnorex.travel.view.bean

import java.util.Date

data class CalendarSettingModel(
    var startLabel: String? = null,
    var endLabel: String? = null,
    var startAndEndLabel: String? = null,
    var selectedStartBackgroundImg: Int? = null,
    var selectedEndBackgroundImg: Int? = null,
    var selectedSingleBackgroundImg: Int? = null,
    var selectedStateBackgroundColor: Int? = null,
    var selectedIcon: Int? = null,
    var calendarType: Int? = null, //日历类型

    var isSelectedSameDay: Boolean? = true, //是否能够选择同一天日,默认能够
    var isMultiple: Boolean? = true,//是否单或多选,默认多选
    var showMonthCount: Int? = 12,//月日历下,可以显示的月份数,默认12个月
    var showMonthDayCount: Int? = 14, //月日历下,可以显示日期数,默认14天
    var isShowMonthOrDay: Int? = 1, //是否日或月其日历下,月:1; 日:2
    var isEarlyMorningStartLabel: String? = null,//起始是凌晨时的特殊起始标签
    var isEarlyMorningEndLabel: String? = null,//起始是凌晨时的特殊结束标签

    var startCalendarDefaultDate: Date? = null
) {

    companion object {
        /**
         * Values meant for calendarType, one per booking kind.
         */
        const val CALENDAR_TYPE_TRAIN = 1 // 火车票
        const val CALENDAR_TYPE_FLIGHT = 2 // 机票
        const val CALENDAR_TYPE_HOTEL = 3 // 酒店
        const val CALENDAR_TYPE_UNIVERSAL = 4 // 通用/万能类型
        /**
         * Values for isShowMonthOrDay; its default of 1 equals CALENDAR_SHOW_MONTH.
         */
        const val CALENDAR_SHOW_MONTH = 1//日历是显示月
        const val CALENDAR_SHOW_DAY = 2//日历是显示日
    }
}
