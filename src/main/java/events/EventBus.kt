/*
 * Lets package events use event.EventBus under its own name.
 */
package events

typealias EventBus = event.EventBus
