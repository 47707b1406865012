package model

/**
 * A passenger row of the change and refund forms: the other version's name for
 * flight.FlightFilterBean (checked = chosen, enabled = may be chosen), the type their bindings take.
 */
typealias FlightChangePassengerItem = flight.FlightFilterBean
