/*
 * Converts one flight change order details response to and from a JSON object using Moshi.
 * fromJson reads the object's keys one at a time and hands each value to the shared sub-adapter
 * that the constructor builds for its type. A 32-bit mask records which of the 25 keys were seen.
 * If every key was seen, fromJson calls the plain constructor. Otherwise it calls Kotlin's
 * default-argument constructor, found once by reflection and cached. toJson writes all 25 keys
 * back in the same order as the options table.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Sub-adapters are built once, when this adapter is constructed, and reused for every read and
 * write. Each nested object or list type is handed to the adapter Moshi supplies for it.
 */
class FlightChangeOrderDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlightChangeOrderDetailsResponse>() {
    /**
     * The position of each name in this table is the index that selectName returns, and that index
     * is the bit number used in fromJson. Reordering the table means changing the when branches
     * and mask bits to match. The last entry, "originalStopInfos", is the JSON key for the
     * stopInfos property.
     */
    val options: JsonReader.Options = JsonReader.Options.of("amountActuallyPaid",
        "amountPayable", "changeOrderNumber", "changeReason", "contactsUsePhone", "createTime",
        "deliveryTime", "externalChangeOrderNo", "orderNo", "orderStatus", "orderStatusCN",
        "changeFailedReason", "orderType", "originalVoyageInformation", "passengersList", "payType",
        "purchasingChannel", "sourceType", "stopOver", "totalOrderAmount", "usePhone",
        "voyageInformation", "voyageType", "procurementChannels", "originalStopInfos")

    /**
     * One String adapter serves every string property, so each of the 19 string keys reads and
     * writes through the same instance.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amountActuallyPaid")

    /**
     * Asks for the boxed Integer type, so orderStatus, orderType and payType can hold null.
     */
    val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderStatus")

    val originalVoyageInformationAdapter: JsonAdapter<FlightChangeOrderDetailsResponse.OriginalVoyageInformation> = moshi.adapter(FlightChangeOrderDetailsResponse.OriginalVoyageInformation::class.java, emptySet(), "originalVoyageInformation")

