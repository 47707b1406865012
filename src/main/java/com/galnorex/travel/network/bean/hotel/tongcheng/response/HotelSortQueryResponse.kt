/*
 * Holds Gson-parsed sort options: one query type plus a list of name and value pairs that each
 * carry a checked flag.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class HotelSortQueryResponse(
    @SerializedName(value = "list")
    val list: List<SortQueryData>,
    @SerializedName(value = "queryType")
    val queryType: String
) {

    data class SortQueryData(
        @SerializedName(value = "queryName")
        val queryName: String? = null,
        @SerializedName(value = "queryValue")
        val queryValue: String? = null,
    ){
        /**
         * Declared in the body, this flag is outside equals, hashCode and copy.
         */
        var isChecked :ObservableBoolean = ObservableBoolean(false)
    }
}
