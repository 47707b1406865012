/*
 * Converts TaxiIsVehicleTypeRequest to and from JSON with the keys orderNo and carInfo. carInfo
 * goes through a list adapter that Moshi builds for CarInfoData elements. fromJson records the
 * keys it sees in mask0 and then chooses the plain or the defaults constructor. Choosing the
 * defaults constructor is what lets a missing carInfo become an empty list.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiIsVehicleTypeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiIsVehicleTypeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "carInfo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "orderNo")

    /**
     * Types.newParameterizedType describes a List of CarInfoData, so Moshi decodes each array
     * element as a CarInfoData object.
     */
    private val nullableMutableListOfNullableCarInfoDataAdapter:
            JsonAdapter<MutableList<TaxiCreateOrderRequest.CarInfoData?>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        TaxiCreateOrderRequest.CarInfoData::class.java), emptySet(), "carInfo")

    @Volatile
    private var constructorRef: Constructor<TaxiIsVehicleTypeRequest>? = null

    /**
     * 46 is the 21 prefix characters plus the 24-character class name plus one.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TaxiIsVehicleTypeRequest").append(')') }

    override fun fromJson(reader: JsonReader): TaxiIsVehicleTypeRequest {
        var orderNo: String? = null
        var carInfo: MutableList<TaxiCreateOrderRequest.CarInfoData?>? = null
        // Bit 0 marks orderNo and bit 1 marks carInfo as still needing defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit "carInfo": null also clears bit 1, so the result holds null.
                    // Only a missing key yields the empty default list.
                    carInfo = nullableMutableListOfNullableCarInfoDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys appeared. For example, {"orderNo":"A"} leaves mask0 at
        // 0xfffffffe, and the defaults constructor then gives carInfo an empty mutable list.
        return if (mask0 == 0xfffffffc.toInt()) {
            TaxiIsVehicleTypeRequest(
                orderNo = orderNo,
                carInfo = carInfo
            )
        } else {
            // Because generics are erased, the list parameter is looked up as
            // MutableList::class.java, which is java.util.List on the JVM.
            val localConstructor: Constructor<TaxiIsVehicleTypeRequest> =
                this.constructorRef ?:
                        TaxiIsVehicleTypeRequest::class.java.getDeclaredConstructor(String::class.java,
                            MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                orderNo, carInfo,
                mask0,
                null
            )
        }
    }

    /**
     * A null object throws. Otherwise both names are written, with carInfo encoded as an array
     * through the list adapter.
     */
    override fun toJson(writer: JsonWriter, value: TaxiIsVehicleTypeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("carInfo")
        nullableMutableListOfNullableCarInfoDataAdapter.toJson(writer, value.carInfo)
        writer.endObject()
    }
}
