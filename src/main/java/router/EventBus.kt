/*
 * Names event.EventBus as router.EventBus, the type whose extension functions in this package
 * return the module routers.
 */
package router

typealias EventBus = event.EventBus
