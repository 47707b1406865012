/*
 * Converts between JSON objects and HotelYiLongOrderListResponse values using Moshi. fromJson
 * walks the object's names and maps each known name through jsonReaderOptions to a local variable.
 * It rejects a JSON null at once for any of the ten String or Int properties. After the object
 * closes, a missing required property throws, and mask0 decides whether roomPayType came from the
 * input or must fall back to its constructor default through a cached reflective constructor.
 * toJson writes the same eleven names in a fixed order with the same delegate adapters.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state besides the lazily cached constructor, so one instance can serve
 * repeated fromJson and toJson calls; the Moshi instance is used here only to resolve the delegate
 * adapters.
 */
class HotelYiLongOrderListResponseJsonAdapter(moshi: Moshi): JsonAdapter<HotelYiLongOrderListResponse>() {
        
    /**
     * selectName returns the position of a name in this list, so the branch numbers 0 to 10 in
     * fromJson depend on this exact order; inserting or reordering a name without renumbering the
     * branches would send values to the wrong variable.
     */
    private val jsonReaderOptions: JsonReader.Options =
        JsonReader.Options.of(
            "orderNumber", "roomNightNum", "poiName", "totalPrice", "orderStatus",
            "refundType", "numberOfRooms", "departureDate", "roomName", "arrivalDate", "roomPayType")

