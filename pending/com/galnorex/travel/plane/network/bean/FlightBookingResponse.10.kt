package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import bf.e_2
import bf.g_2

@Keep
@g_2(generateAdapter = true)
class FlightBookingResponse : Parcelable {
    @Keep
    @g_2(generateAdapter = true)
    data class TgqShowData(
        val airlineTgq: Boolean?,
        val allowChange: Boolean?,
        val basePrice: Double?,
        val cairlineTgq: Boolean?,
        val callowChange: Boolean?,
        val canCharge: Boolean?,
        val canRefund: Boolean?,
        val cbasePrice: Double?,
        val ccanCharge: Boolean?,
        val ccanRefund: Boolean?,
        val cchangeRule: String?,
        val cchangeText: String?,
        val changeRule: String?,
        val changeText: String?,
        val chasTime: Boolean?,
        val childTgqText: String?,
        val creturnRule: String?,
        val creturnText: String?,
        val csignText: String?,
        val ctgqCabin: String?,
        val ctgqFrom: Int?,
        val ctgqPercentText: String?,
        val ctgqProduct: String?,
        val cviewType: Int?,
        val hasTime: Boolean?,
        val returnRule: String?,
        val returnText: String?,
        val signText: String?,
        val tgqCabin: String?,
        val tgqFrom: Int?,
        val tgqPercentText: String?,
        val tgqPointCharges: List<TgqPointCharge>,
        val tgqProduct: String?,
        val tgqText: String?,
        val viewType: Int?,
    ) : Parcelable {
        // Nullable values are stored as a presence flag followed by the value itself.
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            List(parcel.readInt()) { TgqPointCharge.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        )

        /**
         * Fields must be written in exactly the order the parcel constructor reads them. Adding,
         * removing or reordering a field on one side only shifts every later read and yields wrong
         * values or a failure.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, airlineTgq = true writes 1 then 1, and false writes 1 then 0. Null
            // writes only 0, so the reader consumes one int and skips the value.
            parcel.writeInt(if (airlineTgq == null) 0 else 1)
            if (airlineTgq != null) {
                parcel.writeInt(if (airlineTgq) 1 else 0)
            }
            parcel.writeInt(if (allowChange == null) 0 else 1)
            if (allowChange != null) {
                parcel.writeInt(if (allowChange) 1 else 0)
            }
            // Prices follow the flag with writeDouble, so the reader must use readDouble here, not
            // readInt.
            parcel.writeInt(if (basePrice == null) 0 else 1)
            if (basePrice != null) {
                parcel.writeDouble(basePrice)
            }
            parcel.writeInt(if (cairlineTgq == null) 0 else 1)
            if (cairlineTgq != null) {
                parcel.writeInt(if (cairlineTgq) 1 else 0)
            }
            parcel.writeInt(if (callowChange == null) 0 else 1)
            if (callowChange != null) {
                parcel.writeInt(if (callowChange) 1 else 0)
            }
            parcel.writeInt(if (canCharge == null) 0 else 1)
            if (canCharge != null) {
                parcel.writeInt(if (canCharge) 1 else 0)
            }
            parcel.writeInt(if (canRefund == null) 0 else 1)
            if (canRefund != null) {
                parcel.writeInt(if (canRefund) 1 else 0)
            }
            parcel.writeInt(if (cbasePrice == null) 0 else 1)
            if (cbasePrice != null) {
                parcel.writeDouble(cbasePrice)
            }
            parcel.writeInt(if (ccanCharge == null) 0 else 1)
            if (ccanCharge != null) {
                parcel.writeInt(if (ccanCharge) 1 else 0)
            }
            parcel.writeInt(if (ccanRefund == null) 0 else 1)
            if (ccanRefund != null) {
                parcel.writeInt(if (ccanRefund) 1 else 0)
            }
            // Strings carry no separate flag because writeString and readString already keep null
            // distinct from an empty string.
            parcel.writeString(cchangeRule)
            parcel.writeString(cchangeText)
            parcel.writeString(changeRule)
            parcel.writeString(changeText)
            parcel.writeInt(if (chasTime == null) 0 else 1)
            if (chasTime != null) {
                parcel.writeInt(if (chasTime) 1 else 0)
            }
            parcel.writeString(childTgqText)
            parcel.writeString(creturnRule)
            parcel.writeString(creturnText)
            parcel.writeString(csignText)
            parcel.writeString(ctgqCabin)
            parcel.writeInt(if (ctgqFrom == null) 0 else 1)
            if (ctgqFrom != null) {
                parcel.writeInt(ctgqFrom)
            }
            parcel.writeString(ctgqPercentText)
            parcel.writeString(ctgqProduct)
            parcel.writeInt(if (cviewType == null) 0 else 1)
            if (cviewType != null) {
                parcel.writeInt(cviewType)
            }
            parcel.writeInt(if (hasTime == null) 0 else 1)
            if (hasTime != null) {
                parcel.writeInt(if (hasTime) 1 else 0)
            }
            parcel.writeString(returnRule)
            parcel.writeString(returnText)
            parcel.writeString(signText)
            parcel.writeString(tgqCabin)
            parcel.writeInt(if (tgqFrom == null) 0 else 1)
            if (tgqFrom != null) {
                parcel.writeInt(tgqFrom)
            }
            parcel.writeString(tgqPercentText)
            // The list is written as its size followed by each entry's fields, with no per-entry
            // flag, so entries must not be null. For example, two charges write 2, then the fields
            // of the first, then those of the second. An empty list writes just 0.
            parcel.writeInt(tgqPointCharges.size)
            // Entries are written inline rather than through writeParcelable, so no class name is
            // stored and the reader rebuilds them with TgqPointCharge.CREATOR directly.
            for (charge in tgqPointCharges) {
                charge.writeToParcel(parcel, flags)
            }
            parcel.writeString(tgqProduct)
            parcel.writeString(tgqText)
            parcel.writeInt(if (viewType == null) 0 else 1)
            if (viewType != null) {
                parcel.writeInt(viewType)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TgqShowData> {
                override fun createFromParcel(parcel: Parcel): TgqShowData {
                    return TgqShowData(parcel)
                }

                // Slots stay null until the caller fills them.
                override fun newArray(size: Int): Array<TgqShowData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Keep
        @g_2(generateAdapter = true)
        data class TgqPointCharge(
            @e_2(name = "changeFee") val changeFee: Int? = null,
            @e_2(name = "returnFee") val returnFee: Int? = null,
            @e_2(name = "time") val time: Int? = null,
            @e_2(name = "timeText") val timeText: String? = null,
        ) : Parcelable {
            /**
             * Reads mirror writeToParcel below: three flagged Ints in declaration order, then the
             * nullable string.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
            )

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Each fee or time writes 0 when null, else 1 followed by the value. For example,
             * changeFee = 50 writes 1 then 50, and a null time writes just 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (changeFee == null) 0 else 1)
                if (changeFee != null) {
                    parcel.writeInt(changeFee)
                }
                parcel.writeInt(if (returnFee == null) 0 else 1)
                if (returnFee != null) {
                    parcel.writeInt(returnFee)
                }
                parcel.writeInt(if (time == null) 0 else 1)
                if (time != null) {
                    parcel.writeInt(time)
                }
                parcel.writeString(timeText)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<TgqPointCharge> {
                    override fun createFromParcel(parcel: Parcel): TgqPointCharge {
                        return TgqPointCharge(parcel)
                    }

                    override fun newArray(size: Int): Array<TgqPointCharge?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBookingResponse> = Creator()
    }
}
