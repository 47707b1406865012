/*
 * Lets code in package eventbus use event.EventBus under the same name.
 */
package eventbus

typealias EventBus = event.EventBus
