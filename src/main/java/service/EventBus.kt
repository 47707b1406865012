/*
 * Makes event.EventBus reachable as service.EventBus for callers importing this package.
 */
package service

typealias EventBus = event.EventBus
