/*
 * Models one calendar list cell, either a day or a month header, for a multi-type adapter:
 * itemType exposes dateType to choose the layout, and the price getters turn the stored price
 * string into display text.
 */
package com.galnorex.travel.view.bean

import android.text.TextUtils
import java.math.BigDecimal
import java.util.Date
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CalendarDateBean (
    var dateType: Int = ITEM_TYPE_DAY, // 1:日期信息，2:月份信息
    var itemState: Int = ITEM_STATE_NORMAL, //日期状态
    var date: Date? = null,// 日期
    var day: String? = null, // 如：10
    var monthStr: String? = null, // 如：2023年06月
    var price: String? = "", // 价格
    var isEnable: Boolean = true, // 是否可点击
    var isToday: Boolean = false,//显示今天
    var isWeek: Boolean = false,//显示周
    var isEarlyMorning: Boolean = false// 是否显示凌晨往返

    ) : MultiItemEntity {

    companion object {
        var ITEM_TYPE_DAY: Int = 1 // 显示日期
        var ITEM_TYPE_MONTH: Int = 2 // 显示月份

        const val ITEM_STATE_NORMAL = 4 // 普通item，正常显示样式
        const val ITEM_STATE_SELECTED = 3 // 区间日期选择开始和终止日期中间的日期状态
        const val ITEM_STATE_BEGIN_DATE = 1 //开始日期样式
        const val ITEM_STATE_END_DATE = 2 //终止日期样式
        const val ITEM_STATE_SINGLE_DATE = 6 // 单选日期样式
        const val ITEM_STATE_APPOINTMENT = 5 // 在安排日期情况不可点击的日期样式
        const val ITEM_STATE_APPOINTMENT_SELECTED = 7 // 在安排日期情况可点击的日期样式
    }

    override val itemType: Int
        get() = dateType

    /**
     * A non-empty price other than the 查价 marker is truncated toward zero and prefixed with ¥, so
     * "128.9" becomes "¥128"; any other price comes back unchanged, null included. A non-numeric
     * price makes BigDecimal throw NumberFormatException.
     */
    val datePrice: String? get() {
        return if (!TextUtils.isEmpty(price) && price != "查价") "¥${BigDecimal(price!!).setScale(0, BigDecimal.ROUND_DOWN)}" else price
    }

    /**
     * Formats the same way as datePrice, but a null, empty or marker price yields "".
     */
    val emptyPrice: String get() {
        return if (!TextUtils.isEmpty(price) && price != "查价") "¥${BigDecimal(price!!).setScale(0, BigDecimal.ROUND_DOWN)}" else ""
    }

    /**
     * Keeps the raw numeric string, without ¥ or truncation.
     */
    val h5Price: String get() {
        return if (!TextUtils.isEmpty(price) && price != "查价") price!! else ""
    }
}
