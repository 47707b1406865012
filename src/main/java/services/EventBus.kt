/*
 * Makes event.EventBus reachable as services.EventBus for callers importing this package.
 */
package services

typealias EventBus = event.EventBus
