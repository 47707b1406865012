/*
 * Lets code in the routes package name router.ActivityRouter without an import.
 */
package routes

typealias ActivityRouter = router.ActivityRouter
