/*
 * Converts SendContractTemplateApprovalRequest to and from JSON, with both members optional and
 * nullable. fromJson records in mask0 which keys appeared. When both appeared, it calls the
 * constructor directly. Otherwise it calls the defaults-taking constructor by reflection, so
 * absent members get the class's defaults instead of null. toJson always writes both keys in a
 * fixed order.
 */
package com.galnorex.travel.network.bean.hotel.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SendContractTemplateApprovalRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendContractTemplateApprovalRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contractTemplateStatus",
        "hotelContractTemplateIdList")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contractTemplateStatus")

    /**
     * The element type is boxed Integer because a parameterized List needs an object type.
     */
    private val nullableMutableListOfNullableIntAdapter: JsonAdapter<MutableList<Int>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
        emptySet(), "hotelContractTemplateIdList")

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("SendContractTemplateApprovalRequest")
            append(')') }

    override fun fromJson(reader: JsonReader): SendContractTemplateApprovalRequest {
        var contractTemplateStatus: String? = null
        var hotelContractTemplateIdList: MutableList<Int>? = null
        // Starts with every bit set. Bit i is cleared when the key at options index i is read, so
        // a set bit means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null still clears the bit, so the constructor receives null
                    // rather than the default.
                    contractTemplateStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hotelContractTemplateIdList =
                        this.nullableMutableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read. Example: if
        // only contractTemplateStatus is present, mask0 is 0xfffffffe, which differs. The
        // reflective path then runs with bit 1 set, and hotelContractTemplateIdList takes its
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SendContractTemplateApprovalRequest(
                contractTemplateStatus = contractTemplateStatus,
                hotelContractTemplateIdList = hotelContractTemplateIdList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lookup cached)
            val localConstructor: Constructor<SendContractTemplateApprovalRequest> =
                this.constructorRef ?: SendContractTemplateApprovalRequest::class.java.getDeclaredConstructor(String::class.java,
                MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter types: the two values, then the mask whose
            // set bits select defaults, then null for the marker.
            localConstructor.newInstance(contractTemplateStatus, hotelContractTemplateIdList, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendContractTemplateApprovalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractTemplateStatus")
        this.nullableStringAdapter.toJson(writer, value_.contractTemplateStatus)
        writer.name("hotelContractTemplateIdList")
        this.nullableMutableListOfNullableIntAdapter.toJson(writer,
            value_.hotelContractTemplateIdList)
        writer.endObject()
    }

    /**
     * Filled on the first reflective call and reused afterwards. Volatile makes a stored value
     * visible to other threads; if two threads race, each only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendContractTemplateApprovalRequest>? = null
}
