/*
 * Date entry with display texts and a key; price shows "查价" by default, and the price, checked and
 * fromFlightList fields are mutable.
 */
package flight

import java.util.Date

data class FlightSearchDate (
    val date: Date,
    val monthDay: String,
    val week: String,
    val dateKey: String,
    var price: String? = "查价",
    var checked: Boolean = false,
    var fromFlightList: Boolean = false
)
