/*
 * Holds a mutable title and content text pair for display.
 */
package app.hotel

class HotelTitleContent(
    var hotelTitle: String,
    var hotelContent: String
)
