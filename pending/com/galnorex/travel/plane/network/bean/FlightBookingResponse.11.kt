package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

import java.util.ArrayList

@Keep
@JsonClass(generateAdapter = true)
class FlightBookingResponse : Parcelable {

    @Keep
    @JsonClass(generateAdapter = true)
    class TgqShowData : Parcelable {
        companion object CREATOR : Parcelable.Creator<TgqShowData> {
            override fun createFromParcel(parcel: Parcel): TgqShowData {
                // Arguments are read in constructor order and must match the order the fields were
                // written; one misplaced read shifts every later value. Each nullable primitive is
                // preceded by an int flag, 0 meaning null. Booleans are stored as ints, nonzero
                // meaning true.
                return TgqShowData(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt().let { size ->
                        ArrayList<TgqPointCharge>(size).apply {
                            // This list has no null flag. The size int comes first, so the result
                            // is never null, and a size of 0 gives an empty list.
                            repeat(size) {
                                add(TgqPointCharge.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TgqShowData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The companion is named CREATOR because Parcelable looks up a static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<FlightBookingResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBookingResponse {
            // Same layout as TgqShowData: a flag of 0 means null, otherwise the value or nested
            // record follows. The two longs carry no flag and are always present. Nested records
            // are read inline by their own creators, so their layouts are part of this stream.
            return FlightBookingResponse(
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<BaggageRuleInfo>(size).apply {
                        // After a nonzero flag the next int is the element count. For example,
                        // flag 1 and size 2 are followed by two BaggageRuleInfo records.
                        repeat(size) {
                            add(BaggageRuleInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChildTgqData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExpressInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ExtInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<FlightInfo>(size).apply {
                        repeat(size) {
                            add(FlightInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else PolicyInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PriceInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SpecialProductRule.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TgqShowData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FlightBookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
