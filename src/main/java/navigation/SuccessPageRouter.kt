/*
 * Gives router.ActivityRouter the name SuccessPageRouter within the navigation package.
 */
package navigation

typealias SuccessPageRouter = router.ActivityRouter
