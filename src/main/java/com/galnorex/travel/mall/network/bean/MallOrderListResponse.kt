/*
 * Holds one page of mall orders decoded from JSON by Moshi's generated adapters, with paging
 * counters beside the record list, and lets both levels travel in Android parcels. Each record
 * turns its raw integer orderStatus into a MallOrderStatus once, lazily, and every display helper
 * reads that cached value instead of the raw field. The helpers give a list item its status text
 * and color, a visibility constant for each action button, and a price string with mixed text
 * sizes. Every field is nullable with a null default, so a response missing any key still decodes.
 */
package com.galnorex.travel.mall.network.bean

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class MallOrderListResponse(
    @Json(name = "current") val current: Int? = null,
    @Json(name = "pages") val pages: Int? = null,
    @Json(name = "records") val records: List<Record>? = null,
    @Json(name = "searchCount") val searchCount: Boolean? = null,
    @Json(name = "size") val size: Int? = null,
    @Json(name = "total") val total: Int? = null,
) : Parcelable {
    @Keep
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Record(
        @Json(name = "goodsCount") val goodsCount: Int? = null,
        @Json(name = "goodsId") val goodsId: Int? = null,
        @Json(name = "goodsName") val goodsName: String? = null,
        @Json(name = "logisticsNumber") val logisticsNumber: String? = null,
        @Json(name = "masterGraph") val masterGraph: String? = null,
        @Json(name = "orderAmount") val orderAmount: String? = null,
        @Json(name = "orderId") val orderId: Int? = null,
        @Json(name = "orderStatus") val orderStatus: Int? = null,
        @Json(name = "payStatus") val payStatus: Int? = null,
    ) : Parcelable {
        /**
         * Not written to the parcel. After unparceling, it is computed again from orderStatus on
         * first access, so the two cannot disagree.
         */
        @IgnoredOnParcel
        val orderStatusEnum: MallOrderStatus by lazy {
            MallOrderStatus.fromStatus(orderStatus)
        }

        fun getOrderStatusText(): String {
            return orderStatusEnum.getStatusText()
        }

        /**
         * Resolves the enum's color resource id to a color int through the given context.
         */
        fun getOrderStatusTextColor(context: Context): Int {
            return ContextCompat.getColor(context, orderStatusEnum.getStatusTextColor())
        }

        /**
         * Pay and cancel share one rule: they show only while the order awaits payment. Any other
         * status yields GONE, which also frees the button's space in the layout.
         */
        fun getPayButtonVisibility(): Int {
            return when (orderStatusEnum) {
                MallOrderStatus.STATUS_WAIT_PAY -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun getCancelButtonVisibility(): Int {
            return when (orderStatusEnum) {
                MallOrderStatus.STATUS_WAIT_PAY -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * Visible for every listed post-payment status, including refunded and cancelled. Any
         * status not listed, such as awaiting payment, gives GONE.
         */
        fun getBuyAgainButtonVisibility(): Int {
            return when (orderStatusEnum) {
                MallOrderStatus.STATUS_WAIT_SEND,
                MallOrderStatus.STATUS_WAIT_RECEIVE,
                MallOrderStatus.STATUS_DONE,
                MallOrderStatus.STATUS_REFUNDED,
                MallOrderStatus.STATUS_CANCEL,
                -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * Service shows only between payment and receipt, while the order awaits shipping or
         * delivery.
         */
        fun getServiceButtonVisibility(): Int {
            return when (orderStatusEnum) {
                MallOrderStatus.STATUS_WAIT_SEND,
                MallOrderStatus.STATUS_WAIT_RECEIVE,
                -> View.VISIBLE
                else -> View.GONE
            }
        }

        /**
         * This is the narrowest rule of the set: only orders awaiting receipt show the logistics
         * button.
         */
        fun getLogisticsButtonVisibility(): Int {
            return when (orderStatusEnum) {
                MallOrderStatus.STATUS_WAIT_RECEIVE -> View.VISIBLE
                else -> View.GONE
            }
        }

        // Currency sign and decimals in 13sp, integer part in 20sp
        fun getOrderAmountFormatter(): SpannableString {
            // A null amount becomes just the currency sign, and that sign alone gets the 13sp
            // span.
            return SpannableString("¥${orderAmount.orEmpty()}").apply {
                setSpan(
                    AbsoluteSizeSpan(13, true),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // For "¥12.50", the dot is at index 3, so [1,3) "12" gets 20sp and [3,6) ".50"
                // gets 13sp. Without a dot, as in "¥12", the integer part keeps the view's default
                // size.
                indexOf(".").also {
                    if (it != -1) {
                        setSpan(
                            AbsoluteSizeSpan(20, true),
                            1,
                            it,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            AbsoluteSizeSpan(13, true),
                            it,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                }
            }
        }
    }
}
