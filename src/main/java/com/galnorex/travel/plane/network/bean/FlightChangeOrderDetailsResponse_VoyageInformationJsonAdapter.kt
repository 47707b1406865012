/*
 * Maps FlightChangeOrderDetailsResponse.VoyageInformation to and from a JSON object of 27 nullable
 * properties. isStopOver and orderType use a shared Int adapter, and the other 25 share one String
 * adapter. fromJson looks each name up in the options table, stores the value in a local variable
 * and clears the matching bit of mask0. When the object closes, a mask with bits 0 to 26 all clear
 * sends the values to the primary constructor. Any other mask sends them to a reflected defaults
 * constructor, looked up once and kept in constructorRef. toJson writes the 27 names in options
 * order, so written output reads back through fromJson.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeOrderDetailsResponse_VoyageInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeOrderDetailsResponse.VoyageInformation>() {
    /**
     * Twenty-seven names, so selectName returns 0 to 26. Each index is the when branch, the bit
     * cleared in mask0 and the constructor parameter position. The list is not alphabetical after
     * toLeg, so a new name goes where its constructor parameter sits, not by sort order, and still
     * has to fit within 32 mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airCompany", "aircraftModel",
            "arrivalCityName", "arrivalDate", "arrivalTime", "arriveTerminal", "changeOrderNumber",
            "departureCityName", "departureDate", "departureTerminal", "departureTime",
            "flightNumber", "flightTime", "formLeg", "imgUrl2X", "imgUrl3X", "isStopOver",
            "luggageAllowance", "orderNo", "orderType", "shippingSpaceLevel", "toLeg", "crossData",
            "gqFee", "upgradeFee", "allFee", "meals")

    /**
     * One adapter instance serves all 25 String properties; airCompany is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "airCompany")

    /**
     * isStopOver and orderType share this boxed Integer adapter, matching the two Int? parameters
     * in the constructor lookup below.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "isStopOver")

    @Volatile
    private var constructorRef:
            Constructor<FlightChangeOrderDetailsResponse.VoyageInformation>? = null

    /**
     * Capacity 72 is exact: 21 prefix characters, 50 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("FlightChangeOrderDetailsResponse.VoyageInformation").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightChangeOrderDetailsResponse.VoyageInformation {
        var airCompany: String? = null
        var aircraftModel: String? = null
        var arrivalCityName: String? = null
        var arrivalDate: String? = null
        var arrivalTime: String? = null
        var arriveTerminal: String? = null
        var changeOrderNumber: String? = null
        var departureCityName: String? = null
        var departureDate: String? = null
        var departureTerminal: String? = null
        var departureTime: String? = null
        var flightNumber: String? = null
        var flightTime: String? = null
        var formLeg: String? = null
        var imgUrl2X: String? = null
        var imgUrl3X: String? = null
        var isStopOver: Int? = null
        var luggageAllowance: String? = null
        var orderNo: String? = null
        var orderType: Int? = null
        var shippingSpaceLevel: String? = null
        var toLeg: String? = null
        var crossData: String? = null
        var gqFee: String? = null
        var upgradeFee: String? = null
        var allFee: String? = null
        var meals: String? = null
        // Bits 0 to 26 track the 27 properties and start set; bits 27 to 31 are never cleared,
        // which is why the all-present value below is -134217728 rather than zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names are dropped together with their value, however deeply
                    // nested, so extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airCompany = stringAdapter.fromJson(reader)
                    // Branch i clears bit i with -(2^i)-1, here -2 for bit 0. The bit is cleared
                    // whatever the adapter returns, so JSON null overrides a default, and a name
                    // seen twice keeps its last value.
                    mask0 = mask0 and -2
                }
                1 -> {
                    aircraftModel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    arrivalCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    arrivalDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    arrivalTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    arriveTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    changeOrderNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    departureCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    departureDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    departureTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    departureTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    flightNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    flightTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    formLeg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    imgUrl2X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    imgUrl3X = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    isStopOver = intAdapter.fromJson(reader)
                    // isStopOver is option 16: -65537 is every bit except 65536.
                    mask0 = mask0 and -65537
                }
                17 -> {
                    luggageAllowance = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    orderType = intAdapter.fromJson(reader)
                    // orderType is option 19, so -524289 clears bit 19 (524288); it shares the Int
                    // adapter with isStopOver.
                    mask0 = mask0 and -524289
                }
                20 -> {
                    shippingSpaceLevel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    toLeg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    crossData = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    gqFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    upgradeFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    allFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    meals = stringAdapter.fromJson(reader)
                    // meals is the last option, 26; -67108865 is every bit except 2^26, so it is
                    // the highest property bit.
                    mask0 = mask0 and -67108865
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor, else the one filling in defaults.
        if (mask0 == -134217728) {
            // -134217728 is -(2^27): bits 27 to 31 are set and bits 0 to 26 are clear, so this
            // runs only when all 27 names were read. A value that failed to parse would already
            // have thrown out of fromJson.
            return FlightChangeOrderDetailsResponse.VoyageInformation(
                airCompany,
                aircraftModel,
                arrivalCityName,
                arrivalDate,
                arrivalTime,
                arriveTerminal,
                changeOrderNumber,
                departureCityName,
                departureDate,
                departureTerminal,
                departureTime,
                flightNumber,
                flightTime,
                formLeg,
                imgUrl2X,
                imgUrl3X,
                isStopOver,
                luggageAllowance,
                orderNo,
                orderType,
                shippingSpaceLevel,
                toLeg,
                crossData,
                gqFee,
                upgradeFee,
                allFee,
                meals
)
        } else {
            // Reflection matches parameter types exactly: 27 property types in declaration order,
            // with boxed Integer at positions 16 and 19, then the primitive int mask and the
            // default-constructor marker. Adding, removing or retyping a property means changing
            // this list, the newInstance arguments, the options and the mask constants together.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FlightChangeOrderDetailsResponse.VoyageInformation> =
				constructorRef ?:
					FlightChangeOrderDetailsResponse.VoyageInformation::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                    // The lookup runs at most once per thread that sees null here; later calls
                    // reuse the stored Constructor.
                    constructorRef = it
}
            // If the input has only isStopOver and orderType, mask0 is -1 and -65537 and -524289 =
            // -589825. Those two values are passed through, and the 25 properties whose bits stay
            // set take their Kotlin defaults. The final null fills the marker slot.
            return localConstructor.newInstance(
                airCompany,
                aircraftModel,
                arrivalCityName,
                arrivalDate,
                arrivalTime,
                arriveTerminal,
                changeOrderNumber,
                departureCityName,
                departureDate,
                departureTerminal,
                departureTime,
                flightNumber,
                flightTime,
                formLeg,
                imgUrl2X,
                imgUrl3X,
                isStopOver,
                luggageAllowance,
                orderNo,
                orderType,
                shippingSpaceLevel,
                toLeg,
                crossData,
                gqFee,
                upgradeFee,
                allFee,
                meals,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightChangeOrderDetailsResponse.VoyageInformation?) {
        // A null value is an error here, not JSON null; nullSafe() is the wrapper that accepts it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 27 properties are written in options order, including null ones, each through the
        // adapter matching its type, and the object is closed after meals.
        writer.beginObject()
        writer.name("airCompany")
        stringAdapter.toJson(writer, value.airCompany)
        writer.name("aircraftModel")
        stringAdapter.toJson(writer, value.aircraftModel)
        writer.name("arrivalCityName")
        stringAdapter.toJson(writer, value.arrivalCityName)
        writer.name("arrivalDate")
        stringAdapter.toJson(writer, value.arrivalDate)
        writer.name("arrivalTime")
        stringAdapter.toJson(writer, value.arrivalTime)
        writer.name("arriveTerminal")
        stringAdapter.toJson(writer, value.arriveTerminal)
        writer.name("changeOrderNumber")
        stringAdapter.toJson(writer, value.changeOrderNumber)
        writer.name("departureCityName")
        stringAdapter.toJson(writer, value.departureCityName)
        writer.name("departureDate")
        stringAdapter.toJson(writer, value.departureDate)
        writer.name("departureTerminal")
        stringAdapter.toJson(writer, value.departureTerminal)
        writer.name("departureTime")
        stringAdapter.toJson(writer, value.departureTime)
        writer.name("flightNumber")
        stringAdapter.toJson(writer, value.flightNumber)
        writer.name("flightTime")
        stringAdapter.toJson(writer, value.flightTime)
        writer.name("formLeg")
        stringAdapter.toJson(writer, value.formLeg)
        writer.name("imgUrl2X")
        stringAdapter.toJson(writer, value.imgUrl2X)
        writer.name("imgUrl3X")
        stringAdapter.toJson(writer, value.imgUrl3X)
        writer.name("isStopOver")
        intAdapter.toJson(writer, value.isStopOver)
        writer.name("luggageAllowance")
        stringAdapter.toJson(writer, value.luggageAllowance)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("orderType")
        intAdapter.toJson(writer, value.orderType)
        writer.name("shippingSpaceLevel")
        stringAdapter.toJson(writer, value.shippingSpaceLevel)
        writer.name("toLeg")
        stringAdapter.toJson(writer, value.toLeg)
        writer.name("crossData")
        stringAdapter.toJson(writer, value.crossData)
        writer.name("gqFee")
        stringAdapter.toJson(writer, value.gqFee)
        writer.name("upgradeFee")
        stringAdapter.toJson(writer, value.upgradeFee)
        writer.name("allFee")
        stringAdapter.toJson(writer, value.allFee)
        writer.name("meals")
        stringAdapter.toJson(writer, value.meals)
        writer.endObject()
    }
}
