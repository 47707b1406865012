/*
 * Holds a hotel's name, address, phone, description and amenity list.
 */
package app.hotel

data class HotelInformationBean(
    val hotelName: String,
    val hotelAddress: String,
    val hotelPhone: String,
    val hotelDescription: String,
    val generalAmenities: MutableList<String>,
)
