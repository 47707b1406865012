/*
 * Holds a flight booking response that Gson fills from JSON through the SerializedName keys, and
 * lets it travel in an Android Parcel. FlightBkResponse writes its fields in declaration order,
 * handing nested objects and list elements their own writeToParcel. Each CREATOR reads the values
 * back in exactly the same order. Nullable scalars and nested objects are preceded by a presence
 * int (0 absent, 1 present), booleans are stored as 1/0 ints, and lists store a count before their
 * elements. Any change to a field, or to the order of fields, must be made in both writeToParcel
 * and createFromParcel, or every later value is read from the wrong position.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only tripKey and searchId are non-null Strings without defaults, so Gson and callers must
 * provide them, and createFromParcel asserts them with !!. ts and expiredTs default to 0 and are
 * parcelled as plain longs with no presence flag.
 */
data class FlightBkResponse(
    @SerializedName("baggageRules") val baggageRules: ArrayList<BaggageRuleInfo?>? = null,
    @SerializedName("bizSaleId") val bizSaleId: String? = null,
    @SerializedName("cancelConfirm") val cancelConfirm: String? = null,
    @SerializedName("childTgq") val childTgq: ChildTgqData? = null,
    @SerializedName("crsOrderId") val crsOrderId: String? = null,
    @SerializedName("expressInfo") val expressInfo: ExpressInfo? = null,
    @SerializedName("extInfo") val extInfo: ExtInfo? = null,
    @SerializedName("flights") val flightInfos: ArrayList<FlightInfo?>? = null,
    @SerializedName("policyInfo") val policyInfo: PolicyInfo? = null,
    @SerializedName("priceInfo") val priceInfo: PriceInfo? = null,
    @SerializedName("remainMillisecond") val remainMillisecond: Int? = null,
    @SerializedName("specialProductRule") val specialProductRule: SpecialProductRule? = null,
    @SerializedName("tgqShowData") val tgqShowData: TgqShowData? = null,
    @SerializedName("tripKey") val tripKey: String,
    @SerializedName("ts") val ts: Long = 0L,
    @SerializedName("expiredTs") val expiredTs: Long = 0L,
    @SerializedName("reCheck") val reCheck: Boolean? = null,
    @SerializedName("searchId") val searchId: String
) : Parcelable
{

    // Mostly optional flags, texts and numbers, plus tgqPointCharges, a non-null list that
    // defaults to empty. Its parcel layout follows the constructor order exactly, because
    // createFromParcel passes its reads positionally to this constructor.
    data class TgqShowData(
        @SerializedName("airlineTgq") val airlineTgq: Boolean? = null,
        @SerializedName("allowChange") val allowChange: Boolean? = null,
        @SerializedName("basePrice") val basePrice: Double? = null,
        @SerializedName("cairlineTgq") val cairlineTgq: Boolean? = null,
        @SerializedName("callowChange") val callowChange: Boolean? = null,
        @SerializedName("canCharge") val canCharge: Boolean? = null,
        @SerializedName("canRefund") val canRefund: Boolean? = null,
        @SerializedName("cbasePrice") val cbasePrice: Double? = null,
        @SerializedName("ccanCharge") val ccanCharge: Boolean? = null,
        @SerializedName("ccanRefund") val ccanRefund: Boolean? = null,
        @SerializedName("cchangeRule") val cchangeRule: String? = null,
        @SerializedName("cchangeText") val cchangeText: String? = null,
        @SerializedName("changeRule") val changeRule: String? = null,
        @SerializedName("changeText") val changeText: String? = null,
        @SerializedName("chasTime") val chasTime: Boolean? = null,
        @SerializedName("childTgqText") val childTgqText: String? = null,
        @SerializedName("creturnRule") val creturnRule: String? = null,
        @SerializedName("creturnText") val creturnText: String? = null,
        @SerializedName("csignText") val csignText: String? = null,
        @SerializedName("ctgqCabin") val ctgqCabin: String? = null,
        @SerializedName("ctgqFrom") val ctgqFrom: Int? = null,
        @SerializedName("ctgqPercentText") val ctgqPercentText: String? = null,
        @SerializedName("ctgqProduct") val ctgqProduct: String? = null,
        @SerializedName("cviewType") val cviewType: Int? = null,
        @SerializedName("hasTime") val hasTime: Boolean? = null,
        @SerializedName("returnRule") val returnRule: String? = null,
        @SerializedName("returnText") val returnText: String? = null,
        @SerializedName("signText") val signText: String? = null,
        @SerializedName("tgqCabin") val tgqCabin: String? = null,
        @SerializedName("tgqFrom") val tgqFrom: Int? = null,
        @SerializedName("tgqPercentText") val tgqPercentText: String? = null,
        @SerializedName("tgqPointCharges") val tgqPointCharges: List<TgqPointCharge> = arrayListOf(),
        @SerializedName("tgqProduct") val tgqProduct: String? = null,
        @SerializedName("tgqText") val tgqText: String? = null,
        @SerializedName("viewType") val viewType: Int? = null
    ) : Parcelable
    {

        // One entry of TgqShowData.tgqPointCharges, with three optional ints and an optional text.
        // It is parcelled inline by its parent, with no presence flag of its own.
        data class TgqPointCharge(
            @SerializedName("changeFee") val changeFee: Int? = null,
            @SerializedName("returnFee") val returnFee: Int? = null,
            @SerializedName("time") val time: Int? = null,
            @SerializedName("timeText") val timeText: String? = null
        ) : Parcelable {
            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Each nullable Int is written as a presence flag, then the value only when present.
             * For example, changeFee = null, returnFee = 50, time = 2 and timeText = null writes
             * 0, 1, 50, 1, 2 and then a null string, so absent values take one int and present
             * ones take two.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (changeFee == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(changeFee)
                }
                if (returnFee == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(returnFee)
                }
                if (time == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(time)
                }
                // Parcel.writeString accepts null itself, so the text needs no separate flag.
                dest.writeString(timeText)
            }

            companion object CREATOR : Parcelable.Creator<TgqPointCharge> {
                /**
                 * Kotlin evaluates constructor arguments left to right, so the reads happen in the
                 * same order as writeToParcel: flag and value for changeFee, returnFee and time,
                 * then timeText. A 0 flag yields null without reading a value int.
                 */
                override fun createFromParcel(parcel: Parcel): TgqPointCharge {
                    return TgqPointCharge(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }, parcel.readString()
                    )
                }

                /**
                 * Required by Parcelable.Creator; returns an array of the requested size filled
                 * with nulls.
                 */
                override fun newArray(size: Int): Array<TgqPointCharge?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Writes the fields in constructor order, which the positional reads in CREATOR depend on.
        // Optional booleans, doubles and ints each write a presence flag first, strings rely on
        // writeString's own null handling, and tgqPointCharges writes a count before its elements.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (airlineTgq == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A present boolean takes two ints: true writes 1, 1 and false writes 1, 0, while
                // null writes only 0. The reader turns any non-zero second int back into true.
                parcel.writeInt(if (airlineTgq) 1 else 0)
            }
            if (allowChange == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (allowChange) 1 else 0)
            }
            if (basePrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Doubles use writeDouble after the int flag. The reader must therefore call
                // readDouble at this position, not readInt.
                parcel.writeDouble(basePrice)
            }
            if (cairlineTgq == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (cairlineTgq) 1 else 0)
            }
            if (callowChange == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (callowChange) 1 else 0)
            }
            if (canCharge == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (canCharge) 1 else 0)
            }
            if (canRefund == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (canRefund) 1 else 0)
            }
            if (cbasePrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(cbasePrice)
            }
            if (ccanCharge == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (ccanCharge) 1 else 0)
            }
            if (ccanRefund == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (ccanRefund) 1 else 0)
            }
            // These four strings are written back to back in the same order as the constructor
            // parameters cchangeRule, cchangeText, changeRule and changeText.
            parcel.writeString(cchangeRule)
            parcel.writeString(cchangeText)
            parcel.writeString(changeRule)
            parcel.writeString(changeText)
            if (chasTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (chasTime) 1 else 0)
            }
            parcel.writeString(childTgqText)
            parcel.writeString(creturnRule)
            parcel.writeString(creturnText)
            parcel.writeString(csignText)
            parcel.writeString(ctgqCabin)
            if (ctgqFrom == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(ctgqFrom)
            }
            parcel.writeString(ctgqPercentText)
            parcel.writeString(ctgqProduct)
            if (cviewType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(cviewType)
            }
            if (hasTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (hasTime) 1 else 0)
            }
            parcel.writeString(returnRule)
            parcel.writeString(returnText)
            parcel.writeString(signText)
            parcel.writeString(tgqCabin)
            if (tgqFrom == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tgqFrom)
            }
            parcel.writeString(tgqPercentText)
            // The list is never null, so there is no presence flag, only the size. An empty list
            // writes 0, and the reader then adds nothing.
            parcel.writeInt(tgqPointCharges.size)
            // Each element writes its own flagged ints and string inline. Nothing marks where an
            // element ends, so the reader must consume each element completely before the next one
            // begins.
            tgqPointCharges.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(tgqProduct)
            parcel.writeString(tgqText)
            if (viewType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(viewType)
            }
        }

        // Returns 0 because none of the written values are file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TgqShowData> {
            /**
             * Each argument expression consumes values from the parcel as it is evaluated, left to
             * right. Its position in this list must therefore match both the constructor parameter
             * and the write order in writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): TgqShowData {
                return TgqShowData(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // A flag of 1 is followed by the 1/0 boolean written by writeToParcel.
                        // Comparing it with 0 restores true or false.
                        parcel.readInt() != 0
                    }, if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    arrayListOf<TgqPointCharge>().apply {
                        repeat(parcel.readInt()) {
                            add(TgqPointCharge.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }

                )
            }

            /**
             * Required by Parcelable.Creator; returns an array of the requested size filled with
             * nulls.
             */
            override fun newArray(size: Int): Array<TgqShowData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The top-level layout, in order: baggageRules, two strings, childTgq, crsOrderId,
    // expressInfo, extInfo, flightInfos, policyInfo, priceInfo, remainMillisecond,
    // specialProductRule, tgqShowData, tripKey, ts, expiredTs, reCheck, searchId. Every nullable
    // item carries a leading presence int.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (baggageRules == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count covers only non-null elements, and the loop skips null ones, so nulls are
            // dropped rather than encoded. For example, [a, null, b] writes 1, 2, a's fields, b's
            // fields, and reads back as [a, b].
            dest.writeInt(baggageRules.count { it != null })
            baggageRules.forEach {
                it?.writeToParcel(dest, flags)
            }
        }
        dest.writeString(bizSaleId)
        dest.writeString(cancelConfirm)
        if (childTgq == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object appends its own layout right after the flag. How many values it
            // takes up is defined by that class's writeToParcel and CREATOR.
            childTgq.writeToParcel(dest, flags)
        }
        dest.writeString(crsOrderId)
        if (expressInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expressInfo.writeToParcel(dest, flags)
        }
        if (extInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            extInfo.writeToParcel(dest, flags)
        }
        if (flightInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Handled the same way as baggageRules: a flag, then the number of non-null flights,
            // then only those flights.
            dest.writeInt(flightInfos.count { it != null })
            flightInfos.forEach {
                it?.writeToParcel(dest, flags)
            }
        }
        if (policyInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            policyInfo.writeToParcel(dest, flags)
        }
        if (priceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceInfo.writeToParcel(dest, flags)
        }
        // The flag and value follow the same pattern as the other nullable Ints. A null
        // remainMillisecond writes a single 0.
        if (remainMillisecond == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remainMillisecond)
        }
        if (specialProductRule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            specialProductRule.writeToParcel(dest, flags)
        }
        if (tgqShowData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tgqShowData.writeToParcel(dest, flags)
        }
        // tripKey is non-null in Kotlin, so it is read back with !!. A null string here would make
        // createFromParcel throw.
        dest.writeString(tripKey)
        // ts and expiredTs are non-null longs, so they are written bare, with no flag, and read
        // with readLong at the matching position.
        dest.writeLong(ts)
        dest.writeLong(expiredTs)
        // reCheck is the only nullable boolean at this level. It uses the same flag-then-1/0
        // encoding as TgqShowData.
        if (reCheck == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (reCheck) 1 else 0)
        }
        // searchId is the last value written, so it is the last value the reader consumes.
        dest.writeString(searchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds FlightBkResponse by reading the parcel in exactly the order writeToParcel wrote it.
    companion object CREATOR : Parcelable.Creator<FlightBkResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBkResponse {
            // The arguments are evaluated left to right, so each read lines up with the matching
            // write. tripKey and searchId are asserted non-null with !! because the constructor
            // requires them, so a parcel holding null there throws instead of building the object.
            return FlightBkResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The list is rebuilt from the stored count of non-null elements. It therefore
                    // contains no null entries, even though its element type allows them.
                    val list = arrayListOf<BaggageRuleInfo?>()
                    repeat(parcel.readInt()) {
                        list.add(BaggageRuleInfo.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested creator consumes exactly the values that
                    // ChildTgqData.writeToParcel produced, and then reading continues with
                    // crsOrderId.
                    ChildTgqData.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ExpressInfo.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ExtInfo.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Mirrors the baggage rules read: a count, then that many FlightInfo records,
                    // each read through its own creator.
                    val list = arrayListOf<FlightInfo?>()
                    repeat(parcel.readInt()) {
                        list.add(FlightInfo.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PolicyInfo.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PriceInfo.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SpecialProductRule.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // TgqShowData.createFromParcel reads its own full layout, including its
                    // point-charge list, before tripKey is read.
                    TgqShowData.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // A flag of 1 is followed by the 1/0 value, which is restored as a Boolean. A
                    // flag of 0 gives null without reading a second int.
                    parcel.readInt() != 0
                },
                parcel.readString()!!
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<FlightBkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
