package model

/**
 * A day of the flight date strips: the other version's name for flight.FlightSearchDate (checked
 * is the chosen day), the type the date bindings take.
 */
typealias FlightChangeDateItem = flight.FlightSearchDate
