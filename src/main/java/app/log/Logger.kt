/*
 * Makes log.Logger reachable as app.log.Logger; both names denote one type.
 */
package app.log

typealias Logger = log.Logger
