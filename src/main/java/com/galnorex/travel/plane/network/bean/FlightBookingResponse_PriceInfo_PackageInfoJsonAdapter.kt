/*
 * Maps JSON objects to and from FlightBookingResponse.PriceInfo.PackageInfo through Moshi, with
 * nine fields: seven numbers, a string map and a string tag. fromJson reads any subset of the keys
 * in any order and records which ones it saw in a bit mask. If every key was present it calls the
 * primary constructor directly. Otherwise it calls the Kotlin defaults constructor found by
 * reflection, so missing fields take their declared defaults. toJson always writes all nine keys
 * in one fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_PriceInfo_PackageInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightBookingResponse.PriceInfo.PackageInfo>() {
    /**
     * Each name's position in this list, 0 to 8, is the index selectName returns and also the bit
     * cleared in the mask. Reordering or inserting a name shifts both, so the when branches and
     * the full-mask constant must change with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("addPrice", "barePrice", "extMap", "originalBarePrice", "originalPackagePrice", "packagePrice", "policyPrice", "tag", "viewPrice")

    /**
     * One boxed-Double adapter is shared by all seven price fields, so JSON numbers map to Double
     * objects rather than primitives.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "addPrice")

    /**
     * Built from the parameterized type Map<String, String> so Moshi reads extMap as an object
     * with string values.
     */
    private val extMapAdapter: JsonAdapter<Map<String, String?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "extMap")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tag")

    /**
     * Filled on first use by the defaults-constructor path and reused afterwards. If two threads
     * miss it at the same moment, each looks the constructor up and the last assignment stays.
     */
    @Volatile
    private var cachedConstructor: Constructor<FlightBookingResponse.PriceInfo.PackageInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.PriceInfo.PackageInfo {
        var addPrice: Double? = null
        var barePrice: Double? = null
        var extMap: Map<String, String?>? = null
        var originalBarePrice: Double? = null
        var originalPackagePrice: Double? = null
        var packagePrice: Double? = null
        var policyPrice: Double? = null
        var tag: String? = null
        var viewPrice: Double? = null
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask = -1
        // If a key repeats, the later value overwrites the earlier one, and clearing its bit again
        // changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are consumed together with their values, so unknown
                    // keys never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    addPrice = doubleAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    barePrice = doubleAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    extMap = extMapAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    originalBarePrice = doubleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    originalPackagePrice = doubleAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    packagePrice = doubleAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    policyPrice = doubleAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    tag = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    viewPrice = doubleAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 is -1 with its low nine bits cleared, meaning all nine keys were seen. If
        // only "tag" arrived, mask is -1 and not 128, which is 0xFFFFFF7F. That fails this test,
        // and its still-set bits 0 to 6 and 8 tell the defaults constructor which fields to
        // default.
        if (mask == 0xFFFFFE00.toInt()) {
            return FlightBookingResponse.PriceInfo.PackageInfo(addPrice, barePrice, extMap, originalBarePrice, originalPackagePrice, packagePrice, policyPrice, tag, viewPrice)
        } else {
            // The signature is the nine property types followed by an int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER type. This is the shape of the synthetic constructor that
            // Kotlin emits for a class with default parameter values.
            val localConstructor = cachedConstructor ?: FlightBookingResponse.PriceInfo.PackageInfo::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, Double::class.javaObjectType, Map::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // The trailing null fills the marker slot, and the mask selects which of the preceding
            // arguments are ignored in favour of defaults.
            return localConstructor.newInstance(addPrice, barePrice, extMap, originalBarePrice, originalPackagePrice, packagePrice, policyPrice, tag, viewPrice, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: FlightBookingResponse.PriceInfo.PackageInfo?) {
        if (`value_` == null) {
            // A null top-level value is rejected here. Callers that need null output must use the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null, in the same order as options.
        writer.beginObject()
        writer.name("addPrice")
        doubleAdapter.toJson(writer, `value_`.addPrice)
        writer.name("barePrice")
        doubleAdapter.toJson(writer, `value_`.barePrice)
        writer.name("extMap")
        extMapAdapter.toJson(writer, `value_`.extMap)
        writer.name("originalBarePrice")
        doubleAdapter.toJson(writer, `value_`.originalBarePrice)
        writer.name("originalPackagePrice")
        doubleAdapter.toJson(writer, `value_`.originalPackagePrice)
        writer.name("packagePrice")
        doubleAdapter.toJson(writer, `value_`.packagePrice)
        writer.name("policyPrice")
        doubleAdapter.toJson(writer, `value_`.policyPrice)
        writer.name("tag")
        stringAdapter.toJson(writer, `value_`.tag)
        writer.name("viewPrice")
        doubleAdapter.toJson(writer, `value_`.viewPrice)
        writer.endObject()
    }

    override fun toString(): String {
        // 65 is only an initial capacity hint for the builder and does not limit the output.
        return buildString(65) {
            append("GeneratedJsonAdapter(")
            append("FlightBookingResponse.PriceInfo.PackageInfo")
            append(')')
        }
    }
}
