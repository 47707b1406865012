package config

import log.Logger

/** App-wide settings switched at start-up. */
object AppConfig {

    /** Whether the app's debug output is on. */
    var isEnabled: Boolean = false
        private set

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        Logger.enabled = enabled
    }
}
