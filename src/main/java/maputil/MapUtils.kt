package maputil

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Conversions between the map's and the search's coordinates, and route times. */
object MapUtils {
    @JvmStatic
    fun toLatLng(point: LatLonPoint?): LatLng? = point?.let { LatLng(it.latitude, it.longitude) }

    /** "预计HH:mm到达": the time [durationSeconds] after [nowMillis]. */
    @JvmStatic
    fun formatArrivalTime(nowMillis: Long, durationSeconds: Int): String =
        "预计" + formatHourMin(nowMillis, durationSeconds) + "到达"

    /** The time of day, "HH:mm", [durationSeconds] after [nowMillis]. */
    @JvmStatic
    fun formatHourMin(nowMillis: Long, durationSeconds: Int): String =
        SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(nowMillis + durationSeconds * 1000L))
}
