package config

import android.content.Context
import android.content.SharedPreferences
import com.galnorex.travel.core.base.BaseApplication

/** The app's small settings (switches such as the collection voice broadcast), kept in the "config" preferences. */
class ConfigStore private constructor(private val prefs: SharedPreferences) {

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun contains(key: String): Boolean = prefs.contains(key)

    companion object {
        val instance: ConfigStore by lazy {
            ConfigStore(BaseApplication.appContext.getSharedPreferences("config", Context.MODE_PRIVATE))
        }
    }
}
