package order

import app.routes.MainRoutes

/** The modules whose order lists the main screen's order tab shows, by their tab. */
class OrderModule {
    enum class Type(val tab: MainRoutes.Tab) {
        FOOD(MainRoutes.Tab.FOOD),
        LIFE(MainRoutes.Tab.LIFE)
    }
}
