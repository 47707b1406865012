/*
 * Converts FlightChangeSearchResponse.ResultData to and from JSON. fromJson reads up to thirteen
 * keys into locals and clears one bit of a mask for each key found; a key's option index, its mask
 * bit and its constructor position are the same number. When all thirteen were present it calls
 * the constructor directly. Otherwise it calls the Kotlin defaults constructor, looked up by
 * reflection and cached, and the mask picks which parameters take defaults. Strings, the nested
 * ChangeSearchResult and the boxed passengersType each use their own adapter from Moshi, and
 * toJson writes every key in the same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightChangeSearchResponse.ResultData>() {
    /**
     * Alphabetical key list whose positions are reused as mask bit numbers and constructor
     * argument positions. Adding or reordering a key means changing the locals, the when branches,
     * the full-mask constant and both constructor calls together.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("birthday", "cardNum", "cardType", "changeApplyResult", "changeSearchResult",
            "gender", "id", "name", "passengerTypeStr", "passengersType", "refundApplyResult",
            "refundSearchResult", "ticketNum",
        )
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "birthday")
    /**
     * Adapter for the nested changeSearchResult object, resolved by Moshi from its class.
     */
    private val changeSearchResultAdapter: JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult?> =
        moshi.adapter(FlightChangeSearchResponse.ResultData.ChangeSearchResult::class.java, emptySet(), "changeSearchResult")
    /**
     * Uses the boxed Integer type so passengersType stays nullable; the reflected constructor
     * lookup also names Int's object type for this parameter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = 
        moshi.adapter(Int::class.javaObjectType, emptySet(), "passengersType")
    /**
     * Holds the reflected defaults constructor after its first lookup, so later partial objects
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightChangeSearchResponse.ResultData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FlightChangeSearchResponse.ResultData"})"

    @Throws(IOException::class)
    override 
    fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData {
        var birthday: String? = null
        var cardNum: String? = null
        var cardType: String? = null
        var changeApplyResult: String? = null
        var changeSearchResult: FlightChangeSearchResponse.ResultData.ChangeSearchResult? = null
        var gender: String? = null
        var id: String? = null
        var name: String? = null
        var passengerTypeStr: String? = null
        var passengersType: Int? = null
        var refundApplyResult: String? = null
        var refundSearchResult: String? = null
        var ticketNum: String? = null

        // Starts with all 32 bits set; only bits 0 to 12 are ever cleared, one per constructor
        // field read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    birthday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    cardNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    cardType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    changeApplyResult = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                4 -> {
                    // The nested object is parsed entirely by its adapter before the loop moves on
                    // to the next key.
                    changeSearchResult = changeSearchResultAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }

                5 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }

                6 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }

                7 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }

                8 -> {
                    passengerTypeStr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }

                // The bit is cleared even when the JSON value is null, because it records that the
                // key was present, not that it had a value; the same holds for every field.
                9 -> {
                    passengersType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }

                10 -> {
                    refundApplyResult = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }

                11 -> {
                    refundSearchResult = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }

                12 -> {
                    ticketNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }

                -1 -> {
                    // Skips unknown keys along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has bits 0 to 12 cleared, which happens only when every key was read. With
        // only name and ticketNum present, bits 7 and 12 are cleared, the mask is 0xffffef7f, and
        // the other eleven fields take their defaults.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FlightChangeSearchResponse.ResultData(
                birthday, 
                cardNum, 
                cardType, 
                changeApplyResult, 
                changeSearchResult, 
                gender, 
                id, 
                name, 
                passengerTypeStr, 
                passengersType, 
                refundApplyResult, 
                refundSearchResult, 
                ticketNum, 
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<FlightChangeSearchResponse.ResultData> =
                constructorRef ?: FlightChangeSearchResponse.ResultData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    FlightChangeSearchResponse.ResultData.ChangeSearchResult::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER, 
                ).also { constructorRef = it }
            // The arguments are the thirteen fields in constructor order, the mask as a primitive
            // int, and null for the marker parameter.
            return localConstructor.newInstance(
                birthday, 
                cardNum, 
                cardType, 
                changeApplyResult, 
                changeSearchResult, 
                gender, 
                id, 
                name, 
                passengerTypeStr, 
                passengersType, 
                refundApplyResult, 
                refundSearchResult, 
                ticketNum, 
                mask0, 
                null, 
            )
        }
    }

    @Throws(IOException::class)
    override 
    fun toJson(writer: JsonWriter, value: FlightChangeSearchResponse.ResultData?) {
        // A null value is rejected; callers with nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all thirteen keys in the same order as the options list, each through the adapter
        // used to read it.
        writer.beginObject()
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("cardNum")
        stringAdapter.toJson(writer, value.cardNum)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("changeApplyResult")
        stringAdapter.toJson(writer, value.changeApplyResult)
        writer.name("changeSearchResult")
        changeSearchResultAdapter.toJson(writer, value.changeSearchResult)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("passengerTypeStr")
        stringAdapter.toJson(writer, value.passengerTypeStr)
        writer.name("passengersType")
        nullableIntAdapter.toJson(writer, value.passengersType)
        writer.name("refundApplyResult")
        stringAdapter.toJson(writer, value.refundApplyResult)
        writer.name("refundSearchResult")
        stringAdapter.toJson(writer, value.refundSearchResult)
        writer.name("ticketNum")
        stringAdapter.toJson(writer, value.ticketNum)
        writer.endObject()
    }
}
