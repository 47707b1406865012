package track

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions

/**
 * Draws a finished trip's track on the map (the taxi order pages): one line through the points
 * in their order, the camera fitted to them. Type 0 is the trip driven; other types the planned
 * route, drawn grey.
 */
object TrackDrawer {

    fun drawTrack(type: Int, points: List<LatLng>, aMap: AMap): Polyline? {
        if (points.size < 2) return null
        val line = aMap.addPolyline(
            PolylineOptions().addAll(points).width(18f)
                .color(if (type == 0) Color.parseColor("#00C373") else Color.GRAY)
        )
        val bounds = LatLngBounds.builder()
        points.forEach { bounds.include(it) }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
        return line
    }

    /** The names the payment pages call it by. */
    fun draw(type: Int, points: List<LatLng>, aMap: AMap): Polyline? = drawTrack(type, points, aMap)

    fun drawRoute(type: Int, points: List<LatLng>, aMap: AMap): Polyline? = drawTrack(type, points, aMap)
}
