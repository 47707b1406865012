/*
 * Package f5's name for log.Logger; every call goes to it.
 */
package f5

typealias AppLogger = log.Logger
