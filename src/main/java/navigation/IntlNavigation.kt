package navigation

// The international flight screens under the names the intl pages import from this package;
// the paths are in router.IntlRouter.

typealias IntlNavigation = router.IntlRouter
typealias IntlNavigator = router.IntlRouter
typealias IntlOrderNavigation = router.IntlRouter
