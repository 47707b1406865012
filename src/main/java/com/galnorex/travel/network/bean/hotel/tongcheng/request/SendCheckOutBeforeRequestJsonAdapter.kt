/*
 * Reads and writes SendCheckOutBeforeRequest as a JSON object with seventeen keys, using Moshi.
 * fromJson matches each name against a fixed options table and stores the value in its own local.
 * It also clears one bit of an int mask for each key it sees. After the object closes, the mask
 * decides between the plain constructor and a cached reflective one that supplies defaults for
 * absent keys. toJson writes all seventeen properties in a fixed order through three shared
 * nullable adapters, and the cached constructor is the only state kept between calls.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendCheckOutBeforeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendCheckOutBeforeRequest>() {
    /**
     * The position of each name is the index selectName returns, and index i clears bit 1 shl i in
     * fromJson; adding, removing or reordering a name means changing the when branches, the
     * full-mask constant and the reflective parameter list together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate",
        "departureDate", "goodsUniqId", "hotelCode", "hotelId", "isRatesWithDRR",
        "littleMajiaId", "methodType", "numberOfRooms", "paymentType", "ratePlanId",
        "roomTypeId", "guaranteeMoney", "guaranteeMoneySum", "roomId", "roomNum",
        "supplyCode")

    /**
     * One adapter serves all fifteen String properties; it turns JSON null into Kotlin null, so no
     * string key is ever required to carry a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "arrivalDate")

    /**
     * javaObjectType requests the boxed java.lang.Boolean adapter rather than the primitive one,
     * so a JSON null reads as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isRatesWithDRR")

    /**
     * Boxed Int for the same reason: numberOfRooms may be null, and a JSON number that is not an
     * integer makes this adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "numberOfRooms")

    @Volatile
    private var constructorRef: Constructor<SendCheckOutBeforeRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SendCheckOutBeforeRequest)"

    override fun fromJson(reader: JsonReader): SendCheckOutBeforeRequest {
        reader.beginObject()
        // Starts as -1 with every bit set; a bit that is still set after the loop means that
        // parameter's key never appeared.
        var localParamInt: Int = -1
        var localParamString1: String? = null
        var localParamString2: String? = null
        var localParamString3: String? = null
        var localParamString4: String? = null
        var localParamString5: String? = null
        var localParamBoolean: Boolean? = null
        var localParamString6: String? = null
        var localParamString7: String? = null
        var localParamInteger1: Int? = null
        var localParamString8: String? = null
        var localParamString9: String? = null
        var localParamString10: String? = null
        var localParamString11: String? = null
        var localParamString12: String? = null
        var localParamString13: String? = null
        var localParamString14: String? = null
        var localParamString15: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped; consuming both the name and its value keeps the
                    // reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with value null still clears its bit, so an explicit
                    // null overrides any default, while an absent key keeps it.
                    localParamString1 = nullableStringAdapter.fromJson(reader)
                    // 1.inv() is all ones except bit 0, so the and clears only that bit; a
                    // repeated key clears it again harmlessly, and the later value replaces the
                    // earlier one.
                    localParamInt = localParamInt and 1.inv()
                }
                1 -> {
                    localParamString2 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 2.inv()
                }
                2 -> {
                    localParamString3 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 4.inv()
                }
                3 -> {
                    localParamString4 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 8.inv()
                }
                4 -> {
                    localParamString5 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 16.inv()
                }
                5 -> {
                    localParamBoolean = nullableBooleanAdapter.fromJson(reader)
                    localParamInt = localParamInt and 32.inv()
                }
                6 -> {
                    localParamString6 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 64.inv()
                }
                7 -> {
                    localParamString7 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 128.inv()
                }
                8 -> {
                    localParamInteger1 = nullableIntAdapter.fromJson(reader)
                    localParamInt = localParamInt and 256.inv()
                }
                9 -> {
                    localParamString8 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 512.inv()
                }
                10 -> {
                    localParamString9 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 1024.inv()
                }
                11 -> {
                    localParamString10 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 2048.inv()
                }
                12 -> {
                    localParamString11 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 4096.inv()
                }
                13 -> {
                    localParamString12 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 8192.inv()
                }
                14 -> {
                    localParamString13 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 16384.inv()
                }
                15 -> {
                    localParamString14 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 32768.inv()
                }
                16 -> {
                    // Bit 16 is the highest one used; once bits 0 through 16 are all cleared, the
                    // mask equals -1 shl 17.
                    localParamString15 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 65536.inv()
                }
                else -> {
                    
                }
            }
        }
        reader.endObject()
        // Every field bit cleared: all values were present, so the primary constructor can be used.
        if (localParamInt == -131072) {
            // Worked value: -1 with bits 0 to 16 cleared is -131072, reached only when all
            // seventeen keys appeared, so every argument is passed directly without reflection.
            return SendCheckOutBeforeRequest(
                arrivalDate = localParamString1, departureDate = localParamString2,
                goodsUniqId = localParamString3, hotelCode = localParamString4,
                hotelId = localParamString5, isRatesWithDRR = localParamBoolean,
                littleMajiaId = localParamString6, methodType = localParamString7,
                numberOfRooms = localParamInteger1, paymentType = localParamString8,
                ratePlanId = localParamString9, roomTypeId = localParamString10,
                guaranteeMoney = localParamString11, guaranteeMoneySum = localParamString12,
                roomId = localParamString13, roomNum = localParamString14,
                supplyCode = localParamString15)
        }
        // Reached when at least one key was missing; for example, if only arrivalDate was absent,
        // the mask is -131071 with bit 0 still set.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Looks up the extra constructor Kotlin emits for default arguments: the seventeen
            // property types in declaration order, then the int mask and the
            // DefaultConstructorMarker; a type list out of step with the class makes this throw
            // NoSuchMethodException.
            localConstructor = SendCheckOutBeforeRequest::class
                    .java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Parameters whose mask bit is still set get the class's default values in place of the
        // null passed here; the trailing null fills the marker slot.
        return localConstructor.newInstance(localParamString1, localParamString2, localParamString3,
            localParamString4, localParamString5, localParamBoolean, localParamString6,
            localParamString7, localParamInteger1, localParamString8, localParamString9,
            localParamString10, localParamString11, localParamString12,
            localParamString13, localParamString14, localParamString15, localParamInt, null)
        }

    /**
     * A null request throws instead of writing JSON null, so callers that need null output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, request: SendCheckOutBeforeRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are handed to the nullable adapters, which write JSON null; whether the
        // key then appears depends on the writer's serializeNulls setting.
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, request.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, request.departureDate)
        writer.name("goodsUniqId")
        nullableStringAdapter.toJson(writer, request.goodsUniqId)
        writer.name("hotelCode")
        nullableStringAdapter.toJson(writer, request.hotelCode)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, request.hotelId)
        writer.name("isRatesWithDRR")
        nullableBooleanAdapter.toJson(writer, request.isRatesWithDRR)
        writer.name("littleMajiaId")
        nullableStringAdapter.toJson(writer, request.littleMajiaId)
        writer.name("methodType")
        nullableStringAdapter.toJson(writer, request.methodType)
        writer.name("numberOfRooms")
        nullableIntAdapter.toJson(writer, request.numberOfRooms)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, request.paymentType)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, request.ratePlanId)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, request.roomTypeId)
        writer.name("guaranteeMoney")
        nullableStringAdapter.toJson(writer, request.guaranteeMoney)
        writer.name("guaranteeMoneySum")
        nullableStringAdapter.toJson(writer, request.guaranteeMoneySum)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, request.roomId)
        writer.name("roomNum")
        nullableStringAdapter.toJson(writer, request.roomNum)
        writer.name("supplyCode")
        nullableStringAdapter.toJson(writer, request.supplyCode)
        writer.endObject()
        }
    }
