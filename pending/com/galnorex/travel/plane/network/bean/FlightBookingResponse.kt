package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock

import androidx.annotation.Keep

import bf.Json
import bf.JsonClass

/**
 * Keep stops shrinking from stripping or renaming this class and its members.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightBookingResponse(
    /*行李额规则信息*/
    @Json(name = "baggageRuleInfos")
    val baggageRuleInfos: List<BaggageRuleInfo>? = null,
    /*预定状态*/
    @Json(name = "bookingStatus")
    val bookingStatus: String? = null,
    @Json(name = "bookingTag")
    val bookingTag: String? = null,
    /*选退改签规则*/
    @Json(name = "childTgqData")
    val childTgqData: ChildTgqData? = null,
    /*错误信息*/
    @Json(name = "errMsg")
    val errMsg: String? = null,
    @Json(name = "expressInfo")
    val expressInfo: ExpressInfo? = null,
    /*附加数据*/
    @Json(name = "extInfo")
    val extInfo: ExtInfo? = null,
    /*航班行程*/
    @Json(name = "flightInfo")
    val flightInfo: List<FlightInfo>? = null,
    /*差标信息*/
    @Json(name = "policyInfo")
    val policyInfo: PolicyInfo? = null,
    /*价格信息*/
    @Json(name = "priceInfo")
    val priceInfo: PriceInfo? = null,
    @Json(name = "ret")
    val ret: Int? = null,
    /*特殊产品规则信息*/
    @Json(name = "specialProductRule")
    val specialProductRule: SpecialProductRule? = null,
    /*选退改签规则*/
    @Json(name = "tgqShowData")
    val tgqShowData: TgqShowData? = null,
    @Json(name = "ticketTime")
    val ticketTime: String? = null,
    @Json(name = "interfaceTime")
    val interfaceTime: Long = 0L,
    @Json(name = "timestamp")
    val timestamp: Long = SystemClock.elapsedRealtime(),
    @Json(name = "isCoupon")
    val isCoupon: Boolean? = null,
    @Json(name = "airPersonalDiscount")
    val airPersonalDiscount: String? = null
) : Parcelable {

    companion object {
        /**
         * Parcel looks up CREATOR as a static field, which JvmField exposes instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBookingResponse> = FlightBookingResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel format. CREATOR must read the fields back in exactly this
     * order, so add or reorder fields on both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val that = this
        // Each nullable field starts with an int flag, 0 for null and 1 for present. Lists then
        // write their size and each element, so two items give 1, 2, item, item.
        this.baggageRuleInfos.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                var i = 0
                while (i < it.size) {
                    it[i].writeToParcel(out, flags)
                    i++
                }
            }
        }
        out.writeString(that.bookingStatus)
        out.writeString(that.bookingTag)
        this.childTgqData.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(that.errMsg)
        this.expressInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.extInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.flightInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                var i = 0
                while (i < it.size) {
                    it[i].writeToParcel(out, flags)
                    i++
                }
            }
        }
        this.policyInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.priceInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        this.ret.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        this.specialProductRule.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.tgqShowData.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(that.ticketTime)

        out.writeLong(that.interfaceTime)

        // If the JSON has no timestamp, it defaults to elapsedRealtime at construction. Writing it
        // as-is lets a copy keep that reading. It counts from boot, so it only compares with
        // readings from the same device session.
        out.writeLong(that.timestamp)

        this.isCoupon.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // A present Boolean is a second int after the flag, so true writes 1, 1 and false
                // writes 1, 0.
                out.writeInt(if (it) 1 else 0)
            }
        }

        out.writeString(that.airPersonalDiscount)

    }
}
