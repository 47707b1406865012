/*
 * Lets code in package bus import event.EventBus under the name EventBus.
 */
package bus

typealias EventBus = event.EventBus
