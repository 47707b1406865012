package log

import android.util.Log

/** The app's one logger: every message goes to logcat under [TAG]. */
object Logger {
    const val TAG = "GalnoRex"

    /** Debug and info output can be switched off; warnings and errors always go out. */
    @JvmStatic
    var enabled: Boolean = true

    @JvmStatic
    fun d(msg: Any?) {
        if (enabled) Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun debug(msg: Any?) = d(msg)

    @JvmStatic
    fun log(msg: Any?) = d(msg)

    @JvmStatic
    fun info(msg: Any?) {
        if (enabled) Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun warn(msg: Any?) {
        Log.w(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: Any?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun error(msg: Any?) = e(msg)
}

typealias AppLogger = Logger
typealias LogUtils = Logger
typealias LogUtil = Logger
