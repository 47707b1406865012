package location

import android.app.Activity
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The map screens' location: one AMap location client at a time, its fixes handed to the caller,
 * and the map's own-location listener ([mListener]) that the screens forward fixes to.
 */
object LocationHelper {

    /** The map's own-location listener, set when the map activates its location source. */
    @JvmStatic
    var mListener: LocationSource.OnLocationChangedListener? = null

    private var client: AMapLocationClient? = null

    @JvmName("setLocationListener")
    fun setMListener(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
    }

    fun getLocationListener(): LocationSource.OnLocationChangedListener? = mListener

    /** Starts locating; [once] stops after the first answer. Each answer (fix or error) goes to [onLocation]. */
    fun startLocation(context: Context, once: Boolean, onLocation: (AMapLocation?) -> Unit) {
        stopLocation()
        val c = AMapLocationClient(context)
        c.setLocationOption(AMapLocationClientOption().setOnceLocation(once))
        c.setLocationListener { cache.LocationCache.update(it?.city); onLocation(it) }
        client = c
        c.startLocation()
    }

    fun locate(context: Context, once: Boolean, onLocation: (AMapLocation?) -> Unit) = startLocation(context, once, onLocation)

    /** One Baidu fix for the food page; null when locating fails. */
    suspend fun getLocation(context: Context): com.baidu.location.BDLocation? =
        runCatching { app.location2.MapLauncher.awaitLocation(context) }.getOrNull()

    fun stopLocation() {
        client?.onDestroy()
        client = null
    }

    fun stop() = stopLocation()

    /** The straight-line distance between two points: "800m" under a kilometre, else "1.2km". */
    fun getDistance(from: LatLng, to: LatLng): String {
        val metres = AMapUtils.calculateLineDistance(from, to)
        return if (metres < 1000) "${metres.roundToInt()}m" else String.format(Locale.CHINA, "%.1fkm", metres / 1000)
    }

    /** The place named [locationName], or null when it is not found. */
    fun geocodeAddress(activity: Activity, locationName: String, onAddress: (GeocodeAddress?) -> Unit) {
        val search = GeocodeSearch(activity)
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {}

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                onAddress(if (rCode == AMapException.CODE_AMAP_SUCCESS) result?.geocodeAddressList?.firstOrNull() else null)
            }
        })
        search.getFromLocationNameAsyn(GeocodeQuery(locationName, ""))
    }
}

typealias AmapLocationHelper = LocationHelper
