package app.routes

/** The flight routes as the home page's flight form reaches them. */
fun FlightRoutes.Companion.planeRouter(): FlightRoutes.Companion = this
