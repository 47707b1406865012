/*
 * Aliases and extension shortcuts that route to log.Logger's debug output.
 */
package logger

typealias Logger = log.Logger
typealias AppLogger = log.Logger
typealias LogUtils = log.Logger


fun Any?.logD() = log.Logger.d(this)

fun Any?.printLog() = log.Logger.d(this)
