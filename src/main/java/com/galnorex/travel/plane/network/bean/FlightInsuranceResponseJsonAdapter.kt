/*
 * Converts between JSON objects and FlightInsuranceResponse using four keys, and hands each list
 * to an element adapter taken from the same Moshi instance. fromJson records in a bit mask which
 * keys appeared. When all four appeared it calls the primary constructor; otherwise it uses a
 * constructor found by reflection, which fills in defaults and is cached after the first lookup.
 * toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightInsuranceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightInsuranceResponse>() {
    /**
     * The index of each name is what selectName returns. It must match the bit cleared in fromJson
     * and the constructor parameter position, or values and defaults land on the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactsUserPhone", "insuranceOrderList", "insureName", "refundOrderList")

    /**
     * One String adapter serves both contactsUserPhone and insureName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contactsUserPhone")

    private val insuranceOrderListAdapter: JsonAdapter<List<FlightInsuranceResponse.InsuranceOrder>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightInsuranceResponse.InsuranceOrder::class.java), emptySet(), "insuranceOrderList")

    private val refundOrderListAdapter: JsonAdapter<List<FlightInsuranceResponse.UnsubscribeRecord>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightInsuranceResponse.UnsubscribeRecord::class.java), emptySet(), "refundOrderList")

    @Volatile
    private var constructorRef: Constructor<FlightInsuranceResponse>? = null

    override fun fromJson(reader: JsonReader): FlightInsuranceResponse {
        // Every bit starts set. Reading the key at options index i clears bit i, even when its
        // value is a JSON null, so bits left set mark absent keys.
        var localMask = -1
        var contactsUserPhone: String? = null
        var insuranceOrderList: List<FlightInsuranceResponse.InsuranceOrder>? = null
        var insureName: String? = null
        var refundOrderList: List<FlightInsuranceResponse.UnsubscribeRecord>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1 and are skipped together with their values. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactsUserPhone = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    insuranceOrderList = this.insuranceOrderListAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    insureName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    refundOrderList = this.refundOrderListAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so every key appeared. With only
        // contactsUserPhone and insureName present, the mask is -1 & ~1 & ~4 = -6 and control
        // falls through.
        if (localMask == -16) {
            return FlightInsuranceResponse(contactsUserPhone, insuranceOrderList, insureName, refundOrderList)
        }

        var constructor = this.constructorRef

        // The trailing Int and marker parameters belong to the constructor Kotlin emits for
        // default arguments. Each bit still set selects that parameter's default, so in the -6
        // case both lists take their defaults. The marker argument is passed as null.
        if (constructor == null) {
            constructor =
                FlightInsuranceResponse::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructor
        }
        val result = constructor.newInstance(
            contactsUserPhone,
            insuranceOrderList,
            insureName,
            refundOrderList,
            localMask,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, response: FlightInsuranceResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactsUserPhone")
        this.stringAdapter.toJson(writer, response.contactsUserPhone)
        writer.name("insuranceOrderList")
        this.insuranceOrderListAdapter.toJson(writer, response.insuranceOrderList)
        writer.name("insureName")
        this.stringAdapter.toJson(writer, response.insureName)
        writer.name("refundOrderList")
        this.refundOrderListAdapter.toJson(writer, response.refundOrderList)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
        // parenthesis.
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(")
        sb.append("FlightInsuranceResponse")
        sb.append(')')
        val string = sb.toString()
        return string
    }
}
