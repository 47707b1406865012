/*
 * PageRouter is router.ActivityRouter under this package's name, with no wrapper.
 */
package app.router

typealias PageRouter = router.ActivityRouter
