package navigator

/** The goods page's name for the mall routes (selectAddress). */
typealias ActivityNavigator = router.MallRouter
