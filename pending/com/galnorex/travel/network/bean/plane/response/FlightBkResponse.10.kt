package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import i6.c_2
import kotlinx.parcelize.Parcelize

/**
 * Hand-written Parcelable for a flight booking response. The Creator passes values to the
 * constructor by position, so its reads must follow both the declaration order and the order in
 * writeToParcel. Adding, removing or reordering a field means changing all three together, or
 * every later field is read from the wrong bytes.
 */
data class FlightBkResponse(
    @c_2("from") val from: String? = null,
    @c_2("to") val to: String? = null,
    @c_2("singleStopOver") val singleStopOver: String? = null,
    @c_2("fromDate") val fromDate: String? = null,
    @c_2("fromTime") val fromTime: String? = null,
    @c_2("fromAirport") val fromAirport: String? = null,
    @c_2("fromAirportCode") val fromAirportCode: String? = null,
    @c_2("airline") val airline: String? = null,
    @c_2("flightCode") val flightCode: String? = null,
    @c_2("classType") val classType: String? = null,
    @c_2("classCode") val classCode: String? = null,
    @c_2("toDate") val toDate: String? = null,
    @c_2("toTime") val toTime: String? = null,
    @c_2("toAirport") val toAirport: String? = null,
    @c_2("toAirportCode") val toAirportCode: String? = null,
    @c_2("bkData") val bkData: BkData? = null,
    @c_2("bkPolicys") val bkPolicys: List<BkPolicysItem?>? = null,
    @c_2("adultPrices") val adultPrices: List<PriceInfo?>? = null,
    @c_2("childPrices") val childPrices: List<PriceInfo?>? = null,
    @c_2("clientingPrices") val clientingPrices: List<PriceInfo?>? = null,
    @c_2("boClientingPrices") val boClientingPrices: List<PriceInfo?>? = null,
    @c_2("iAdultPrices") val iAdultPrices: List<PriceInfo?>? = null,
    @c_2("iChildPrices") val iChildPrices: List<PriceInfo?>? = null,
    @c_2("iClientingPrices") val iClientingPrices: List<PriceInfo?>? = null,
    @c_2("iBoClientingPrices") val iBoClientingPrices: List<PriceInfo?>? = null,
    @c_2("clientingPoint") val clientingPoint: String? = null,
    @c_2("maxStockNum") val maxStockNum: Int? = null,
    @c_2("usEdorsement") val usEdorsement: String? = null,
    @c_2("usCompensate") val usCompensate: String? = null,
    @c_2("showDetailMode") val showDetailMode: String? = null,
    @c_2("logoUrl") val logoUrl: String? = null,
    @c_2("logoDiyUrl") val logoDiyUrl: String? = null,
    @c_2("lowerPriceAttention") val lowerPriceAttention: Boolean? = null,
    @c_2("price") val price: Double? = null,
    @c_2("prId") val prId: String? = null,
    @c_2("pickPrId") val pickPrId: String? = null,
    @c_2("tgqShowData") val tgqShowData: TgqShowData? = null,
    @c_2("localTime") val localTime: String? = null
) : Parcelable {

    // Nested booking data, parcelled field by field. Its read order in Creator must match
    // writeToParcel and the constructor parameter order.
    data class BkData(
        @c_2("allOneBackSale") val allOneBackSale: Boolean? = null,
        @c_2("allOneFixedPrice") val allOneFixedPrice: Double? = null,
        @c_2("backAdultPrices") val backAdultPrices: List<PriceInfo?>? = null,
        @c_2("backChildPrices") val backChildPrices: List<PriceInfo?>? = null,
        @c_2("backClientingPoint") val backClientingPoint: String? = null,
        @c_2("boBackAdultPrices") val boBackAdultPrices: List<PriceInfo?>? = null,
        @c_2("boBackChildPrices") val boBackChildPrices: List<PriceInfo?>? = null,
        @c_2("bookLargeCross") val bookLargeCross: Boolean? = null,
        @c_2("f31BackAdult") val f31BackAdult: Double? = null,
        @c_2("f31BackClienting") val f31BackClienting: Double? = null,
        @c_2("f31BkClientingPoint") val f31BkClientingPoint: Double? = null,
        @c_2("f31Clienting") val f31Clienting: Double? = null,
        @c_2("f31ClientingPoint") val f31ClientingPoint: Double? = null,
        @c_2("f32BackAdult") val f32BackAdult: Double? = null,
        @c_2("f32BackClienting") val f32BackClienting: Double? = null,
        @c_2("f32BkClientingPoint") val f32BkClientingPoint: Double? = null,
        @c_2("f32Clienting") val f32Clienting: Double? = null,
        @c_2("f32ClientingPoint") val f32ClientingPoint: Double? = null,
        @c_2("fcode") val fcode: String? = null,
        @c_2("firstClientNo") val firstClientNo: String? = null,
        @c_2("showChd") val showChd: Int? = null,
        @c_2("showChdV2") val showChdV2: Int? = null,
        @c_2("showInt") val showInt: Int? = null,
        @c_2("showItl") val showItl: Boolean? = null,
        @c_2("showItlV2") val showItlV2: Int? = null,
        @c_2("showShl") val showShl: Int? = null,
        @c_2("sql") val sql: String? = null,
        @c_2("ticketPrice") val ticketPrice: Double? = null,
        @c_2("ticketPriceCutOff") val ticketPriceCutOff: Boolean? = null,
        @c_2("tlb") val tlb: String? = null,
    ) : Parcelable {
        // 0 means no file descriptors are written by any of these classes.
        override fun describeContents(): Int {
            return 0
        }

        // The nullable Boolean, Double and Int fields go through writeValue so that null survives
        // the round trip. Strings use writeString, which handles null on its own.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(allOneBackSale)
            parcel.writeValue(allOneFixedPrice)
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

        class Creator : Parcelable.Creator<BkData> {
            override fun createFromParcel(parcel: Parcel): BkData {
                // There is no takeIf here, unlike the outer Creator. A list written as null is
                // read back as an empty ArrayList, so these fields are never null after
                // unparcelling.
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

            override fun newArray(size: Int): Array<BkData?> {
                return arrayOfNulls(size)
            }
        }

        // Android looks up a static field named CREATOR by reflection. @JvmField exposes it as a
        // plain static field rather than a getter.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BkData> = Creator()
        }
    }

    // Three nullable strings, written and read in declaration order.
    data class BkPolicysItem(
        @c_2("changeRemark") val changeRemark: String? = null,
        @c_2("fCode") val fCode: String? = null,
        @c_2("refundRemark") val refundRemark: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(changeRemark)
            parcel.writeString(fCode)
            parcel.writeString(refundRemark)
        }

        class Creator : Parcelable.Creator<BkPolicysItem> {
            override fun createFromParcel(parcel: Parcel): BkPolicysItem {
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

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BkPolicysItem> = Creator()
        }
    }

    // Price fields here are Strings, except seatCount and originalBarePrice, which are Ints. The
    // nested PackageInfo holds the same price names as Doubles, so values are not interchangeable
    // between the two.
    data class PriceInfo(
        @c_2("addPrice") val addPrice: String? = null,
        @c_2("barePrice") val barePrice: String? = null,
        @c_2("cabin") val cabin: String? = null,
        @c_2("cabinCode") val cabinCode: String? = null,
        @c_2("cabinName") val cabinName: String? = null,
        @c_2("cabinType") val cabinType: String? = null,
        @c_2("childPrice") val childPrice: String? = null,
        @c_2("childTax") val childTax: String? = null,
        @c_2("discount") val discount: String? = null,
        @c_2("discountText") val discountText: String? = null,
        @c_2("seatCount") val seatCount: Int? = null,
        @c_2("airportTax") val airportTax: String? = null,
        @c_2("passengerTypeCode") val passengerTypeCode: String? = null,
        @c_2("realPackagePrice") val realPackagePrice: String? = null,
        @c_2("ticketPrice") val ticketPrice: String? = null,
        @c_2("ticketTax") val ticketTax: String? = null,
        @c_2("extMap") val extMap: Map<String, String>? = null,
        @c_2("inventory") val inventory: Inventory? = null,
        @c_2("oilTax") val oilTax: String? = null,
        @c_2("originalBarePrice") val originalBarePrice: Int? = null,
        @c_2("originalPackagePrice") val originalPackagePrice: String? = null,
        @c_2("packagePrice") val packagePrice: String? = null,
        @c_2("packageText") val packageText: String? = null,
        @c_2("packageInfoList") val packageInfoList: LinkedHashMap<String, ArrayList<PackageInfo?>?>? = null,
        @c_2("policyPrice") val policyPrice: String? = null,
        @c_2("tag") val tag: String? = null,
        @c_2("viewPrice") val viewPrice: String? = null,
    ) : Parcelable {

        // Package price entry; each price is a nullable Double.
        data class PackageInfo(
            @c_2("addPrice") val addPrice: Double? = null,
            @c_2("barePrice") val barePrice: Double? = null,
            @c_2("extMap") val extMap: Map<String, String>? = null,
            @c_2("originalBarePrice") val originalBarePrice: Double? = null,
            @c_2("originalPackagePrice") val originalPackagePrice: Double? = null,
            @c_2("packagePrice") val packagePrice: Double? = null,
            @c_2("policyPrice") val policyPrice: Double? = null,
            @c_2("tag") val tag: String? = null,
            @c_2("viewPrice") val viewPrice: Double? = null
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            // Nullable values are written as a 0/1 presence flag followed by the value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (addPrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(addPrice)
                }
                if (barePrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(barePrice)
                }
                // Layout: flag, size, then key and value strings in map order. For example, {"a":
                // "b"} becomes 1, 1, "a", "b".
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
                // tag needs no flag, because writeString encodes null itself.
                parcel.writeString(tag)
                if (viewPrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(viewPrice)
                }
            }

            class Creator : Parcelable.Creator<PackageInfo> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): PackageInfo {
                    // Each readInt consumes the presence flag. The double is read only when the
                    // flag is non-zero, mirroring the write side.
                    val addPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val barePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val extMap: Map<String, String>?
                    if (parcel.readInt() == 0) {
                        extMap = null
                    } else {
                        val size = parcel.readInt()
                        // The map is typed with nullable entries because readString returns
                        // String?. The keys and values were written from a Map<String, String>,
                        // which makes the cast below hold.
                        val map = LinkedHashMap<String?, String?>(size)
                        for (i in 0 until size) {
                            // Kotlin evaluates the index before the assigned value, so the key is
                            // read before its value. Splitting this into two statements must keep
                            // that order.
                            map[parcel.readString()] = parcel.readString()
                        }
                        // This is an unchecked cast of the same map, not a copy. LinkedHashMap
                        // keeps the written entry order.
                        extMap = map as Map<String, String>
                    }
                    val originalBarePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val originalPackagePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val packagePrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val policyPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val tag = parcel.readString()
                    val viewPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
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

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PackageInfo> = Creator()
            }
        }

        override fun describeContents(): Int {
            return 0
        }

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
            // seatCount is an Int, so it takes the flag-plus-int form rather than writeString.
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
            // The inventory contents are written inline without a class name. The reader must call
            // Inventory.CREATOR directly at exactly this position.
            if (inventory == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                inventory.writeToParcel(parcel, flags)
            }
            parcel.writeString(oilTax)
            // Same flag-plus-int form as seatCount. originalBarePrice is an Int here and a Double
            // in PackageInfo.
            if (originalBarePrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(originalBarePrice)
            }
            parcel.writeString(originalPackagePrice)
            parcel.writeString(packagePrice)
            parcel.writeString(packageText)
            // Layout: flag, entry count, then for each entry a key, a list flag, the list size,
            // and per item a flag plus its fields. For example, {"k": [null, item]} becomes 1, 1,
            // "k", 1, 2, 0, 1, followed by the item's fields.
            if (packageInfoList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(packageInfoList.size)
                for ((key, list) in packageInfoList) {
                    parcel.writeString(key)
                    if (list == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(list.size)
                        for (item in list) {
                            if (item == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                // The item is written inline with no class name, so the reader
                                // uses PackageInfo.CREATOR directly.
                                item.writeToParcel(parcel, flags)
                            }
                        }
                    }
                }
            }
            parcel.writeString(policyPrice)
            parcel.writeString(tag)
            parcel.writeString(viewPrice)
        }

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
                // The flag is read first; the Int follows only when the flag is non-zero.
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
                // This matches the inline write: there is no class name to read, only the presence
                // flag.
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
                    // The key is read before its list flag, following the write order in
                    // writeToParcel.
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, ArrayList<PackageInfo?>?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val list: ArrayList<PackageInfo?>?
                        if (parcel.readInt() == 0) {
                            list = null
                        } else {
                            val listSize = parcel.readInt()
                            // The size becomes the initial capacity. Every slot is then filled,
                            // with null for items written with a 0 flag.
                            list = ArrayList(listSize)
                            for (j in 0 until listSize) {
                                list.add(if (parcel.readInt() == 0) null else PackageInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                        map[key] = list
                    }
                    // Unchecked cast of the same map. Keys were written from non-null Strings, so
                    // every key read back is non-null.
                    packageInfoList = map as LinkedHashMap<String, ArrayList<PackageInfo?>?>
                }
                val policyPrice = parcel.readString()
                val tag = parcel.readString()
                val viewPrice = parcel.readString()
                // Arguments are passed in declaration order. Reordering the locals is harmless,
                // but reordering these arguments is not.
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

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceInfo> = Creator()
        }
    }

    data class SpecialProductRule(
        @c_2("ageScope") val ageScope: String? = null,
        @c_2("cardType") val cardType: String? = null,
        @c_2("passengerNum") val passengerNum: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageScope)
            parcel.writeString(cardType)
            parcel.writeString(passengerNum)
        }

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

    // Parcelling here is generated, so field order does not need matching by hand. tgqPointCharges
    // is non-null and defaults to an empty list.
    @Parcelize
    data class TgqShowData(
        @c_2("airlineTgq") val airlineTgq: Boolean? = null,
        @c_2("allowChange") val allowChange: Boolean? = null,
        @c_2("basePrice") val basePrice: Double? = null,
        @c_2("cairlineTgq") val cairlineTgq: Boolean? = null,
        @c_2("callowChange") val callowChange: Boolean? = null,
        @c_2("canCharge") val canCharge: Boolean? = null,
        @c_2("canRefund") val canRefund: Boolean? = null,
        @c_2("cbasePrice") val cbasePrice: Double? = null,
        @c_2("ccanCharge") val ccanCharge: Boolean? = null,
        @c_2("ccanRefund") val ccanRefund: Boolean? = null,
        @c_2("cchangeRule") val cchangeRule: String? = null,
        @c_2("cchangeText") val cchangeText: String? = null,
        @c_2("changeRule") val changeRule: String? = null,
        @c_2("changeText") val changeText: String? = null,
        @c_2("chasTime") val chasTime: Boolean? = null,
        @c_2("childTgqText") val childTgqText: String? = null,
        @c_2("creturnRule") val creturnRule: String? = null,
        @c_2("creturnText") val creturnText: String? = null,
        @c_2("csignText") val csignText: String? = null,
        @c_2("ctgqCabin") val ctgqCabin: String? = null,
        @c_2("ctgqFrom") val ctgqFrom: Int? = null,
        @c_2("ctgqPercentText") val ctgqPercentText: String? = null,
        @c_2("ctgqProduct") val ctgqProduct: String? = null,
        @c_2("cviewType") val cviewType: Int? = null,
        @c_2("hasTime") val hasTime: Boolean? = null,
        @c_2("returnRule") val returnRule: String? = null,
        @c_2("returnText") val returnText: String? = null,
        @c_2("signText") val signText: String? = null,
        @c_2("tgqCabin") val tgqCabin: String? = null,
        @c_2("tgqFrom") val tgqFrom: Int? = null,
        @c_2("tgqPercentText") val tgqPercentText: String? = null,
        @c_2("tgqPointCharges") val tgqPointCharges: List<TgqPointCharge> = listOf(),
        @c_2("tgqProduct") val tgqProduct: String? = null,
        @c_2("tgqText") val tgqText: String? = null,
        @c_2("viewType") val viewType: Int? = null
    ) : Parcelable

    // No file descriptors are written, so this is always 0.
    override fun describeContents(): Int {
        return 0
    }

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
        // writeParcelable records the class name before the contents, and a null bkData is written
        // as a null name. The matching readParcelable therefore returns null rather than failing.
        parcel.writeParcelable(bkData, flags)
        // A null list is written as length -1, and null elements inside it are written as a 0
        // flag. The eight price lists after it use the same encoding and must stay in this order.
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
        // writeValue stores a type tag with each value, so a null Int, Boolean or Double comes
        // back as null. The paired readValue(...) as? casts depend on this tag.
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
        // TgqShowData is @Parcelize, so its contents come from generated code and only its
        // position here matters.
        parcel.writeParcelable(tgqShowData, flags)
        parcel.writeString(localTime)
    }

    class Creator : Parcelable.Creator<FlightBkResponse> {
        override fun createFromParcel(parcel: Parcel): FlightBkResponse {
            // The reads follow writeToParcel one for one. For example, the 16th read is bkData and
            // the 17th is bkPolicys.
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
         * Returns an all-null array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<FlightBkResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Must be a static field named CREATOR for Parcel to find it. @JvmField exposes it that way.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBkResponse> = Creator()
    }
}
