/*
 * Sends a named event to MobclickAgent, with or without attributes; before sending, each attribute
 * value is turned into a string with toString.
 */
package app.analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent

class AnalyticsHelper {
    companion object {
        fun reportEvent(
            context: Context,
            key: String?,
            map: Map<String, Any>? = null,
        ) {
            if (map != null) {
                MobclickAgent.onEvent(context, key, map.mapValues { it.value.toString() })
            } else {
                MobclickAgent.onEvent(context, key)
            }
        }
    }
}
