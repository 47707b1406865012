/*
 * Carries one occupant's room type and identity details, plus a checked flag for selection lists.
 */
package app.hotel

import android.view.View

data class HotelOccupantsNameModel(
    val id: String? = null,
    var isChecked: Boolean = false,
    var roomTypeName: String? = null,
    var hotelIdentification: String? = null,
    var passengerName: String? = null,
    var passengerIdNo: String? = null
) {
    /**
     * Only the exact string "0" hides the identification; null or any other value shows it.
     */
    val identificationVisibility: Int
        get() = if (hotelIdentification == "0") View.GONE else View.VISIBLE
}
