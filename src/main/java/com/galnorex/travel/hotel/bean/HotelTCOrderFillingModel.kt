/*
 * Carries one room product between screens as a Parcelable. Only the constructor properties are
 * written to the parcel. The getters in the body have no backing fields and recompute their values
 * from those properties on each read. Several getters fall back or default: null dates become "",
 * a null cd3 becomes one night, and room counts fall back to roomCount. checkInTime is the only
 * body property that stores a value, and it is left out of the parcel.
 */
package com.galnorex.travel.hotel.bean

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The room product chosen on the hotel detail screen, handed on (extra "orderFilling") to the
 * details dialog and the order filling screen. The constructor takes the detail screen's names;
 * the properties below give the names the later screens and the check-in layout read.
 */
@Parcelize
data class HotelTCOrderFillingModel(
    val checkOutDate: String? = null,
    val checkInDate: String? = null,
    val needGuarantee: Boolean = false,
    val hotelName: String? = null,
    val cd1: String? = null,
    val cd2: String? = null,
    val cd3: Int? = null,
    val time: String? = null,
    val guaranteeMoneySum: String? = null,
    val categoryStr: String? = null,
    val roomCount: Int? = null,
    val numberRooms: Int? = null,
    val tags: Int = 0,
    val roomDesc: String? = null,
    val name: String? = null,
    val cancelString: String? = null,
    val mealCopyWriting: String? = null,
    val avg: String? = null,
    val totalPrice: String? = null,
    val cancelDescription: String? = null,
    val cancelType: String? = null,
    val hotelId: String? = null,
    val roomTypeId: String? = null,
    val bedType: String? = null,
    val RoomTypeDesc: String? = null,
    val ratePlanId: String? = null,
    val address: String? = null,
    val Pay_Type: String? = null,
    val PrePay_Type: String? = null,
    val cap: String? = null,
    val roomId: String? = null,
    val orderId: String? = null,
    val amountRmb: String? = null,
    val cutType: String? = null,
    val hotelCode: String? = null,
    val guaranteeMoney: String? = null,
    val guaranteeSum: String? = null,
    val procurementChannels: String? = null,
    val longitude: String? = null,
    val latitude: String? = null,
    val category: Int? = null,
    val cityName: String? = null,
    val lastCancelTime: String? = null,
    var customerInfoType: Int? = null,
    var adultNames: String? = null,
    var children: Int? = null,
    var childrenAges: String? = null,
    var breakfastNumber: Int? = null,
    var maxRoomCount: Int? = null,
) : Parcelable {

    // Names read by the order filling screen.
    val supplierType: String? get() = procurementChannels
    // This and the getters below store nothing. Each read returns the current value of the
    // constructor property it names.
    val isGuarantee: Boolean get() = needGuarantee
    val paymentType: String? get() = PrePay_Type
    // A null or missing checkInDate becomes "", so readers never see null.
    val arrivalDate: String get() = checkInDate.orEmpty()
    val departureDate: String get() = checkOutDate.orEmpty()
    // cd3 of 3 gives "3". A null cd3 gives "1".
    val nightCount: String get() = (cd3 ?: 1).toString()
    val roomTypeName: String? get() = name
    val ratePlanName: String? get() = mealCopyWriting
    val totalAmount: String? get() = totalPrice
    val roomPolicy: String? get() = cancelDescription
    val hotelAddress: String? get() = address
    val hotelPhone: String? get() = orderId
    val windowType: String? get() = Pay_Type
    val bedDescription: String? get() = bedType
    val hotelCityCode: String? get() = hotelCode
    val productCode: String? get() = ratePlanId
    val supplierProductCode: String? get() = ratePlanId
    val productName: String? get() = RoomTypeDesc
    val roomArea: String? get() = roomDesc
    val roomFacilities: String? get() = roomDesc
    val districtName: String? get() = cityName
    val hotelStarLevel: String? get() = categoryStr
    val hotelBrand: String? get() = hotelName
    val supplierCancelTime: String? get() = lastCancelTime
    val supplierLongitude: String? get() = longitude
    val supplierLatitude: String? get() = latitude
    val supplierCategory: Int? get() = category
    val supplierCityName: String? get() = cityName
    val supplierRoomId: String? get() = roomId
    val supplierHotelId: String? get() = hotelId
    val commissionId: String? get() = cutType
    val supplierCommissionId: String? get() = cutType
    // numberRooms wins when set. For example, numberRooms null and roomCount 2 gives 2, and both
    // null gives null.
    val bookRoomCount: Int? get() = numberRooms ?: roomCount
    // Same fallback as bookRoomCount, but with maxRoomCount first.
    val maxBookRoomCount: Int? get() = maxRoomCount ?: roomCount
    val cancelRuleText: String? get() = cancelString
    // Both null and "" hide the rule text. Any other value shows it.
    val cancelRuleVisibility: Int get() = if (cancelString.isNullOrEmpty()) View.GONE else View.VISIBLE
    // Uses guaranteeMoneySum, then guaranteeMoney, then "0". For example, needGuarantee true,
    // guaranteeMoneySum null and guaranteeMoney "200" give "需担保 ¥200". needGuarantee false gives
    // "".
    val guaranteeTip: String
        get() = if (needGuarantee) String.format("需担保 ¥%s", guaranteeMoneySum ?: guaranteeMoney ?: "0") else ""

    // Names read by the details dialog.
    val roomName: String? get() = name
    // Reads numberRooms only, with no roomCount fallback, so it can be null where bookRoomCount is
    // not.
    val roomNumber: Int? get() = numberRooms
    val vendorRatePlanId: String? get() = ratePlanId
    val vendorWindosTypeId: String? get() = Pay_Type

    // Names read by the check-in layout and the coupon block.
    @IgnoredOnParcel
    var checkInTime: String? = null
    // The comparison is exact and case-sensitive. Only "SelfPay" picks the first label, and any
    // other value, null included, picks the second.
    val timeLabel: String get() = if (PrePay_Type == "SelfPay") "到店时间" else "入住时间"
    val dateVisibility: Int get() = if (checkInDate.isNullOrEmpty()) View.GONE else View.VISIBLE
    // Built from nightCount, so cd3 of 2 gives "共2晚", and a null cd3 gives "共1晚".
    val nightCountText: String get() = String.format("共%s晚", nightCount)
    // cancelString when it is not null, even if empty; otherwise time.
    val cancelRule: String? get() = cancelString ?: time
    val tip: String? get() = cancelDescription
    // The coupon block is hidden only for "SelfPay", the same test timeLabel uses.
    val couponVisibility: Int get() = if (PrePay_Type == "SelfPay") View.GONE else View.VISIBLE
}
