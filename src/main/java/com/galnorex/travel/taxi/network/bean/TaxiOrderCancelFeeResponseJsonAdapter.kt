/*
 * Converts TaxiOrderCancelFeeResponse to and from a one-key JSON object. A String adapter handles
 * cancelFee, and a one-bit mask records whether the key was present.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOrderCancelFeeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiOrderCancelFeeResponse>() {
    /**
     * Only position 0 can match; any other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelFee")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cancelFee",
        )

    @Volatile
    private var constructorRef: Constructor<TaxiOrderCancelFeeResponse>? = null

    override fun toString() = "GeneratedJsonAdapter(TaxiOrderCancelFeeResponse)"

    override fun fromJson(reader: JsonReader): TaxiOrderCancelFeeResponse {
        // Bit 0 stays set until cancelFee is read.
        var _mask0 = -1

        reader.beginObject()

        var cancelFee: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cancelFee = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffffffe means bit 0 was cleared because the key was read. An empty object {} leaves
        // the mask at -1, so the defaults constructor supplies null for cancelFee.
        return if (_mask0 == 0xfffffffe.toInt()) {
            TaxiOrderCancelFeeResponse(
                cancelFee = cancelFee,
            )
        } else {
            // The property was absent: the synthetic constructor fills in its default.
            val localConstructor: Constructor<TaxiOrderCancelFeeResponse> =
                this.constructorRef ?: TaxiOrderCancelFeeResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        java.lang.Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // The stored constructor takes the String, the int mask and the marker,
                        // the shape of the Kotlin defaults constructor for one parameter.
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                cancelFee,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TaxiOrderCancelFeeResponse?,
    ) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("cancelFee")

        // A null cancelFee is passed to the String adapter; whether it appears as null depends on
        // the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.cancelFee)

        writer.endObject()
    }
}
