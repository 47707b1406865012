/*
 * Converts a JSON object with optional "items" and "title" keys into a Spec and back. fromJson
 * reads the keys in any order and passes each value to a list or string adapter obtained from
 * Moshi at construction, recording in mask0 which keys appeared. When both keys were present it
 * calls Spec directly. Otherwise it uses a constructor found by reflection and cached in
 * constructorRef, so that Spec supplies its own defaults for whatever was missing. toJson writes
 * both keys every time.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SpecJsonAdapter(moshi: Moshi) : JsonAdapter<Spec>() {

    /**
     * Order matters here: selectName returns 0 for "items" and 1 for "title", and the when
     * branches below rely on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "title")

    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(Spec)"

    @Volatile
    private var constructorRef: Constructor<Spec>? = null

    override fun fromJson(reader: JsonReader): Spec {
        reader.beginObject()

        var items: List<Item>? = null
        var title: String? = null
        // Each property read clears its bit; a set bit makes the constructor use the default value.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys yield -1, and their name and value are skipped, so extra fields never
            // fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = nullableListOfItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared: -1 and not 1 gives -2, then and not 2 gives -4.
        // With only "items" present, mask0 stays -2, so the else branch lets Spec default the
        // title.
        if (mask0 == -4) {
            return Spec(
                items = items,
                title = title
            )
        } else {
            val localConstructor: Constructor<Spec> = this.constructorRef ?:
            Spec::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells this constructor which
            // arguments to replace with their defaults.
            return localConstructor.newInstance(
                items,
                title,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Spec?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }
}
