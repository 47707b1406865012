/*
 * Reads and writes FlightInsuranceEPolicyResponse as a JSON object whose downloadUrl and
 * acceptDate members map to the properties downloadUrl and policyNo. fromJson tracks which members
 * are present in a two-bit mask. If either member is missing, it falls back to the reflective
 * defaults constructor, which is cached in constructorRef.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class FlightInsuranceEPolicyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightInsuranceEPolicyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("downloadUrl", "acceptDate")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "downloadUrl")

    @Volatile
    private var constructorRef: Constructor<FlightInsuranceEPolicyResponse>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FlightInsuranceEPolicyResponse {
        var downloadUrl: String? = null
        var policyNo: String? = null
        // Bit 0 tracks downloadUrl and bit 1 tracks policyNo. A cleared bit means the member was
        // read, even if its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    downloadUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    policyNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties were present in the JSON.
        if (mask0 == 0xfffffffc.toInt()) {
            return FlightInsuranceEPolicyResponse(
                downloadUrl = downloadUrl,
                policyNo = policyNo
            )
        } else {
            // The signature is two Strings, the int mask and the marker, matching the two-property
            // data class. It is looked up on the first fallback and reused after that.
            val localConstructor: Constructor<FlightInsuranceEPolicyResponse> =
            this.constructorRef ?:
                FlightInsuranceEPolicyResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter, and mask0 selects which of the two
            // arguments are replaced by defaults.
            return localConstructor.newInstance(
                downloadUrl,
                policyNo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightInsuranceEPolicyResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("downloadUrl")
        stringAdapter.toJson(writer, value_.downloadUrl)

        writer.name("acceptDate")
        stringAdapter.toJson(writer, value_.policyNo)

        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("FlightInsuranceEPolicyResponse").append(')')
    }
}
