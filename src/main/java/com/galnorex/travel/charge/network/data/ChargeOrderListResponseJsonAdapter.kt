/*
 * Converts a JSON object to a ChargeOrderListResponse and back with Moshi, using one delegate
 * adapter per value type. fromJson records in a bitmask which of the nine known keys appeared.
 * When all nine appeared it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection once and cached, so missing keys take the
 * class's defaults. toJson writes every property under its key in a fixed order.
 */
package com.galnorex.travel.charge.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ChargeOrderListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeOrderListResponse>() {

    /**
     * Key order fixes the index selectName returns, and each branch in fromJson and the bit it
     * clears depend on that index, so reordering keys here alone sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allCost", "deviceId",
        "endTime", "id", "mobile", "portNum", "startTime", "status", "userId")

    private val allCostAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "allCost")

    /**
     * Shared by deviceId and id, just as stringAdapter and intAdapter are each shared by three
     * keys.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "deviceId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "endTime")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "portNum")

    @Volatile
    private var constructorRef: Constructor<ChargeOrderListResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChargeOrderListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ChargeOrderListResponse {
        reader.beginObject()
        // All bits start set, and key index i clears bit i whatever its value is, even null; a
        // repeated key only overwrites the value.
        var mask0 = -1
        var allCost: Double? = null
        var deviceId: Long? = null
        var endTime: String? = null
        var id: Long? = null
        var mobile: String? = null
        var portNum: Int? = null
        var startTime: String? = null
        var status: Int? = null
        var userId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    allCost = allCostAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    deviceId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    endTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    portNum = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    startTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    userId = intAdapter.fromJson(reader)
                    // -257 is 0xfffffeff, clearing bit 8 for userId, the ninth key.
                    mask0 = mask0 and -257
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its low nine bits cleared, so every key was present; JSON holding only
        // id and status leaves -1 & ~8 & ~128 = -137, which takes the reflective path.
        return if (mask0 == -512) {
            ChargeOrderListResponse(
                allCost = allCost,
                deviceId = deviceId,
                endTime = endTime,
                id = id,
                mobile = mobile,
                portNum = portNum,
                startTime = startTime,
                status = status,
                userId = userId
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Parameters must match the nine properties in order, then the int mask and the
                // default-argument marker, or this lookup throws NoSuchMethodException.
                constructorRef = ChargeOrderListResponse::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            }
            // Bits still set in mask0 tell the constructor which arguments get defaults; the
            // trailing null fills the marker slot.
            constructorRef.newInstance(allCost, deviceId, endTime, id, mobile,
                portNum, startTime, status, userId, mask0, null)
        }
    }

    /**
     * A null response is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, response: ChargeOrderListResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allCost")
        allCostAdapter.toJson(writer, response.allCost)
        writer.name("deviceId")
        longAdapter.toJson(writer, response.deviceId)
        writer.name("endTime")
        stringAdapter.toJson(writer, response.endTime)
        writer.name("id")
        longAdapter.toJson(writer, response.id)
        writer.name("mobile")
        stringAdapter.toJson(writer, response.mobile)
        writer.name("portNum")
        intAdapter.toJson(writer, response.portNum)
        writer.name("startTime")
        stringAdapter.toJson(writer, response.startTime)
        writer.name("status")
        intAdapter.toJson(writer, response.status)
        writer.name("userId")
        intAdapter.toJson(writer, response.userId)
        writer.endObject()
    }
}
