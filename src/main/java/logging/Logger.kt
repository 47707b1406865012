/*
 * Aliases and top-level functions that all send messages to log.Logger.d.
 */
package logging

typealias Logger = log.Logger
typealias AppLogger = log.Logger
typealias LogUtils = log.Logger

fun logD(msg: Any?) = log.Logger.d(msg)


fun d(msg: Any?) = log.Logger.d(msg)

fun logDebug(msg: Any?) = log.Logger.d(msg)
