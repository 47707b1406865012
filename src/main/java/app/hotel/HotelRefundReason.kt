/*
 * Pairs a refund reason text with a mutable selection flag.
 */
package app.hotel

class HotelRefundReason(
    val reasonForReturn: String,
    var selected: Boolean,
    position: Int = 0
)
