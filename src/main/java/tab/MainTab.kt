package tab

import app.routes.MainRoutes

/** The main screen's order tabs as pages name them. */
class MainTab {
    enum class Type(val tab: MainRoutes.Tab) {
        TRAIN(MainRoutes.Tab.TRAIN), PLANE(MainRoutes.Tab.PLANE), HOTEL(MainRoutes.Tab.HOTEL), TOUR(MainRoutes.Tab.TOUR), MALL(MainRoutes.Tab.MALL)
    }
}
