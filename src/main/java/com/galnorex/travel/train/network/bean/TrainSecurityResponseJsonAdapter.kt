/*
 * Converts TrainSecurityResponse objects to and from JSON objects using Moshi. fromJson matches
 * each incoming key against one fixed list of names and hands the value to a per-type adapter
 * built once in the constructor. Values that don't appear stay null, and the collected values are
 * passed to the constructor in a fixed order. toJson writes the same 22 names in the same order.
 * The list of names, the when branches and the constructor arguments all depend on sharing one
 * order.
 */
package com.galnorex.travel.train.network.bean

import com.galnorex.travel.pay.bean.OrderPayChannel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class TrainSecurityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainSecurityResponse>() {
    /**
     * selectName returns a key's position in this list, so "contactPhone" is 0 and "tripType" is
     * 21. The when branches in fromJson use these positions, so inserting or reordering a name
     * here shifts every branch after it.
     */
    val options: JsonReader.Options = JsonReader.Options.of("contactPhone",
        "lastPayTime",
        "orderId",
        "orderNumber",
        "orderPayTypeList",
        "orderPrice",
        "orderType",
        "personalnformationList",
        "procurementChannels",
        "runningExpenses",
        "ticketCount",
        "ticketDate",
        "ticketDepartureTime",
        "ticketGrabbing",
        "ticketId",
        "ticketOutStation",
        "ticketPrice",
        "ticketSeatClassName",
        "ticketToStation",
        "ticketType",
        "tripServicePrice",
        "tripType")

    /**
     * A single String adapter serves all thirteen string fields. It is typed nullable, so a field
     * can come back null.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contactPhone")

    /**
     * javaObjectType asks for boxed java.lang.Long rather than primitive long, so lastPayTime can
     * hold null. integerAdapter below uses the same approach for Int.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "lastPayTime")

    val orderPayTypeListAdapter: JsonAdapter<List<OrderPayChannel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        OrderPayChannel::class.java), emptySet(), "orderPayTypeList")

    /**
     * The element type is given through Types.newParameterizedType, so Moshi builds a List adapter
     * around whatever adapter it resolves for Personalnformation.
     */
    val personalnformationListAdapter: JsonAdapter<List<TrainSecurityResponse.Personalnformation>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        TrainSecurityResponse.Personalnformation::class.java), emptySet(),
        "personalnformationList")

    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ticketCount")

    /**
     * tripType has no fixed type. Moshi's Object adapter yields a Map, List, String, Double,
     * Boolean or null depending on the JSON, so a numeric tripType arrives as a Double.
     */
    val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "tripType")


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TrainSecurityResponse {
        // Fails on input that isn't a JSON object. A top-level JSON null also fails here instead
        // of producing null.
        reader.beginObject()
        // Every field starts as null, so a key missing from the input reaches the constructor as
        // null. If a key appears twice, the later value overwrites the earlier one.
        var contactPhone: String? = null
        var lastPayTime: Long? = null
        var orderId: String? = null
        var orderNumber: String? = null
        var orderPayTypeList: List<OrderPayChannel>? = null
        var orderPrice: String? = null
        var orderType: String? = null
        var personalnformationList: List<TrainSecurityResponse.Personalnformation>? = null
        var procurementChannels: String? = null
        var runningExpenses: String? = null
        var ticketCount: Int? = null
        var ticketDate: String? = null
        var ticketDepartureTime: String? = null
        var ticketGrabbing: Int? = null
        var ticketId: String? = null
        var ticketOutStation: String? = null
        var ticketPrice: String? = null
        var ticketSeatClassName: String? = null
        var ticketToStation: String? = null
        var ticketType: Int? = null
        var tripServicePrice: String? = null
        var tripType: Any? = null
        while (reader.hasNext()) {
            // selectName consumes the name only when it is in options. On -1 the name is still
            // pending, which is why the unknown branch has to skip it.
            when (reader.selectName(options)) {
                0 -> contactPhone = stringAdapter.fromJson(reader)
                1 -> lastPayTime = longAdapter.fromJson(reader)
                2 -> orderId = stringAdapter.fromJson(reader)
                3 -> orderNumber = stringAdapter.fromJson(reader)
                4 -> orderPayTypeList = orderPayTypeListAdapter.fromJson(reader)
                5 -> orderPrice = stringAdapter.fromJson(reader)
                6 -> orderType = stringAdapter.fromJson(reader)
                7 -> personalnformationList = personalnformationListAdapter.fromJson(reader)
                8 -> procurementChannels = stringAdapter.fromJson(reader)
                9 -> runningExpenses = stringAdapter.fromJson(reader)
                10 -> ticketCount = integerAdapter.fromJson(reader)
                11 -> ticketDate = stringAdapter.fromJson(reader)
                12 -> ticketDepartureTime = stringAdapter.fromJson(reader)
                13 -> ticketGrabbing = integerAdapter.fromJson(reader)
                14 -> ticketId = stringAdapter.fromJson(reader)
                15 -> ticketOutStation = stringAdapter.fromJson(reader)
                16 -> ticketPrice = stringAdapter.fromJson(reader)
                17 -> ticketSeatClassName = stringAdapter.fromJson(reader)
                18 -> ticketToStation = stringAdapter.fromJson(reader)
                19 -> ticketType = integerAdapter.fromJson(reader)
                20 -> tripServicePrice = stringAdapter.fromJson(reader)
                21 -> tripType = anyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before its value. Skipping only the value would
                    // leave the reader on the name and break the next step.
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader ends up after it, ready for a containing array or
        // object.
        reader.endObject()
        // The arguments are positional, so their order must match the parameter order of the
        // TrainSecurityResponse constructor. A swap between two fields of the same type would
        // compile and silently mix up the values.
        return TrainSecurityResponse(
            contactPhone,
            lastPayTime,
            orderId,
            orderNumber,
            orderPayTypeList,
            orderPrice,
            orderType,
            personalnformationList,
            procurementChannels,
            runningExpenses,
            ticketCount,
            ticketDate,
            ticketDepartureTime,
            ticketGrabbing,
            ticketId,
            ticketOutStation,
            ticketPrice,
            ticketSeatClassName,
            ticketToStation,
            ticketType,
            tripServicePrice,
            tripType
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, response: TrainSecurityResponse?) {
        // A null response is rejected rather than written as JSON null. Callers that need null
        // support use the nullSafe wrapper named in the message.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 22 names are always written. For a field whose value is null, whether the name and
        // null appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("contactPhone")
        stringAdapter.toJson(writer, response.contactPhone)
        writer.name("lastPayTime")
        longAdapter.toJson(writer, response.lastPayTime)
        writer.name("orderId")
        stringAdapter.toJson(writer, response.orderId)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, response.orderNumber)
        writer.name("orderPayTypeList")
        orderPayTypeListAdapter.toJson(writer, response.orderPayTypeList)
        writer.name("orderPrice")
        stringAdapter.toJson(writer, response.orderPrice)
        writer.name("orderType")
        stringAdapter.toJson(writer, response.orderType)
        writer.name("personalnformationList")
        personalnformationListAdapter.toJson(writer, response.personalnformationList)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, response.procurementChannels)
        writer.name("runningExpenses")
        stringAdapter.toJson(writer, response.runningExpenses)
        writer.name("ticketCount")
        integerAdapter.toJson(writer, response.ticketCount)
        writer.name("ticketDate")
        stringAdapter.toJson(writer, response.ticketDate)
        writer.name("ticketDepartureTime")
        stringAdapter.toJson(writer, response.ticketDepartureTime)
        writer.name("ticketGrabbing")
        integerAdapter.toJson(writer, response.ticketGrabbing)
        writer.name("ticketId")
        stringAdapter.toJson(writer, response.ticketId)
        writer.name("ticketOutStation")
        stringAdapter.toJson(writer, response.ticketOutStation)
        writer.name("ticketPrice")
        stringAdapter.toJson(writer, response.ticketPrice)
        writer.name("ticketSeatClassName")
        stringAdapter.toJson(writer, response.ticketSeatClassName)
        writer.name("ticketToStation")
        stringAdapter.toJson(writer, response.ticketToStation)
        writer.name("ticketType")
        integerAdapter.toJson(writer, response.ticketType)
        writer.name("tripServicePrice")
        stringAdapter.toJson(writer, response.tripServicePrice)
        writer.name("tripType")
        anyAdapter.toJson(writer, response.tripType)
        writer.endObject()
    }

    /**
     * The capacity matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "TrainSecurityResponse" and 1 for ')', giving 43.
     */
    override fun toString(): String =
        StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("TrainSecurityResponse")
            .append(')').toString()
}
