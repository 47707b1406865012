/*
 * Parses and writes a HotelJieLvPayInfoResponseItem whose four string properties, meals, price,
 * startDate and totalPrice, must all be present and non-null. It keeps no mask or cached
 * constructor. It fails as soon as it reads a JSON null in the loop, and it fails on a missing key
 * once the object is closed. Only when all four values are present does it call the constructor
 * directly with named arguments.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HotelJieLvPayInfoResponseItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<HotelJieLvPayInfoResponseItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meals", "price", "startDate",
        "totalPrice")

    /**
     * A non-null String adapter is shared by all four keys. It returns null for a JSON null, and
     * the branches below turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "meals")

    override fun toString(): String = "GeneratedJsonAdapter(${ "HotelJieLvPayInfoResponseItem" })"

    override fun fromJson(reader: JsonReader): HotelJieLvPayInfoResponseItem {
        var meals: String? = null
        var price: String? = null
        var startDate: String? = null
        var totalPrice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, naming the key and the reader's path. A repeated key
                // overwrites the earlier value.
                0 -> meals = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meals", "meals", reader)
                1 -> price = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                2 -> startDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                3 -> totalPrice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after endObject, so a body lacking meals fails
        // after the whole object has been consumed. Only the first missing key in argument order
        // is reported.
        return HotelJieLvPayInfoResponseItem(
            meals = meals ?: throw Util.missingProperty("meals", "meals", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HotelJieLvPayInfoResponseItem?) {
        // A null value is rejected. All four keys are written in options order, and their values
        // are never null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meals")
        stringAdapter.toJson(writer, value.meals)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value.totalPrice)
        writer.endObject()
    }
}
