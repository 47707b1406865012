/*
 * Holds the data-binding fields for a flight status card. bind fills the plain fields through
 * formatters that fall back to "--". It then matches the status string to a FlightStatus, builds
 * that status's time and sub texts, and passes them to applyStatus. applyStatus sets both texts
 * and resolves the background and title color through the kept context. Because both texts are
 * overwritten on every bind, a status that passes no text clears the lines left by an earlier
 * bind.
 */
package app.plane.status

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import app.timeutil.DateUtils
import flightstatus.FlightStatus
import flightstatus.FlightStatusMatcher
import java.util.Date
import java.util.concurrent.TimeUnit
import app.common.formatChinese

class FlightStatusViewModel2(private val context: Context) {

    val flightStatus: ObservableField<String> = ObservableField("--")
    val timeStatusText: ObservableField<String> = ObservableField("")
    val subStatusText: ObservableField<String> = ObservableField("")
    val planeType: ObservableField<String> = ObservableField("--")
    val distance: ObservableField<String> = ObservableField("--")
    val flyTime: ObservableField<String> = ObservableField("--")
    /**
     * The background and title color start from these resources until the first bind replaces
     * them.
     */
    val statusBackground: ObservableField<Drawable> = ObservableField(
        ContextCompat.getDrawable(
            context,
            R.drawable.plane_shape_gradient_00b068_2afea7_vertical_radius5dp
        )
    )
    val titleTextColor: ObservableInt = ObservableInt(
        ContextCompat.getColor(
            context,
            R.color.panda_main
        )
    )

    private fun formatPlaneType(planeType: String?): String {
        return planeType ?: "--"
    }

    private fun formatDistance(flyDistance: String?): String {
        // For example, "1200" becomes "1200公里"; null gives "--".
        return flyDistance?.let { String.formatChinese("%s公里", flyDistance) } ?: "--"
    }

    private fun formatFlyTime(flyTime: String?): String {
        // flyTime is read as minutes; a non-numeric value such as "abc" gives "--".
        return flyTime?.toLongOrNull()?.let { DateUtils.formatDuration(it, TimeUnit.MINUTES) }
            ?: "--"
    }

