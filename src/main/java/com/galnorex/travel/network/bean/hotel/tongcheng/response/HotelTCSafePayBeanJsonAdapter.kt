/*
 * Converts hotel payment JSON objects to HotelTCSafePayBean and back with Moshi, using one reader
 * option table whose indices tie each JSON key to a local variable and to one bit of a presence
 * mask. fromJson reads keys in any order into locals and clears a bit in mask0 for each
 * defaultable key it meets. It then builds the bean in one of two ways: through the ordinary
 * constructor when every defaultable key was present, or through a reflected defaults constructor
 * that gets the mask. toJson writes all 21 properties back in the fixed order of the table.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The five member adapters are resolved from the given Moshi once, when the adapter is built, and
 * reused on every read and write.
 */
class HotelTCSafePayBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelTCSafePayBean>() {
    /**
     * selectName returns the position of a key in this list, so the order here fixes the branch
     * numbers in fromJson and the bit each key clears in mask0; inserting or reordering a name
     * shifts both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "checkInTime",
        "checkOutTime", "hotelName", "checkInWeek", "checkOutWeek", "stayDays", "roomName",
        "windowType", "contactNumber", "roomNum", "hotelId", "paymentType", "supperTotalPrice",
        "totalRoomPrice", "couponAmount", "couponNumber", "procurementChannels",
        "supperTotalPriceText", "hotelOccupantsNameList", "hotelChargeDetailsList")

    /**
     * Used only for orderId, the one property without a default; a null result from it is turned
     * into an error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderId")

    /**
     * Shared by the 18 string properties from checkInTime to supperTotalPriceText, which accept
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "checkInTime")

    /**
     * Reads hotelOccupantsNameList; fromJson rejects a null result, so a list stored from JSON is
     * never null.
     */
    private val mutableListOfNullableStringAdapter: JsonAdapter<MutableList<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(), "hotelOccupantsNameList")

    /**
     * Unlike the occupants list, a JSON null here is kept and stored as null.
     */
    private val nullableMutableListOfRoomPriceInfoAdapter: JsonAdapter<MutableList<RoomPriceInfo>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        RoomPriceInfo::class.java), emptySet(), "hotelChargeDetailsList")

    /**
     * Holds the reflected defaults constructor after its first lookup, so later reads that lack a
     * key skip reflection; volatile makes the stored value visible to other threads, and two
     * threads racing on the first lookup just store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<HotelTCSafePayBean>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HotelTCSafePayBean").append(')')
    }

    /**
     * Reads one JSON object; keys may come in any order, and a repeated key overwrites the earlier
     * value, clearing an already cleared bit with no further effect.
     */
    override fun fromJson(reader: JsonReader): HotelTCSafePayBean {
        var orderId: String? = null
        var checkInTime: String? = null
        var checkOutTime: String? = null
        var hotelName: String? = null
        var checkInWeek: String? = null
        var checkOutWeek: String? = null
        var stayDays: String? = null
        var roomName: String? = null
        var windowType: String? = null
        var contactNumber: String? = null
        var roomNum: String? = null
        var hotelId: String? = null
        var paymentType: String? = null
        var supperTotalPrice: String? = null
        var totalRoomPrice: String? = null
        var couponAmount: String? = null
        var couponNumber: String? = null
        var procurementChannels: String? = null
        var supperTotalPriceText: String? = null
        var hotelOccupantsNameList: MutableList<String>? = null
        var hotelChargeDetailsList: MutableList<RoomPriceInfo>? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // The reader throws here if the next token is not an object start.
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1 and are skipped; each known index writes its local and, for
            // indices 1 to 20, clears the bit of that same number.
            when (reader.selectName(options)) {
                // orderId clears no bit; a JSON null fails at once, while an absent key fails only
                // after the object is read.
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)
                1 -> {
                    // An explicit null still clears bit 1, so null overrides any declared default;
                    // only a missing key keeps the default.
                    checkInTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    checkOutTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    hotelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    checkInWeek = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    checkOutWeek = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    stayDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    roomName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    windowType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    contactNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    roomNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    supperTotalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    totalRoomPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    couponAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    couponNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    supperTotalPriceText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    // A JSON null here throws instead of falling back to the default.
                    hotelOccupantsNameList =
                            mutableListOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hotelOccupantsNameList", "hotelOccupantsNameList", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    // An explicit null clears bit 20, so the bean gets null rather than its
                    // default list.
                    hotelChargeDetailsList = nullableMutableListOfRoomPriceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                -1 -> {
                    // Both the name and its whole value, including nested objects or arrays, must
                    // be consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building means missing-property errors are raised only after
        // the entire object has been read.
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (mask0 == -2097151) {
            // -2097151 is -1 with bits 1 through 20 cleared and bit 0 still set, because orderId
            // never touches bit 0; it matches only when all 20 defaultable keys appeared. The cast
            // of the occupants list holds because bit 19 is cleared only after a non-null list was
            // read.
            return HotelTCSafePayBean(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                checkInTime = checkInTime,
                checkOutTime = checkOutTime,
                hotelName = hotelName,
                checkInWeek = checkInWeek,
                checkOutWeek = checkOutWeek,
                stayDays = stayDays,
                roomName = roomName,
                windowType = windowType,
                contactNumber = contactNumber,
                roomNum = roomNum,
                hotelId = hotelId,
                paymentType = paymentType,
                supperTotalPrice = supperTotalPrice,
                totalRoomPrice = totalRoomPrice,
                couponAmount = couponAmount,
                couponNumber = couponNumber,
                procurementChannels = procurementChannels,
                supperTotalPriceText = supperTotalPriceText,
                hotelOccupantsNameList = hotelOccupantsNameList as MutableList<String>,
                hotelChargeDetailsList = hotelChargeDetailsList
            )
        } else {
            // Use the synthetic defaults constructor so missing values take their declared defaults
            val localConstructor: Constructor<HotelTCSafePayBean> = this.constructorRef
                    ?: HotelTCSafePayBean::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, MutableList::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes the constructor use that parameter's default. For JSON
            // holding only orderId and hotelName, bits 1, 2 and 4 to 20 stay set, so hotelName is
            // taken from the JSON and every other parameter gets its default. The trailing null
            // fills the marker parameter, and orderId is still required on this path.
            return localConstructor.newInstance(
                orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                checkInTime,
                checkOutTime,
                hotelName,
                checkInWeek,
                checkOutWeek,
                stayDays,
                roomName,
                windowType,
                contactNumber,
                roomNum,
                hotelId,
                paymentType,
                supperTotalPrice,
                totalRoomPrice,
                couponAmount,
                couponNumber,
                procurementChannels,
                supperTotalPriceText,
                hotelOccupantsNameList,
                hotelChargeDetailsList,
                mask0,
                null
            )
        }
    }

    /**
     * Writes one object with every property, in the same order as the option table, so output read
     * back by fromJson always takes the ordinary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: HotelTCSafePayBean?) {
        // A null bean is rejected here; nullable beans need this adapter wrapped with nullSafe.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("orderId")
        // orderId is non-null in the bean, so it is always written as a string.
        stringAdapter.toJson(writer, value.orderId)
        writer.name("checkInTime")
        // Null properties are passed through; whether the key then appears in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.checkInTime)
        writer.name("checkOutTime")
        nullableStringAdapter.toJson(writer, value.checkOutTime)
        writer.name("hotelName")
        nullableStringAdapter.toJson(writer, value.hotelName)
        writer.name("checkInWeek")
        nullableStringAdapter.toJson(writer, value.checkInWeek)
        writer.name("checkOutWeek")
        nullableStringAdapter.toJson(writer, value.checkOutWeek)
        writer.name("stayDays")
        nullableStringAdapter.toJson(writer, value.stayDays)
        writer.name("roomName")
        nullableStringAdapter.toJson(writer, value.roomName)
        writer.name("windowType")
        nullableStringAdapter.toJson(writer, value.windowType)
        writer.name("contactNumber")
        nullableStringAdapter.toJson(writer, value.contactNumber)
        writer.name("roomNum")
        nullableStringAdapter.toJson(writer, value.roomNum)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, value.hotelId)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("supperTotalPrice")
        nullableStringAdapter.toJson(writer, value.supperTotalPrice)
        writer.name("totalRoomPrice")
        nullableStringAdapter.toJson(writer, value.totalRoomPrice)
        writer.name("couponAmount")
        nullableStringAdapter.toJson(writer, value.couponAmount)
        writer.name("couponNumber")
        nullableStringAdapter.toJson(writer, value.couponNumber)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, value.procurementChannels)
        writer.name("supperTotalPriceText")
        nullableStringAdapter.toJson(writer, value.supperTotalPriceText)
        writer.name("hotelOccupantsNameList")
        // Written with the same adapter that reads it, so the list round-trips as a JSON array of
        // strings.
        mutableListOfNullableStringAdapter.toJson(writer, value.hotelOccupantsNameList)
        writer.name("hotelChargeDetailsList")
        // A null charge list is handed to the adapter as null, just like the nullable strings
        // above.
        nullableMutableListOfRoomPriceInfoAdapter.toJson(writer, value.hotelChargeDetailsList)
        // Closes the object begun above; every name written in between has exactly one value.
        writer.endObject()
    }
}
