/*
 * The setters only store options, and addToMap reads them when it runs, so set them first; what is
 * already drawn does not change afterwards. addToMap keeps the polyline and markers it adds so
 * removeFromMap can take them off. The same point list from points() serves both the drawn line
 * and zoomToSpan's camera.
 */
package overlay

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * Draws a driving route on the map: its line through every step's points, and the start and end
 * markers with their info texts (the time and the place).
 */
class DriveRouteOverlay(
    private val context: Context,
    private val aMap: AMap,
    private val path: DrivePath?,
    private val start: LatLonPoint?,
    private val end: LatLonPoint?,
    private val throughPoints: List<LatLonPoint>?,
) {
    private var nodeIconVisible = true
    private var colorfulLine = false
    /**
     * Each pair is time to place: the place becomes the marker's title and the time its snippet.
     */
    private var startInfo: Pair<String?, String?>? = null
    private var endInfo: Pair<String?, String?>? = null
    private val markers = mutableListOf<Marker>()
    private var line: Polyline? = null

    fun setNodeIconVisible(visible: Boolean) {
        nodeIconVisible = visible
    }

    fun setNodeIconVisibility(visible: Boolean) = setNodeIconVisible(visible)

    fun setColorfulLine(colorful: Boolean) {
        colorfulLine = colorful
    }

    fun setStartInfo(time: String?, place: String?) {
        startInfo = time to place
    }

    fun setEndInfo(time: String?, place: String?) {
        endInfo = time to place
    }

    private fun points(): List<LatLng> {
        // The order is start, then each step's polyline points in step order, then end; a null
        // start, end, path or steps adds nothing.
        val all = mutableListOf<LatLng>()
        start?.let { all += LatLng(it.latitude, it.longitude) }
        path?.steps?.forEach { step -> step.polyline.forEach { all += LatLng(it.latitude, it.longitude) } }
        end?.let { all += LatLng(it.latitude, it.longitude) }
        return all
    }

    fun addToMap() {
        line = aMap.addPolyline(PolylineOptions().addAll(points()).width(18f).color(if (colorfulLine) Color.parseColor("#00C373") else Color.BLUE))
        start?.let { markers += aMap.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(startInfo?.second).snippet(startInfo?.first)) }
        end?.let { markers += aMap.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(endInfo?.second).snippet(endInfo?.first)) }
    }

    /**
     * Clearing the list and nulling line leaves nothing for a second call to remove.
     */
    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
        line?.remove()
        line = null
    }

    /** Moves the camera so the whole route shows. */
    fun zoomToSpan() {
        val pts = points()
        // With no start, end or step points there is nothing to frame, so the camera stays where
        // it is.
        if (pts.isEmpty()) return
        val bounds = LatLngBounds.builder().apply { pts.forEach { include(it) } }.build()
        // The 100 is padding, in pixels, kept between the route's bounds and the map view's edges.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }
}
