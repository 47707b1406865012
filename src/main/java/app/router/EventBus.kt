/*
 * EventBus here is another name for event.EventBus, the same type.
 */
package app.router

typealias EventBus = event.EventBus
