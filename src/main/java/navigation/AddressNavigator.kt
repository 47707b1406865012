package navigation

/** The order page's name for the mall routes (selectAddress). */
typealias AddressNavigator = router.MallRouter
