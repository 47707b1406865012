/*
 * Converts the original voyage information nested inside a flight change order details response to
 * and from a JSON object with Moshi. It follows the same scheme as the outer response adapter: a
 * fixed name table, a String adapter, a boxed Int adapter and a stop-info list adapter. fromJson
 * clears one bit per key seen, using 30 of the 32 mask bits. When every key is present it calls
 * the ordinary constructor, and otherwise it calls the default-argument constructor, which is
 * cached after the first reflective lookup. toJson writes all 30 keys in table order.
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
 * Holds no per-call state apart from the cached constructor, so one instance can serve many reads
 * and writes. Each fromJson call keeps its values and mask in local variables.
 */
class FlightChangeOrderDetailsResponse_OriginalVoyageInformationJsonAdapter(moshi: Moshi) : JsonAdapter<FlightChangeOrderDetailsResponse.OriginalVoyageInformation>() {
    /**
     * Index order here defines both the when branches and the mask bit numbers, from 0 for
     * "actImgUrl2X" to 29 for "originalStopInfos". Name matching is exact, so a key that differs
     * only in letter case, such as "actImgUrl3X", would be treated as unknown and skipped.
     */
    val options: JsonReader.Options = JsonReader.Options.of("actImgUrl2X",
        "actimgUrl3X", "codeShare", "actCarrierName", "actCarrier", "actFlightNum", "airCompany",
        "aircraftModel", "arrivalCityName", "arrivalDate", "arrivalTime", "arriveTerminal",
        "crossDay", "departureCityName", "departureDate", "departureTerminal", "departureTime",
        "flightNumber", "flightTime", "formLeg", "imgUrl2X", "imgUrl3X", "isStopOver",
        "luggageAllowance", "meals", "orderNo", "orderType", "shippingSpaceLevel", "toLeg",
        "originalStopInfos")

