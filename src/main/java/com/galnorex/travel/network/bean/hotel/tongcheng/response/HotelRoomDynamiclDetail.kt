/*
 * Holds one room's details with its product detail list, and builds a one-line facility summary
 * from area, bed type and window type.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelRoomDynamiclDetail(
    val area: String? = null,
    val bedType: String? = null,
    val capcity: String? = null,
    val description: String? = null,
    val floor: String? = null,
    val hotelRoomProductDetailList: List<HotelRoomProductDetail>,
    val imageUrl: String? = null,
    val isExist: Boolean? = null,
    val lowRate: String? = null,
    val roomLowBasis: String? = null,
    val roomLowBasisRoundUp: String? = null,
    val name: String? = null,

    val ratePlans: String? = null,
    val roomId: String? = null,
    val windosType: String? = null,
    val roomInfos: String? = null,
    var isShow: Boolean = false
) {

    fun getHotelFacilityText(): String {
        // A null or blank area drops the size part, so bedType "King" and windosType "Yes" give
        // "King | Yes"; any null field prints as "null".
        return if (area.isNullOrBlank()) {
            "%s | %s".format(bedType, windosType)
        } else {
            "%sm² | %s | %s".format(area, bedType, windosType)
        }
    }
}
