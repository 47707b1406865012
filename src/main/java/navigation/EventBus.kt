/*
 * Lets navigation-package code use event.EventBus under its own name.
 */
package navigation

typealias EventBus = event.EventBus
