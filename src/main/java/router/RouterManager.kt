package router

/** Module routers as the refund pages reach them. */
object RouterManager {
    fun flight(): FlightRouter = FlightRouter
}
