/*
 * Maps FlightBookingResponse.PriceInfo to and from a JSON object of 27 keys. Most values are
 * strings, alongside two integers, a string-to-string map, a nested Inventory object and a map
 * from keys to lists of PackageInfo. Each value goes through a sub-adapter built once from the
 * Moshi instance, and nested Inventory and PackageInfo values are read by whatever adapters Moshi
 * supplies for those types. fromJson records the keys it sees in a bit mask, then builds the
 * object directly or through a cached defaults constructor. toJson writes every key in a fixed
 * order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_PriceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightBookingResponse.PriceInfo>() {

    /**
     * The position of each name is the index selectName reports and also the mask bit cleared for
     * it. Inserting or reordering a name therefore means renumbering the branches, the bit
     * constants and the final mask value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "addPrice", "arf", "babyAddPrice", "babyPrice", "babyServiceFee", "babyTicketPrice", "barePrice", "basePrice",
            "childAddPrice", "childPrice", "childPriceType", "childTicketPrice", "childtof", "cutMoney", "discount", "dtTag",
            "extMap", "inventory", "originalBabyBarePrice", "originalBarePrice", "originalChildBarePrice", "prdTag", "price",
            "priceTag", "returnMoney", "ticketPrice", "tof"
        )

    /**
     * One String adapter is shared by the 22 string properties, and the Int adapter covers
     * childPriceType and originalBarePrice.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addPrice")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "childPriceType")

    /**
     * Built from a parameterized Map<String, String> type, so Moshi supplies a map adapter whose
     * values go through its String adapter.
     */
    private val stringMapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "extMap")

    private val inventoryAdapter: JsonAdapter<FlightBookingResponse.PriceInfo.Inventory?> =
        moshi.adapter(FlightBookingResponse.PriceInfo.Inventory::class.java, emptySet(), "inventory")

    /**
     * Describes Map<String, List<PackageInfo>>; each list element is read by the adapter Moshi
     * resolves for PackageInfo.
     */
    private val priceTagAdapter: JsonAdapter<Map<String, List<FlightBookingResponse.PriceInfo.PackageInfo?>?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, FlightBookingResponse.PriceInfo.PackageInfo::class.java)
            ),
            emptySet(),
            "priceTag"
        )

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.PriceInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.PriceInfo {
        var addPrice: String? = null
        var arf: String? = null
        var babyAddPrice: String? = null
        var babyPrice: String? = null
        var babyServiceFee: String? = null
        var babyTicketPrice: String? = null
        var barePrice: String? = null
        var basePrice: String? = null
        var childAddPrice: String? = null
        var childPrice: String? = null
        var childPriceType: Int? = null
        var childTicketPrice: String? = null
        var childtof: String? = null
        var cutMoney: String? = null
        var discount: String? = null
        var dtTag: String? = null
        var extMap: Map<String, String>? = null
        var inventory: FlightBookingResponse.PriceInfo.Inventory? = null
        var originalBabyBarePrice: String? = null
        var originalBarePrice: Int? = null
        var originalChildBarePrice: String? = null
        var prdTag: String? = null
        var price: String? = null
        var priceTag: Map<String, List<FlightBookingResponse.PriceInfo.PackageInfo?>?>? = null
        var returnMoney: String? = null
        var ticketPrice: String? = null
        var tof: String? = null

        // Bit i stands for option index i, so the constant for index i is ~(1 shl i), that is -(1
        // shl i) - 1. Index 10 (childPriceType) uses -1025, clearing 1024, and index 26 (tof) uses
        // -67108865, clearing 67108864. Bits 27-31 match no key and stay set.
        var mask: Int = -1
        reader.beginObject()
        // Runs once per key, so the order of keys in the input does not matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their whole value, including nested
                    // objects or arrays, so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // the mask does not change.
                    addPrice = stringAdapter.fromJson(reader)
                    mask = mask and -2
                }

                1 -> {
                    arf = stringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    babyAddPrice = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    babyPrice = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    babyServiceFee = stringAdapter.fromJson(reader)
                    mask = mask and -17
                }

                5 -> {
                    babyTicketPrice = stringAdapter.fromJson(reader)
                    mask = mask and -33
                }

                6 -> {
                    barePrice = stringAdapter.fromJson(reader)
                    mask = mask and -65
                }

                7 -> {
                    basePrice = stringAdapter.fromJson(reader)
                    mask = mask and -129
                }

                8 -> {
                    childAddPrice = stringAdapter.fromJson(reader)
                    mask = mask and -257
                }

                9 -> {
                    childPrice = stringAdapter.fromJson(reader)
                    mask = mask and -513
                }

                10 -> {
                    childPriceType = intAdapter.fromJson(reader)
                    mask = mask and -1025
                }

                11 -> {
                    childTicketPrice = stringAdapter.fromJson(reader)
                    mask = mask and -2049
                }

                12 -> {
                    childtof = stringAdapter.fromJson(reader)
                    mask = mask and -4097
                }

                13 -> {
                    cutMoney = stringAdapter.fromJson(reader)
                    mask = mask and -8193
                }

                14 -> {
                    discount = stringAdapter.fromJson(reader)
                    mask = mask and -16385
                }

                15 -> {
                    dtTag = stringAdapter.fromJson(reader)
                    mask = mask and -32769
                }

                16 -> {
                    extMap = stringMapAdapter.fromJson(reader)
                    mask = mask and -65537
                }

                17 -> {
                    // A JSON null here stores null and still clears bit 17, so the default for
                    // inventory is not applied.
                    inventory = inventoryAdapter.fromJson(reader)
                    mask = mask and -131073
                }

                18 -> {
                    originalBabyBarePrice = stringAdapter.fromJson(reader)
                    mask = mask and -262145
                }

                19 -> {
                    // originalBarePrice is read as an integer, unlike the other price fields, and
                    // its constructor parameter below is declared as Integer to match.
                    originalBarePrice = intAdapter.fromJson(reader)
                    mask = mask and -524289
                }

                20 -> {
                    originalChildBarePrice = stringAdapter.fromJson(reader)
                    mask = mask and -1048577
                }

                21 -> {
                    prdTag = stringAdapter.fromJson(reader)
                    mask = mask and -2097153
                }

                22 -> {
                    price = stringAdapter.fromJson(reader)
                    mask = mask and -4194305
                }

                23 -> {
                    priceTag = priceTagAdapter.fromJson(reader)
                    mask = mask and -8388609
                }

                24 -> {
                    returnMoney = stringAdapter.fromJson(reader)
                    mask = mask and -16777217
                }

                25 -> {
                    ticketPrice = stringAdapter.fromJson(reader)
                    mask = mask and -33554433
                }

                26 -> {
                    tof = stringAdapter.fromJson(reader)
                    mask = mask and -67108865
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise let the defaults constructor fill the missing ones.
        return if (mask == 0xF8000000.toInt()) {
            // This path uses no reflection: every local was assigned from the input, possibly to
            // null.
            FlightBookingResponse.PriceInfo(
                addPrice, arf, babyAddPrice, babyPrice, babyServiceFee, babyTicketPrice, barePrice, basePrice, childAddPrice, childPrice, childPriceType, childTicketPrice, childtof, cutMoney, discount, dtTag,
                extMap, inventory, originalBabyBarePrice, originalBarePrice, originalChildBarePrice, prdTag, price, priceTag, returnMoney, ticketPrice, tof
            )
        } else {
            // 0xF8000000 is -1 with bits 0-26 cleared, so the branch above runs only when all 27
            // keys appeared. Here the bits still set mark the parameters to default: input holding
            // only price leaves the mask at 0xFFBFFFFF (bit 22 clear), so the other 26 take their
            // defaults. The parameter types mirror the properties in order, with Map in raw form
            // for extMap and priceTag, followed by the primitive int mask and the marker type.
            val localConstructor: Constructor<FlightBookingResponse.PriceInfo> = constructorRef
                ?: FlightBookingResponse.PriceInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Map::class.java, FlightBookingResponse.PriceInfo.Inventory::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Map::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The arguments follow the same order as the type list above, and null fills the
            // marker slot.
            localConstructor.newInstance(
                addPrice, arf, babyAddPrice, babyPrice, babyServiceFee, babyTicketPrice, barePrice, basePrice, childAddPrice, childPrice, childPriceType, childTicketPrice, childtof, cutMoney, discount, dtTag,
                extMap, inventory, originalBabyBarePrice, originalBarePrice, originalChildBarePrice, prdTag, price, priceTag, returnMoney, ticketPrice, tof, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, priceInfo: FlightBookingResponse.PriceInfo?) {
        if (priceInfo == null) {
            // Null is rejected rather than written; a nullSafe() wrapper around this adapter
            // handles it first.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 27 keys are written even when a property is null; the writer's serializeNulls
        // setting decides whether those null entries reach the output.
        writer.beginObject()
        writer.name("addPrice")
        stringAdapter.toJson(writer, priceInfo.addPrice)
        writer.name("arf")
        stringAdapter.toJson(writer, priceInfo.arf)
        writer.name("babyAddPrice")
        stringAdapter.toJson(writer, priceInfo.babyAddPrice)
        writer.name("babyPrice")
        stringAdapter.toJson(writer, priceInfo.babyPrice)
        writer.name("babyServiceFee")
        stringAdapter.toJson(writer, priceInfo.babyServiceFee)
        writer.name("babyTicketPrice")
        stringAdapter.toJson(writer, priceInfo.babyTicketPrice)
        writer.name("barePrice")
        stringAdapter.toJson(writer, priceInfo.barePrice)
        writer.name("basePrice")
        stringAdapter.toJson(writer, priceInfo.basePrice)
        writer.name("childAddPrice")
        stringAdapter.toJson(writer, priceInfo.childAddPrice)
        writer.name("childPrice")
        stringAdapter.toJson(writer, priceInfo.childPrice)
        writer.name("childPriceType")
        intAdapter.toJson(writer, priceInfo.childPriceType)
        writer.name("childTicketPrice")
        stringAdapter.toJson(writer, priceInfo.childTicketPrice)
        writer.name("childtof")
        stringAdapter.toJson(writer, priceInfo.childtof)
        writer.name("cutMoney")
        stringAdapter.toJson(writer, priceInfo.cutMoney)
        writer.name("discount")
        stringAdapter.toJson(writer, priceInfo.discount)
        writer.name("dtTag")
        stringAdapter.toJson(writer, priceInfo.dtTag)
        writer.name("extMap")
        stringMapAdapter.toJson(writer, priceInfo.extMap)
        writer.name("inventory")
        inventoryAdapter.toJson(writer, priceInfo.inventory)
        writer.name("originalBabyBarePrice")
        stringAdapter.toJson(writer, priceInfo.originalBabyBarePrice)
        writer.name("originalBarePrice")
        intAdapter.toJson(writer, priceInfo.originalBarePrice)
        writer.name("originalChildBarePrice")
        stringAdapter.toJson(writer, priceInfo.originalChildBarePrice)
        writer.name("prdTag")
        stringAdapter.toJson(writer, priceInfo.prdTag)
        writer.name("price")
        stringAdapter.toJson(writer, priceInfo.price)
        writer.name("priceTag")
        priceTagAdapter.toJson(writer, priceInfo.priceTag)
        writer.name("returnMoney")
        stringAdapter.toJson(writer, priceInfo.returnMoney)
        writer.name("ticketPrice")
        stringAdapter.toJson(writer, priceInfo.ticketPrice)
        writer.name("tof")
        stringAdapter.toJson(writer, priceInfo.tof)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 53 equals the final length: 21 + 31 + 1 characters.
        return StringBuilder(53)
            .append("GeneratedJsonAdapter(")
            .append("FlightBookingResponse.PriceInfo")
            .append(')')
            .toString()
    }
}
