/*
 * Converts ScenicSpotQueryListRequest to and from JSON for Moshi without reflecting over its
 * fields. fromJson reads keys through a fixed name table, stores each value in a local and clears
 * one mask bit per key found. When every key was seen it calls the primary constructor; otherwise
 * it calls Kotlin's synthetic default-argument constructor with the mask, so absent properties get
 * their defaults. That constructor is looked up by reflection and kept in a shared field. toJson
 * writes all ten properties in declaration order, using three delegate adapters obtained from the
 * Moshi instance at construction.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScenicSpotQueryListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotQueryListRequest>() {
    /**
     * The index order here is what selectName returns, so the when branches 0 to 9 must stay in
     * this order; a name not in this table gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageNo",
        "pageSize",
        "city",
        "placeLevel",
        "scenicDate",
        "scenicName",
        "longitudeOfScenicSpot",
        "scenicSpotLatitude",
        "sort",
        "theme")

    /**
     * Each delegate adapter is shared by every property of its value type: intAdapter serves both
     * page fields, and stringAdapter serves the six string fields.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "pageNo")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "city")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "longitudeOfScenicSpot")
    /**
     * Caches the synthetic constructor. Volatile makes a value written by one thread visible to
     * others, and a null cache only means the reflective lookup runs again.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotQueryListRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotQueryListRequest {
        // Every bit starts set, meaning "use the default", and each key found clears its own bit.
        // For example, with only pageNo and city present, bits 0 and 2 are cleared, giving
        // 0xFFFFFFFA.
        var mask0 = -1
        reader.beginObject()
        var pageNo: Int? = null
        var pageSize: Int? = null
        var city: String? = null
        var placeLevel: String? = null
        var scenicDate: String? = null
        var scenicName: String? = null
        var longitudeOfScenicSpot: Double? = null
        var scenicSpotLatitude: Double? = null
        var sort: String? = null
        var theme: String? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
        // same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageNo = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000001L.inv().toInt()
                }
                1 -> {
                    pageSize = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000002L.inv().toInt()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000004L.inv().toInt()
                }
                3 -> {
                    placeLevel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000008L.inv().toInt()
                }
                4 -> {
                    scenicDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000010L.inv().toInt()
                }
                5 -> {
                    scenicName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000020L.inv().toInt()
                }
                6 -> {
                    longitudeOfScenicSpot = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000040L.inv().toInt()
                }

                7 -> {
                    scenicSpotLatitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000080L.inv().toInt()
                }
                8 -> {
                    sort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000100L.inv().toInt()
                }
                9 -> {
                    theme = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000200L.inv().toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten properties were present: use the primary constructor directly
        return if (mask0 == 0xfffffc00.toInt()) {
            // This branch runs only when mask0 equals 0xFFFFFC00, meaning the low ten bits are all
            // cleared; any other value goes to the else branch.
            ScenicSpotQueryListRequest(
                pageNo = pageNo,
                pageSize = pageSize,
                city = city,
                placeLevel = placeLevel,
                scenicDate = scenicDate,
                scenicName = scenicName,
                longitudeOfScenicSpot = longitudeOfScenicSpot,
                scenicSpotLatitude = scenicSpotLatitude,
                sort = sort,
                theme = theme,
            )
        } else {
            // The parameter list is the ten property types, then an Int for the mask, then the
            // marker type. This is the shape Kotlin gives the constructor that fills in default
            // arguments.
            val localConstructor: Constructor<ScenicSpotQueryListRequest> = this.constructorRef ?: ScenicSpotQueryListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            // A set bit in mask0 tells that constructor to use the default value for the matching
            // parameter, and the trailing null fills the marker slot.
            localConstructor.newInstance(pageNo,
                pageSize,
                city,
                placeLevel,
                scenicDate,
                scenicName,
                longitudeOfScenicSpot,
                scenicSpotLatitude,
                sort,
                theme,
                mask0,
                null)
        }
    }

    /**
     * Null input is rejected rather than written; callers that need null support wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScenicSpotQueryListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones; whether null entries reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("pageNo")
        intAdapter.toJson(writer, value_.pageNo)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("placeLevel")
        stringAdapter.toJson(writer, value_.placeLevel)
        writer.name("scenicDate")
        stringAdapter.toJson(writer, value_.scenicDate)
        writer.name("scenicName")
        stringAdapter.toJson(writer, value_.scenicName)
        writer.name("longitudeOfScenicSpot")
        nullableDoubleAdapter.toJson(writer, value_.longitudeOfScenicSpot)

        writer.name("scenicSpotLatitude")
        nullableDoubleAdapter.toJson(writer, value_.scenicSpotLatitude)

        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.name("theme")
        stringAdapter.toJson(writer, value_.theme)
        writer.endObject()
    }



    /**
     * Names the adapter and its target type for logs and error messages.
     */
    override fun toString(): String {
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("ScenicSpotQueryListRequest").append(')').toString()
    }
}
