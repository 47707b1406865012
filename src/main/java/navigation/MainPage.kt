package navigation

import app.routes.MainRoutes

/** The main page's order tabs by position, under the name the intl pages import (MainPage.Tab.PLANE). */
object MainPage {
    object Tab {
        val PLANE = MainRoutes.Tab.PLANE.position
    }
}
