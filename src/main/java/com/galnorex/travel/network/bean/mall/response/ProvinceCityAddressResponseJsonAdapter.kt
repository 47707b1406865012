/*
 * Converts ProvinceCityAddressResponse objects to and from JSON objects with the keys cityList,
 * code, name and parentId, handing each value to a nullable adapter obtained from the Moshi
 * instance passed in. fromJson records in a bit mask which of the four keys it read. When it read
 * all four, it calls the constructor directly; otherwise it calls the Kotlin defaults constructor
 * by reflection, so absent keys fall back to their default values. That constructor is cached in
 * constructorRef after the first lookup, and toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProvinceCityAddressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProvinceCityAddressResponse>() {
    /**
     * Volatile, so a constructor stored by one thread is seen by others; two threads racing here
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProvinceCityAddressResponse>? = null

    /**
     * Key order fixes the indices that selectName returns, which the when branches in fromJson
     * rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cityList", "code", "name", "parentId")

    private val nullableListOfCityAdapter: JsonAdapter<List<City>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                City::class.java,
            ),
            emptySet(),
            "cityList"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "parentId")

    /**
     * 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ProvinceCityAddressResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProvinceCityAddressResponse {
        var cityList: List<City>? = null
        var code: String? = null
        var name: String? = null
        var parentId: Int? = null
        // Bit i starts set and is cleared once the i-th option is read, even when its JSON value
        // is null. An explicit null therefore replaces a default, while a missing key keeps it; a
        // repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cityList = nullableListOfCityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 to 3 are all cleared. For example, JSON with only code
        // and name leaves mask0 at 0xfffffff9, so the reflective path runs and cityList and
        // parentId get their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProvinceCityAddressResponse(
                cityList = cityList,
                code = code,
                name = name,
                parentId = parentId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProvinceCityAddressResponse> =
                this.constructorRef ?: ProvinceCityAddressResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                cityList,
                code,
                name,
                parentId,
                mask0,
                null
            )
        }
    }

    /**
     * Null properties are still passed to their adapters, so whether their keys appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ProvinceCityAddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cityList")
        nullableListOfCityAdapter.toJson(writer, value.cityList)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value.parentId)
        writer.endObject()
    }
}
