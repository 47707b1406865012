/*
 * Converts CertificateTemplateModel to and from a JSON object with the keys "title" and
 * "photoPathIcon". Reading walks the object's names, matches each one against the options table by
 * index, stores values in nullable locals and skips unknown keys. The model is built only after
 * endObject, and it throws if either key is absent or explicitly null. Writing rejects a null
 * model and emits both keys in a fixed order.
 */
package com.galnorex.travel.hotel.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CertificateTemplateModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CertificateTemplateModel>() {

    /**
     * The index order here (0 title, 1 photoPathIcon) must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "photoPathIcon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "photoPathIcon")

    override fun fromJson(reader: JsonReader): CertificateTemplateModel {
        var title: String? = null
        var photoPathIcon: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; a JSON null throws instead of being
                // stored.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> photoPathIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoPathIcon",
                    "photoPathIcon", reader)
                -1 -> {
                    // Unmatched names give -1, and both the name and its value are skipped, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A"} reaches here with photoPathIcon still null and throws
        // missingProperty.
        return CertificateTemplateModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            photoPathIcon = photoPathIcon ?: throw Util.missingProperty("photoPathIcon", "photoPathIcon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CertificateTemplateModel?) {
        // A null model fails here; the adapter must be wrapped with nullSafe() to write null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value!!.title)
        writer.name("photoPathIcon")
        intAdapter.toJson(writer, value.photoPathIcon)
        writer.endObject()
    }

    /**
     * 46 is only the builder's initial capacity.
     */
    override fun toString(): String = StringBuilder(46).apply {
            append("GeneratedJsonAdapter(").append("CertificateTemplateModel")
            append(')')
        }.toString()
}
