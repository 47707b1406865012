package tracking

import android.content.Context
import app.analytics.AnalyticsHelper

/** Reports a user event to the analytics (the scenic tab shell's name for `AnalyticsHelper`). */
object TrackManager {
    fun track(context: Context, key: String?, map: Map<String, Any>?) = AnalyticsHelper.reportEvent(context, key, map)
}
