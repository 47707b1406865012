/*
 * Holds a booking response whose fields come from JSON keys given by the Gson @SerializedName
 * annotations, and lets the whole tree be packed into an Android Parcel and rebuilt from it.
 * writeToParcel and the Parcel constructor form a pair that must write and read the same values in
 * the same order. Each nullable nested object, the Int and the Boolean are preceded by a 0/1
 * presence int. Lists also carry a size before their elements. Strings and the two longs are
 * written without a presence flag. The framework finds the Creator through CREATOR and uses it to
 * call back into the Parcel constructor.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import com.google.gson.annotations.SerializedName

/**
 * When no timestamp is passed, the default reads SystemClock.elapsedRealtime(), the milliseconds
 * since boot, at construction time. Rebuilding from a Parcel passes the stored value in, so the
 * reading taken before the trip is kept.
 */
data class FlightBkResponse(
    @SerializedName("baggageRuleInfos")
    val baggageRuleInfos: List<BaggageRuleInfo>? = null,
    @SerializedName("bookingStatus")
    val bookingStatus: String? = null,
    @SerializedName("bookingTag")
    val bookingTag: String? = null,
    @SerializedName("childTgqData")
    val childTgqData: ChildTgqData? = null,
    @SerializedName("errMsg")
    val errMsg: String? = null,
    @SerializedName("expressInfo")
    val expressInfo: ExpressInfo? = null,
    @SerializedName("extInfo")
    val extInfo: ExtInfo? = null,
    @SerializedName("flightInfo")
    val flightInfo: List<FlightInfo>? = null,
    @SerializedName("policyInfo")
    val policyInfo: PolicyInfo? = null,
    @SerializedName("priceInfo")
    val priceInfo: PriceInfo? = null,
    @SerializedName("ret")
    val ret: Int? = null,
    @SerializedName("specialProductRule")
    val specialProductRule: SpecialProductRule? = null,
    @SerializedName("tgqShowData")
    val tgqShowData: TgqShowData? = null,
    @SerializedName("ticketTime")
    val ticketTime: String? = null,
    @SerializedName("interfaceTime")
    val interfaceTime: Long = 0L,
    @SerializedName("timestamp")
    val timestamp: Long = SystemClock.elapsedRealtime(),
    @SerializedName("isCoupon")
    val isCoupon: Boolean? = null,
    @SerializedName("airPersonalDiscount")
    val airPersonalDiscount: String? = null,
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag, matching writeToParcel.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { BaggageRuleInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ChildTgqData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ExpressInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ExtInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FlightInfo.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else PolicyInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PriceInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else SpecialProductRule.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TgqShowData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    companion object {
        // @JvmField exposes CREATOR as a plain static field on the class, which is where Android's
        // Parcelable lookup expects to find it.
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBkResponse> = Creator()
    }

    override fun describeContents(): Int {
        // Always reports no special contents. Any flags from the nested objects' own
        // describeContents are not combined in here.
        return 0
    }

    /**
     * Each write here pairs with one argument of the Parcel constructor, in that order. For
     * example, a null baggageRuleInfos writes a single 0. A two-item list writes 1, then 2, then
     * both items, and the reader takes the same ints before it reads bookingStatus.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val baggageRuleInfos = this.baggageRuleInfos
        if (baggageRuleInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(baggageRuleInfos.size)
            for (info in baggageRuleInfos) {
                info.writeToParcel(dest, flags)
            }
        }
        // Nullable strings need no flag because Parcel.writeString and readString encode null
        // themselves.
        dest.writeString(bookingStatus)
        dest.writeString(bookingTag)
        val childTgqData = this.childTgqData
        if (childTgqData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            childTgqData.writeToParcel(dest, flags)
        }
        dest.writeString(errMsg)
        val expressInfo = this.expressInfo
        if (expressInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expressInfo.writeToParcel(dest, flags)
        }
        val extInfo = this.extInfo
        if (extInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            extInfo.writeToParcel(dest, flags)
        }
        val flightInfo = this.flightInfo
        if (flightInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flightInfo.size)
            for (info in flightInfo) {
                info.writeToParcel(dest, flags)
            }
        }
        val policyInfo = this.policyInfo
        if (policyInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            policyInfo.writeToParcel(dest, flags)
        }
        val priceInfo = this.priceInfo
        if (priceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceInfo.writeToParcel(dest, flags)
        }
        // Because ret is a boxed Int, the flag keeps null apart from a real zero. A null writes
        // just 0, while a value of 0 writes 1 and then 0.
        val ret = this.ret
        if (ret == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ret)
        }
        val specialProductRule = this.specialProductRule
        if (specialProductRule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            specialProductRule.writeToParcel(dest, flags)
        }
        val tgqShowData = this.tgqShowData
        if (tgqShowData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tgqShowData.writeToParcel(dest, flags)
        }
        dest.writeString(ticketTime)
        // These two longs cannot be null, so they are written bare, and the reader takes them back
        // in the same order.
        dest.writeLong(interfaceTime)
        dest.writeLong(timestamp)
        val isCoupon = this.isCoupon
        if (isCoupon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean travels as an int after its flag, and the reader restores it with != 0.
            // So true becomes 1,1, false becomes 1,0, and null becomes a single 0.
            dest.writeInt(if (isCoupon) 1 else 0)
        }
        dest.writeString(airPersonalDiscount)
    }

    class Creator : Parcelable.Creator<FlightBkResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBkResponse {
            // Delegates to the Parcel constructor, which consumes values in the exact sequence
            // that writeToParcel produced.
            return FlightBkResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightBkResponse?> {
            // Returns an array of the requested size filled with nulls, ready for the framework to
            // fill in.
            return arrayOfNulls(size)
        }
    }


}
