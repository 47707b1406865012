/*
 * Makes viewmodel.SeatViewModel reachable as seat.SeatViewModel from this package.
 */
package seat

typealias SeatViewModel = viewmodel.SeatViewModel
