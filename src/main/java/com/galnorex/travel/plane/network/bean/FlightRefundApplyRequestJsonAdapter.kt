/*
 * Converts FlightRefundApplyRequest to and from JSON for Moshi. fromJson reads object members in
 * any order and keeps each value in a local. For each of the nine constructor fields it sees, it
 * also clears one bit of a mask, while channel and userPhone are read separately and must not be
 * null. After the object closes, the mask picks either the primary constructor or Kotlin's
 * default-argument constructor, and the two property fields are assigned afterwards. toJson writes
 * all eleven names in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundApplyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlightRefundApplyRequest>() {
    /**
     * Each position here is the value selectName returns, so reordering these names without
     * renumbering the when branches in fromJson would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactsUsePhone",
        "procurementChannels", "externalOrderNo", "orderNumber", "passengersList", "refundCause",
        "refundCauseId", "refundFiles", "refundRemarks", "channel", "userPhone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contactsUsePhone")

    /**
     * Lists are read and written through whatever adapter this Moshi instance supplies for
     * List<Passengers>, so element handling is not done in this class.
     */
    private val passengersListAdapter: JsonAdapter<List<FlightRefundApplyRequest.Passengers>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightRefundApplyRequest.Passengers::class.java), emptySet(), "passengersList")

    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "channel")

    @Volatile
    private var constructorRef: Constructor<FlightRefundApplyRequest>? = null

    override fun fromJson(reader: JsonReader): FlightRefundApplyRequest {
        var contactsUsePhone: String? = null
        var procurementChannels: String? = null
        var externalOrderNo: String? = null
        var orderNumber: String? = null
        var passengersList: List<FlightRefundApplyRequest.Passengers>? = null
        var refundCause: String? = null
        var refundCauseId: String? = null
        var refundFiles: String? = null
        var refundRemarks: String? = null

        var channel: String? = null
        var userPhone: String? = null

        // Starts with all bits set; bit i (0 to 8) is cleared when constructor field i is present,
        // so a bit still set marks a field left to its default. Example: a body with only
        // orderNumber and passengersList clears bits 3 and 4, leaving 0xffffffe7.
        var mask = -1
        reader.beginObject()
        // A repeated name overwrites the earlier value; its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactsUsePhone = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    procurementChannels = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    externalOrderNo = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    passengersList = passengersListAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    refundCause = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    refundCauseId = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    refundFiles = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    refundRemarks = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    // channel and userPhone are not constructor parameters and take no mask bit; a
                    // null read for either throws at once with the field name and reader path.
                    channel = requiredStringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel",  reader)
                    }
                }
                10 -> {
                    userPhone = requiredStringAdapter.fromJson(reader)
                    if (userPhone == null) {
                        throw Util.unexpectedNull("userPhone", "userPhone",  reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, nested or not, are skipped before the next member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has bits 0 to 8 all clear, which happens only when every constructor field
        // appeared, so no defaults and no reflection are needed.
        if (mask == 0xfffffe00.toInt()) {
            val instance = FlightRefundApplyRequest(contactsUsePhone, procurementChannels,
                externalOrderNo, orderNumber, passengersList, refundCause, refundCauseId,
                refundFiles, refundRemarks)
            // If channel or userPhone was absent from the JSON, the instance keeps the value it
            // already holds.
            instance.channel = channel ?: instance.channel
            instance.userPhone = userPhone ?: instance.userPhone
            return instance
        } else {
            // The parameter list is the nine field types, then the Int mask, then the marker type.
            // Any low bit still set makes that parameter take its default instead of the null
            // passed in.
            @Suppress("RemoveExplicitTypeArguments") // We need a temporary.
            val localConstructor: Constructor<FlightRefundApplyRequest> =
                    this.constructorRef ?:
                            FlightRefundApplyRequest::class.java.getDeclaredConstructor(
                                    String::class.java, String::class.java, String::class.java,
            String::class.java, List::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only sets this constructor's
            // signature apart.
            val localInstance = localConstructor.newInstance(
                    contactsUsePhone,
                procurementChannels,
                externalOrderNo,
                orderNumber,
                passengersList,
                refundCause,
                refundCauseId,
                refundFiles,
                refundRemarks,
                mask,
                null)
            localInstance.channel = channel ?: localInstance.channel
            localInstance.userPhone = userPhone ?: localInstance.userPhone
            return localInstance
        }
    }

    /**
     * Null is refused here, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FlightRefundApplyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // For a null field, whether its name appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("contactsUsePhone")
        stringAdapter.toJson(writer, value_.contactsUsePhone)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value_.procurementChannels)
        writer.name("externalOrderNo")
        stringAdapter.toJson(writer, value_.externalOrderNo)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("passengersList")
        passengersListAdapter.toJson(writer, value_.passengersList)
        writer.name("refundCause")
        stringAdapter.toJson(writer, value_.refundCause)
        writer.name("refundCauseId")
        stringAdapter.toJson(writer, value_.refundCauseId)
        writer.name("refundFiles")
        stringAdapter.toJson(writer, value_.refundFiles)
        writer.name("refundRemarks")
        stringAdapter.toJson(writer, value_.refundRemarks)
        writer.name("channel")
        requiredStringAdapter.toJson(writer, value_.channel)
        writer.name("userPhone")
        requiredStringAdapter.toJson(writer, value_.userPhone)
        writer.endObject()
    }

    /**
     * The capacity 46 equals the length of the finished text.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FlightRefundApplyRequest")
        append(')')
    }
}
