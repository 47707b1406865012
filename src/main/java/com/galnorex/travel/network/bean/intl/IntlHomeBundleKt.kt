/*
 * Builds an IntlDateBean for a day offset from now, holding the Date, its month-day text and a
 * weekday label from getWeekString.
 */
@file:JvmName("IntlHomeBundleKt")

package com.galnorex.travel.network.bean.intl

import com.blankj.utilcode.util.TimeUtils
import java.util.Date

// 86400000 ms is one day, so span counts days from now
fun getNowIntlDateBean(span: Long): IntlDateBean {
    val mDate: Date = TimeUtils.getDate(TimeUtils.getNowMills(), span, 86400000)
    val weekStr = TimeUtils.getString(
        TimeUtils.getNowMills(),
        TimeUtils.getSafeDateFormat("MM月dd日"),
        span,
        86400000
    )
    return IntlDateBean(
        mDate,
        weekStr,
        getWeekString(mDate)
    )
}
fun getWeekString(date: Date): String {
    // Today gets a fixed word instead of a weekday name; every other date uses TimeUtils' Chinese
    // weekday.
    return if (TimeUtils.isToday(date)) {
        "今天"
    } else {
        TimeUtils.getChineseWeek(date)
    }
}
