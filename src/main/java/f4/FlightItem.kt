/*
 * Makes model.FlightItem usable in package f4 without an import.
 */
package f4

typealias FlightItem = model.FlightItem
