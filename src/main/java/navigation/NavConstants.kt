package navigation

import app.routes.MainRoutes

/** Tab indexes the pages pass when they go back to the main screen. */
object NavConstants {
    object MainNavIndex {
        /** The tickets (tour and scenic-spot) orders. */
        val TOUR = MainRoutes.Tab.TOUR.position
    }
}
