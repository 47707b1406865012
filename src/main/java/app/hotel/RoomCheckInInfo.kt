/*
 * Holds a room type and a check-in time that defaults to 14:00.
 */
package app.hotel

class RoomCheckInInfo (
    val roomType: String? = null,
    var checkInTime: String? = "14:00",

)
