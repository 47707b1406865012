/*
 * Describes one collected goods item read from JSON, plus a local isChecked flag that defaults to
 * false. It implements MultiItemEntity so that a list can choose a view type from status.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
@JsonClass(generateAdapter = true)
data class GoodsCollectionListResponse(
    @Json(name = "backStagePrice")
    val backStagePrice: String? = null,
    @Json(name = "collectId")
    val collectId: Int? = null,
    @Json(name = "imgUrl")
    val imgUrl: String? = null,
    @Json(name = "skuId")
    val skuId: String? = null,
    @Json(name = "skuName")
    val skuName: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "text")
    val text: String? = null,
    var isChecked: Boolean = false,
) : MultiItemEntity {
    /**
     * A status of 0 gives 4099 and 1 gives 4097, while null or any other value gives 4098.
     */
    override val itemType: Int
        get() = when {
            status == 0 -> 4099
            status == 1 -> 4097
            else -> 4098
        }
}
