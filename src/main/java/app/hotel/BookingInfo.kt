/*
 * Holds booking details; all fields are nullable and default to null, while remark and phone can
 * be changed.
 */
package app.hotel

class BookingInfo(
    val startDate: String? = null,
    val endDate: String? = null,
    val cityName: String? = null,
    val hotelName: String? = null,
    val roomType: String? = null,
    var remark: String? = null,
    var phone: String? = null,
)
