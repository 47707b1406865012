/*
 * Holds one page of order-list JSON decoded by Moshi. Each Record carries the raw order fields and
 * derives display values from them: a status enum computed once from orderStatus, a status text
 * and color, a price string with sized spans, and View visibility values for the action buttons.
 * Both classes implement Parcelable by hand, so writeToParcel and the Parcel constructor must
 * handle fields in the same order. Each nullable number or flag is written as a 0/1 presence
 * marker, followed by the value only when present. The outer class writes its record list inline
 * and reads each entry back through Record's CREATOR.
 */
package com.galnorex.travel.life.network.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import order.OrderStatus

@JsonClass(generateAdapter = true)
@Keep
data class LifeOrderListResponse(

    @Json(name = "current")
    val current: Int? = null,

    @Json(name = "pages")
    val pages: Int? = null,

    @Json(name = "records")
    val records: List<Record>? = null,

    @Json(name = "searchCount")
    val searchCount: Boolean? = null,

    @Json(name = "size")
    val size: Int? = null,

    @Json(name = "total")
    val total: Int? = null
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Keep
    data class Record(

        @Json(name = "goodsCount")
        val goodsCount: Int? = null,

        @Json(name = "goodsId")
        val goodsId: Int? = null,

        @Json(name = "goodsName")
        val goodsName: String? = null,

        @Json(name = "logisticsNumber")
        val logisticsNumber: String? = null,

        @Json(name = "masterGraph")
        val masterGraph: String? = null,

        @Json(name = "orderAmount")
        val orderAmount: String? = null,

        @Json(name = "orderId")
        val orderId: Int? = null,

        @Json(name = "orderStatus")
        val orderStatus: Int? = null,

        @Json(name = "payStatus")
        val payStatus: Int? = null,

        @Json(name = "giftStatus")
        val giftStatus: Int? = null,

        @Json(name = "isEnable")
        val isEnable: Int? = null,

        @Json(name = "orderNumber")
        val orderNumber: String? = null
    ) : Parcelable {

        /**
         * Resolved on first access and then cached, which is sound because orderStatus is a val.
         * The status text, color and every visibility getter below read this value rather than the
         * raw int.
         */
        val orderStatusEnum: OrderStatus by lazy {
            OrderStatus.fromStatus(orderStatus)
        }

        /**
         * 商品状态
         */
        val orderStatusText: String get() = orderStatusEnum.getStatusText()

        /**
         * The status supplies a color resource id, and ContextCompat turns it into a color int, so
         * a Context is needed at call time.
         */
        fun getOrderStatusTextColor(context: Context): Int {
            return ContextCompat.getColor(context, orderStatusEnum.getStatusTextColor())
        }

        /**
         * 订单金额
         */
        val orderAmountFormatter: SpannableString
            get() {
                // A null amount gives just the currency sign, a one-character string, so the span
                // over 0..1 below always has a valid range.
                val spannableString = SpannableString("¥${orderAmount ?: ""}")
                // The true flag makes 13 a density-independent size for the currency sign.
                spannableString.setSpan(
                    AbsoluteSizeSpan(13, true),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // For "128.50" the text is "¥128.50" and indexOf is 4, so the integer part "128"
                // (1..4) gets 20dp and ".50" (4..7) gets 13dp. Without a dot, as in "128", only
                // the sign is resized and the digits keep the view's own text size.
                val indexOf = spannableString.indexOf(".")
                if (indexOf != -1) {
                    spannableString.setSpan(
                        AbsoluteSizeSpan(20, true),
                        1,
                        indexOf,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        AbsoluteSizeSpan(13, true),
                        indexOf,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spannableString
            }

        /**
         * 待支付
         */
        val payButtonVisibility: Int
            get() = when (orderStatusEnum) {
                // Pay and cancel share the same rule, so both buttons appear together, and only
                // for orders waiting for payment.
                OrderStatus.STATUS_WAIT_PAY -> View.VISIBLE
                else -> View.GONE
            }

        /**
         * 取消订单
         */
        val cancelButtonVisibility: Int
            get() = when (orderStatusEnum) {
                OrderStatus.STATUS_WAIT_PAY -> View.VISIBLE
                else -> View.GONE
            }

        /**
         * 再次购买
         */
        val buyAgainButtonVisibility: Int
            get() = when (orderStatusEnum) {
                // Buy-again shows for these five statuses; every other status, including waiting
                // for payment, hides it.
                OrderStatus.STATUS_WAIT_SEND,
                OrderStatus.STATUS_WAIT_RECEIVE,
                OrderStatus.STATUS_CANCEL,
                OrderStatus.STATUS_DONE,
                OrderStatus.STATUS_REFUNDED -> View.VISIBLE
                else -> View.GONE
            }

        /**
         * 物流查看
         */
        val logisticsButtonVisibility: Int
            get() = when (orderStatusEnum) {
                // Logistics is offered only while waiting to receive, so in that state it appears
                // alongside buy-again and after-sales.
                OrderStatus.STATUS_WAIT_RECEIVE -> View.VISIBLE
                else -> View.GONE
            }

        /**
         * 申请售后
         */
        val serviceButtonVisibility: Int
            get() = when (orderStatusEnum) {
                // After-sales is offered only between payment and completion, that is while
                // waiting to send or to receive.
                OrderStatus.STATUS_WAIT_SEND,
                OrderStatus.STATUS_WAIT_RECEIVE -> View.VISIBLE
                else -> View.GONE
            }

        /**
         * Reads in exactly the order writeToParcel writes. For each Int it reads a presence flag,
         * then the value only if the flag is nonzero. Strings go through readString, which carries
         * null on its own.
         */
        constructor(parcel: Parcel) : this(
            goodsCount = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            goodsId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            goodsName = parcel.readString(),
            logisticsNumber = parcel.readString(),
            masterGraph = parcel.readString(),
            orderAmount = parcel.readString(),
            orderId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            orderStatus = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            payStatus = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            giftStatus = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            isEnable = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            orderNumber = parcel.readString()
        )

        /**
         * Zero tells Parcelable that no special objects such as file descriptors are contained.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nullable Int writes 1 then its value, or 0 alone; goodsCount 3 writes 1,3 and a
         * null writes only 0. Reordering or re-encoding any field here needs the same change in
         * the Parcel constructor, or every later field is read misaligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            goodsCount.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            goodsId.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            dest.writeString(goodsName)
            dest.writeString(logisticsNumber)
            dest.writeString(masterGraph)
            dest.writeString(orderAmount)
            orderId.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            orderStatus.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            payStatus.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            giftStatus.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            isEnable.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            dest.writeString(orderNumber)
        }

        /**
         * Naming the companion CREATOR exposes it as the static field the Parcelable machinery
         * looks up to rebuild a Record.
         */
        companion object CREATOR : Parcelable.Creator<Record> {

            override fun createFromParcel(parcel: Parcel): Record {
                return Record(parcel)
            }

            /**
             * Returns an array of the requested length filled with nulls; the Parcel layer fills
             * it in.
             */
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Records come back as a flag, a count, then that many consecutive Records. Each Record
     * consumes its own fields from the current parcel position via Record.createFromParcel. Any
     * nonzero stored value for searchCount reads back as true.
     */
    constructor(parcel: Parcel) : this(
        current = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        pages = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        records = parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Record>(size)
                for (i in 0 until size) {
                    list.add(Record.createFromParcel(parcel))
                }
                list
            }
        },
        searchCount = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        size = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        total = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        current.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        pages.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // The list is written inline as flag, size, then each Record's fields back to back with no
        // per-record marker. The reader relies on the count and on Record's field order to find
        // where one entry ends.
        records.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        searchCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // After its presence flag, the Boolean is stored as 1 for true and 0 for false,
                // matching the nonzero test in the Parcel constructor.
                dest.writeInt(if (it == true) 1 else 0)
            }
        }
        size.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        total.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    /**
     * Called by the Parcel layer to rebuild a response; createFromParcel delegates to the Parcel
     * constructor, which in turn rebuilds every nested Record.
     */
    companion object CREATOR : Parcelable.Creator<LifeOrderListResponse> {
        override fun createFromParcel(parcel: Parcel): LifeOrderListResponse {
            return LifeOrderListResponse(parcel)
        }

        override fun newArray(size: Int): Array<LifeOrderListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
