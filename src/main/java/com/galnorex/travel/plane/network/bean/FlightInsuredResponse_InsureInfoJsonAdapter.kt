/*
 * Maps JSON objects to FlightInsuredResponse.InsureInfo and back with Moshi. Each recognised key
 * is decoded by a shared String, Int or Boolean adapter and clears its bit in a mask. Eleven keys
 * map to constructor parameters, while simpleText is tracked separately and assigned to the built
 * object afterwards. The object comes from the normal constructor when all eleven parameter keys
 * appeared, and otherwise from a cached reflective defaults constructor.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightInsuredResponse_InsureInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightInsuredResponse.InsureInfo>() {
    /**
     * selectName returns the index in this list. Indexes 0 to 10 are constructor parameters and
     * map to mask bits 0 to 10, while index 11, simpleText, has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("costPrice", "infoId", "insureId",
        "insureInfoName", "insureInfoPrice", "insureNumber", "insureTypeId", "insureTypeName",
        "insuredAmount", "planId", "isInsured", "simpleText")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "costPrice")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "infoId")

    /**
     * Its result is treated as possibly null, so the isInsured branch throws on a JSON null rather
     * than keeping false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isInsured")

    /**
     * Filled on the first call that takes the defaults path and reused after that. It is volatile
     * so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightInsuredResponse.InsureInfo>? =
        null

    /**
     * The capacity 54 is the exact length of the text: 21 for the prefix, 32 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("FlightInsuredResponse.InsureInfo").append(')') }

    override fun fromJson(reader: JsonReader): FlightInsuredResponse.InsureInfo {
        var costPrice: String? = null
        var infoId: Int? = null
        var insureId: Int? = null
        var insureInfoName: String? = null
        var insureInfoPrice: String? = null
        var insureNumber: String? = null
        var insureTypeId: Int? = null
        var insureTypeName: String? = null
        var insuredAmount: String? = null
        var planId: String? = null
        var isInsured: Boolean = false
        var simpleText: String? = null
        // simpleText is not a constructor parameter; it is set afterwards only when present
        var simpleTextSet = false
        // Each cleared bit marks a constructor property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    costPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    infoId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // This insureId is read as an Int, whereas the enclosing response reads its
                    // own insureId as a String.
                    insureId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    insureInfoName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    insureInfoPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    insureNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    insureTypeId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    insureTypeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    insuredAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    planId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // A JSON null aborts parsing here instead of leaving isInsured false.
                    isInsured = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isInsured", "isInsured", reader)
                    // 0xfffffbff is the inverse of 0x400 and clears bit 10, the last constructor
                    // bit.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // A JSON null still counts as present, so it later overwrites simpleText with
                    // null.
                    simpleText = stringAdapter.fromJson(reader)
                    simpleTextSet = true
                }
            }
        }
        reader.endObject()
        val localResult: FlightInsuredResponse.InsureInfo =
        if (mask0 == 0xfffff800.toInt()) {
            FlightInsuredResponse.InsureInfo(
                costPrice = costPrice,
                infoId = infoId,
                insureId = insureId,
                insureInfoName = insureInfoName,
                insureInfoPrice = insureInfoPrice,
                insureNumber = insureNumber,
                insureTypeId = insureTypeId,
                insureTypeName = insureTypeName,
                insuredAmount = insuredAmount,
                planId = planId,
                isInsured = isInsured
            )
        } else {
            // For example, {"costPrice":"10","isInsured":true} leaves mask0 at 0xfffffbfe, and the
            // set bits 1 to 9 give defaults for infoId through planId. The lookup lists the eleven
            // parameter types, then the Int mask and the marker.
            val localConstructor: Constructor<FlightInsuredResponse.InsureInfo> =
                this.constructorRef ?: FlightInsuredResponse.InsureInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and arguments whose bit is set are replaced
            // by defaults.
            localConstructor.newInstance(
                costPrice,
                infoId,
                insureId,
                insureInfoName,
                insureInfoPrice,
                insureNumber,
                insureTypeId,
                insureTypeName,
                insuredAmount,
                planId,
                isInsured,
                mask0,
                null
            )
        }
        // When the key is absent, the value the class gives simpleText at construction is kept.
        if (simpleTextSet) {
            localResult.simpleText = simpleText
        }
        return localResult
    }

    /**
     * A null value is rejected. All twelve keys are written, including simpleText, so the
     * setter-only property is also serialised.
     */
    override fun toJson(writer: JsonWriter, insureInfo: FlightInsuredResponse.InsureInfo?) {
        if (insureInfo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("costPrice")
        stringAdapter.toJson(writer, insureInfo.costPrice)
        writer.name("infoId")
        intAdapter.toJson(writer, insureInfo.infoId)
        writer.name("insureId")
        intAdapter.toJson(writer, insureInfo.insureId)
        writer.name("insureInfoName")
        stringAdapter.toJson(writer, insureInfo.insureInfoName)
        writer.name("insureInfoPrice")
        stringAdapter.toJson(writer, insureInfo.insureInfoPrice)
        writer.name("insureNumber")
        stringAdapter.toJson(writer, insureInfo.insureNumber)
        writer.name("insureTypeId")
        intAdapter.toJson(writer, insureInfo.insureTypeId)
        writer.name("insureTypeName")
        stringAdapter.toJson(writer, insureInfo.insureTypeName)
        writer.name("insuredAmount")
        stringAdapter.toJson(writer, insureInfo.insuredAmount)
        writer.name("planId")
        stringAdapter.toJson(writer, insureInfo.planId)
        writer.name("isInsured")
        booleanAdapter.toJson(writer, insureInfo.isInsured)
        writer.name("simpleText")
        stringAdapter.toJson(writer, insureInfo.simpleText)
        writer.endObject()
    }
}
