package flightprice

/**
 * A cabin row of the change price list: the other version's name for app.flight2.FlightChangePriceBean,
 * the type the change price binding takes.
 */
typealias FlightChangePriceItem = app.flight2.FlightChangePriceBean
