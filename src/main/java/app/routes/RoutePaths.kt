package app.routes

/** ARouter paths of screens that are opened by path (ARouter$$Group$$plane). */
object RoutePaths {
    fun flightOrderDetail(): String = "/plane/main/FlightOrderDetailsActivity"
}
