/*
 * A region entry with code, name and parent id, decoded by Moshi, that also serves as a picker
 * item.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.contrarywind.interfaces.IPickerViewData

@Keep
@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "parentId")
    val parentId: Int? = null
) : IPickerViewData {
    /**
     * The picker label is the name, which is null when the JSON had no name.
     */
    override fun getPickerViewText(): String? = name
}
