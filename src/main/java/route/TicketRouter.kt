package route

/** The refund verification screen of international flights, as the refund form opens it (router.IntlRouter). */
typealias TicketRouter = router.IntlRouter
