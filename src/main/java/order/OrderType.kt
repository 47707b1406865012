package order

/** The main screen's order tab pages, by business: the "OrderTapPosition" ActivityRouter.navigateToOrder sends. */
object OrderType {
    object Category {
        const val TRAIN = 0
        const val PLANE = 1
        const val HOTEL = 2
        const val TOUR = 3
        const val MALL = 4
        const val FOOD = 5
        const val LIFE = 6
        const val CHARGE = 7
        /** The taxi orders' page (/taxi/main/TaxiOrderFragment), after charging. */
        const val TAXI = 8
    }
}
