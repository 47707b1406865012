/*
 * Converts FlightInsuranceDetailsResponse to and from a JSON object with eleven named members. Ten
 * of them are strings and orderInsureId is a nullable integer. fromJson matches each name against
 * a fixed options list and records in a bit mask which members appeared. It then calls the
 * constructor directly, or, if any member was missing, calls a defaults constructor that it finds
 * by reflection and caches. toJson writes all eleven names back in one fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class FlightInsuranceDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightInsuranceDetailsResponse>() {
    /**
     * The order of this list matters. selectName returns a name's position in it, and fromJson
     * ties branches 0 to 10 and mask bit 1 shl index to that position. A new name must therefore
     * be appended here together with a matching branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acceptDate", "arrName",
            "dptName", "insuranceEndDate", "insuranceStartDate", "insureName", "insureOrderNo",
            "insuredMobile", "insuredName", "orderInsureId", "policyNo")

    /**
     * One String adapter reads and writes all ten string members.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "acceptDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "orderInsureId")

    @Volatile
    private var constructorRef: Constructor<FlightInsuranceDetailsResponse>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FlightInsuranceDetailsResponse {
        var acceptDate: String? = null
        var arrName: String? = null
        var dptName: String? = null
        var insuranceEndDate: String? = null
        var insuranceStartDate: String? = null
        var insureName: String? = null
        var insureOrderNo: String? = null
        var insuredMobile: String? = null
        var insuredName: String? = null
        var orderInsureId: Int? = null
        var policyNo: String? = null
        // mask0 starts with all 32 bits set, and reading options name i clears bit i, so a bit
        // still set marks a member absent from the JSON. A member given as JSON null still clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of the next name, or -1 if the name is not
            // listed. A repeated name overwrites the earlier value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    acceptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    arrName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    dptName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    insuranceEndDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    insuranceStartDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    insureName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    insureOrderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    insuredMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    insuredName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    orderInsureId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    policyNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven properties were present in the JSON.
        if (mask0 == 0xfffff800.toInt()) {
            return FlightInsuranceDetailsResponse(
                acceptDate = acceptDate,
                arrName = arrName,
                dptName = dptName,
                insuranceEndDate = insuranceEndDate,
                insuranceStartDate = insuranceStartDate,
                insureName = insureName,
                insureOrderNo = insureOrderNo,
                insuredMobile = insuredMobile,
                insuredName = insuredName,
                orderInsureId = orderInsureId,
                policyNo = policyNo
            )
        } else {
            // The parameter list is the eleven member types in declaration order, then an int
            // mask, then the marker type. This is the shape of Kotlin's default-argument
            // constructor, so it must be changed whenever the class's properties change.
            val localConstructor: Constructor<FlightInsuranceDetailsResponse> =
            this.constructorRef ?:
                FlightInsuranceDetailsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 is passed unchanged, so each bit still set tells the constructor to use that
            // parameter's default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                acceptDate,
                arrName,
                dptName,
                insuranceEndDate,
                insuranceStartDate,
                insureName,
                insureOrderNo,
                insuredMobile,
                insuredName,
                orderInsureId,
                policyNo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightInsuranceDetailsResponse?): Unit {
        // This method accepts only non-null values. Callers that may pass null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as options. orderInsureId goes through the nullable
        // Int adapter, and every other member goes through the String adapter.
        writer.beginObject()
        writer.name("acceptDate")
        stringAdapter.toJson(writer, value_.acceptDate)

        writer.name("arrName")
        stringAdapter.toJson(writer, value_.arrName)

        writer.name("dptName")
        stringAdapter.toJson(writer, value_.dptName)

        writer.name("insuranceEndDate")
        stringAdapter.toJson(writer, value_.insuranceEndDate)

        writer.name("insuranceStartDate")
        stringAdapter.toJson(writer, value_.insuranceStartDate)

        writer.name("insureName")
        stringAdapter.toJson(writer, value_.insureName)

        writer.name("insureOrderNo")
        stringAdapter.toJson(writer, value_.insureOrderNo)

        writer.name("insuredMobile")
        stringAdapter.toJson(writer, value_.insuredMobile)

        writer.name("insuredName")
        stringAdapter.toJson(writer, value_.insuredName)

        writer.name("orderInsureId")
        nullableIntAdapter.toJson(writer, value_.orderInsureId)

        writer.name("policyNo")
        stringAdapter.toJson(writer, value_.policyNo)

        writer.endObject()
    }

    /**
     * 52 is only the starting capacity of the builder. The text produced is
     * GeneratedJsonAdapter(FlightInsuranceDetailsResponse).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("FlightInsuranceDetailsResponse").append(')')
    }
}
