/*
 * Another name for event.EventBus; posting and observing both go through it.
 */
package eventbus

typealias EventReceiver = event.EventBus
