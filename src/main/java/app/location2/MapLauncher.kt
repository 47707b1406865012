/*
 * Opens directions in the Baidu map app, or a download page when that app is missing, and obtains
 * a one-shot device location through the Baidu location SDK. openBaiduMap relies on
 * requestLocation, which asks for location permission first and hands the result to a callback.
 * awaitLocation makes the same one-shot request as a suspend call that resumes with the location
 * or an exception. Each request builds its own LocationClient and stops it on the first fix, so
 * calls share no client state.
 */
package app.location2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import app.util.SystemActions
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import logging.d
import permission.useLocationPermission
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object MapLauncher {
    fun openBaiduMap(
        context: Activity,
        name: String,
        lat: String,
        lng: String,
    ) {
        // The current location is fetched only when the map app's package is installed; otherwise
        // the user is sent to a download page.
        if (SystemActions.isAppInstalled(context, "com.baidu.BaiduMap")) {
            // Directions need an origin, so the intent is built only after a fix arrives; a null
            // location from failure or denial opens nothing.
            requestLocation(context) { mLoc ->
                mLoc?.let {
                    val intent = Intent()
                    // The origin is named by the fix's town and placed by its latitude and
                    // longitude, the destination uses the caller's name and coordinate strings as
                    // given, and coord_type marks them all as bd09ll coordinates.
                    intent.data =
                        Uri.parse(
                            "baidumap://map/direction?origin=name:" + it.address.town + "|latlng:" + it.latitude + "," + it.longitude + "&destination=name:" + name + "|latlng:" + lat + "," + lng + "&coord_type=bd09ll&sy=6&index=0&target=1&src=andr.example.exampleapp"
                        )
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        } else {
            // Fallback: a plain VIEW intent on a web page, which the system routes to whatever app
            // handles it.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data =
                Uri.parse("https://mobile.baidu.com/item?docid=30126999&f0=search_searchContent%400_appBaseNormal%401&advitem=source%2BMBUADC%40pos%2B2%40bid%2B0%40ctr%2B0.000000%40trans%2B%40keyword%2B%E7%99%BE%E5%BA%A6%E5%9C%B0%E5%9B%BE%40app_rcv%2Bhttp%3A%2F%2Fm.baidu.com%2Fbaidu.php%3Furl%3D0f00000uEDLSpLgiCWiOmOONylwhMWgUj2SqPyxvh-WWV0cTcaj_BZLJ41POl9Hp1X2Gkjql7xNyN4jNrsFkjSlQCTr6fmAqjLUzyTg9yx_o2rANdKISUiY6v0omaS7rc_WOIHay7qIjUydhAb_bawTpSslZ-E3lo0RDIMKgp1mBN_UcSJS5JDWbHTA6ngZRWd9helpaAleH_DUXQ8b_0_hQcAuz.7R_NR2Ar5Od66dgr3cE2qM76w01WksGBCFh6kq8JjKWC8u86txZI_HEulU8MWboEL4QQt-LugodsqPS4rqM_Rtjr5-3cd9h9mlpqvHXC.U1Yz0ZDq_PhvzQgm1Us0IjvYtordmgKs0A-V5HDYnWn0Iybq0ZKGujYk0APGujY1rjc0mhbqrjD10AuY5Hc0TA6qn0KET1Yz0AFL5H00UMfqn0K1XWY0ThIYmyTqn0K8UMus5H08nj0snj0snj00ugFM5H00ThNkIjYkPWnzrHDLrHTzP1mL0ZPGujYYuhDvmH0zuhPWPyf1rAck0AVG5HD0UgfqnHDdn1n0UynqnWmvP1DLnjD0uy-b5HT3PWbsnHc0UyPxuMFEUHYs0Aw9UMNBuNqsUA78pyw15H00T1YdP1n4PjRsrH0znW6zrjfYn1nL0ZIG5Hb0uANv5fKGTdqLpgF-UAN1T1Yk0ZDqV521Vy7sT0K1ThPGujYznjbk0APYp1Y0UvnqnfK9uZ745UHz_eN9TZ00mywkIjYz0A7spyfqnHDYn1nYPH9xnNtknjbv0ZK9mvV8myd-5yPEUi4Bmy-bIi4amy-bIRd9T0KEIjYs0AqzTZfqnanscYwANansc10WnansQW0WnaPDw-fWnaPDw-f0mgKsgLw4TARqnH0s0AFY5H00mgKsmgPxpywW5gK1QyFbuZ60mLFW5Hmzrjfd%40query%2B%E7%99%BE%E5%BA%A6%E5%9C%B0%E5%9B%BE%40searchid%2B5739450902282844337%40package%2Bcom.baidu.BaiduMap");
            ContextCompat.startActivity(context, intent, null)
        }
    }

    /**
     * Calls the listener with the fix, or with null when the fix type is not usable or permission
     * fails, is denied or is forbidden.
     */
    fun requestLocation(activity: Activity, listener: (BDLocation?) -> Unit) {
        activity.useLocationPermission {
            // A client is created only once permission is granted; the options ask for address
            // data (openBaiduMap reads the town from it), allow GPS and request a single fix.
            success = {
                val mLocationClient = LocationClient(activity)
                var option = LocationClientOption()
                option.setIsNeedAddress(true)
                option.setNeedNewVersionRgc(true)
                option.setOpenGps(true)
                option.isOnceLocation = true
                mLocationClient.locOption = option
                mLocationClient.registerLocationListener(object :
                    BDAbstractLocationListener() {
                    override fun onReceiveLocation(location: BDLocation) {
                        // The client is stopped on the first callback, before the result is passed
                        // on.
                        mLocationClient.stop()
                        // GPS, network, cache and offline fixes count as usable; any other locType
                        // maps to null.
                        when (location.locType) {
                            BDLocation.TypeGpsLocation ->
                                listener.invoke(location)
                            BDLocation.TypeNetWorkLocation ->
                                listener.invoke(location)
                            BDLocation.TypeCacheLocation ->
                                listener.invoke(location)
                            BDLocation.TypeOffLineLocation ->
                                listener.invoke(location)
                            else -> listener.invoke(null)
                        }
                    }

                    // Diagnostic messages are only logged and never reach the listener.
                    override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, message: String?) {
                        super.onLocDiagnosticMessage(locType, diagnosticType, message)
                        d("$locType $diagnosticType $message")
                    }
                })
                mLocationClient.start()
            }
            // Failure, denial and permanent refusal all give the same null result, so callers
            // cannot tell them apart.
            fail = { _, _ ->
                listener.invoke(null)
            }
            deny = { _, _ ->
                listener.invoke(null)
            }
            forbid = {
                listener.invoke(null)
            }
        }
    }

    /**
     * Suspends until the first fix; unlike requestLocation it asks for no permission and never
     * yields null, resuming with an exception instead.
     */
    suspend fun awaitLocation(context: Context): BDLocation = suspendCoroutine { continuation ->
        val client = LocationClient(context)
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        option.setOpenGps(true)
        // One-shot mode matters here because a continuation may be resumed only once.
        option.isOnceLocation = true
        client.locOption = option
        client.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                client.stop()
                when (location.locType) {
                    BDLocation.TypeGpsLocation,
                    BDLocation.TypeNetWorkLocation,
                    BDLocation.TypeCacheLocation,
                    BDLocation.TypeOffLineLocation -> continuation.resume(location)
                    // A network exception type gets its own message; every other unusable type
                    // gets a second message, both as IllegalArgumentException.
                    BDLocation.TypeNetWorkException ->
                        continuation.resumeWithException(IllegalArgumentException("\u7f51\u7edc\u5f02\u5e38"))
                    else ->
                        continuation.resumeWithException(IllegalArgumentException("\u5b9a\u4f4d\u5931\u8d25"))
                }
            }

            override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, message: String?) {
                super.onLocDiagnosticMessage(locType, diagnosticType, message)
                d("$locType $diagnosticType $message")
            }
        })
        // Started last, so the listener is registered before any fix can be delivered.
        client.start()
    }
}
