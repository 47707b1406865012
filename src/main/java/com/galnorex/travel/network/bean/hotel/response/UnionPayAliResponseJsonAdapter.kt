/*
 * Maps UnionPayAliResponse to and from a JSON object of ten keys. One key, appPayRequest, is a
 * nested object handed to whatever adapter Moshi supplies for UnionPayAliResponse.AppPayRequest.
 * The other keys are nullable strings, except totalAmount, which is a nullable Int. fromJson
 * records the keys it sees in a bit mask. It builds the object directly when the expected mask is
 * reached and otherwise through the cached default-arguments constructor. toJson writes every key
 * in option order.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnionPayAliResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnionPayAliResponse>() {
    /**
     * selectName returns the position of a name in this list, from appPayRequest at 0 to
     * payOrderNumber at 9, and fromJson branches on those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appPayRequest", "errCode", "merName",
        "merOrderId", "mid", "responseTimestamp", "targetSys", "tid", "totalAmount",
        "payOrderNumber"
    )
    /**
     * The whole nested object is delegated to the adapter Moshi resolves for AppPayRequest. A JSON
     * null yields null here.
     */
    private val nullableAppPayRequestAdapter: JsonAdapter<UnionPayAliResponse.AppPayRequest?> =
        moshi.adapter(
            UnionPayAliResponse.AppPayRequest::class.java,
            emptySet(), "appPayRequest"
        )
    /**
     * One nullable-string instance serves all eight string keys, even though it was requested with
     * the errCode name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "errCode"
    )
    /**
     * The Int is boxed, so a JSON null becomes null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "totalAmount"
    )

    @Volatile
    private var constructorRef: Constructor<UnionPayAliResponse>? = null

    /**
     * The capacity of 41 is the exact length of the result: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UnionPayAliResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): UnionPayAliResponse {
        reader.beginObject()
        var appPayRequest: UnionPayAliResponse.AppPayRequest? = null
        var errCode: String? = null
        var merName: String? = null
        var merOrderId: String? = null
        var mid: String? = null
        var responseTimestamp: String? = null
        var targetSys: String? = null
        var tid: String? = null
        var totalAmount: Int? = null
        var payOrderNumber: String? = null
        // Bits 1 to 9 match option positions 1 to 9. The branch for position 0 leaves the mask
        // untouched, so bit 0 stays set throughout.
        var mask = -0x1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, nested or not, are consumed and discarded.
                    reader.skipName()
                    reader.skipValue()
                }

                // Stores the nested object without changing the mask.
                0 -> appPayRequest = nullableAppPayRequestAdapter.fromJson(reader)
                1 -> {
                    // A JSON null still clears the bit, so it counts as present and stays null
                    // instead of taking a default.
                    errCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    merName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    merOrderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    mid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    responseTimestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    targetSys = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    tid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // A repeated key overwrites the earlier amount, and the cleared bit stays
                    // cleared.
                    totalAmount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    payOrderNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -0x3FF is ~0x3FE: bits 1 through 9 are cleared and bit 0 is still set. This is the value
        // reached when all nine keys after appPayRequest arrived, whether or not appPayRequest
        // itself was present.
        if (mask == -0x3ff) return UnionPayAliResponse(
            appPayRequest = appPayRequest, errCode = errCode, merName = merName, merOrderId = merOrderId,
            mid = mid, responseTimestamp = responseTimestamp, targetSys = targetSys, tid = tid,
            totalAmount = totalAmount, payOrderNumber = payOrderNumber
        )
        // Missing fields keep their defaults through the synthetic default-arguments constructor.
        val localConstructor = constructorRef
            ?: UnionPayAliResponse::class.java.getDeclaredConstructor(
                UnionPayAliResponse.AppPayRequest::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
        // The mask is passed as is, and each set bit selects that parameter's declared default.
        // The trailing null occupies the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            appPayRequest, errCode, merName,
            merOrderId, mid, responseTimestamp, targetSys, tid, totalAmount, payOrderNumber, mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, response: UnionPayAliResponse?) {
        // Callers that may pass null must wrap the adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appPayRequest")
        // The nested object is written through the same delegate that reads it.
        nullableAppPayRequestAdapter.toJson(writer, response.appPayRequest)
        writer.name("errCode")
        nullableStringAdapter.toJson(writer, response.errCode)
        writer.name("merName")
        nullableStringAdapter.toJson(writer, response.merName)
        writer.name("merOrderId")
        nullableStringAdapter.toJson(writer, response.merOrderId)
        writer.name("mid")
        nullableStringAdapter.toJson(writer, response.mid)
        writer.name("responseTimestamp")
        nullableStringAdapter.toJson(writer, response.responseTimestamp)
        writer.name("targetSys")
        nullableStringAdapter.toJson(writer, response.targetSys)
        writer.name("tid")
        nullableStringAdapter.toJson(writer, response.tid)
        writer.name("totalAmount")
        // totalAmount is written as a JSON number, or handed to the writer as null.
        nullableIntAdapter.toJson(writer, response.totalAmount)
        writer.name("payOrderNumber")
        nullableStringAdapter.toJson(writer, response.payOrderNumber)
        writer.endObject()
    }
}
