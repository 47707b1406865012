package map

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.common.showCenterToast

/** Hands a place to the device's map app (a geo: link); without one the user is told so. */
object MapNavigator {

    fun navigate(activity: Activity, address: String, latitude: String, longitude: String) {
        val point = if (latitude.isNotBlank() && longitude.isNotBlank()) "$latitude,$longitude" else "0,0"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=${Uri.encode(address)}"))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            "未找到可用的地图应用".showCenterToast()
        }
    }
}
