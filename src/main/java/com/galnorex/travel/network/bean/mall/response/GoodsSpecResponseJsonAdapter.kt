/*
 * Converts GoodsSpecResponse to and from JSON, reading and writing its two list properties through
 * list adapters built from the Moshi instance. fromJson clears one mask bit per key found. If both
 * keys appear it calls the primary constructor; otherwise the cached reflective defaults
 * constructor fills in the absent lists. toJson always writes both keys.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GoodsSpecResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsSpecResponse>() {
    /**
     * Index 0 is options and index 1 is specs, matching the when branches and mask bits 0x1 and
     * 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("options", "specs")

    private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java),
                    emptySet(), "options")

    private val nullableListOfSpecAdapter: JsonAdapter<List<Spec>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Spec::class.java), emptySet(),
                    "specs")

    @Volatile
    private var constructorRef: Constructor<GoodsSpecResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GoodsSpecResponse)"

    override fun fromJson(reader: JsonReader): GoodsSpecResponse {
        var options: List<Option>? = null
        var specs: List<Spec>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is the key table; the bare name options here is the local list variable
            // that shadows it.
            when (reader.selectName(this.options)) {
                0 -> {
                    options = nullableListOfOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    specs = nullableListOfSpecAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xFFFFFFFC. Example: a body with only specs leaves bit 0 set,
        // giving 0xFFFFFFFE, so options takes its default through the reflective constructor.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return GoodsSpecResponse(options, specs)
        } else {
            val localConstructor: Constructor<GoodsSpecResponse>? = constructorRef
            // Each List parameter is looked up as MutableList's Java class, java.util.List,
            // followed by the mask and marker, matching the synthetic constructor.
            val constructor: Constructor<GoodsSpecResponse> = localConstructor
                    ?: GoodsSpecResponse::class.java.getDeclaredConstructor(MutableList::class.java,
                            MutableList::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return constructor.newInstance(options, specs, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, _value: GoodsSpecResponse?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("options")
        nullableListOfOptionAdapter.toJson(writer, _value.options)
        writer.name("specs")
        nullableListOfSpecAdapter.toJson(writer, _value.specs)
        writer.endObject()
    }
}
