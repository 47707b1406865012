/*
 * Groups profile entries under a title; each entry pairs a label and hint with editable content.
 */
package app.hotel

class HotelMyProfile {

    var title: String? = null
    var contents: List<HotelMyProfileContent>? = null

    data class HotelMyProfileContent(
        val id: Int? = null,
        val contentTitle: String? = null,
        val contentHint: String? = null,
        val isEnter: Boolean? = true,
        var content: String? = null
    )
}
