package config

import log.Logger

/** App-wide settings switched at start-up. */
object AppConfig {

    /** Whether the app's debug output is on. */
    var isEnabled: Boolean = false
        private set

    /** The WeChat app id the pay requests and the pay-result screen register. */
    @JvmStatic
    fun getWxAppId(): String = "YOUR_WECHAT_APP_ID"

    /** The business modules by the path of their main page. */
    enum class BusinessType(val path: String) {
        TAXI("/taxi/main/TaxiHomeActivity")
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        Logger.enabled = enabled
    }
}