    /**
     * The List type is built with Types.newParameterizedType so that Moshi picks an adapter for
     * the element type, not a raw list.
     */
    val passengersListAdapter: JsonAdapter<List<FlightChangeOrderDetailsResponse.Passengers>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightChangeOrderDetailsResponse.Passengers::class.java), emptySet(), "passengersList")

    val stopOverAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "stopOver")

    val voyageInformationAdapter: JsonAdapter<FlightChangeOrderDetailsResponse.VoyageInformation> = moshi.adapter(FlightChangeOrderDetailsResponse.VoyageInformation::class.java, emptySet(), "voyageInformation")

    /**
     * Reads and writes the list under the key "originalStopInfos", through option index 24 and the
     * last toJson pair. The "stopInfos" passed here is only the property name given to Moshi.
     */
    val stopInfosAdapter: JsonAdapter<List<FlightChangeOrderDetailsResponse.StopInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightChangeOrderDetailsResponse.StopInfo::class.java), emptySet(), "stopInfos")

    /**
     * Cached synthetic constructor, filled on the first read that is missing a key. Volatile so
     * that a thread sees another thread's stored value. If two threads race, both look up the same
     * constructor and either one may be stored.
     */
    @Volatile
    var constructorRef: Constructor<FlightChangeOrderDetailsResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightChangeOrderDetailsResponse)"
    }


    /**
     * Builds the response from one JSON object. Each known key is copied into a local variable and
     * its bit is cleared. Unknown keys are skipped. After the object closes, the mask picks which
     * constructor to call.
     */
    override fun fromJson(jsonReader: JsonReader): FlightChangeOrderDetailsResponse {
        jsonReader.beginObject()
        // Starts with all 32 bits set. Bits 0 to 24 each stand for one constructor parameter, and
        // a bit still set at the end means that key never appeared.
        var localMask = -1
        // Locals start as null. A key that is absent leaves its local null, but that null is
        // ignored when the default constructor applies the property's default.
        var amountActuallyPaid: String? = null
        var amountPayable: String? = null
        var changeOrderNumber: String? = null
        var changeReason: String? = null
        var contactsUsePhone: String? = null
        var createTime: String? = null
        var deliveryTime: String? = null
        var externalChangeOrderNo: String? = null
        var orderNo: String? = null
        var orderStatus: Int? = null
        var orderStatusCN: String? = null
        var changeFailedReason: String? = null
        var orderType: Int? = null
        var originalVoyageInformation: FlightChangeOrderDetailsResponse.OriginalVoyageInformation? = null
        var passengersList: List<FlightChangeOrderDetailsResponse.Passengers>? = null
        var payType: Int? = null
        var purchasingChannel: String? = null
        var sourceType: String? = null
        var stopOver: List<String>? = null
        var totalOrderAmount: String? = null
        var usePhone: String? = null
        var voyageInformation: FlightChangeOrderDetailsResponse.VoyageInformation? = null
        var voyageType: String? = null
        var procurementChannels: String? = null
        var stopInfos: List<FlightChangeOrderDetailsResponse.StopInfo>? = null

        // When a key repeats, the later value overwrites the earlier one, and the bit, already
        // cleared, stays cleared.
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    // selectName gives -1 for a name not in options without consuming it, so the
                    // name and then its value must both be skipped. Otherwise the next hasNext
                    // would stop at the unread name.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> {
                    amountActuallyPaid = this.stringAdapter.fromJson(jsonReader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and reaches the constructor as null instead of the
                    // default. Example: -1 and (1 shl 0).inv() gives -2.
                    localMask = localMask and (1 shl 0).inv()
                }

                1 -> {
                    amountPayable = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 1).inv()
                }

                2 -> {
                    changeOrderNumber = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 2).inv()
                }

                3 -> {
                    changeReason = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 3).inv()
                }

                4 -> {
                    contactsUsePhone = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 4).inv()
                }

                5 -> {
                    createTime = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 5).inv()
                }

                6 -> {
                    deliveryTime = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 6).inv()
                }

                7 -> {
                    externalChangeOrderNo = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 7).inv()
                }

                8 -> {
                    orderNo = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 8).inv()
                }

                9 -> {
                    // Reads through the boxed Int adapter. A numeric JSON value becomes Integer,
                    // and a value that is not a number fails in that adapter.
                    orderStatus = this.integerAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 9).inv()
                }

                10 -> {
                    orderStatusCN = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 10).inv()
                }

                11 -> {
                    changeFailedReason = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 11).inv()
                }

                12 -> {
                    orderType = this.integerAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 12).inv()
                }

                13 -> {
                    originalVoyageInformation =
                        this.originalVoyageInformationAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 13).inv()
                }

                14 -> {
                    passengersList = this.passengersListAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 14).inv()
                }

                15 -> {
                    payType = this.integerAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 15).inv()
                }

                16 -> {
                    purchasingChannel = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 16).inv()
                }

                17 -> {
                    sourceType = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 17).inv()
                }

                18 -> {
                    stopOver = this.stopOverAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 18).inv()
                }

                19 -> {
                    totalOrderAmount = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 19).inv()
                }

                20 -> {
                    usePhone = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 20).inv()
                }

                21 -> {
                    voyageInformation = this.voyageInformationAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 21).inv()
                }

                22 -> {
                    voyageType = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 22).inv()
                }

                23 -> {
                    procurementChannels = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 23).inv()
                }

                24 -> {
                    // Index 24 comes from the key "originalStopInfos", and the value is stored in
                    // stopInfos.
                    stopInfos = this.stopInfosAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 24).inv()
                }
            }
        }
        // endObject is called only after hasNext returns false, so every member, known or unknown,
        // has been consumed by then.
        jsonReader.endObject()
        // -33554432 is 0xFE000000, so bits 0 to 24 are all clear and bits 25 to 31 remain set from
        // the start. That happens only when all 25 keys appeared. Example: if only
        // "originalStopInfos" is missing, bit 24 stays set, the mask is -16777216, and the else
        // branch runs.
        if (localMask == -33554432) {
            // Every key was present, so no defaults are needed and the ordinary constructor is
            // called directly, without reflection.
            return FlightChangeOrderDetailsResponse(amountActuallyPaid, amountPayable,
                changeOrderNumber, changeReason, contactsUsePhone, createTime, deliveryTime,
                externalChangeOrderNo, orderNo, orderStatus, orderStatusCN, changeFailedReason,
                orderType, originalVoyageInformation, passengersList, payType, purchasingChannel,
                sourceType, stopOver, totalOrderAmount, usePhone, voyageInformation, voyageType,
                procurementChannels, stopInfos)
        } else {
            // Reads the volatile field once into a local, so the check and the use that follow see
            // the same value.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must match the compiled default-argument constructor
                // exactly. These are the 25 property types, with lists as java.util.List and
                // nullable Ints as boxed Integer, then a primitive int mask, then the marker
                // class. Changing a property's type or order requires changing this list.
                localConstructor = FlightChangeOrderDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, FlightChangeOrderDetailsResponse.OriginalVoyageInformation::class.java,
                    MutableList::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, MutableList::class.java, String::class.java,
                    String::class.java, FlightChangeOrderDetailsResponse.VoyageInformation::class.java, String::class.java,
                    String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Passes the 25 values, then the mask, whose set bits make the constructor use those
            // parameters' defaults, and null for the marker parameter. Values for absent keys are
            // still null here but are replaced.
            val newInstance = localConstructor.newInstance(amountActuallyPaid, amountPayable,
                changeOrderNumber, changeReason, contactsUsePhone, createTime, deliveryTime,
                externalChangeOrderNo, orderNo, orderStatus, orderStatusCN, changeFailedReason,
                orderType, originalVoyageInformation, passengersList, payType, purchasingChannel,
                sourceType, stopOver, totalOrderAmount, usePhone, voyageInformation, voyageType,
                procurementChannels, stopInfos, localMask, null)
            return newInstance
        }
    }


    /**
     * Writes every property, including null ones, as name and value pairs in options order. Keys
     * therefore read back into the same mask bits.
     */
    override fun toJson(jsonWriter: JsonWriter, flightChangeOrderDetailsResponse: FlightChangeOrderDetailsResponse?) {
        // A null top-level value is rejected, because this adapter always opens an object.
        // Nullable use goes through nullSafe(), as the message says.
        if (flightChangeOrderDetailsResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must be followed by exactly one value write, or the writer's object
        // state is left inconsistent.
        jsonWriter.beginObject()
        jsonWriter.name("amountActuallyPaid")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.amountActuallyPaid)
        jsonWriter.name("amountPayable")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.amountPayable)
        jsonWriter.name("changeOrderNumber")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.changeOrderNumber)
        jsonWriter.name("changeReason")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.changeReason)
        jsonWriter.name("contactsUsePhone")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.contactsUsePhone)
        jsonWriter.name("createTime")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.createTime)
        jsonWriter.name("deliveryTime")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.deliveryTime)
        jsonWriter.name("externalChangeOrderNo")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.externalChangeOrderNo)
        jsonWriter.name("orderNo")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.orderNo)
        jsonWriter.name("orderStatus")
        this.integerAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.orderStatus)
        jsonWriter.name("orderStatusCN")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.orderStatusCN)
        jsonWriter.name("changeFailedReason")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.changeFailedReason)
        jsonWriter.name("orderType")
        this.integerAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.orderType)
        jsonWriter.name("originalVoyageInformation")
        this.originalVoyageInformationAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.originalVoyageInformation)
        jsonWriter.name("passengersList")
        this.passengersListAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.passengersList)
        jsonWriter.name("payType")
        this.integerAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.payType)
        jsonWriter.name("purchasingChannel")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.purchasingChannel)
        jsonWriter.name("sourceType")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.sourceType)
        jsonWriter.name("stopOver")
        this.stopOverAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.stopOver)
        jsonWriter.name("totalOrderAmount")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.totalOrderAmount)
        jsonWriter.name("usePhone")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.usePhone)
        jsonWriter.name("voyageInformation")
        this.voyageInformationAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.voyageInformation)
        jsonWriter.name("voyageType")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.voyageType)
        jsonWriter.name("procurementChannels")
        this.stringAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.procurementChannels)
        // The stopInfos property is written under "originalStopInfos", the same key fromJson maps
        // to index 24, so a written object reads back into stopInfos.
        jsonWriter.name("originalStopInfos")
        this.stopInfosAdapter.toJson(jsonWriter, flightChangeOrderDetailsResponse.stopInfos)
        // Closes the object opened at the start. Nested objects and lists were already closed by
        // their own adapters.
        jsonWriter.endObject()
    }

}
