/*
 * Reads and writes TaxiModelSelectionResponse as a JSON object of four keys. The two CarInfoData
 * lists go through one list adapter and the two strings through one String adapter. fromJson
 * records which keys appeared in a bit mask, then chooses between the plain constructor and a
 * cached defaults constructor. toJson emits all four names in a fixed order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiModelSelectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiModelSelectionResponse>() {
    /**
     * Positions 0 to 3 must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("defaultCarInfo", "otherCarInfo", "serviceId", "serviceName")

    /**
     * Asked for as a parameterized List of CarInfoData, so Moshi returns a list adapter; both list
     * properties share it.
     */
    private val carInfoListAdapter: JsonAdapter<List<CarInfoData>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CarInfoData::class.java
            ),
            emptySet(),
            "defaultCarInfo"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serviceId")

    @Volatile
    private var constructorRef: Constructor<TaxiModelSelectionResponse>? =
        null

    override fun toString(): String = "GeneratedJsonAdapter(TaxiModelSelectionResponse)"

    override fun fromJson(reader: JsonReader): TaxiModelSelectionResponse {
        // Bits 0 to 3 follow the options positions; a bit still set at the end means that key
        // never appeared.
        var _mask0 = -1

        reader.beginObject()

        var defaultCarInfo: List<CarInfoData>? = null
        var otherCarInfo: List<CarInfoData>? = null
        var serviceId: String? = null
        var serviceName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    defaultCarInfo = carInfoListAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }

                1 -> {
                    otherCarInfo = carInfoListAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }

                2 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x4.inv()
                }

                3 -> {
                    serviceName = stringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x8.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffffff0 means all four low bits were cleared. Example: JSON with only serviceId and
        // serviceName leaves bits 0 and 1 set, giving 0xfffffff3. The else branch then runs and
        // both lists take their null defaults.
        return if (_mask0 == 0xfffffff0.toInt()) {
            TaxiModelSelectionResponse(
                defaultCarInfo, otherCarInfo, serviceId, serviceName
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<TaxiModelSelectionResponse> =
                this.constructorRef ?: TaxiModelSelectionResponse::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // MutableList::class.java is java.util.List, the erased type of both List
                    // parameters, so the lookup matches the defaults constructor. The result is
                    // stored for later partial objects.
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                defaultCarInfo,
                otherCarInfo,
                serviceId,
                serviceName,
                _mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TaxiModelSelectionResponse?
    ) {
        // A null response object throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("defaultCarInfo")

        carInfoListAdapter.toJson(writer, value_.defaultCarInfo)

        writer.name("otherCarInfo")

        carInfoListAdapter.toJson(writer, value_.otherCarInfo)

        writer.name("serviceId")

        stringAdapter.toJson(writer, value_.serviceId)

        writer.name("serviceName")

        stringAdapter.toJson(writer, value_.serviceName)

        writer.endObject()
    }
}
