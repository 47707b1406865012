/*
 * Models a flight booking response that Gson fills from JSON and that can be carried between
 * Android components as a Parcelable. The outer class holds route, airport, fare-list and policy
 * data and nests several smaller Parcelable types for booking data, policies, fares with packaged
 * prices, and change and refund display data. Each hand-written type writes its properties into a
 * Parcel in one fixed order, and its Creator reads them back in exactly that order. Nested objects
 * and lists are written by the nested type's own writeToParcel and rebuilt through its CREATOR. A
 * property added, removed or reordered must be changed in the constructor, writeToParcel and
 * createFromParcel together, because nothing in the parcel names the fields.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class FlightBkResponse(
    @SerializedName("from") val from: String? = null,
    @SerializedName("to") val to: String? = null,
    @SerializedName("singleStopOver") val singleStopOver: String? = null,
    @SerializedName("fromDate") val fromDate: String? = null,
    @SerializedName("fromTime") val fromTime: String? = null,
    @SerializedName("fromAirport") val fromAirport: String? = null,
    @SerializedName("fromAirportCode") val fromAirportCode: String? = null,
    @SerializedName("airline") val airline: String? = null,
    @SerializedName("flightCode") val flightCode: String? = null,
    @SerializedName("classType") val classType: String? = null,
    @SerializedName("classCode") val classCode: String? = null,
    @SerializedName("toDate") val toDate: String? = null,
    @SerializedName("toTime") val toTime: String? = null,
    @SerializedName("toAirport") val toAirport: String? = null,
    @SerializedName("toAirportCode") val toAirportCode: String? = null,
    @SerializedName("bkData") val bkData: BkData? = null,
    @SerializedName("bkPolicys") val bkPolicys: List<BkPolicysItem?>? = null,
    @SerializedName("adultPrices") val adultPrices: List<PriceInfo?>? = null,
    @SerializedName("childPrices") val childPrices: List<PriceInfo?>? = null,
    @SerializedName("clientingPrices") val clientingPrices: List<PriceInfo?>? = null,
    @SerializedName("boClientingPrices") val boClientingPrices: List<PriceInfo?>? = null,
    @SerializedName("iAdultPrices") val iAdultPrices: List<PriceInfo?>? = null,
    @SerializedName("iChildPrices") val iChildPrices: List<PriceInfo?>? = null,
    @SerializedName("iClientingPrices") val iClientingPrices: List<PriceInfo?>? = null,
    @SerializedName("iBoClientingPrices") val iBoClientingPrices: List<PriceInfo?>? = null,
    @SerializedName("clientingPoint") val clientingPoint: String? = null,
    @SerializedName("maxStockNum") val maxStockNum: Int? = null,
    @SerializedName("usEdorsement") val usEdorsement: String? = null,
    @SerializedName("usCompensate") val usCompensate: String? = null,
    @SerializedName("showDetailMode") val showDetailMode: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("logoDiyUrl") val logoDiyUrl: String? = null,
    @SerializedName("lowerPriceAttention") val lowerPriceAttention: Boolean? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("prId") val prId: String? = null,
    @SerializedName("pickPrId") val pickPrId: String? = null,
    @SerializedName("tgqShowData") val tgqShowData: TgqShowData? = null,
    @SerializedName("localTime") val localTime: String? = null
) : Parcelable {

    // Travels inside FlightBkResponse as a single object: the outer writer uses writeParcelable
    // and the outer reader uses readParcelable, which finds the CREATOR declared in this class's
    // companion. Like the outer class, every property has a null default, so Gson leaves any
    // missing key null.
    data class BkData(
        @SerializedName("allOneBackSale") val allOneBackSale: Boolean? = null,
        @SerializedName("allOneFixedPrice") val allOneFixedPrice: Double? = null,
        @SerializedName("backAdultPrices") val backAdultPrices: List<PriceInfo?>? = null,
        @SerializedName("backChildPrices") val backChildPrices: List<PriceInfo?>? = null,
        @SerializedName("backClientingPoint") val backClientingPoint: String? = null,
        @SerializedName("boBackAdultPrices") val boBackAdultPrices: List<PriceInfo?>? = null,
        @SerializedName("boBackChildPrices") val boBackChildPrices: List<PriceInfo?>? = null,
        @SerializedName("bookLargeCross") val bookLargeCross: Boolean? = null,
        @SerializedName("f31BackAdult") val f31BackAdult: Double? = null,
        @SerializedName("f31BackClienting") val f31BackClienting: Double? = null,
        @SerializedName("f31BkClientingPoint") val f31BkClientingPoint: Double? = null,
        @SerializedName("f31Clienting") val f31Clienting: Double? = null,
        @SerializedName("f31ClientingPoint") val f31ClientingPoint: Double? = null,
        @SerializedName("f32BackAdult") val f32BackAdult: Double? = null,
        @SerializedName("f32BackClienting") val f32BackClienting: Double? = null,
        @SerializedName("f32BkClientingPoint") val f32BkClientingPoint: Double? = null,
        @SerializedName("f32Clienting") val f32Clienting: Double? = null,
        @SerializedName("f32ClientingPoint") val f32ClientingPoint: Double? = null,
        @SerializedName("fcode") val fcode: String? = null,
        @SerializedName("firstClientNo") val firstClientNo: String? = null,
        @SerializedName("showChd") val showChd: Int? = null,
        @SerializedName("showChdV2") val showChdV2: Int? = null,
        @SerializedName("showInt") val showInt: Int? = null,
        @SerializedName("showItl") val showItl: Boolean? = null,
        @SerializedName("showItlV2") val showItlV2: Int? = null,
        @SerializedName("showShl") val showShl: Int? = null,
        @SerializedName("sql") val sql: String? = null,
        @SerializedName("ticketPrice") val ticketPrice: Double? = null,
        @SerializedName("ticketPriceCutOff") val ticketPriceCutOff: Boolean? = null,
        @SerializedName("tlb") val tlb: String? = null,
    ) : Parcelable {
        // Returns 0 because no file descriptors are written into the parcel. The other
        // hand-written describeContents methods in this file return 0 for the same reason.
        override fun describeContents(): Int {
            return 0
        }

        // Boxed Boolean, Double and Int values go through writeValue, which writes a type tag
        // before the value, or a null tag for null. readValue plus a safe cast therefore restores
        // null without a separate presence flag. Strings go through writeString, which also
        // carries null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(allOneBackSale)
            parcel.writeValue(allOneFixedPrice)
            // writeTypedList writes an element count and then each element behind its own null
            // marker. A null list is written as a count of -1. The four PriceInfo lists are
            // interleaved with scalar values, and the reader must follow this exact interleaving.
            parcel.writeTypedList(backAdultPrices)
            parcel.writeTypedList(backChildPrices)
            parcel.writeString(backClientingPoint)
            parcel.writeTypedList(boBackAdultPrices)
            parcel.writeTypedList(boBackChildPrices)
            parcel.writeValue(bookLargeCross)
            parcel.writeValue(f31BackAdult)
            parcel.writeValue(f31BackClienting)
            parcel.writeValue(f31BkClientingPoint)
            parcel.writeValue(f31Clienting)
            parcel.writeValue(f31ClientingPoint)
            parcel.writeValue(f32BackAdult)
            parcel.writeValue(f32BackClienting)
            parcel.writeValue(f32BkClientingPoint)
            parcel.writeValue(f32Clienting)
            parcel.writeValue(f32ClientingPoint)
            // fcode and firstClientNo are two adjacent strings; swapping their write order would
            // not fail, it would silently swap the values on read.
            parcel.writeString(fcode)
            parcel.writeString(firstClientNo)
            parcel.writeValue(showChd)
            parcel.writeValue(showChdV2)
            parcel.writeValue(showInt)
            parcel.writeValue(showItl)
            parcel.writeValue(showItlV2)
            parcel.writeValue(showShl)
            parcel.writeString(sql)
            parcel.writeValue(ticketPrice)
            parcel.writeValue(ticketPriceCutOff)
            parcel.writeString(tlb)
        }

        // Stateless factory; a single shared instance is exposed through the companion's CREATOR.
        class Creator : Parcelable.Creator<BkData> {
            override fun createFromParcel(parcel: Parcel): BkData {
                // Arguments are positional and consumed in write order. Each list is read into a
                // fresh ArrayList by readTypedList. A list written as null (count -1) adds
                // nothing, so a null list comes back here as an empty list rather than null. There
                // is no takeIf step, unlike the outer Creator. Null elements inside a list keep
                // their positions.
                return BkData(
                    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) },
                    ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) },
                    parcel.readString(),
                    ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) },
                    ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) },
                    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Int::class.java.classLoader) as? Int,
                    parcel.readValue(Int::class.java.classLoader) as? Int,
                    parcel.readValue(Int::class.java.classLoader) as? Int,
                    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                    parcel.readValue(Int::class.java.classLoader) as? Int,
                    parcel.readValue(Int::class.java.classLoader) as? Int,
                    parcel.readString(),
                    parcel.readValue(Double::class.java.classLoader) as? Double,
                    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                    parcel.readString(),
                )
            }

            /**
             * Required by Parcelable.Creator so typed arrays of BkData can be allocated during
             * unparceling; every slot starts null.
             */
            override fun newArray(size: Int): Array<BkData?> {
                return arrayOfNulls(size)
            }
        }

        // @JvmField turns CREATOR into a static field of BkData, which is where
        // Parcel.readParcelable looks for it by reflection. Without it, the readParcelable call in
        // the outer Creator would fail at runtime.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BkData> = Creator()
        }
    }

    // Policy text entry carried in FlightBkResponse.bkPolicys. The list is written with
    // writeTypedList and read back with readTypedList using this CREATOR.
    data class BkPolicysItem(
        @SerializedName("changeRemark") val changeRemark: String? = null,
        @SerializedName("fCode") val fCode: String? = null,
        @SerializedName("refundRemark") val refundRemark: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeString accepts null and readString returns it, so these nullable strings need no
         * presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(changeRemark)
            parcel.writeString(fCode)
            parcel.writeString(refundRemark)
        }

        class Creator : Parcelable.Creator<BkPolicysItem> {
            override fun createFromParcel(parcel: Parcel): BkPolicysItem {
                // Values map positionally to changeRemark, fCode and refundRemark. All three are
                // strings, so reordering either side would swap values silently instead of
                // failing.
                return BkPolicysItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<BkPolicysItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Static CREATOR for this type, passed explicitly to readTypedList by the outer Creator.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BkPolicysItem> = Creator()
        }
    }

    // One fare entry. Its price-like fields are kept as String, while the nested PackageInfo holds
    // the same-named prices as Double; only seatCount and originalBarePrice are Int here. Nullable
    // non-string values are parceled behind explicit 0/1 flags. Nested objects are written inline
    // without a class name.
    data class PriceInfo(
        @SerializedName("addPrice") val addPrice: String? = null,
        @SerializedName("barePrice") val barePrice: String? = null,
        @SerializedName("cabin") val cabin: String? = null,
        @SerializedName("cabinCode") val cabinCode: String? = null,
        @SerializedName("cabinName") val cabinName: String? = null,
        @SerializedName("cabinType") val cabinType: String? = null,
        @SerializedName("childPrice") val childPrice: String? = null,
        @SerializedName("childTax") val childTax: String? = null,
        @SerializedName("discount") val discount: String? = null,
        @SerializedName("discountText") val discountText: String? = null,
        @SerializedName("seatCount") val seatCount: Int? = null,
        @SerializedName("airportTax") val airportTax: String? = null,
        @SerializedName("passengerTypeCode") val passengerTypeCode: String? = null,
        @SerializedName("realPackagePrice") val realPackagePrice: String? = null,
        @SerializedName("ticketPrice") val ticketPrice: String? = null,
        @SerializedName("ticketTax") val ticketTax: String? = null,
        @SerializedName("extMap") val extMap: Map<String, String>? = null,
        @SerializedName("inventory") val inventory: Inventory? = null,
        @SerializedName("oilTax") val oilTax: String? = null,
        @SerializedName("originalBarePrice") val originalBarePrice: Int? = null,
        @SerializedName("originalPackagePrice") val originalPackagePrice: String? = null,
        @SerializedName("packagePrice") val packagePrice: String? = null,
        @SerializedName("packageText") val packageText: String? = null,
        @SerializedName("packageInfoList") val packageInfoList: LinkedHashMap<String, ArrayList<PackageInfo?>?>? = null,
        @SerializedName("policyPrice") val policyPrice: String? = null,
        @SerializedName("tag") val tag: String? = null,
        @SerializedName("viewPrice") val viewPrice: String? = null,
    ) : Parcelable {

        // Packaged-price entry stored in PriceInfo.packageInfoList. PriceInfo writes it inline
        // through this writeToParcel, with no class name. It can only be read back by calling its
        // CREATOR directly.
        data class PackageInfo(
            @SerializedName("addPrice") val addPrice: Double? = null,
            @SerializedName("barePrice") val barePrice: Double? = null,
            @SerializedName("extMap") val extMap: Map<String, String>? = null,
            @SerializedName("originalBarePrice") val originalBarePrice: Double? = null,
            @SerializedName("originalPackagePrice") val originalPackagePrice: Double? = null,
            @SerializedName("packagePrice") val packagePrice: Double? = null,
            @SerializedName("policyPrice") val policyPrice: Double? = null,
            @SerializedName("tag") val tag: String? = null,
            @SerializedName("viewPrice") val viewPrice: Double? = null
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            // Nullable values are written as a 0/1 presence flag followed by the value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Example: addPrice = 12.5, tag = "x" and everything else null writes 1, 12.5,
                // then six 0 flags, then "x", then a final 0 for viewPrice. The reader consumes
                // exactly that sequence.
                if (addPrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // addPrice is a val of this class, so the null check above smart-casts it to
                    // Double for writeDouble.
                    parcel.writeDouble(addPrice)
                }
                if (barePrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(barePrice)
                }
                // A present map is written as its entry count followed by alternating key and
                // value strings in the map's iteration order. The reader relies on that count to
                // know how many pairs follow.
                if (extMap == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(extMap.size)
                    for ((key, value) in extMap) {
                        parcel.writeString(key)
                        parcel.writeString(value)
                    }
                }
                if (originalBarePrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(originalBarePrice)
                }
                if (originalPackagePrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(originalPackagePrice)
                }
                if (packagePrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(packagePrice)
                }
                if (policyPrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(policyPrice)
                }
                // tag is the only property here written without a flag, since writeString handles
                // null itself.
                parcel.writeString(tag)
                if (viewPrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(viewPrice)
                }
            }

            class Creator : Parcelable.Creator<PackageInfo> {
                /**
                 * The suppression covers the cast of the map built with nullable types to
                 * Map<String, String>. That cast is not checked at runtime.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): PackageInfo {
                    // Each flag is read before its value. A 0 yields null and reads nothing more,
                    // matching the writer, which wrote nothing after a 0.
                    val addPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val barePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val extMap: Map<String, String>?
                    if (parcel.readInt() == 0) {
                        extMap = null
                    } else {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps entries in the order they were written. size is only
                        // the initial capacity, so a count of 0 gives an empty, non-null map.
                        val map = LinkedHashMap<String?, String?>(size)
                        for (i in 0 until size) {
                            map[parcel.readString()] = parcel.readString()
                        }
                        extMap = map as Map<String, String>
                    }
                    val originalBarePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val originalPackagePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val packagePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val policyPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    // Read without a flag, mirroring the plain writeString on the writer side.
                    val tag = parcel.readString()
                    val viewPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    // Constructor arguments are positional and follow the declaration order of
                    // PackageInfo, which here happens to match the parcel order.
                    return PackageInfo(
                        addPrice,
                        barePrice,
                        extMap,
                        originalBarePrice,
                        originalPackagePrice,
                        packagePrice,
                        policyPrice,
                        tag,
                        viewPrice,
                    )
                }

                override fun newArray(size: Int): Array<PackageInfo?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Static CREATOR, called directly by PriceInfo's reader for each non-null list item.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PackageInfo> = Creator()
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Writes the fields in declaration order. Strings go in directly; Int values, the string
        // map, the Inventory object and the nested package map each get a 0/1 presence flag first.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addPrice)
            parcel.writeString(barePrice)
            parcel.writeString(cabin)
            parcel.writeString(cabinCode)
            parcel.writeString(cabinName)
            parcel.writeString(cabinType)
            parcel.writeString(childPrice)
            parcel.writeString(childTax)
            parcel.writeString(discount)
            parcel.writeString(discountText)
            // seatCount uses a flag plus writeInt rather than writeValue, so the reader must call
            // readInt twice when the flag is 1.
            if (seatCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(seatCount)
            }
            parcel.writeString(airportTax)
            parcel.writeString(passengerTypeCode)
            parcel.writeString(realPackagePrice)
            parcel.writeString(ticketPrice)
            parcel.writeString(ticketTax)
            if (extMap == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(extMap.size)
                for ((key, value) in extMap) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
            // inventory is written as a flag followed by Inventory's own writeToParcel output,
            // with no class name. The reader therefore calls Inventory.CREATOR directly instead of
            // readParcelable.
            if (inventory == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                inventory.writeToParcel(parcel, flags)
            }
            parcel.writeString(oilTax)
            if (originalBarePrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(originalBarePrice)
            }
            parcel.writeString(originalPackagePrice)
            parcel.writeString(packagePrice)
            parcel.writeString(packageText)
            // Nested layout: flag, entry count, then per entry the key, a list flag, the list
            // size, and per item a flag plus the PackageInfo body. Example: {"A": [p, null]}
            // writes 1, 1, "A", 1, 2, 1, p's fields, 0. {"A": null} writes 1, 1, "A", 0.
            if (packageInfoList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(packageInfoList.size)
                for ((key, list) in packageInfoList) {
                    parcel.writeString(key)
                    // A null list under a key is kept distinct from an empty one: null writes 0,
                    // while an empty list writes 1 followed by size 0.
                    if (list == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(list.size)
                        for (item in list) {
                            // Null items are flagged individually so they keep their positions in
                            // the list after reading.
                            if (item == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                item.writeToParcel(parcel, flags)
                            }
                        }
                    }
                }
            }
            // These three strings close the record and are the last values createFromParcel reads.
            parcel.writeString(policyPrice)
            parcel.writeString(tag)
            parcel.writeString(viewPrice)
        }

        // Reads into locals in write order first, so the flagged and nested sections can use
        // branches and loops before the constructor call.
        class Creator : Parcelable.Creator<PriceInfo> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PriceInfo {
                val addPrice = parcel.readString()
                val barePrice = parcel.readString()
                val cabin = parcel.readString()
                val cabinCode = parcel.readString()
                val cabinName = parcel.readString()
                val cabinType = parcel.readString()
                val childPrice = parcel.readString()
                val childTax = parcel.readString()
                val discount = parcel.readString()
                val discountText = parcel.readString()
                // When the flag is 1, a second readInt fetches the value; this mirrors writeInt(1)
                // followed by writeInt(seatCount).
                val seatCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val airportTax = parcel.readString()
                val passengerTypeCode = parcel.readString()
                val realPackagePrice = parcel.readString()
                val ticketPrice = parcel.readString()
                val ticketTax = parcel.readString()
                val extMap: Map<String, String>?
                if (parcel.readInt() == 0) {
                    extMap = null
                } else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        map[parcel.readString()] = parcel.readString()
                    }
                    extMap = map as Map<String, String>
                }
                // Calls Inventory's CREATOR directly, because the writer emitted Inventory's
                // fields inline with no class name.
                val inventory = if (parcel.readInt() == 0) null else Inventory.CREATOR.createFromParcel(parcel)
                val oilTax = parcel.readString()
                val originalBarePrice = if (parcel.readInt() == 0) null else parcel.readInt()
                val originalPackagePrice = parcel.readString()
                val packagePrice = parcel.readString()
                val packageText = parcel.readString()
                val packageInfoList: LinkedHashMap<String, ArrayList<PackageInfo?>?>?
                if (parcel.readInt() == 0) {
                    packageInfoList = null
                } else {
                    // size and listSize only set initial capacities; the loops still read exactly
                    // that many entries and items. A flag of 0 for an item adds null, so positions
                    // match the written list.
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, ArrayList<PackageInfo?>?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val list: ArrayList<PackageInfo?>?
                        if (parcel.readInt() == 0) {
                            list = null
                        } else {
                            val listSize = parcel.readInt()
                            list = ArrayList(listSize)
                            for (j in 0 until listSize) {
                                list.add(if (parcel.readInt() == 0) null else PackageInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                        map[key] = list
                    }
                    // The map is built with nullable keys because readString may return null; this
                    // cast is not checked at runtime.
                    packageInfoList = map as LinkedHashMap<String, ArrayList<PackageInfo?>?>
                }
                val policyPrice = parcel.readString()
                val tag = parcel.readString()
                val viewPrice = parcel.readString()
                // Constructor arguments are positional and must stay in PriceInfo's declaration
                // order, which matches the write order.
                return PriceInfo(
                    addPrice,
                    barePrice,
                    cabin,
                    cabinCode,
                    cabinName,
                    cabinType,
                    childPrice,
                    childTax,
                    discount,
                    discountText,
                    seatCount,
                    airportTax,
                    passengerTypeCode,
                    realPackagePrice,
                    ticketPrice,
                    ticketTax,
                    extMap,
                    inventory,
                    oilTax,
                    originalBarePrice,
                    originalPackagePrice,
                    packagePrice,
                    packageText,
                    packageInfoList,
                    policyPrice,
                    tag,
                    viewPrice,
                )
            }

            override fun newArray(size: Int): Array<PriceInfo?> {
                return arrayOfNulls(size)
            }
        }

        // Static CREATOR, passed to readTypedList by both the outer Creator and BkData's Creator.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceInfo> = Creator()
        }
    }

    // Three strings parceled in declaration order with the same plain pattern as BkPolicysItem,
    // and read back positionally in that order.
    data class SpecialProductRule(
        @SerializedName("ageScope") val ageScope: String? = null,
        @SerializedName("cardType") val cardType: String? = null,
        @SerializedName("passengerNum") val passengerNum: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageScope)
            parcel.writeString(cardType)
            parcel.writeString(passengerNum)
        }

        /**
         * Reads the three strings in write order: ageScope, cardType, passengerNum.
         */
        class Creator : Parcelable.Creator<SpecialProductRule> {
            override fun createFromParcel(parcel: Parcel): SpecialProductRule {
                return SpecialProductRule(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SpecialProductRule?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialProductRule> = Creator()
        }
    }

    // @Parcelize generates writeToParcel, describeContents and CREATOR from the
    // primary-constructor properties, so no hand-written parceling has to be kept in step here.
    // tgqPointCharges is the only non-nullable property and defaults to an empty list. The outer
    // class writes this object with writeParcelable and reads it with readParcelable.
    @Parcelize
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
        @SerializedName("tgqPointCharges") val tgqPointCharges: List<TgqPointCharge> = listOf(),
        @SerializedName("tgqProduct") val tgqProduct: String? = null,
        @SerializedName("tgqText") val tgqText: String? = null,
        @SerializedName("viewType") val viewType: Int? = null
    ) : Parcelable

    override fun describeContents(): Int {
        return 0
    }

    // Writes 15 route and airport strings, then BkData, then nine typed lists, then the scalar and
    // display fields, and finally TgqShowData and localTime. The Creator reads the same sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(singleStopOver)
        parcel.writeString(fromDate)
        parcel.writeString(fromTime)
        parcel.writeString(fromAirport)
        parcel.writeString(fromAirportCode)
        parcel.writeString(airline)
        parcel.writeString(flightCode)
        parcel.writeString(classType)
        parcel.writeString(classCode)
        parcel.writeString(toDate)
        parcel.writeString(toTime)
        parcel.writeString(toAirport)
        parcel.writeString(toAirportCode)
        // writeParcelable writes BkData's class name and then its own writeToParcel output, or a
        // null marker for null, which readParcelable turns back into null.
        parcel.writeParcelable(bkData, flags)
        // bkPolicys comes first, then the eight PriceInfo lists in this order. The Creator reads
        // one BkPolicysItem list followed by eight PriceInfo lists in the same order.
        parcel.writeTypedList(bkPolicys)
        parcel.writeTypedList(adultPrices)
        parcel.writeTypedList(childPrices)
        parcel.writeTypedList(clientingPrices)
        parcel.writeTypedList(boClientingPrices)
        parcel.writeTypedList(iAdultPrices)
        parcel.writeTypedList(iChildPrices)
        parcel.writeTypedList(iClientingPrices)
        parcel.writeTypedList(iBoClientingPrices)
        parcel.writeString(clientingPoint)
        // maxStockNum, lowerPriceAttention and price use writeValue, so null survives through
        // readValue plus a safe cast.
        parcel.writeValue(maxStockNum)
        parcel.writeString(usEdorsement)
        parcel.writeString(usCompensate)
        parcel.writeString(showDetailMode)
        parcel.writeString(logoUrl)
        parcel.writeString(logoDiyUrl)
        parcel.writeValue(lowerPriceAttention)
        parcel.writeValue(price)
        parcel.writeString(prId)
        parcel.writeString(pickPrId)
        // The class name written here lets readParcelable use TgqShowData's class loader to find
        // the CREATOR that @Parcelize generates.
        parcel.writeParcelable(tgqShowData, flags)
        parcel.writeString(localTime)
    }

    class Creator : Parcelable.Creator<FlightBkResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBkResponse {
            // Arguments are positional and read in write order. Each list is read into a fresh
            // ArrayList, and takeIf { it.isNotEmpty() } turns an empty result into null. A null
            // list (count -1) also leaves the ArrayList empty, so both null and [] come back as
            // null. For example, adultPrices = [] is written as count 0 and rebuilt as null, and
            // callers must treat null and empty alike.
            return FlightBkResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(BkData::class.java.classLoader),
                ArrayList<BkPolicysItem?>().apply { parcel.readTypedList(this, BkPolicysItem.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                ArrayList<PriceInfo?>().apply { parcel.readTypedList(this, PriceInfo.CREATOR) }.takeIf { it.isNotEmpty() },
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readValue(Double::class.java.classLoader) as? Double,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(TgqShowData::class.java.classLoader),
                parcel.readString(),
            )
        }

        /**
         * Lets typed arrays of FlightBkResponse be allocated during unparceling; every slot starts
         * null.
         */
        override fun newArray(size: Int): Array<FlightBkResponse?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a static field on FlightBkResponse, where Android's Parcel looks it
    // up by reflection when the response is unparceled by type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBkResponse> = Creator()
    }
}
