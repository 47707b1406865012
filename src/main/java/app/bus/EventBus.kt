/*
 * Lets app.bus code use event.EventBus under the same name.
 */
package app.bus

typealias EventBus = event.EventBus