    /**
     * Returns null unless the planned and actual date and time are all present and parse. Each is
     * parsed from the date, a space, then the time. For example, planned 10:00 and actual 10:25
     * give a delay span of 1,500,000 ms.
     */
    private fun departureStatusText(
        std: String?,
        estimateDeptDate: String?,
        atd: String?,
        actualDeptDate: String?
    ): String? {
        val stdIsNullOrBlank = std.isNullOrBlank()
        val estimateDeptDateIsNullOrBlank = estimateDeptDate.isNullOrBlank()
        val atdIsNullOrBlank = atd.isNullOrBlank()
        val actualDeptDateIsNullOrBlank = actualDeptDate.isNullOrBlank()

        // 计划时间信息不全
        if (stdIsNullOrBlank || estimateDeptDateIsNullOrBlank) return null

        // 实际时间信息不全
        if (atdIsNullOrBlank || actualDeptDateIsNullOrBlank) return null

        val plannedDepartureDate = DateUtils.formatStringToDay(String.formatChinese("%s %s", estimateDeptDate, std)) ?: return null
        val actualDepartureDate = DateUtils.formatStringToDay(String.formatChinese("%s %s", actualDeptDate, atd)) ?: return null

        return when {
            plannedDepartureDate.time < actualDepartureDate.time -> {
                val delaySpan = actualDepartureDate.time - plannedDepartureDate.time
                String.formatChinese("延误%s起飞", DateUtils.formatDuration(delaySpan, TimeUnit.MILLISECONDS))
            }
            plannedDepartureDate.time > actualDepartureDate.time -> {
                val aheadSpan = plannedDepartureDate.time - actualDepartureDate.time
                String.formatChinese("提前%s起飞", DateUtils.formatDuration(aheadSpan, TimeUnit.MILLISECONDS))
            }
            plannedDepartureDate.time == actualDepartureDate.time -> {
                "准点起飞"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Works like departureStatusText but for arrival. For example, planned 14:00 and actual 13:50
     * give an early-arrival span of 600,000 ms.
     */
    private fun arrivalStatusText(
        sta: String?,
        estimateDate: String?,
        ata: String?,
        actualDate: String?
    ): String? {
        val staIsNullOrBlank = sta.isNullOrBlank()
        val estimateDateIsNullOrBlank = estimateDate.isNullOrBlank()
        val ataIsNullOrBlank = ata.isNullOrBlank()
        val actualDateIsNullOrBlank = actualDate.isNullOrBlank()

        // 计划时间信息不全
        if (staIsNullOrBlank || estimateDateIsNullOrBlank) return null

        // 实际时间信息不全
        if (ataIsNullOrBlank || actualDateIsNullOrBlank) return null

        val plannedDate = DateUtils.formatStringToDay(String.formatChinese("%s %s", estimateDate, sta)) ?: return null
        // In this initializer, actualDate still means the parameter; the new val shadows it only
        // after this line.
        val actualDate = DateUtils.formatStringToDay(String.formatChinese("%s %s", actualDate, ata)) ?: return null

        return when {
            plannedDate.time > actualDate.time -> {
                val aheadSpan = plannedDate.time - actualDate.time
                String.formatChinese("提前%s到达", DateUtils.formatDuration(aheadSpan, TimeUnit.MILLISECONDS))
            }
            plannedDate.time < actualDate.time -> {
                val delaySpan = actualDate.time - plannedDate.time
                String.formatChinese("延误%s到达", DateUtils.formatDuration(delaySpan, TimeUnit.MILLISECONDS))
            }
            plannedDate.time == actualDate.time -> {
                "准点到达"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Gives the remaining flight time only when the current time lies between the actual departure
     * and the planned arrival, inclusive of arrival. For example, at 11:00 with arrival planned at
     * 12:30, the span is 5,400,000 ms. Outside that window it returns null, and the caller falls
     * back.
     */
    private fun enRouteText(
        flyDistance: String?,
        eta: String?,
        estimateDestDate: String?,
        atd: String?,
        actualDeptDate: String?
    ): String? {
        val atdIsNullOrBlank = atd.isNullOrBlank()
        val actualDeptDateIsNullOrBlank = actualDeptDate.isNullOrBlank()
        val etaIsNullOrBlank = eta.isNullOrBlank()
        val estimateDestDateIsNullOrBlank = estimateDestDate.isNullOrBlank()

        // 实际时间信息不全
        if (atdIsNullOrBlank || actualDeptDateIsNullOrBlank) return null

        // 计划时间信息不全
        if (etaIsNullOrBlank || estimateDestDateIsNullOrBlank) return null

        val actualDepartureDate = DateUtils.formatStringToDay(String.formatChinese("%s %s", actualDeptDate, atd)) ?: return null
        val plannedArrivalDate = DateUtils.formatStringToDay(String.formatChinese("%s %s", estimateDestDate, eta)) ?: return null


        val currentDate = Date()
        // A current time before the recorded departure, for example from clock skew, gives null
        // instead of a longer-than-flight span.
        if (currentDate.time < actualDepartureDate.time) return null

        return if (currentDate.time <= plannedArrivalDate.time) {
            String.formatChinese(
                "总里程%s公里 还有%s到达",
                flyDistance ?: "--",
                DateUtils.formatDuration(
                    plannedArrivalDate.time - currentDate.time,
                    TimeUnit.MILLISECONDS
                )
            )
        } else {
            null
        }
    }

    fun bind(info: FlightStatusResponse) {
        flightStatus.set(info.flightStatus)
        planeType.set(formatPlaneType(info.planeType))
        distance.set(formatDistance(info.flyDistance))
        flyTime.set(formatFlyTime(info.flyTime))

        // Any status that findStatus does not match falls to the else branch and shows as unknown.
        when (FlightStatusMatcher.findStatus(info.flightStatus)) {
            FlightStatus.STATUS_SCHEDULE -> {
                applyStatus(
                    FlightStatus.STATUS_SCHEDULE,
                    String.formatChinese("历史准点率为%s", info.punctualityRate ?: "--")
                )
            }
            FlightStatus.STATUS_DEPARTURE -> {
                // The time line shows the early, late or on-time text, else the punctuality rate.
                // The sub line shows the remaining time, else the total distance and flight time;
                // that fallback uses "--分钟", not formatFlyTime's "--".
                applyStatus(
                    FlightStatus.STATUS_DEPARTURE,
                    departureStatusText(info.std, info.estimateDeptDate, info.atd, info.actualDeptDate)
                        ?: String.formatChinese("历史准点率为%s", info.punctualityRate ?: "--"),
                    enRouteText(info.flyDistance, info.eta, info.estimateDestDate, info.atd, info.actualDeptDate)
                        ?: String.formatChinese(
                        "总里程%s公里 飞行时间%s",
                        info.flyDistance ?: "--",
                        info.flyTime?.toLongOrNull()?.let {
                            DateUtils.formatDuration(it, TimeUnit.MINUTES)
                        } ?: "--分钟"
                    )
                )
            }
            FlightStatus.STATUS_ARRIVAL -> {
                // If arrival times are missing, the time text is null, so the line is cleared.
                applyStatus(
                    FlightStatus.STATUS_ARRIVAL,
                    arrivalStatusText(info.sta, info.estimateDestDate, info.ata, info.actualDestDate)
                )
            }
            FlightStatus.STATUS_CANCEL -> {
                applyStatus(
                    FlightStatus.STATUS_CANCEL,
                    "该航班已取消"
                )
            }
            FlightStatus.STATUS_DELAY -> {
                // This status and the ones below change only colors, and clear both texts.
                applyStatus(FlightStatus.STATUS_DELAY)
            }
            FlightStatus.STATUS_WARNING -> {
                applyStatus(FlightStatus.STATUS_WARNING)
            }
            FlightStatus.STATUS_ALTERNATE -> {
                applyStatus(FlightStatus.STATUS_ALTERNATE)
            }
            FlightStatus.STATUS_REVERSE -> {
                applyStatus(FlightStatus.STATUS_REVERSE)
            }
            FlightStatus.STATUS_MISSING -> {
                applyStatus(FlightStatus.STATUS_MISSING)
            }
            FlightStatus.STATUS_CRASH -> {
                applyStatus(FlightStatus.STATUS_CRASH)
            }
            FlightStatus.STATUS_NO_AVAILABLE -> {
                applyStatus(FlightStatus.STATUS_NO_AVAILABLE)
            }
            else -> {
                applyStatus(FlightStatus.STATUS_UNKNOWN)
            }
        }
    }

    /**
     * Both text parameters default to null, so omitting one clears that field. The resources come
     * from the FlightStatus value on each call.
     */
    private fun applyStatus(flightStatus: FlightStatus, timeStatus: String? = null, subStatus: String? = null) {
        this.timeStatusText.set(timeStatus)
        this.subStatusText.set(subStatus)
        this.statusBackground.set(ContextCompat.getDrawable(context, flightStatus.getStatusBackgroundRes()))
        this.titleTextColor.set(ContextCompat.getColor(context, flightStatus.getTitleTextColorRes()))
    }
}
