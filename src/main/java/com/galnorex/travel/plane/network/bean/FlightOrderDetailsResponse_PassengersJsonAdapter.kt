/*
 * Converts the Passengers nested type of FlightOrderDetailsResponse to and from JSON with Moshi.
 * fromJson reads each of 17 known keys through a shared String? or Int? adapter, clears that key's
 * bit in a single presence mask and skips unknown keys. A payload with all 17 keys goes to the
 * primary constructor. If any key is missing, the mask is passed to the default-argument
 * constructor, which is found by reflection and cached, so those properties take their declared
 * defaults. toJson writes the 17 properties back under the same names in the same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class FlightOrderDetailsResponse_PassengersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightOrderDetailsResponse.Passengers>() {
    /**
     * The position in this list is the selectName result that fromJson's branches switch on and
     * the mask bit each key clears. statusCN sits last at index 16, after ticketNumber, so the
     * list is not alphabetical. Names must match the JSON keys exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountReceivable",
            "doumentNum", "doumentType", "fuel", "isChanges", "isRefundTicket",
            "machineryConstruction", "orderId", "passengersName", "passengersType", "purchasePrice",
            "refundChangeExternalOrderNo", "refundChangeOrderNo", "sellingPrice", "status",
            "ticketNumber", "statusCN")

    /**
     * Shared by the 16 String? properties, including the price, fuel and status fields, which are
     * all read and written as strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "amountReceivable")

    /**
     * Only passengersType uses this boxed Int adapter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "passengersType")

    @Volatile
    private var constructorRef: Constructor<FlightOrderDetailsResponse.Passengers>? = null

    /**
     * 59 is the exact length of the result: 21 characters for the prefix, 37 for the type name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("FlightOrderDetailsResponse.Passengers")
            append(')') }

    /**
     * Reads one JSON object. beginObject throws on any other token, JSON null included. Properties
     * start as null and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FlightOrderDetailsResponse.Passengers {
        var amountReceivable: String? = null
        var doumentNum: String? = null
        var doumentType: String? = null
        var fuel: String? = null
        var isChanges: String? = null
        var isRefundTicket: String? = null
        var machineryConstruction: String? = null
        var orderId: String? = null
        var passengersName: String? = null
        var passengersType: Int? = null
        var purchasePrice: String? = null
        var refundChangeExternalOrderNo: String? = null
        var refundChangeOrderNo: String? = null
        var sellingPrice: String? = null
        var status: String? = null
        var ticketNumber: String? = null
        var statusCN: String? = null
        // All 32 bits start set. Keys 0..16 clear bits 0..16, and bits 17..31 are never touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys leave mask0 unchanged, so they cannot affect which constructor
                    // runs.
                    reader.skipValue()
                }
                0 -> {
                    amountReceivable = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    doumentNum = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    doumentType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fuel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isChanges = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isRefundTicket = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    machineryConstruction = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    orderId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    passengersName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // A JSON null here still clears bit 9, so passengersType becomes null rather
                    // than its default.
                    passengersType = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    purchasePrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    refundChangeExternalOrderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    refundChangeOrderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    sellingPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    status = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    ticketNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    statusCN = stringAdapter.fromJson(reader)
                    // Index 16 clears bit 16, the highest bit any key uses.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is the mask once all 17 low bits have been cleared. Example: a payload
        // lacking only statusCN ends at 0xffff0000, fails this test and goes to the reflective
        // branch.
        return if (mask0 == 0xfffe0000.toInt()) {
            FlightOrderDetailsResponse.Passengers(
                amountReceivable = amountReceivable,
                doumentNum = doumentNum,
                doumentType = doumentType,
                fuel = fuel,
                isChanges = isChanges,
                isRefundTicket = isRefundTicket,
                machineryConstruction = machineryConstruction,
                orderId = orderId,
                passengersName = passengersName,
                passengersType = passengersType,
                purchasePrice = purchasePrice,
                refundChangeExternalOrderNo = refundChangeExternalOrderNo,
                refundChangeOrderNo = refundChangeOrderNo,
                sellingPrice = sellingPrice,
                status = status,
                ticketNumber = ticketNumber,
                statusCN = statusCN
            )
        } else {
            // The parameter types follow the newInstance argument order: 17 property types with a
            // boxed Integer for passengersType, then the primitive mask and the
            // DefaultConstructorMarker. If the class's properties change, this lookup throws
            // NoSuchMethodException until the list matches.
            val localConstructor = constructorRef ?:
                    FlightOrderDetailsResponse.Passengers::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            // For each set bit, the constructor discards the passed value and uses the property's
            // default. In the statusCN example, bit 16 makes statusCN take its default. The
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                amountReceivable,
                doumentNum,
                doumentType,
                fuel,
                isChanges,
                isRefundTicket,
                machineryConstruction,
                orderId,
                passengersName,
                passengersType,
                purchasePrice,
                refundChangeExternalOrderNo,
                refundChangeOrderNo,
                sellingPrice,
                status,
                ticketNumber,
                statusCN,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 17 names in options order. A null Passengers throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: FlightOrderDetailsResponse.Passengers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountReceivable")
        stringAdapter.toJson(writer, value_.amountReceivable)
        writer.name("doumentNum")
        stringAdapter.toJson(writer, value_.doumentNum)
        writer.name("doumentType")
        stringAdapter.toJson(writer, value_.doumentType)
        writer.name("fuel")
        stringAdapter.toJson(writer, value_.fuel)
        writer.name("isChanges")
        stringAdapter.toJson(writer, value_.isChanges)
        writer.name("isRefundTicket")
        stringAdapter.toJson(writer, value_.isRefundTicket)
        writer.name("machineryConstruction")
        stringAdapter.toJson(writer, value_.machineryConstruction)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("passengersName")
        stringAdapter.toJson(writer, value_.passengersName)
        writer.name("passengersType")
        intAdapter.toJson(writer, value_.passengersType)
        writer.name("purchasePrice")
        stringAdapter.toJson(writer, value_.purchasePrice)
        writer.name("refundChangeExternalOrderNo")
        stringAdapter.toJson(writer, value_.refundChangeExternalOrderNo)
        writer.name("refundChangeOrderNo")
        stringAdapter.toJson(writer, value_.refundChangeOrderNo)
        writer.name("sellingPrice")
        stringAdapter.toJson(writer, value_.sellingPrice)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("ticketNumber")
        stringAdapter.toJson(writer, value_.ticketNumber)
        // Since every name is written, output read back by fromJson takes the fast path as long as
        // the writer emits null pairs. If it drops them, a null property's key is missing and
        // comes back as its default.
        writer.name("statusCN")
        stringAdapter.toJson(writer, value_.statusCN)
        writer.endObject()
    }
}
