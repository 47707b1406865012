package router

/** Module routers as the screens reach them: the flight refund pages, the taxi screens. */
object RouterManager {
    fun flight(): FlightRouter = FlightRouter

    fun taxiProvider(): TaxiRouter = TaxiRouter
}
