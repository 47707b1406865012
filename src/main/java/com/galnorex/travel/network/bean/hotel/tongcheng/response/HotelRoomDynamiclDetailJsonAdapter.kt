/*
 * Converts HotelRoomDynamiclDetail to and from JSON with Moshi, using one adapter per property
 * type. Writing emits the 17 keys in a fixed order. Reading matches each key against a prebuilt
 * options table, records in a bitmask which defaulted properties appeared, and then builds the
 * object. If every defaulted property appeared, it calls the normal constructor. Otherwise it
 * calls a reflected defaults constructor, which is looked up once and cached in a volatile field.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelRoomDynamiclDetailJsonAdapter(moshi: Moshi) : JsonAdapter<HotelRoomDynamiclDetail>() {
    /**
     * The position of each name here is the index that selectName returns, and fromJson's when
     * branches depend on this order. Index i also clears bit i of the mask, except index 5, so
     * reordering or inserting names breaks both the branches and the mask constant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area", "bedType", "capcity", "description", "floor", "hotelRoomProductDetailList", "imageUrl", "isExist", "lowRate", "roomLowBasis", "roomLowBasisRoundUp", "name", "ratePlans", "roomId", "windosType", "roomInfos", "isShow")
    /**
     * A single String adapter is shared by all 15 nullable string properties; the trailing name is
     * only used in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "area")
    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for
     * List<HotelRoomProductDetail> rather than a raw List.
     */
    private val listOfHotelRoomProductDetailAdapter: JsonAdapter<List<HotelRoomProductDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, HotelRoomProductDetail::class.java), emptySet(), "hotelRoomProductDetailList")
    /**
     * Boxed Boolean for isExist, so a JSON null is accepted and stays null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExist")
    /**
     * Primitive Boolean for isShow; a JSON null here is rejected in fromJson with unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isShow")
    /**
     * Filled on the first read that lacks some defaulted property and reused afterwards.
     * Concurrent first reads may each perform the lookup and store it.
     */
    @Volatile
    private var constructorRef: Constructor<HotelRoomDynamiclDetail>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(HotelRoomDynamiclDetail)"
    }

    /**
     * Rejects a null object outright; callers that need to write null must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, detail: HotelRoomDynamiclDetail?) {
        if (detail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the options table, each through its
        // adapter, so null values are passed to the writer as nulls.
        writer.beginObject()
        writer.name("area")
        nullableStringAdapter.toJson(writer, detail.area)
        writer.name("bedType")
        nullableStringAdapter.toJson(writer, detail.bedType)
        writer.name("capcity")
        nullableStringAdapter.toJson(writer, detail.capcity)
        writer.name("description")
        nullableStringAdapter.toJson(writer, detail.description)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, detail.floor)
        writer.name("hotelRoomProductDetailList")
        listOfHotelRoomProductDetailAdapter.toJson(writer, detail.hotelRoomProductDetailList)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, detail.imageUrl)
        writer.name("isExist")
        nullableBooleanAdapter.toJson(writer, detail.isExist)
        writer.name("lowRate")
        nullableStringAdapter.toJson(writer, detail.lowRate)
        writer.name("roomLowBasis")
        nullableStringAdapter.toJson(writer, detail.roomLowBasis)
        writer.name("roomLowBasisRoundUp")
        nullableStringAdapter.toJson(writer, detail.roomLowBasisRoundUp)
        writer.name("name")
        nullableStringAdapter.toJson(writer, detail.name)
        writer.name("ratePlans")
        nullableStringAdapter.toJson(writer, detail.ratePlans)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, detail.roomId)
        writer.name("windosType")
        nullableStringAdapter.toJson(writer, detail.windosType)
        writer.name("roomInfos")
        nullableStringAdapter.toJson(writer, detail.roomInfos)
        writer.name("isShow")
        booleanAdapter.toJson(writer, detail.isShow)
        writer.endObject()
    }

    /**
     * Reads keys in any order. Unknown keys are skipped, and a repeated key overwrites the earlier
     * value. hotelRoomProductDetailList is the only required property: an explicit null throws
     * unexpectedNull, and an absent key throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): HotelRoomDynamiclDetail {
        reader.beginObject()
        var area: String? = null
        var bedType: String? = null
        var capcity: String? = null
        var description: String? = null
        var floor: String? = null
        var hotelRoomProductDetailList: List<HotelRoomProductDetail>? = null
        var imageUrl: String? = null
        var isExist: Boolean? = null
        var lowRate: String? = null
        var roomLowBasis: String? = null
        var roomLowBasisRoundUp: String? = null
        var name: String? = null
        var ratePlans: String? = null
        var roomId: String? = null
        var windosType: String? = null
        var roomInfos: String? = null
        // Starts as false so that isShow!! below cannot fail when the key is absent; in that case
        // the defaults constructor ignores this value because bit 16 stays set.
        var isShow: Boolean? = false
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, are consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    bedType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    capcity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    floor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                // No mask bit is cleared here: this property has no default, and its absence is
                // caught after the loop instead.
                5 -> {
                    hotelRoomProductDetailList = listOfHotelRoomProductDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hotelRoomProductDetailList", "hotelRoomProductDetailList", reader)
                }
                6 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    isExist = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    lowRate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    roomLowBasis = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    roomLowBasisRoundUp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    ratePlans = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    windosType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    roomInfos = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                // A JSON null for isShow throws rather than falling back to the default, even
                // though omitting the key is allowed.
                16 -> {
                    isShow = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShow", "isShow", reader)
                    mask = mask and 0xfffeffff.toInt()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object can
        // continue.
        reader.endObject()
        // -131040 is -1 with bits 0-4 and 6-16 cleared, meaning all 16 defaulted properties were
        // present. For example, if only isShow is missing, bit 16 stays set and mask is -65504, so
        // the else branch runs. Bit 5 is never cleared, so it does not affect this test.
        return if (mask == -131040) {
            HotelRoomDynamiclDetail(
                area = area,
                bedType = bedType,
                capcity = capcity,
                description = description,
                floor = floor,
                hotelRoomProductDetailList = hotelRoomProductDetailList
                    ?: throw Util.missingProperty(
                        "hotelRoomProductDetailList",
                        "hotelRoomProductDetailList",
                        reader
                    ),
                imageUrl = imageUrl,
                isExist = isExist,
                lowRate = lowRate,
                roomLowBasis = roomLowBasis,
                roomLowBasisRoundUp = roomLowBasisRoundUp,
                name = name,
                ratePlans = ratePlans,
                roomId = roomId,
                windosType = windosType,
                roomInfos = roomInfos,
                isShow = isShow!!
            )
        } else {
            // Some properties were absent: use the synthetic defaults constructor
            val constructorRef = this.constructorRef
                ?: HotelRoomDynamiclDetail::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The argument list mirrors the declared constructor: the 17 property values, then the
            // mask, whose set bits tell the constructor which arguments to replace with their
            // defaults, then null for the marker parameter. Values for absent properties are still
            // passed as null or false, but they are ignored.
            constructorRef.newInstance(
                area,
                bedType,
                capcity,
                description,
                floor,
                hotelRoomProductDetailList ?: throw Util.missingProperty("hotelRoomProductDetailList", "hotelRoomProductDetailList", reader),
                imageUrl,
                isExist,
                lowRate,
                roomLowBasis,
                roomLowBasisRoundUp,
                name,
                ratePlans,
                roomId,
                windosType,
                roomInfos,
                isShow!!,
                mask,
                null
            )
        }
    }
}
