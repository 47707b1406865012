/*
 * Holds a flight booking reply that Moshi decodes from JSON and that can be passed between Android
 * components as a Parcel. FlightBookingResponse holds an optional ChildTgqData and an optional
 * ExpressInfo. It writes them to the Parcel in a fixed order, and its Parcel constructor reads
 * them back in that same order. ChildTgqData writes its many optional fields in declaration order,
 * and its CREATOR rebuilds the object by reading them back by position. A change to a field list
 * must be made in the constructor, writeToParcel and createFromParcel together, or later values
 * are read from the wrong offsets.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlightBookingResponse(
    @Json(name = "tgqData") val tgqData: ChildTgqData? = null,
    @Json(name = "expressInfo") var expressInfo: ExpressInfo? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel wrote: first the ChildTgqData record written by
     * writeParcelable, then a presence int, then the ExpressInfo contents only if that int is
     * non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ChildTgqData::class.java.classLoader),
        if (parcel.readInt() == 0) {
            // A 0 flag means expressInfo was null when written, so nothing more is consumed for
            // it.
            null
        } else {
            // Uses ExpressInfo's CREATOR directly rather than readParcelable, because
            // writeToParcel writes ExpressInfo's fields without a class name in front.
            ExpressInfo.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name along with the contents, which is why the
        // constructor passes a class loader to read tgqData back. A null tgqData is written as a
        // null marker and read back as null.
        parcel.writeParcelable(tgqData, flags)
        // A local copy is needed because expressInfo is a var, so Kotlin cannot smart-cast the
        // property itself to non-null after the check.
        val expressInfo = expressInfo
        if (expressInfo == null) {
            // Presence flag: 0 for null, or 1 followed by the ExpressInfo's own fields. The
            // constructor tests this same int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expressInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable mechanism looks up a static
     * CREATOR field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FlightBookingResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBookingResponse {
            return FlightBookingResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightBookingResponse?> {
            // Returns an all-null array for the framework to fill when it reads arrays of this
            // type.
            return arrayOfNulls(size)
        }
    }


    /**
     * Holds the optional flags, charges and text fields decoded from the tgqData JSON object.
     * Every property defaults to null, so an absent key stays null.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ChildTgqData(
        @Json(name = "airportBuildingFee") val airportBuildingFee: Boolean? = null,
        @Json(name = "allowNameChange") val allowNameChange: Boolean? = null,
        @Json(name = "amountPrice") val amountPrice: Double? = null,
        @Json(name = "baggage") val baggage: Boolean? = null,
        @Json(name = "birthday") val birthday: Boolean? = null,
        @Json(name = "canChangeGoBack") val canChangeGoBack: Boolean? = null,
        @Json(name = "canChangeTakeoffAir") val canChangeTakeoffAir: Boolean? = null,
        @Json(name = "cardCharges") val cardCharges: Double? = null,
        @Json(name = "cardInfo") val cardInfo: Boolean? = null,
        @Json(name = "certificateCharges") val certificateCharges: Boolean? = null,
        @Json(name = "changeFee") val changeFee: String? = null,
        @Json(name = "changeSuccessRate") val changeSuccessRate: String? = null,
        @Json(name = "changeTimeLimit") val changeTimeLimit: String? = null,
        @Json(name = "changeTimeLimitLength") val changeTimeLimitLength: String? = null,
        @Json(name = "down") val down: Boolean? = null,
        @Json(name = "downReduce") val downReduce: String? = null,
        @Json(name = "email") val email: String? = null,
        @Json(name = "fuelCharges") val fuelCharges: String? = null,
        @Json(name = "luggageBeltFee") val luggageBeltFee: String? = null,
        @Json(name = "miniPrice") val miniPrice: String? = null,
        @Json(name = "nameCharges") val nameCharges: Int? = null,
        @Json(name = "nationality") val nationality: String? = null,
        @Json(name = "phone") val phone: String? = null,
        @Json(name = "phoneCharges") val phoneCharges: Int? = null,
        @Json(name = "praise") val praise: Boolean? = null,
        @Json(name = "returnFee") val returnFee: String? = null,
        @Json(name = "returnSuccessRate") val returnSuccessRate: String? = null,
        @Json(name = "returnTimeLimit") val returnTimeLimit: String? = null,
        @Json(name = "returnTimeLimitLength") val returnTimeLimitLength: String? = null,
        @Json(name = "safetyCharges") val safetyCharges: Int? = null,
        @Json(name = "tips") val tips: String? = null,
        @Json(name = "tgqPointCharge") val tgqPointCharge: ArrayList<TgqPointCharge>? = null,
        @Json(name = "recordLocator") val recordLocator: String? = null,
        @Json(name = "rebateApplyDtype") val rebateApplyDtype: String? = null,
        @Json(name = "fuseFactor") val fuseFactor: Int? = null
    ) : Parcelable {

        // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Example: airportBuildingFee = false writes 1 then 0, while null writes only 0. A
            // null field therefore takes one int and a present Boolean takes two.
            if (airportBuildingFee == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (airportBuildingFee) 1 else 0)
            }
            if (allowNameChange == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (allowNameChange) 1 else 0)
            }
            if (amountPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Doubles go through writeDouble after the flag, so createFromParcel must read
                // that slot with readDouble.
                parcel.writeDouble(amountPrice)
            }
            if (baggage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (baggage) 1 else 0)
            }
            if (birthday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (birthday) 1 else 0)
            }
            if (canChangeGoBack == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (canChangeGoBack) 1 else 0)
            }
            if (canChangeTakeoffAir == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (canChangeTakeoffAir) 1 else 0)
            }
            if (cardCharges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(cardCharges)
            }
            if (cardInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (cardInfo) 1 else 0)
            }
            if (certificateCharges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (certificateCharges) 1 else 0)
            }
            // writeString encodes null itself, so string fields need no separate presence flag,
            // and readString returns null for them.
            parcel.writeString(changeFee)
            parcel.writeString(changeSuccessRate)
            parcel.writeString(changeTimeLimit)
            parcel.writeString(changeTimeLimitLength)
            if (down == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (down) 1 else 0)
            }
            parcel.writeString(downReduce)
            parcel.writeString(email)
            parcel.writeString(fuelCharges)
            parcel.writeString(luggageBeltFee)
            parcel.writeString(miniPrice)
            if (nameCharges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nameCharges)
            }
            parcel.writeString(nationality)
            parcel.writeString(phone)
            if (phoneCharges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(phoneCharges)
            }
            if (praise == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (praise) 1 else 0)
            }
            parcel.writeString(returnFee)
            parcel.writeString(returnSuccessRate)
            parcel.writeString(returnTimeLimit)
            parcel.writeString(returnTimeLimitLength)
            if (safetyCharges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(safetyCharges)
            }
            parcel.writeString(tips)
            // The list is laid out as flag, element count, then each element's fields with no
            // per-element flag. Two charges write 1, 2, first element, second element. An empty
            // list writes 1, 0 and is read back as an empty list, not null.
            if (tgqPointCharge == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tgqPointCharge.size)
                tgqPointCharge.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(recordLocator)
            parcel.writeString(rebateApplyDtype)
            if (fuseFactor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fuseFactor)
            }
        }

        override fun describeContents(): Int {
            return 0
        }


        companion object CREATOR : Parcelable.Creator<ChildTgqData> {
            override fun createFromParcel(parcel: Parcel): ChildTgqData {
                // Arguments are evaluated left to right and passed by position to the primary
                // constructor. Their order must therefore match both the constructor's parameter
                // order and the write order above. Each flag read decides whether the next value
                // is consumed.
                return ChildTgqData(if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                }, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt() != 0
                }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                }, parcel.readString(), if (parcel.readInt() == 0) null else {
                    // Uses the count written by writeToParcel to presize the ArrayList, then
                    // rebuilds that many elements with TgqPointCharge's CREATOR.
                    val size = parcel.readInt()
                    ArrayList<TgqPointCharge>(size).apply {
                        (0 until size).forEach { _ ->
                            this.add(TgqPointCharge.CREATOR.createFromParcel(parcel))
                        }
                    }
                }, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else {
                    // fuseFactor is the last value written, so this is the final read. One extra
                    // or missing read above would misalign it and every value after the mistake.
                    parcel.readInt()
                })
            }

            override fun newArray(size: Int): Array<ChildTgqData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
