/*
 * Converts between JSON objects and FlightInsuredResponse using Moshi. Keys are read by their
 * index in a fixed name table and written back in the same order. fromJson collects each
 * recognised value into a local and clears one bit of a 32-bit mask for each key it sees. It then
 * builds the object with the normal constructor when every key was present, or else with the
 * reflective defaults constructor, which fills in the Kotlin default values for the missing keys.
 * The four delegate adapters come from the Moshi instance passed in and serve both reading and
 * writing. The cached constructor is the only mutable field.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightInsuredResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightInsuredResponse>() {
    /**
     * selectName returns the position of a name in this table. The when branches 0 to 16 and the
     * mask bits therefore depend on this exact order, and inserting a name would shift every later
     * branch and bit. A name that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coverageId", "coverageName",
        "description", "insureId", "insureInfoList", "insureName", "insureStatus", "introduction",
        "prodUrl", "purchaseChannelId", "sellingPrice", "testUrl", "typeId", "typeName",
        "whetherTrue", "isInsured", "isChecked")

    /**
     * A single adapter serves all five Int? properties, even though it is requested under the
     * first property's name.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "coverageId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "coverageName")

    /**
     * Reads a JSON array into a list whose elements go through whatever adapter Moshi resolves for
     * InsureInfo. The requested type is List, but the field is typed here as MutableList?.
     */
    private val insureInfoListAdapter:
        JsonAdapter<MutableList<FlightInsuredResponse.InsureInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        FlightInsuredResponse.InsureInfo::class.java), emptySet(), "insureInfoList")

    /**
     * Its fromJson result is still treated as possibly null, so both Boolean branches reject a
     * JSON null through Util.unexpectedNull instead of falling back to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isInsured")

    /**
     * Holds the reflective defaults constructor after its first lookup, and is volatile so other
     * threads see the stored reference. Two threads arriving together may both look it up, and
     * either result can be used.
     */
    @Volatile
    private var constructorRef: Constructor<FlightInsuredResponse>? = null

    /**
     * The capacity 43 is exactly the length of the built text: 21 for the prefix, 21 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("FlightInsuredResponse").append(')') }

    /**
     * Each local keeps its null or false start only when its key is absent, and in that case the
     * defaults constructor replaces it with the class's own default.
     */
    override fun fromJson(reader: JsonReader): FlightInsuredResponse {
        var coverageId: Int? = null
        var coverageName: String? = null
        var description: String? = null
        var insureId: String? = null
        var insureInfoList: MutableList<FlightInsuredResponse.InsureInfo>? = null
        var insureName: String? = null
        var insureStatus: Int? = null
        var introduction: String? = null
        var prodUrl: String? = null
        var purchaseChannelId: Int? = null
        var sellingPrice: String? = null
        var testUrl: String? = null
        var typeId: Int? = null
        var typeName: String? = null
        var whetherTrue: Int? = null
        var isInsured: Boolean = false
        var isChecked: Boolean = false
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested or not, are
                    // skipped so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored as null and still clears the bit, so it overrides any
                    // default.
                    coverageId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    coverageName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    insureId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    insureInfoList = insureInfoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    insureName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    insureStatus = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    introduction = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    prodUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    purchaseChannelId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    sellingPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    testUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    typeId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    typeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    whetherTrue = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    // Unlike the nullable properties, a JSON null here aborts parsing with the
                    // exception built by Util.unexpectedNull.
                    isInsured = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isInsured", "isInsured", reader)
                    // 0xffff7fff is the inverse of 0x8000, so this clears bit 15. The literal
                    // needs toInt because it is larger than Int.MAX_VALUE.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isChecked = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isChecked", "isChecked",
                            reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 has bits 0 to 16 clear, so equality means all 17 keys appeared. A repeated
        // key only clears a bit that is already clear, and its later value wins.
        return if (mask0 == 0xfffe0000.toInt()) {
            FlightInsuredResponse(
                coverageId = coverageId,
                coverageName = coverageName,
                description = description,
                insureId = insureId,
                insureInfoList = insureInfoList,
                insureName = insureName,
                insureStatus = insureStatus,
                introduction = introduction,
                prodUrl = prodUrl,
                purchaseChannelId = purchaseChannelId,
                sellingPrice = sellingPrice,
                testUrl = testUrl,
                typeId = typeId,
                typeName = typeName,
                whetherTrue = whetherTrue,
                isInsured = isInsured,
                isChecked = isChecked
            )
        } else {
            // For example, a body holding only coverageId and isInsured leaves mask0 at
            // 0xffff7ffe. This branch then runs, and the constructor reads set bits 1 to 14 and 16
            // to substitute defaults for those 15 parameters. The lookup lists the 17 property
            // types, then the Int mask and the marker, and must match the class exactly.
            val localConstructor: Constructor<FlightInsuredResponse> = this.constructorRef ?:
                FlightInsuredResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the parameter order, and the trailing null fills the marker
            // slot. Values passed for set bits are ignored in favour of defaults.
            localConstructor.newInstance(
                coverageId,
                coverageName,
                description,
                insureId,
                insureInfoList,
                insureName,
                insureStatus,
                introduction,
                prodUrl,
                purchaseChannelId,
                sellingPrice,
                testUrl,
                typeId,
                typeName,
                whetherTrue,
                isInsured,
                isChecked,
                mask0,
                null
            )
        }
    }

    /**
     * A null response is rejected; output that may be null needs the adapter wrapped with
     * nullSafe(). Keys are written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, response: FlightInsuredResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coverageId")
        intAdapter.toJson(writer, response.coverageId)
        writer.name("coverageName")
        stringAdapter.toJson(writer, response.coverageName)
        writer.name("description")
        stringAdapter.toJson(writer, response.description)
        writer.name("insureId")
        stringAdapter.toJson(writer, response.insureId)
        writer.name("insureInfoList")
        insureInfoListAdapter.toJson(writer, response.insureInfoList)
        writer.name("insureName")
        stringAdapter.toJson(writer, response.insureName)
        writer.name("insureStatus")
        intAdapter.toJson(writer, response.insureStatus)
        writer.name("introduction")
        stringAdapter.toJson(writer, response.introduction)
        writer.name("prodUrl")
        stringAdapter.toJson(writer, response.prodUrl)
        writer.name("purchaseChannelId")
        intAdapter.toJson(writer, response.purchaseChannelId)
        writer.name("sellingPrice")
        stringAdapter.toJson(writer, response.sellingPrice)
        writer.name("testUrl")
        stringAdapter.toJson(writer, response.testUrl)
        writer.name("typeId")
        intAdapter.toJson(writer, response.typeId)
        writer.name("typeName")
        stringAdapter.toJson(writer, response.typeName)
        writer.name("whetherTrue")
        intAdapter.toJson(writer, response.whetherTrue)
        writer.name("isInsured")
        booleanAdapter.toJson(writer, response.isInsured)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, response.isChecked)
        writer.endObject()
    }
}
