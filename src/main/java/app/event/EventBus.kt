/*
 * Lets app.event code use event.EventBus, apart from EventDispatcher.
 */
package app.event

typealias EventBus = event.EventBus
