/*
 * Converts TaxiCallingTaxiResponse to and from JSON through Moshi. fromJson reads each known key
 * into a local and clears that key's bit in mask0. It then builds the result with the plain
 * constructor, or, if any key was missing, with a reflected default-arguments constructor kept in
 * cachedConstructor. toJson writes all five keys in a fixed order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiCallingTaxiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiCallingTaxiResponse>() {
    /**
     * The position of each key is the index that selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addedCarInfo", "dispatchFee",
            "orderNo", "orderState", "toAddCarInfo")

    /**
     * Shared by addedCarInfo and toAddCarInfo, since both are lists of CarInfoData.
     */
    private val addedCarInfoAdapter: JsonAdapter<List<CarInfoData>?> =
            moshi.adapter<List<CarInfoData>?>(Types.newParameterizedType(List::class.java, CarInfoData::class.java),
                    emptySet(), "addedCarInfo")

    /**
     * Shared by all three String properties; because it is nullable, it turns a JSON null into
     * null.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(),
                    "dispatchFee")

    @Volatile
    private var cachedConstructor: Constructor<TaxiCallingTaxiResponse>? = null

    override fun fromJson(reader: JsonReader): TaxiCallingTaxiResponse {
        var result: TaxiCallingTaxiResponse
        // All bits start set, and reading a key clears its bit, from bit 0 for addedCarInfo up to
        // bit 4 for toAddCarInfo. Bits still set after the loop mark the parameters that take
        // their defaults.
        var mask0 = -1
        var addedCarInfo: List<CarInfoData>? = null
        var dispatchFee: String? = null
        var orderNo: String? = null
        var orderState: String? = null
        var toAddCarInfo: List<CarInfoData>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    addedCarInfo = this.addedCarInfoAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null replaces the default.
                    mask0 = mask0 and -2
                }

                1 -> {
                    dispatchFee = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    orderNo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    orderState = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }

                4 -> {
                    toAddCarInfo = this.addedCarInfoAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }

                else -> {}
            }
        }

        reader.endObject()
        // All five fields present: call the primary constructor, otherwise let defaults fill the missing ones
        if (mask0 == -32) {
            result =
                    TaxiCallingTaxiResponse(addedCarInfo, dispatchFee, orderNo, orderState, toAddCarInfo)
        } else {
            var constructor: Constructor<TaxiCallingTaxiResponse>? = this.cachedConstructor
            if (constructor == null) {
                // Kotlin's synthetic constructor takes the five values, then the Int mask, then a
                // marker argument that is passed as null.
                constructor = TaxiCallingTaxiResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = constructor
            }

            // Example: with only orderNo and orderState present, mask0 is -1 and -5 and -9, which
            // is -13. Bits 0, 1 and 4 stay set, so those three properties get their defaults.
            result =
                    constructor!!.newInstance(addedCarInfo, dispatchFee, orderNo, orderState,
                            toAddCarInfo, mask0, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, response: TaxiCallingTaxiResponse?) {
        // To write a null root value as JSON null, the adapter must be wrapped with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addedCarInfo")
        this.addedCarInfoAdapter.toJson(writer, response.addedCarInfo)
        writer.name("dispatchFee")
        this.stringAdapter.toJson(writer, response.dispatchFee)
        writer.name("orderNo")
        this.stringAdapter.toJson(writer, response.orderNo)
        writer.name("orderState")
        this.stringAdapter.toJson(writer, response.orderState)
        writer.name("toAddCarInfo")
        this.addedCarInfoAdapter.toJson(writer, response.toAddCarInfo)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of GeneratedJsonAdapter(TaxiCallingTaxiResponse).
        return (StringBuilder(45).append("GeneratedJsonAdapter(")
                .append("TaxiCallingTaxiResponse")
                .append(')') as StringBuilder).toString()
    }
}
