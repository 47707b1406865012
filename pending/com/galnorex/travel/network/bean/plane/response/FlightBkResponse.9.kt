package com.galnorex.travel.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FlightBkResponse : Parcelable {
    class PriceInfo(
        @field:JsonField("addPrice") val addPrice: String?,
        @field:JsonField("arf") val arf: String?,
        @field:JsonField("babyAddPrice") val babyAddPrice: String?,
        @field:JsonField("babyPrice") val babyPrice: String?,
        @field:JsonField("babyServiceFee") val babyServiceFee: String?,
        @field:JsonField("babyTicketPrice") val babyTicketPrice: String?,
        @field:JsonField("barePrice") val barePrice: String?,
        @field:JsonField("basePrice") val basePrice: String?,
        @field:JsonField("childAddPrice") val childAddPrice: String?,
        @field:JsonField("childPrice") val childPrice: String?,
        @field:JsonField("childPriceType") val childPriceType: Int?,
        @field:JsonField("childTicketPrice") val childTicketPrice: String?,
        @field:JsonField("childtof") val childtof: String?,
        @field:JsonField("cutMoney") val cutMoney: String?,
        @field:JsonField("discount") val discount: String?,
        @field:JsonField("dtTag") val dtTag: String?,
        @field:JsonField("extMap") val extMap: Map<String, String>? = null,
        @field:JsonField("inventory") val inventory: Inventory?,
        @field:JsonField("originalBabyBarePrice") val originalBabyBarePrice: String?,
        @field:JsonField("originalBarePrice") val originalBarePrice: Int?,
        @field:JsonField("originalChildBarePrice") val originalChildBarePrice: String?,
        @field:JsonField("prdTag") val prdTag: String?,
        @field:JsonField("price") val price: String?,
        @field:JsonField("priceTag") val priceTag: Map<String, List<PackageInfo?>?>? = null,
        @field:JsonField("returnMoney") val returnMoney: String?,
        @field:JsonField("ticketPrice") val ticketPrice: String?,
        @field:JsonField("tof") val tof: String?
    ) : Parcelable {
        // Every field is folded in declaration order with multiplier 31, and null counts as 0. For
        // example, if only arf is "x", the result is "x".hashCode() * 31^25.
        override fun hashCode(): Int {
            var result = addPrice?.hashCode() ?: 0
            result = 31 * result + (arf?.hashCode() ?: 0)
            result = 31 * result + (babyAddPrice?.hashCode() ?: 0)
            result = 31 * result + (babyPrice?.hashCode() ?: 0)
            result = 31 * result + (babyServiceFee?.hashCode() ?: 0)
            result = 31 * result + (babyTicketPrice?.hashCode() ?: 0)
            result = 31 * result + (barePrice?.hashCode() ?: 0)
            result = 31 * result + (basePrice?.hashCode() ?: 0)
            result = 31 * result + (childAddPrice?.hashCode() ?: 0)
            result = 31 * result + (childPrice?.hashCode() ?: 0)
            result = 31 * result + (childPriceType?.hashCode() ?: 0)
            result = 31 * result + (childTicketPrice?.hashCode() ?: 0)
            result = 31 * result + (childtof?.hashCode() ?: 0)
            result = 31 * result + (cutMoney?.hashCode() ?: 0)
            result = 31 * result + (discount?.hashCode() ?: 0)
            result = 31 * result + (dtTag?.hashCode() ?: 0)
            result = 31 * result + (extMap?.hashCode() ?: 0)
            result = 31 * result + (inventory?.hashCode() ?: 0)
            result = 31 * result + (originalBabyBarePrice?.hashCode() ?: 0)
            result = 31 * result + (originalBarePrice?.hashCode() ?: 0)
            result = 31 * result + (originalChildBarePrice?.hashCode() ?: 0)
            result = 31 * result + (prdTag?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (priceTag?.hashCode() ?: 0)
            result = 31 * result + (returnMoney?.hashCode() ?: 0)
            result = 31 * result + (ticketPrice?.hashCode() ?: 0)
            result = 31 * result + (tof?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PriceInfo(addPrice=$addPrice, arf=$arf, babyAddPrice=$babyAddPrice, babyPrice=$babyPrice, babyServiceFee=$babyServiceFee, babyTicketPrice=$babyTicketPrice, barePrice=$barePrice, basePrice=$basePrice, childAddPrice=$childAddPrice, childPrice=$childPrice, childPriceType=$childPriceType, childTicketPrice=$childTicketPrice, childtof=$childtof, cutMoney=$cutMoney, discount=$discount, dtTag=$dtTag, extMap=$extMap, inventory=$inventory, originalBabyBarePrice=$originalBabyBarePrice, originalBarePrice=$originalBarePrice, originalChildBarePrice=$originalChildBarePrice, prdTag=$prdTag, price=$price, priceTag=$priceTag, returnMoney=$returnMoney, ticketPrice=$ticketPrice, tof=$tof)"
        }

        // The parcel layout is four nullable strings in the order adult, all, baby, child.
        // createFromParcel must read them in that same order.
        data class Inventory(
            @field:JsonField("adult") val adult: String? = null,
            @field:JsonField("all") val all: String? = null,
            @field:JsonField("baby") val baby: String? = null,
            @field:JsonField("child") val child: String? = null
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Inventory> = Creator()
            }

            class Creator : Parcelable.Creator<Inventory> {
                override fun createFromParcel(source: Parcel): Inventory =
                    Inventory(
                        adult = source.readString(),
                        all = source.readString(),
                        baby = source.readString(),
                        child = source.readString()
                    )

                override fun newArray(size: Int): Array<Inventory?> = arrayOfNulls(size)
            }

            /**
             * 0 means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(adult)
                dest.writeString(all)
                dest.writeString(baby)
                dest.writeString(child)
            }
        }

        // 0 means the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by a 0 (null) or 1 (present) flag.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(addPrice)
            dest.writeString(arf)
            dest.writeString(babyAddPrice)
            dest.writeString(babyPrice)
            dest.writeString(babyServiceFee)
            dest.writeString(babyTicketPrice)
            dest.writeString(barePrice)
            dest.writeString(basePrice)
            dest.writeString(childAddPrice)
            dest.writeString(childPrice)
            // The flag lets a present 0 be told apart from null. Without it, a read of 0 would be
            // ambiguous.
            if (childPriceType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(childPriceType)
            }
            dest.writeString(childTicketPrice)
            dest.writeString(childtof)
            dest.writeString(cutMoney)
            dest.writeString(discount)
            dest.writeString(dtTag)
            // extMap is written as a count followed by key/value pairs. The reader rebuilds it as
            // a HashMap, so entry order can differ after a round trip, but the map's hashCode does
            // not depend on order.
            if (extMap == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(extMap.size)
                for (entry in extMap.entries) {
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }
            // Inventory's four strings are written inline rather than as a parcelable with a class
            // name, so the reader calls Inventory.CREATOR directly.
            if (inventory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                inventory.writeToParcel(dest, flags)
            }
            dest.writeString(originalBabyBarePrice)
            if (originalBarePrice == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(originalBarePrice)
            }
            dest.writeString(originalChildBarePrice)
            dest.writeString(prdTag)
            dest.writeString(price)
            // priceTag is flagged at three levels: the map, each list and each list item. For
            // example {"A": [p, null]} writes 1, 1, "A", 1, 2, 1, p's fields, 0.
            if (priceTag == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(priceTag.size)
                for (entry in priceTag.entries) {
                    dest.writeString(entry.key)
                    if (entry.value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(entry.value!!.size)
                        for (item in entry.value!!) {
                            if (item == null) {
                                dest.writeInt(0)
                            } else {
                                dest.writeInt(1)
                                item.writeToParcel(dest, flags)
                            }
                        }
                    }
                }
            }
            dest.writeString(returnMoney)
            dest.writeString(ticketPrice)
            dest.writeString(tof)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceInfo> = Creator()
        }

        class Creator : Parcelable.Creator<PriceInfo> {
            /**
             * Fields are read in exactly the order writeToParcel writes them, and a missing or
             * extra read shifts every later field. Any field added, removed or reordered must
             * change both methods the same way.
             */
            override fun createFromParcel(source: Parcel): PriceInfo =
                PriceInfo(
                    addPrice = source.readString(),
                    arf = source.readString(),
                    babyAddPrice = source.readString(),
                    babyPrice = source.readString(),
                    babyServiceFee = source.readString(),
                    babyTicketPrice = source.readString(),
                    barePrice = source.readString(),
                    basePrice = source.readString(),
                    childAddPrice = source.readString(),
                    childPrice = source.readString(),
                    childPriceType =
                        run {
                            if (source.readInt() == 0) {
                                null
                            } else {
                                source.readInt()
                            }
                        },
                    childTicketPrice = source.readString(),
                    childtof = source.readString(),
                    cutMoney = source.readString(),
                    discount = source.readString(),
                    dtTag = source.readString(),
                    extMap =
                        run {
                            if (source.readInt() == 0) {
                                null
                            } else {
                                val size = source.readInt()
                                // The size is passed only as an initial capacity, and a size of 0
                                // yields an empty map rather than null.
                                val map = HashMap<String, String>(size)
                                for (i in 0 until size) {
                                    // The key is read before the value because Kotlin evaluates
                                    // the index before the assigned value, which matches the
                                    // key-then-value write order.
                                    map[source.readString()!!] = source.readString()!!
                                }
                                map
                            }
                        },
                    inventory =
                        run {
                            if (source.readInt() == 0) {
                                null
                            } else {
                                Inventory.CREATOR.createFromParcel(source)
                            }
                        },
                    originalBabyBarePrice = source.readString(),
                    originalBarePrice =
                        run {
                            if (source.readInt() == 0) {
                                null
                            } else {
                                source.readInt()
                            }
                        },
                    originalChildBarePrice = source.readString(),
                    prdTag = source.readString(),
                    price = source.readString(),
                    priceTag =
                        run {
                            if (source.readInt() == 0) {
                                null
                            } else {
                                val entryCount = source.readInt()
                                // The entry count is passed only as an initial capacity. Each
                                // value is then read with its own null flag.
                                val map = HashMap<String, List<PackageInfo?>?>(entryCount)
                                for (i in 0 until entryCount) {
                                    map[source.readString()!!] =
                                        run {
                                            if (source.readInt() == 0) {
                                                null
                                            } else {
                                                val size = source.readInt()
                                                // Items are collected in an array and turned into a
                                                // list. A size of 0 yields an empty list, not null,
                                                // so an empty list survives the round trip as empty.
                                                val array = arrayOfNulls<PackageInfo>(size)
                                                for (j in array.indices) {
                                                    array[j] =
                                                        run {
                                                            if (source.readInt() == 0) {
                                                                null
                                                            } else {
                                                                PackageInfo.CREATOR.createFromParcel(source)
                                                            }
                                                        }
                                                }
                                                array.toList()
                                            }
                                        }
                                }
                                map
                            }
                        },
                    returnMoney = source.readString(),
                    ticketPrice = source.readString(),
                    tof = source.readString()
                )

            override fun newArray(size: Int): Array<PriceInfo?> = arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBkResponse> = Creator()
    }
}
