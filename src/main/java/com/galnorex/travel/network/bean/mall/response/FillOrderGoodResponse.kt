/*
 * Carries one goods line of an order-fill response, which FillOrderGoodResponseJsonAdapter reads
 * and writes, and supplies a list item type for a multi-item adapter. Every constructor property
 * is nullable with a null default, so an absent JSON key leaves null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FillOrderGoodResponse(
    @Json(name = "backStagePrice") val backStagePrice: Double? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "imgUrl") val imgUrl: String? = null,
    @Json(name = "isUndercarriage") val isUndercarriage: Boolean? = null,
    @Json(name = "quantity") val quantity: String? = null,
    @Json(name = "size") val size: String? = null,
    @Json(name = "skuId") val skuId: String? = null,
    @Json(name = "skuName") val skuName: String? = null,
    @Json(name = "skuStatus") val skuStatus: Int? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "laterPrice") var laterPrice: Double? = null,
    @Json(name = "previousPrice") var previousPrice: Double? = null
) : MultiItemEntity {

    private var storedItemType: Int = 1
    /**
     * Computed on each read from skuStatus: 0 gives 2, 1 gives 1, and any other value, null
     * included, gives 999.
     */
    override val itemType: Int get() {
        return if (skuStatus == 0) 2 else {
            if (skuStatus == 1) 1 else {
                999
            }
        }
    }

    /**
     * Writes storedItemType; the JSON adapter calls this once after building each instance.
     */
    fun setItemType(value: Int) {
        storedItemType = value
    }
}
