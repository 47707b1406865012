/*
 * Gives Java callers a fixed class name for the top-level time-filter check below.
 */
@file:JvmName("IntlFilterOptDataKt")

package com.galnorex.travel.intlticket.network.data.request

//判断起飞还是到达是否选择了全天
fun checkTimeData2All(
    start: TakeOffTimeData?,
    end: ArriveTimeData?
): Boolean {
    // True when neither time window is set, or each set window runs exactly "00:00" to "24:00"; a
    // window such as "06:00" to "24:00" makes it false.
    return (start != null && start.takeOffStartTime == "00:00" && start.takeOffEndTime == "24:00"
            && end != null && end.arriveStartTime == "00:00" && end.arriveEndTime == "24:00")
            || (start == null && end == null)
            || (start != null && start.takeOffStartTime == "00:00" && start.takeOffEndTime == "24:00" && end == null)
            || (start == null && end != null && end.arriveStartTime == "00:00" && end.arriveEndTime == "24:00")
}
