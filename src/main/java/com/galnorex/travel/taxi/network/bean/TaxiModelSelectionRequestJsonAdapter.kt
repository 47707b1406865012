/*
 * Converts TaxiModelSelectionRequest to and from a JSON object of ten string properties, using one
 * String adapter taken from the Moshi instance. fromJson reads the object once, storing each
 * recognised key in a local and clearing that key's bit in a mask. If every key was seen, it calls
 * the ordinary constructor. Otherwise it uses the Kotlin defaults constructor, which is looked up
 * once and kept in constructorRef. toJson writes the same ten names in a fixed order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiModelSelectionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiModelSelectionRequest>() {
    /**
     * Order matters because selectName returns the position of the matched name, and the when
     * branches in fromJson rely on these exact positions. Any insertion or reordering here must be
     * matched there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cityCode",
            "cityName",
            "cityNameAll",
            "serviceId",
            "bookingStartPoint",
            "bookingStartAddr",
            "bookingEndPoint",
            "bookingEndAddr",
            "bookingStartPlace",
            "bookingEndPlace",
        )

    /**
     * One adapter serves all ten properties because each is a String; the last argument is the
     * property name Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cityCode",
        )

    @Volatile
    private var constructorRef: Constructor<TaxiModelSelectionRequest>? = null

    override fun toString() = "GeneratedJsonAdapter(TaxiModelSelectionRequest)"

    override fun fromJson(reader: JsonReader): TaxiModelSelectionRequest {
        // Starts with every bit set. Bit n is cleared when the key at options position n is read,
        // so the low bits still set at the end mark keys absent from the JSON.
        var _mask0 = -1

        reader.beginObject()

        var cityCode: String? = null
        var cityName: String? = null
        var cityNameAll: String? = null
        var serviceId: String? = null
        var bookingStartPoint: String? = null
        var bookingStartAddr: String? = null
        var bookingEndPoint: String? = null
        var bookingEndAddr: String? = null
        var bookingStartPlace: String? = null
        var bookingEndPlace: String? = null

        while (reader.hasNext()) {
            // Unknown keys (-1) have both name and value skipped, so extra fields do not stop
            // parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cityCode = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever value was read, so a key present with null
                    // counts as present. A repeated key overwrites the earlier value and clears
                    // the bit again.
                    _mask0 = _mask0 and 0x1.inv()
                }

                1 -> {
                    cityName = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }

                2 -> {
                    cityNameAll = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x4.inv()
                }

                3 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x8.inv()
                }

                4 -> {
                    bookingStartPoint = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x10.inv()
                }

                5 -> {
                    bookingStartAddr = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x20.inv()
                }

                6 -> {
                    bookingEndPoint = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x40.inv()
                }

                7 -> {
                    bookingEndAddr = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x80.inv()
                }

                8 -> {
                    bookingStartPlace = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x100.inv()
                }

                9 -> {
                    bookingEndPlace = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x200.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffffc00 is -1 with its low ten bits cleared, the state after all ten keys were read.
        // Example: JSON holding only cityCode and serviceId gives -1 & ~0x1 & ~0x8 = 0xfffffff6,
        // which differs, so the else branch runs.
        return if (_mask0 == 0xfffffc00.toInt()) {
            TaxiModelSelectionRequest(
                cityCode = cityCode,
                cityName = cityName,
                cityNameAll = cityNameAll,
                serviceId = serviceId,
                bookingStartPoint = bookingStartPoint,
                bookingStartAddr = bookingStartAddr,
                bookingEndPoint = bookingEndPoint,
                bookingEndAddr = bookingEndAddr,
                bookingStartPlace = bookingStartPlace,
                bookingEndPlace = bookingEndPlace,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<TaxiModelSelectionRequest> =
                this.constructorRef ?: TaxiModelSelectionRequest::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // The parameter list must be the ten String parameters in declaration
                        // order plus the int mask and the marker. Otherwise getDeclaredConstructor
                        // throws NoSuchMethodException.
                        this.constructorRef = it
                    }
            // Each bit still set in _mask0 tells the constructor to ignore that argument and use
            // the parameter's default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                cityCode,
                cityName,
                cityNameAll,
                serviceId,
                bookingStartPoint,
                bookingStartAddr,
                bookingEndPoint,
                bookingEndAddr,
                bookingStartPlace,
                bookingEndPlace,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TaxiModelSelectionRequest?,
    ) {
        // A null object is rejected rather than written as JSON null, as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every name is written on each call, even for null properties. Whether a null value
        // reaches the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cityCode")

        stringAdapter.toJson(writer, value_.cityCode)

        writer.name("cityName")

        stringAdapter.toJson(writer, value_.cityName)

        writer.name("cityNameAll")

        stringAdapter.toJson(writer, value_.cityNameAll)

        writer.name("serviceId")

        stringAdapter.toJson(writer, value_.serviceId)

        writer.name("bookingStartPoint")

        stringAdapter.toJson(writer, value_.bookingStartPoint)

        writer.name("bookingStartAddr")

        stringAdapter.toJson(writer, value_.bookingStartAddr)

        writer.name("bookingEndPoint")

        stringAdapter.toJson(writer, value_.bookingEndPoint)

        writer.name("bookingEndAddr")

        stringAdapter.toJson(writer, value_.bookingEndAddr)

        writer.name("bookingStartPlace")

        stringAdapter.toJson(writer, value_.bookingStartPlace)

        writer.name("bookingEndPlace")

        stringAdapter.toJson(writer, value_.bookingEndPlace)

        writer.endObject()
    }
}
