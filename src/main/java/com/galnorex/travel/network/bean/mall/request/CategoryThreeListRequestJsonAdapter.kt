/*
 * Reads and writes a CategoryThreeListRequest with Moshi as a JSON object with three integer keys.
 * fromJson keeps the last value seen for each key in any order, skips unknown keys, and checks
 * afterwards that all three were present. toJson always writes them in the fixed order
 * categoryIdOne, pageNum, pageSize.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Maps the request's fields to and from a JSON object keyed by the same names; all are required. */
class CategoryThreeListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryThreeListRequest>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, and the branches in fromJson depend
     * on that order, so reordering these names swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryIdOne", "pageNum", "pageSize")

    /**
     * One Int adapter serves all three fields; the name passed with the lookup does not restrict
     * it to categoryIdOne.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "categoryIdOne")

    override fun toString(): String = "GeneratedJsonAdapter(CategoryThreeListRequest)"

    override fun fromJson(reader: JsonReader): CategoryThreeListRequest {
        var categoryIdOne: Int? = null
        var pageNum: Int? = null
        var pageSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped with its value, so input order and extra keys do
                    // not matter.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> categoryIdOne = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'categoryIdOne' was null at ${reader.path}")
                1 -> pageNum = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pageNum' was null at ${reader.path}")
                2 -> pageSize = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pageSize' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // The fields are checked in order, so {"categoryIdOne":3} fails on pageNum, the first one
        // missing, and pageSize is never checked.
        return CategoryThreeListRequest(categoryIdOne = categoryIdOne ?: throw JsonDataException("Required value 'categoryIdOne' missing at ${reader.path}"), pageNum = pageNum ?: throw JsonDataException("Required value 'pageNum' missing at ${reader.path}"), pageSize = pageSize ?: throw JsonDataException("Required value 'pageSize' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value_: CategoryThreeListRequest?) {
        // A null request cannot be written directly; nullSafe() is needed to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryIdOne")
        intAdapter.toJson(writer, value_.categoryIdOne)
        writer.name("pageNum")
        intAdapter.toJson(writer, value_.pageNum)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }
}
