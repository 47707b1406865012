package router

/** Module routers as the cabins page reaches them. */
object PaymentRouteHolder {

    fun planeRouter(): FlightRouter = FlightRouter
}
