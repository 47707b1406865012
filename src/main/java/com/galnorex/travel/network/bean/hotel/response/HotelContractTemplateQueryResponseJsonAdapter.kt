/*
 * Maps HotelContractTemplateQueryResponse to and from a JSON object with three nullable string
 * fields and two nullable integer fields. fromJson reads each known key through the matching
 * adapter and clears one mask bit per key seen. The primary constructor runs when all five keys
 * were present. Otherwise a reflected default-argument constructor gets the mask and applies
 * defaults for the rest. toJson emits the five fields in options order.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class HotelContractTemplateQueryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelContractTemplateQueryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("companyName", "contractTemplateStatus",
        "contractTemplateUrl", "createTime", "hotelContractTemplateId")

    /**
     * Shared by companyName, contractTemplateUrl and createTime. JSON null comes back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "companyName")

    /**
     * javaObjectType selects the boxed Integer adapter, so JSON null is allowed for both integer
     * properties and becomes null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "contractTemplateStatus")

    /**
     * This is cached after the first partial object, so the reflective lookup runs at most once
     * per adapter unless two threads race, and they would find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HotelContractTemplateQueryResponse>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("HotelContractTemplateQueryResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HotelContractTemplateQueryResponse {
        // Each bit still set marks a property absent from the JSON, left to the constructor's default.
        var mask1 = -1
        reader.beginObject()
        var companyName: String? = null
        var contractTemplateStatus: Int? = null
        var contractTemplateUrl: String? = null
        var createTime: String? = null
        var hotelContractTemplateId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Bit n stands for option index n: companyName clears bit 0. The bit is
                    // cleared even when the value is JSON null, which keeps an explicit null apart
                    // from a missing key.
                    companyName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffe.toInt())
                }
                1 -> {
                    // Both integer properties, at indexes 1 and 4, share this adapter and clear
                    // bits 1 and 4.
                    contractTemplateStatus = this.nullableIntAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffd.toInt())
                }
                2 -> {
                    contractTemplateUrl = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffffb.toInt())
                }
                3 -> {
                    createTime = this.nullableStringAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xfffffff7.toInt())
                }
                4 -> {
                    hotelContractTemplateId = this.nullableIntAdapter.fromJson(reader)
                    mask1 = (mask1 and 0xffffffef.toInt())
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared. Example: JSON with only companyName and
        // createTime clears bits 0 and 3, giving 0xfffffff6, so the else branch runs and the other
        // three take their defaults.
        return if (mask1 == 0xffffffe0.toInt()) {
            HotelContractTemplateQueryResponse(companyName, contractTemplateStatus, contractTemplateUrl, createTime, hotelContractTemplateId)
        } else {
            // The Int? parameters are looked up as boxed Integer and the mask as a primitive int.
            // If this list stops matching the class's parameters, getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?: HotelContractTemplateQueryResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the declared parameter order, followed by the mask and a null
            // marker.
            localConstructor.newInstance(companyName, contractTemplateStatus, contractTemplateUrl, createTime, hotelContractTemplateId,
                mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelContractTemplateQueryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyName")
        this.nullableStringAdapter.toJson(writer, value!!.companyName)
        writer.name("contractTemplateStatus")
        // A null Int goes out as JSON null, subject to the writer's serializeNulls setting.
        // Otherwise it is written as a number.
        this.nullableIntAdapter.toJson(writer, value!!.contractTemplateStatus)
        writer.name("contractTemplateUrl")
        this.nullableStringAdapter.toJson(writer, value!!.contractTemplateUrl)
        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, value!!.createTime)
        writer.name("hotelContractTemplateId")
        this.nullableIntAdapter.toJson(writer, value!!.hotelContractTemplateId)
        writer.endObject()
    }
}