    /**
     * The single String adapter is shared by 28 of the 30 properties. The "actImgUrl2X" argument
     * only names a property for Moshi and does not limit where the adapter is used.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actImgUrl2X")

    /**
     * Boxed Integer, so orderType can be null. It is the only numeric property in this object.
     */
    val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "orderType")

    /**
     * A parameterized List type, so each element is decoded by the StopInfo adapter. The list is
     * read and written under the key "originalStopInfos".
     */
    val originalStopInfosAdapter: JsonAdapter<List<FlightChangeOrderDetailsResponse.StopInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightChangeOrderDetailsResponse.StopInfo::class.java), emptySet(), "originalStopInfos")

    /**
     * Filled lazily the first time any key is missing. Reads where all keys are present never
     * trigger reflection.
     */
    @Volatile
    var constructorRef: Constructor<FlightChangeOrderDetailsResponse.OriginalVoyageInformation>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightChangeOrderDetailsResponse.OriginalVoyageInformation)"
    }

    /**
     * Reads one JSON object into an OriginalVoyageInformation. Values go into locals in whatever
     * order the keys arrive, and the instance is built only after the object ends, so key order in
     * the JSON does not matter.
     */
    override fun fromJson(jsonReader: JsonReader): FlightChangeOrderDetailsResponse.OriginalVoyageInformation {
        jsonReader.beginObject()
        // All bits start set. Bits 0 to 29 map one-to-one to the 30 constructor parameters, and
        // bits 30 and 31 are never cleared.
        var localMask = -1
        var actImgUrl2X: String? = null
        var actimgUrl3X: String? = null
        var codeShare: String? = null
        var actCarrierName: String? = null
        var actCarrier: String? = null
        var actFlightNum: String? = null
        var airCompany: String? = null
        var aircraftModel: String? = null
        var arrivalCityName: String? = null
        var arrivalDate: String? = null
        var arrivalTime: String? = null
        var arriveTerminal: String? = null
        var crossDay: String? = null
        var departureCityName: String? = null
        var departureDate: String? = null
        var departureTerminal: String? = null
        var departureTime: String? = null
        var flightNumber: String? = null
        var flightTime: String? = null
        var formLeg: String? = null
        var imgUrl2X: String? = null
        var imgUrl3X: String? = null
        var isStopOver: String? = null
        var luggageAllowance: String? = null
        var meals: String? = null
        var orderNo: String? = null
        var orderType: Int? = null
        var shippingSpaceLevel: String? = null
        var toLeg: String? = null
        var originalStopInfos: List<FlightChangeOrderDetailsResponse.StopInfo>? = null

        // Reads until the object has no more members. Reading stops with an exception if a value
        // has the wrong JSON type for its adapter.
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    // An unrecognized name is left unread by selectName, so it is skipped first
                    // and then its value, whatever its shape, nested objects included.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> {
                    actImgUrl2X = this.stringAdapter.fromJson(jsonReader)
                    // Clearing bit 0 marks the key as present. Example: -1 and (1 shl 0).inv()
                    // gives -2. A JSON null still clears the bit, so that property gets null
                    // instead of its default.
                    localMask = localMask and (1 shl 0).inv()
                }

                1 -> {
                    actimgUrl3X = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 1).inv()
                }

                2 -> {
                    codeShare = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 2).inv()
                }

                3 -> {
                    actCarrierName = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 3).inv()
                }

                4 -> {
                    actCarrier = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 4).inv()
                }

                5 -> {
                    actFlightNum = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 5).inv()
                }

                6 -> {
                    airCompany = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 6).inv()
                }

                7 -> {
                    aircraftModel = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 7).inv()
                }

                8 -> {
                    arrivalCityName = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 8).inv()
                }

                9 -> {
                    arrivalDate = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 9).inv()
                }

                10 -> {
                    arrivalTime = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 10).inv()
                }

                11 -> {
                    arriveTerminal = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 11).inv()
                }

                12 -> {
                    crossDay = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 12).inv()
                }

                13 -> {
                    departureCityName = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 13).inv()
                }

                14 -> {
                    departureDate = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 14).inv()
                }

                15 -> {
                    departureTerminal = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 15).inv()
                }

                16 -> {
                    departureTime = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 16).inv()
                }

                17 -> {
                    flightNumber = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 17).inv()
                }

                18 -> {
                    flightTime = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 18).inv()
                }

                19 -> {
                    formLeg = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 19).inv()
                }

                20 -> {
                    imgUrl2X = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 20).inv()
                }

                21 -> {
                    imgUrl3X = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 21).inv()
                }

                22 -> {
                    isStopOver = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 22).inv()
                }

                23 -> {
                    luggageAllowance = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 23).inv()
                }

                24 -> {
                    meals = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 24).inv()
                }

                25 -> {
                    orderNo = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 25).inv()
                }

                26 -> {
                    // Index 26 is the only branch that uses the Int adapter. A quoted or
                    // non-numeric value here is handled by that adapter, not the String one.
                    orderType = this.integerAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 26).inv()
                }

                27 -> {
                    shippingSpaceLevel = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 27).inv()
                }

                28 -> {
                    toLeg = this.stringAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 28).inv()
                }

                29 -> {
                    // Bit 29 is the highest bit this object uses, which is why the full-mask
                    // constant below has only bits 30 and 31 set.
                    originalStopInfos = this.originalStopInfosAdapter.fromJson(jsonReader)
                    localMask = localMask and (1 shl 29).inv()
                }
            }
        }
        // Matches beginObject and leaves the reader positioned after this object, so the outer
        // adapter can continue with its next key.
        jsonReader.endObject()
        // -1073741824 is 0xC0000000, so bits 0 to 29 are all clear, meaning all 30 keys were seen.
        // Example: if only "orderType" is missing, bit 26 stays set, the mask is -1006632960, and
        // the default-argument path runs.
        if (localMask == -1073741824) {
            // With every key present, the values are passed straight to the ordinary constructor
            // in declaration order.
            return FlightChangeOrderDetailsResponse.OriginalVoyageInformation(actImgUrl2X, actimgUrl3X,
                codeShare, actCarrierName, actCarrier, actFlightNum, airCompany, aircraftModel,
                arrivalCityName, arrivalDate, arrivalTime, arriveTerminal, crossDay,
                departureCityName, departureDate, departureTerminal, departureTime, flightNumber,
                flightTime, formLeg, imgUrl2X, imgUrl3X, isStopOver, luggageAllowance, meals,
                orderNo, orderType, shippingSpaceLevel, toLeg, originalStopInfos)
        } else {
            // Local copy of the volatile cache, so the null check and the use see the same
            // reference.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Signature of the synthetic constructor: 26 Strings, a boxed Integer, two Strings
                // and a List, in property order, then the int mask and the marker class. Any
                // change to the class's properties has to be reflected here, or the lookup throws
                // NoSuchMethodException.
                localConstructor = FlightChangeOrderDetailsResponse.OriginalVoyageInformation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored for later reads. Concurrent first reads may each look up and store an
                // equal constructor.
                this.constructorRef = localConstructor
            }
            // The mask's set bits tell the constructor which parameters to replace with their
            // defaults. The trailing null fills the marker parameter.
            val newInstance = localConstructor.newInstance(actImgUrl2X, actimgUrl3X,
                codeShare, actCarrierName, actCarrier, actFlightNum, airCompany, aircraftModel,
                arrivalCityName, arrivalDate, arrivalTime, arriveTerminal, crossDay,
                departureCityName, departureDate, departureTerminal, departureTime, flightNumber,
                flightTime, formLeg, imgUrl2X, imgUrl3X, isStopOver, luggageAllowance, meals,
                orderNo, orderType, shippingSpaceLevel, toLeg, originalStopInfos, localMask,
                null)
            return newInstance
        }
    }



    /**
     * Serializes every property, null or not, as name and value pairs in the same order as the
     * options table.
     */
    override fun toJson(
        jsonWriter: JsonWriter,
        originalVoyageInformation: FlightChangeOrderDetailsResponse.OriginalVoyageInformation?
    ) {
        // This adapter is not null-safe on its own. The outer adapter calls it directly, so a null
        // originalVoyageInformation on a response raises this exception unless the adapter is
        // wrapped.
        if (originalVoyageInformation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object, and each following name call pairs with one adapter write.
        jsonWriter.beginObject()
        jsonWriter.name("actImgUrl2X")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.actImgUrl2X)
        jsonWriter.name("actimgUrl3X")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.actimgUrl3X)
        jsonWriter.name("codeShare")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.codeShare)
        jsonWriter.name("actCarrierName")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.actCarrierName)
        jsonWriter.name("actCarrier")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.actCarrier)
        jsonWriter.name("actFlightNum")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.actFlightNum)
        jsonWriter.name("airCompany")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.airCompany)
        jsonWriter.name("aircraftModel")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.aircraftModel)
        jsonWriter.name("arrivalCityName")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.arrivalCityName)
        jsonWriter.name("arrivalDate")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.arrivalDate)
        jsonWriter.name("arrivalTime")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.arrivalTime)
        jsonWriter.name("arriveTerminal")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.arriveTerminal)
        jsonWriter.name("crossDay")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.crossDay)
        jsonWriter.name("departureCityName")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.departureCityName)
        jsonWriter.name("departureDate")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.departureDate)
        jsonWriter.name("departureTerminal")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.departureTerminal)
        jsonWriter.name("departureTime")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.departureTime)
        jsonWriter.name("flightNumber")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.flightNumber)
        jsonWriter.name("flightTime")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.flightTime)
        jsonWriter.name("formLeg")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.formLeg)
        jsonWriter.name("imgUrl2X")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.imgUrl2X)
        jsonWriter.name("imgUrl3X")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.imgUrl3X)
        jsonWriter.name("isStopOver")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.isStopOver)
        jsonWriter.name("luggageAllowance")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.luggageAllowance)
        jsonWriter.name("meals")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.meals)
        jsonWriter.name("orderNo")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.orderNo)
        // Written through the Int adapter so that the value stays numeric in JSON and reads back
        // through index 26.
        jsonWriter.name("orderType")
        this.integerAdapter.toJson(jsonWriter, originalVoyageInformation.orderType)
        jsonWriter.name("shippingSpaceLevel")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.shippingSpaceLevel)
        jsonWriter.name("toLeg")
        this.stringAdapter.toJson(jsonWriter, originalVoyageInformation.toLeg)
        // Key and adapter match option index 29, so writing then reading keeps the list in
        // originalStopInfos.
        jsonWriter.name("originalStopInfos")
        this.originalStopInfosAdapter.toJson(jsonWriter, originalVoyageInformation.originalStopInfos)
        // Closes the object. Writing every key means a round trip takes the all-present
        // constructor path.
        jsonWriter.endObject()
    }

}
