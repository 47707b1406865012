/*
 * Converts JSON objects to and from HotelProductDetailResponse, with 27 nullable string or list
 * fields and two required fields, imageUrl and roomAmenityIds, which hold any JSON value. fromJson
 * matches each key to its slot in options and reads the value with one of three delegate adapters.
 * As each optional key is read, it clears that key's bit in an int mask. If every optional key was
 * present, the constructor is called directly. Otherwise a reflected synthetic constructor is
 * found once, cached in constructorRef, and handed the mask so the class fills in its own
 * defaults. toJson writes every property back under the same key names, in the same order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HotelProductDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HotelProductDetailResponse>() {
    /**
     * The position of each name here is the index selectName returns, and each when branch in
     * fromJson is keyed to it, so reordering, inserting or removing a name shifts every branch
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addBed", "addBedName", "area",
        "areaName", "averageRate", "basis", "basisName", "bianlisheshiNumber", "broadnet",
        "broadnetName", "capcity", "capcityName", "facilityName", "floor", "hotelCode",
        "identification", "identificationName", "imageUrl", "mealCopyWriting", "meitikejiNumber",
        "qitasheshiNumber", "ratePlanId", "ratePlanName", "roomAmenityIds", "roomTypeId",
        "shipincanyinNumber", "windosType", "yushiNumber", "imgLis")

    /**
     * One string adapter is shared by every nullable String property; the "addBed" argument only
     * names the first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "addBed")

    /**
     * Used only for imageUrl and roomAmenityIds; the declared type is non-null Any, so fromJson
     * treats a JSON null for either key as an error.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
        "imageUrl")

    /**
     * Built from MutableList<String> to match the List<String>? type of imgLis, and passed
     * MutableList::class.java when the synthetic constructor is looked up.
     */
    private val nullableMutableListOfNullableStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "imgLis")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each run the lookup, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<HotelProductDetailResponse>? = null

    /**
     * The capacity of 48 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 26 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("HotelProductDetailResponse").append(')') }

    /**
     * Reads one JSON object. A key that appears twice keeps its last value. A key present with a
     * JSON null still counts as present, so the property gets null and not the class default.
     */
    override fun fromJson(reader: JsonReader): HotelProductDetailResponse {
        var addBed: String? = null
        var areaName: String? = null
        var facilityName: String? = null
        var addBedName: String? = null
        var area: String? = null
        var basis: String? = null
        var mealCopyWriting: String? = null
        var identification: String? = null
        var imgLis: List<String>? = null
        var windosType: String? = null
        var broadnet: String? = null
        var capcity: String? = null
        var qitasheshiNumber: String? = null
        var floor: String? = null
        var roomTypeId: String? = null
        var basisName: String? = null
        var broadnetName: String? = null
        var hotelCode: String? = null
        var yushiNumber: String? = null
        var imageUrl: Any? = null
        var roomAmenityIds: Any? = null
        var meitikejiNumber: String? = null
        var averageRate: String? = null
        var capcityName: String? = null
        var identificationName: String? = null
        var ratePlanName: String? = null
        var ratePlanId: String? = null
        var shipincanyinNumber: String? = null
        var bianlisheshiNumber: String? = null
        // Starts with all 32 bits set; bit i is cleared when the key at options index i is read.
        // Bits 17 and 23 (imageUrl and roomAmenityIds) and bits 29 to 31 are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values, including nested objects or arrays, are
                    // consumed so that reading continues at the next key.
                    reader.skipValue()
                }
                0 -> {
                    addBed = nullableStringAdapter.fromJson(reader)
                    // For example, reading "addBed" clears bit 0, so -1 (0xFFFFFFFF) becomes
                    // 0xFFFFFFFE.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    addBedName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    averageRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    basis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    basisName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bianlisheshiNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    broadnet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    broadnetName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    capcity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    capcityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    facilityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    floor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    hotelCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    identification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    identificationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    imageUrl = anyAdapter.fromJson(reader)
                    // Neither required field takes part in the mask; a JSON null for one of them
                    // fails here, while a key that is missing altogether fails later, when the
                    // object is built.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }

                }
                18 -> {
                    mealCopyWriting = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    meitikejiNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    qitasheshiNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    ratePlanName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    roomAmenityIds = anyAdapter.fromJson(reader)
                    if (roomAmenityIds == null) {
                        throw Util.unexpectedNull("roomAmenityIds", "roomAmenityIds", reader)
                    }

                }
                24 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    shipincanyinNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    windosType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    yushiNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    imgLis = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                    // Bit 28 belongs to imgLis, the last entry in options.
                    mask0 = mask0 and 0x10000000.inv()
                }
            }
        }
        reader.endObject()
        // 0xe0820000 is the state with every optional bit cleared: only bits 29 to 31
        // (0xe0000000), bit 23 (0x800000) and bit 17 (0x20000) remain set. For example, if only
        // "floor" is missing, bit 13 (0x2000) stays set, giving 0xe0822000, so the reflective path
        // below is taken.
        if (mask0 == 0xe0820000.toInt()) {
            // All parameters with defaults are present, invoke the constructor directly
            return HotelProductDetailResponse(
                addBed, addBedName, area, areaName, averageRate, basis, basisName,
                bianlisheshiNumber, broadnet, broadnetName, capcity, capcityName, facilityName,
                floor, hotelCode, identification, identificationName,
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                mealCopyWriting, meitikejiNumber, qitasheshiNumber, ratePlanId, ratePlanName,
                roomAmenityIds = roomAmenityIds ?: throw Util.missingProperty("roomAmenityIds",
                    "roomAmenityIds", reader),
                roomTypeId, shipincanyinNumber, windosType,
                yushiNumber, imgLis
            )
        } else {
            // The synthetic constructor takes the 29 properties in declaration order, then the Int
            // mask and a DefaultConstructorMarker. The parameter types listed here must match the
            // class's constructor, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: HotelProductDetailResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Any::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Any::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, MutableList::class.java, Int::class.java,
                DefaultConstructorMarker::class.java).also {
                    // The lookup is cached, so reflection runs only on the first call that needs
                    // the default path.
                    this.constructorRef = it }
            // A set bit in mask0 tells the constructor to ignore the argument passed for that
            // parameter and use its default, so the nulls given for missing keys never reach the
            // object. The trailing null fills the DefaultConstructorMarker slot.
            return constructorRef.newInstance(
                addBed,
                addBedName,
                area,
                areaName,
                averageRate,
                basis,
                basisName,
                bianlisheshiNumber,
                broadnet,
                broadnetName,
                capcity,
                capcityName,
                facilityName,
                floor,
                hotelCode,
                identification,
                identificationName,
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                mealCopyWriting,
                meitikejiNumber,
                qitasheshiNumber,
                ratePlanId,
                ratePlanName,
                roomAmenityIds ?: throw Util.missingProperty("roomAmenityIds", "roomAmenityIds",
                    reader),
                roomTypeId,
                shipincanyinNumber,
                windosType,
                yushiNumber,
                imgLis,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 29 keys even when a value is null; whether null entries appear in the output is
     * decided by the writer's settings.
     */
    override fun toJson(writer: JsonWriter, response: HotelProductDetailResponse?) {
        // A null response is rejected outright; the message points callers to nullSafe() to allow
        // it.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addBed")
        nullableStringAdapter.toJson(writer, response.addBed)
        writer.name("addBedName")
        nullableStringAdapter.toJson(writer, response.addBedName)
        writer.name("area")
        nullableStringAdapter.toJson(writer, response.area)
        writer.name("areaName")
        nullableStringAdapter.toJson(writer, response.areaName)
        writer.name("averageRate")
        nullableStringAdapter.toJson(writer, response.averageRate)
        writer.name("basis")
        nullableStringAdapter.toJson(writer, response.basis)
        writer.name("basisName")
        nullableStringAdapter.toJson(writer, response.basisName)
        writer.name("bianlisheshiNumber")
        nullableStringAdapter.toJson(writer, response.bianlisheshiNumber)
        writer.name("broadnet")
        nullableStringAdapter.toJson(writer, response.broadnet)
        writer.name("broadnetName")
        nullableStringAdapter.toJson(writer, response.broadnetName)
        writer.name("capcity")
        nullableStringAdapter.toJson(writer, response.capcity)
        writer.name("capcityName")
        nullableStringAdapter.toJson(writer, response.capcityName)
        writer.name("facilityName")
        nullableStringAdapter.toJson(writer, response.facilityName)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, response.floor)
        writer.name("hotelCode")
        nullableStringAdapter.toJson(writer, response.hotelCode)
        writer.name("identification")
        nullableStringAdapter.toJson(writer, response.identification)
        writer.name("identificationName")
        nullableStringAdapter.toJson(writer, response.identificationName)
        writer.name("imageUrl")
        // anyAdapter writes imageUrl according to its runtime type, so a map or list read by
        // fromJson is written back with the same structure.
        anyAdapter.toJson(writer, response.imageUrl)
        writer.name("mealCopyWriting")
        nullableStringAdapter.toJson(writer, response.mealCopyWriting)
        writer.name("meitikejiNumber")
        nullableStringAdapter.toJson(writer, response.meitikejiNumber)
        writer.name("qitasheshiNumber")
        nullableStringAdapter.toJson(writer, response.qitasheshiNumber)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, response.ratePlanId)
        writer.name("ratePlanName")
        nullableStringAdapter.toJson(writer, response.ratePlanName)
        writer.name("roomAmenityIds")
        anyAdapter.toJson(writer, response.roomAmenityIds)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, response.roomTypeId)
        writer.name("shipincanyinNumber")
        nullableStringAdapter.toJson(writer, response.shipincanyinNumber)
        writer.name("windosType")
        nullableStringAdapter.toJson(writer, response.windosType)
        writer.name("yushiNumber")
        nullableStringAdapter.toJson(writer, response.yushiNumber)
        writer.name("imgLis")
        // Written last, matching its position in options, so the output key order matches the
        // options list.
        nullableMutableListOfNullableStringAdapter.toJson(writer, response.imgLis)
        writer.endObject()
    }
}
