/*
 * Exposes event.EventBus in app.bus under a second name, MessageBus.
 */
package app.bus

typealias MessageBus = event.EventBus
