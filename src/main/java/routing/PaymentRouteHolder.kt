package routing

/** The flight payment result pages of ticket.single/ticket.change import the route holder under this package. */
typealias PaymentRouteHolder = router.PaymentRouteHolder
