/*
 * Converts JSON objects to and from HotelTCImgListResponse with Moshi, where imageArr, a list of
 * strings, and name are both required and non-null. fromJson rejects an explicit null as soon as
 * it is read and a missing key once the object ends, while toJson writes both keys back in the
 * same order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.ArrayList

class HotelTCImgListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelTCImgListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imageArr", "name")

    /**
     * Built from a parameterized type so that Moshi supplies a list adapter whose elements are
     * decoded as String.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> = moshi.adapter(
        Types.newParameterizedType(
            ArrayList::class.java,
            String::class.java
        ), emptySet(), "imageArr"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"HotelTCImgListResponse"})"

    override fun fromJson(reader: JsonReader): HotelTCImgListResponse {
        var imageArr: ArrayList<String>? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    imageArr = arrayListOfStringAdapter.fromJson(reader)
                    // Null here means the JSON value itself was null; unexpectedNull reports the
                    // property along with the reader's path.
                    if (imageArr == null) {
                        throw Util.unexpectedNull("imageArr", "imageArr", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Reached only when a key never appeared, since explicit nulls already threw; imageArr is
        // checked first, so an object missing both keys reports imageArr.
        if (imageArr == null) {
            throw Util.missingProperty("imageArr", "imageArr", reader)
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else {
            return HotelTCImgListResponse(imageArr, name)
        }
    }

    /**
     * Throws on a null response; writing JSON null requires nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: HotelTCImgListResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("imageArr")
        this.arrayListOfStringAdapter.toJson(writer, response.imageArr)
        writer.name("name")
        this.stringAdapter.toJson(writer, response.name)
        writer.endObject()
    }
}
