/*
 * Models the address list reply: an optional home entry, an optional company entry and an optional
 * list of further entries. Each entry is an AddressListData with string fields for place, address,
 * type, id and coordinates.
 */
package com.galnorex.travel.taxi.network.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.galnorex.travel.taxi.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiAddressListResponse(
    @Json(name = "home") val home: AddressListData? = null,
    @Json(name = "company") val company: AddressListData? = null,
    @Json(name = "store") val store: List<AddressListData>? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class AddressListData(
        @Json(name = "address") val address: String? = null,
        @Json(name = "addressType") val addressType: String? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "latitude") val latitude: String? = null,
        @Json(name = "longitude") val longitude: String? = null,
        @Json(name = "place") val place: String? = null,
        val hintAddress: String? = null,
        var sortType: Int? = null
    ) {
        /**
         * 自定义元素
         */
        fun getAddressLogo(context: Context): Drawable? {
            // Only "home" and "company" get an icon; any other type, including null, returns null.
            return when (addressType) {
                "home" -> {
                    // A blank or missing address selects the drawable ending in _address instead
                    // of the plain icon, and the company branch follows the same rule.
                    if (address.isNullOrBlank()){
                        context.getDrawable(R.drawable.taxi_icon_home_address)
                    }else{
                        context.getDrawable(R.drawable.taxi_icon_home)
                    }
                }
                "company" -> {
                    if (address.isNullOrBlank()){
                        context.getDrawable(R.drawable.taxi_icon_company_address)
                    }else{
                        context.getDrawable(R.drawable.taxi_icon_company)
                    }
                }

                else -> {
                    null
                }
            }
        }
    }
}