    /**
     * One String adapter is shared by all nine String properties; the field name handed to Moshi
     * is just that of the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "orderNumber")

    /**
     * Resolved for the primitive int type and used only for orderStatus, whose value goes to a
     * primitive constructor parameter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "orderStatus")

    /**
     * Resolved for the boxed Integer type so that roomPayType can read and write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "roomPayType")

    @Volatile
    private var constructorRef: Constructor<HotelYiLongOrderListResponse>? = null
            
    /**
     * The initial capacity of 50 is the exact length of the result: 21 characters for the prefix,
     * 28 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("HotelYiLongOrderListResponse").append(')')    
        }

    /**
     * Reads one JSON object. An explicit null on a required name throws unexpectedNull while that
     * name is being read, but a required name that never appears throws missingProperty only after
     * endObject. If a name repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): HotelYiLongOrderListResponse {
        var orderNumber: String? = null
        var roomNightNum: String? = null
        var poiName: String? = null
        var totalPrice: String? = null
        var orderStatus: Int? = null
        var refundType: String? = null
        var numberOfRooms: String? = null
        var departureDate: String? = null
        var roomName: String? = null
        var arrivalDate: String? = null
        var roomPayType: Int? = null
        // Starts with all 32 bits set, and each set bit marks a constructor parameter that should
        // take its default. Only bit 10, roomPayType's position among the eleven parameters, is
        // ever cleared here, because roomPayType is the only parameter this adapter lets fall back
        // to a default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and its whole value is skipped, so extra fields in the
            // payload do not fail the parse.
            when (reader.selectName(jsonReaderOptions)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once instead of being stored, so orderNumber is
                    // either unset or non-null when the loop ends; every following String or Int
                    // branch keeps the same rule.
                    orderNumber = stringAdapter.fromJson(reader)
                    if (orderNumber == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "orderNumber", "orderNumber", reader)
                    }
                }
                1 -> {
                    roomNightNum = stringAdapter.fromJson(reader)
                    if (roomNightNum == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "roomNightNum", "roomNightNum", reader)
                    }
                }
                2 -> {
                    poiName = stringAdapter.fromJson(reader)
                    if (poiName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "poiName", "poiName", reader)
                    }
                }
                3 -> {
                    totalPrice = stringAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "totalPrice", "totalPrice", reader)
                    }
                }
                4 -> {
                    orderStatus = intAdapter.fromJson(reader)
                    if (orderStatus == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "orderStatus", "orderStatus", reader)
                    }
                }
                5 -> {
                    refundType = stringAdapter.fromJson(reader)
                    if (refundType == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "refundType", "refundType", reader)
                    }
                }
                6 -> {
                    numberOfRooms = stringAdapter.fromJson(reader)
                    if (numberOfRooms == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "numberOfRooms", "numberOfRooms", reader)
                    }
                }
                7 -> {
                    departureDate = stringAdapter.fromJson(reader)
                    if (departureDate == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "departureDate", "departureDate", reader)
                    }
                }
                8 -> {
                    roomName = stringAdapter.fromJson(reader)
                    if (roomName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "roomName", "roomName", reader)
                    }
                }
                9 -> {
                    arrivalDate = stringAdapter.fromJson(reader)
                    if (arrivalDate == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "arrivalDate", "arrivalDate", reader)
                    }
                }
                10 -> {
                    // Unlike the other names, a JSON null is kept here. Reading the key clears bit
                    // 10 even when its value is null (0xfffffbff is every bit except 0x400), so an
                    // explicit null overrides the default while an absent key leaves the bit set.
                    roomPayType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffbff exactly when roomPayType appeared, so every argument is known
        // and the ordinary constructor is called; otherwise mask0 is still -1 and the reflective
        // path below supplies the default.
        if (mask0 == 0xfffffbff.toInt()) {
                        // All parameters with defaults are set, invoke the constructor directly
            return HotelYiLongOrderListResponse(
                orderNumber = orderNumber ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "orderNumber", "orderNumber", reader),
                roomNightNum = roomNightNum ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "roomNightNum", "roomNightNum", reader),
                poiName = poiName ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "poiName", "poiName", reader),
                totalPrice = totalPrice ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "totalPrice", "totalPrice", reader),
                orderStatus = orderStatus ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "orderStatus", "orderStatus", reader),
                refundType = refundType ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "refundType", "refundType", reader),
                numberOfRooms = numberOfRooms ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "numberOfRooms", "numberOfRooms", reader),
                departureDate = departureDate ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "departureDate", "departureDate", reader),
                roomName = roomName ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "roomName", "roomName", reader),
                arrivalDate = arrivalDate ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "arrivalDate", "arrivalDate", reader),
                roomPayType = roomPayType
            )
        } else {
            // Looks up the constructor Kotlin generates for default arguments: the eleven property
            // types, then the int mask, then the marker type. orderStatus and the mask are
            // primitive ints while roomPayType is boxed, and the lookup throws if this list stops
            // matching the class's parameters.
            val localConstructor: Constructor<HotelYiLongOrderListResponse> =
                this.constructorRef ?:
                    HotelYiLongOrderListResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The required values are checked as the arguments are evaluated, so a missing one
            // throws missingProperty before reflection runs. mask0 of -1 has bit 10 set, so the
            // constructor ignores the null roomPayType and uses its default, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                orderNumber ?: throw com.squareup.moshi.internal.Util.missingProperty("orderNumber", "orderNumber", reader),
                roomNightNum ?: throw com.squareup.moshi.internal.Util.missingProperty("roomNightNum", "roomNightNum", reader),
                poiName ?: throw com.squareup.moshi.internal.Util.missingProperty("poiName", "poiName", reader),
                totalPrice ?: throw com.squareup.moshi.internal.Util.missingProperty("totalPrice", "totalPrice", reader),
                orderStatus ?: throw com.squareup.moshi.internal.Util.missingProperty("orderStatus", "orderStatus", reader),
                refundType ?: throw com.squareup.moshi.internal.Util.missingProperty("refundType", "refundType", reader),
                numberOfRooms ?: throw com.squareup.moshi.internal.Util.missingProperty("numberOfRooms", "numberOfRooms", reader),
                departureDate ?: throw com.squareup.moshi.internal.Util.missingProperty("departureDate", "departureDate", reader),
                roomName ?: throw com.squareup.moshi.internal.Util.missingProperty("roomName", "roomName", reader),
                arrivalDate ?: throw com.squareup.moshi.internal.Util.missingProperty("arrivalDate", "arrivalDate", reader),
                roomPayType,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is not written as JSON null; it throws, so nullable slots need this adapter
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HotelYiLongOrderListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("roomNightNum")
        stringAdapter.toJson(writer, value_.roomNightNum)
        writer.name("poiName")
        stringAdapter.toJson(writer, value_.poiName)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value_.totalPrice)
        writer.name("orderStatus")
        intAdapter.toJson(writer, value_.orderStatus)
        writer.name("refundType")
        stringAdapter.toJson(writer, value_.refundType)
        writer.name("numberOfRooms")
        stringAdapter.toJson(writer, value_.numberOfRooms)
        writer.name("departureDate")
        stringAdapter.toJson(writer, value_.departureDate)
        writer.name("roomName")
        stringAdapter.toJson(writer, value_.roomName)
        writer.name("arrivalDate")
        stringAdapter.toJson(writer, value_.arrivalDate)
        writer.name("roomPayType")
        // A null roomPayType goes through the nullable adapter, and whether the pair then appears
        // as null or is dropped depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.roomPayType)
        writer.endObject()
    }
}
