/*
 * Provides one Gson, built lazily on first access under a lock and reused afterwards; sharedGson
 * returns that same instance. It writes null fields and leaves HTML characters unescaped.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonHolder {
    companion object {
        val gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            buildGson()
        }

        val sharedGson: Gson
            get() = gson

        private fun buildGson(): Gson {
            return GsonBuilder().apply {
                serializeNulls()
                disableHtmlEscaping()
            }.create()
        }
    }
}
