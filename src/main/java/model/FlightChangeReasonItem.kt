package model

/**
 * A refund or change reason row: the other version's name for flight.ErrorInfo (code, text, and
 * whether it is the chosen one), the type the reason bindings take.
 */
typealias FlightChangeReasonItem = flight.ErrorInfo
