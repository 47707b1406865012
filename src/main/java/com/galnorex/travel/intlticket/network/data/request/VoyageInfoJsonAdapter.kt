/*
 * Converts VoyageInfo objects to and from JSON objects for Moshi, covering 55 properties keyed by
 * the names in options. Reading walks the object once. Each key is matched to its options index,
 * the decoded value is stored in a local, and that index's bit is cleared in one of two Int masks;
 * keys that match no name are skipped. When every property was seen, the Kotlin constructor is
 * called directly; otherwise a reflective constructor that takes the masks fills the still-set
 * positions with VoyageInfo's own defaults. Writing emits the same 55 names in the same order
 * through the same three delegate adapters. The options order, bit positions, reflective parameter
 * types and argument order must all stay aligned.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved once, from the Moshi passed in, when the adapter is built.
 * After that the only state that changes is the cached reflective constructor, so one instance can
 * serve repeated reads and writes.
 */
class VoyageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VoyageInfo>() {
    /**
     * The position of each name here is the contract for the whole class. selectName returns it as
     * the case number in fromJson. Positions 0 to 31 are bits of mask0, and positions 32 to 54 are
     * bits of mask1 at position minus 32. It is also the parameter position in both constructor
     * calls. Inserting a name in the middle shifts every later case, bit and argument, so all four
     * places must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actCarrier", "actCarrierCode", "actCarrierName", "actFlightNum", "actPlaneType", "airCompany",
        "aircraftModel", "allFee", "arrAirPortCode", "arrCity", "arrCityCode", "arrivalCityName",
        "arrivalDate", "arrivalTime", "arriveTerminal", "businessExt", "cabinLevel", "carrierCode",
        "client", "codeShare", "crossDay", "depCity", "depDate", "depFormatDate", "departureCityName",
        "departureDate", "departureTerminal", "departureTime", "deptAirPortCode", "deptCityCode",
        "flightNumber", "flightSegments", "flightTime", "formLeg", "gqFee", "isStopOver",
        "luggageAllowance", "maxSellPrice", "meals", "minSellPrice", "orderNo", "orderType",
        "planeCode", "policyId", "printPrice", "refundAndChange", "sfid", "shippingSpaceLevel",
        "tagName", "toLeg", "totalTime", "upGradeFee", "voyageInformationId", "voyageType", "weekStr"
    )
    /**
     * A single nullable String adapter serves every String property, not just actCarrier. The name
     * argument only labels the lookup in Moshi's error messages. A JSON null decodes to null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "actCarrier"
    )
    /**
     * Decoding of each list element is left to whatever adapter Moshi resolves for FlightSegment.
     * A JSON null for flightSegments yields a null list rather than an empty one.
     */
    private val nullableListOfFlightSegmentAdapter: JsonAdapter<List<FlightSegment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlightSegment::class.java),
            emptySet(), "flightSegments")
    /**
     * The boxed Integer type lets a JSON null come back as null. A number that is not a whole
     * value that fits in an Int makes the read throw instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isStopOver")

    @Volatile
    private var constructorRef: Constructor<VoyageInfo>? = null

    /**
     * This yields the fixed text GeneratedJsonAdapter(VoyageInfo); 32 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("VoyageInfo").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VoyageInfo {
        return reader.run {
            // Each bit cleared marks a property that was present in the JSON; set bits fall back to defaults
            var mask0 = -1
            // mask0 tracks properties 0 to 31 and mask1 tracks properties 32 to 54; starting at -1
            // sets every bit, meaning nothing has been seen yet.
            var mask1 = -1

            // This fails unless the next token opens an object, so a top-level JSON null or array
            // is rejected here instead of producing an empty VoyageInfo.
            beginObject()

            // These locals start as null, and the masks, not these values, record whether a key
            // was present. A key sent as explicit null still clears its bit, so the result holds
            // null there rather than the class default.
            var actCarrier: String? = null
            var actCarrierCode: String? = null
            var actCarrierName: String? = null
            var actFlightNum: String? = null
            var actPlaneType: String? = null
            var airCompany: String? = null
            var aircraftModel: String? = null
            var allFee: String? = null
            var arrAirPortCode: String? = null
            var arrCity: String? = null
            var arrCityCode: String? = null
            var arrivalCityName: String? = null
            var arrivalDate: String? = null
            var arrivalTime: String? = null
            var arriveTerminal: String? = null
            var businessExt: String? = null
            var cabinLevel: String? = null
            var carrierCode: String? = null
            var client: String? = null
            var codeShare: String? = null
            var crossDay: String? = null
            var depCity: String? = null
            var depDate: String? = null
            var depFormatDate: String? = null
            var departureCityName: String? = null
            var departureDate: String? = null
            var departureTerminal: String? = null
            var departureTime: String? = null
            var deptAirPortCode: String? = null
            var deptCityCode: String? = null
            var flightNumber: String? = null
            var flightSegments: List<FlightSegment>? = null
            var flightTime: String? = null
            var formLeg: String? = null
            var gqFee: String? = null
            var isStopOver: Int? = null
            var luggageAllowance: String? = null
            var maxSellPrice: Int? = null
            var meals: String? = null
            var minSellPrice: Int? = null
            var orderNo: String? = null
            var orderType: Int? = null
            var planeCode: String? = null
            var policyId: String? = null
            var printPrice: Int? = null
            var refundAndChange: String? = null
            var sfid: Int? = null
            var shippingSpaceLevel: String? = null
            var tagName: String? = null
            var toLeg: String? = null
            var totalTime: String? = null
            var upGradeFee: String? = null
            var voyageInformationId: Int? = null
            var voyageType: Int? = null
            var weekStr: String? = null

            // Keys may arrive in any order. A repeated key is decoded again and the later value
            // wins; its bit is already cleared, so the mask is unaffected.
            while (hasNext()) {
                // selectName returns the key's index in options, or -1 when the key matches none
                // of the names, which leaves the name unconsumed.
                when (selectName(options)) {
                    0 -> {
                        actCarrier = nullableStringAdapter.fromJson(this)
                        // Each case clears the single bit equal to its index. For index 0 the mask
                        // is all ones except bit 0, so a starting mask of -1 becomes 0xFFFFFFFE.
                        mask0 = mask0 and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        actCarrierCode = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        actCarrierName = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFFB.toInt()
                    }
                    3 -> {
                        actFlightNum = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFF7.toInt()
                    }
                    4 -> {
                        actPlaneType = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFEF.toInt()
                    }
                    5 -> {
                        airCompany = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFDF.toInt()
                    }
                    6 -> {
                        aircraftModel = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFBF.toInt()
                    }
                    7 -> {
                        allFee = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFF7F.toInt()
                    }
                    8 -> {
                        arrAirPortCode = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFEFF.toInt()
                    }
                    9 -> {
                        arrCity = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFDFF.toInt()
                    }
                    10 -> {
                        arrCityCode = nullableStringAdapter.fromJson(this)
                        // Worked case: arrCityCode is index 10, so the constant is the inverse of
                        // 1 shl 10 (0x400), which gives 0xFFFFFBFF. Starting from -1, mask0 ends
                        // with only bit 10 cleared.
                        mask0 = mask0 and 0xFFFFFBFF.toInt()
                    }
                    11 -> {
                        arrivalCityName = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFF7FF.toInt()
                    }
                    12 -> {
                        arrivalDate = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFEFFF.toInt()
                    }
                    13 -> {
                        arrivalTime = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFDFFF.toInt()
                    }
                    14 -> {
                        arriveTerminal = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFBFFF.toInt()
                    }
                    15 -> {
                        businessExt = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFF7FFF.toInt()
                    }
                    16 -> {
                        cabinLevel = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFEFFFF.toInt()
                    }
                    17 -> {
                        carrierCode = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFDFFFF.toInt()
                    }
                    18 -> {
                        client = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFBFFFF.toInt()
                    }
                    19 -> {
                        codeShare = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFF7FFFF.toInt()
                    }
                    20 -> {
                        crossDay = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFEFFFFF.toInt()
                    }
                    21 -> {
                        depCity = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFDFFFFF.toInt()
                    }
                    22 -> {
                        depDate = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFBFFFFF.toInt()
                    }
                    23 -> {
                        depFormatDate = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFF7FFFFF.toInt()
                    }
                    24 -> {
                        departureCityName = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFEFFFFFF.toInt()
                    }
                    25 -> {
                        departureDate = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFDFFFFFF.toInt()
                    }
                    26 -> {
                        departureTerminal = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFBFFFFFF.toInt()
                    }
                    27 -> {
                        departureTime = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xF7FFFFFF.toInt()
                    }
                    28 -> {
                        deptAirPortCode = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xEFFFFFFF.toInt()
                    }
                    29 -> {
                        deptCityCode = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xDFFFFFFF.toInt()
                    }
                    30 -> {
                        flightNumber = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xBFFFFFFF.toInt()
                    }
                    31 -> {
                        flightSegments = nullableListOfFlightSegmentAdapter.fromJson(this)
                        // Bit 31 is the sign bit of an Int. Its inverse, 0x7FFFFFFF, is already a
                        // valid Int literal, so unlike the other constants it needs no toInt
                        // conversion.
                        mask0 = mask0 and 0x7FFFFFFF
                    }
                    32 -> {
                        flightTime = nullableStringAdapter.fromJson(this)
                        // From index 32 on, bits move to mask1 at position index minus 32.
                        // flightTime, at 32, clears bit 0 of mask1.
                        mask1 = mask1 and 0xFFFFFFFE.toInt()
                    }
                    33 -> {
                        formLeg = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFFD.toInt()
                    }
                    34 -> {
                        gqFee = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFFB.toInt()
                    }
                    35 -> {
                        // isStopOver is decoded as a nullable Int, so a JSON true or false here
                        // fails the read rather than mapping to 1 or 0.
                        isStopOver = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFF7.toInt()
                    }
                    36 -> {
                        luggageAllowance = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFEF.toInt()
                    }
                    37 -> {
                        maxSellPrice = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFDF.toInt()
                    }
                    38 -> {
                        meals = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFFBF.toInt()
                    }
                    39 -> {
                        minSellPrice = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFF7F.toInt()
                    }
                    40 -> {
                        orderNo = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFEFF.toInt()
                    }
                    41 -> {
                        orderType = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFDFF.toInt()
                    }
                    42 -> {
                        planeCode = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFFBFF.toInt()
                    }
                    43 -> {
                        policyId = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFF7FF.toInt()
                    }
                    44 -> {
                        printPrice = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFEFFF.toInt()
                    }
                    45 -> {
                        refundAndChange = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFDFFF.toInt()
                    }
                    46 -> {
                        sfid = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFFBFFF.toInt()
                    }
                    47 -> {
                        shippingSpaceLevel = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFF7FFF.toInt()
                    }
                    48 -> {
                        tagName = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFEFFFF.toInt()
                    }
                    49 -> {
                        toLeg = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFDFFFF.toInt()
                    }
                    50 -> {
                        totalTime = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFFBFFFF.toInt()
                    }
                    51 -> {
                        upGradeFee = nullableStringAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFF7FFFF.toInt()
                    }
                    52 -> {
                        voyageInformationId = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFEFFFFF.toInt()
                    }
                    53 -> {
                        voyageType = nullableIntAdapter.fromJson(this)
                        mask1 = mask1 and 0xFFDFFFFF.toInt()
                    }
                    54 -> {
                        weekStr = nullableStringAdapter.fromJson(this)
                        // weekStr, the last name at index 54, clears bit 22 of mask1. Bits 23 to
                        // 31 of mask1 belong to no property and stay set on every read.
                        mask1 = mask1 and 0xFFBFFFFF.toInt()
                    }
                    -1 -> {
                        // skipName has to come first because selectName left the unmatched name in
                        // place. skipValue then discards the whole value, including any nested
                        // object or array.
                        skipName()
                        skipValue()
                    }
                }
            }
            // This consumes the closing brace and confirms the object ended. A parent adapter
            // reading a list of VoyageInfo can then continue with the next element.
            endObject()

            // Worked numbers: once all 32 mask0 properties are seen, mask0 is 0. Once all 23 mask1
            // properties are seen, bits 0 to 22 of mask1 are cleared and bits 23 to 31 stay set,
            // which is 0xFF800000. Any missing key leaves one of its bits set, so the test fails
            // and control goes to the reflective path.
            if (mask0 == 0 && mask1 == 0xFF800000.toInt()) {
                // Every property was present in the JSON, so the plain constructor receives every
                // parsed value, including explicit nulls, and no defaults are involved.
                VoyageInfo(
                    actCarrier = actCarrier,
                    actCarrierCode = actCarrierCode,
                    actCarrierName = actCarrierName,
                    actFlightNum = actFlightNum,
                    actPlaneType = actPlaneType,
                    airCompany = airCompany,
                    aircraftModel = aircraftModel,
                    allFee = allFee,
                    arrAirPortCode = arrAirPortCode,
                    arrCity = arrCity,
                    arrCityCode = arrCityCode,
                    arrivalCityName = arrivalCityName,
                    arrivalDate = arrivalDate,
                    arrivalTime = arrivalTime,
                    arriveTerminal = arriveTerminal,
                    businessExt = businessExt,
                    cabinLevel = cabinLevel,
                    carrierCode = carrierCode,
                    client = client,
                    codeShare = codeShare,
                    crossDay = crossDay,
                    depCity = depCity,
                    depDate = depDate,
                    depFormatDate = depFormatDate,
                    departureCityName = departureCityName,
                    departureDate = departureDate,
                    departureTerminal = departureTerminal,
                    departureTime = departureTime,
                    deptAirPortCode = deptAirPortCode,
                    deptCityCode = deptCityCode,
                    flightNumber = flightNumber,
                    flightSegments = flightSegments,
                    flightTime = flightTime,
                    formLeg = formLeg,
                    gqFee = gqFee,
                    isStopOver = isStopOver,
                    luggageAllowance = luggageAllowance,
                    maxSellPrice = maxSellPrice,
                    meals = meals,
                    minSellPrice = minSellPrice,
                    orderNo = orderNo,
                    orderType = orderType,
                    planeCode = planeCode,
                    policyId = policyId,
                    printPrice = printPrice,
                    refundAndChange = refundAndChange,
                    sfid = sfid,
                    shippingSpaceLevel = shippingSpaceLevel,
                    tagName = tagName,
                    toLeg = toLeg,
                    totalTime = totalTime,
                    upGradeFee = upGradeFee,
                    voyageInformationId = voyageInformationId,
                    voyageType = voyageType,
                    weekStr = weekStr
                )
            } else {
                // The slow path runs when at least one key was absent. The cached reference is
                // copied to a local so this call uses one consistent value even if another thread
                // writes the field.
                var localConstructor = constructorRef
                if (localConstructor == null) {
                    // The parameter types list the 55 properties in options order, with boxed
                    // Integer for the nullable Int ones and raw List for flightSegments. They end
                    // with two primitive ints for the masks and the marker type. If this list
                    // stops matching VoyageInfo's synthetic defaults constructor, the lookup
                    // throws NoSuchMethodException.
                    localConstructor = VoyageInfo::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, List::class.java, String::class.java, String::class.java,
                        String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java,
                        Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).apply { constructorRef = this }
                }
                // The masks tell the synthetic constructor which positions to replace with
                // declared defaults: any position whose bit is still set. For example, JSON
                // holding only arrCity and sfid passes mask0 as 0xFFFFFDFF and mask1 as
                // 0xFFFFBFFF. Only those two values are then taken from the arguments. The
                // trailing null fills the marker slot, and an exception thrown inside the
                // constructor arrives wrapped by reflection.
                localConstructor.newInstance(
                    actCarrier,
                    actCarrierCode,
                    actCarrierName,
                    actFlightNum,
                    actPlaneType,
                    airCompany,
                    aircraftModel,
                    allFee,
                    arrAirPortCode,
                    arrCity,
                    arrCityCode,
                    arrivalCityName,
                    arrivalDate,
                    arrivalTime,
                    arriveTerminal,
                    businessExt,
                    cabinLevel,
                    carrierCode,
                    client,
                    codeShare,
                    crossDay,
                    depCity,
                    depDate,
                    depFormatDate,
                    departureCityName,
                    departureDate,
                    departureTerminal,
                    departureTime,
                    deptAirPortCode,
                    deptCityCode,
                    flightNumber,
                    flightSegments,
                    flightTime,
                    formLeg,
                    gqFee,
                    isStopOver,
                    luggageAllowance,
                    maxSellPrice,
                    meals,
                    minSellPrice,
                    orderNo,
                    orderType,
                    planeCode,
                    policyId,
                    printPrice,
                    refundAndChange,
                    sfid,
                    shippingSpaceLevel,
                    tagName,
                    toLeg,
                    totalTime,
                    upGradeFee,
                    voyageInformationId,
                    voyageType,
                    weekStr,
                    mask0,
                    mask1,
                    null,
                )
            }
        }
    }

    /**
     * This writes every property of VoyageInfo, in options order, as one JSON object.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VoyageInfo?) {
        // A null VoyageInfo is rejected here rather than written as JSON null. Callers that need
        // null support must use nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // All 55 names are written unconditionally. Whether a null property comes out as an
            // explicit null or is dropped with its name depends on the writer's serializeNulls
            // setting, not on this adapter.
            beginObject()
            name("actCarrier")
            nullableStringAdapter.toJson(this, value_.actCarrier)
            name("actCarrierCode")
            nullableStringAdapter.toJson(this, value_.actCarrierCode)
            name("actCarrierName")
            nullableStringAdapter.toJson(this, value_.actCarrierName)
            name("actFlightNum")
            nullableStringAdapter.toJson(this, value_.actFlightNum)
            name("actPlaneType")
            nullableStringAdapter.toJson(this, value_.actPlaneType)
            name("airCompany")
            nullableStringAdapter.toJson(this, value_.airCompany)
            name("aircraftModel")
            nullableStringAdapter.toJson(this, value_.aircraftModel)
            name("allFee")
            nullableStringAdapter.toJson(this, value_.allFee)
            name("arrAirPortCode")
            nullableStringAdapter.toJson(this, value_.arrAirPortCode)
            name("arrCity")
            nullableStringAdapter.toJson(this, value_.arrCity)
            name("arrCityCode")
            nullableStringAdapter.toJson(this, value_.arrCityCode)
            name("arrivalCityName")
            nullableStringAdapter.toJson(this, value_.arrivalCityName)
            name("arrivalDate")
            nullableStringAdapter.toJson(this, value_.arrivalDate)
            name("arrivalTime")
            nullableStringAdapter.toJson(this, value_.arrivalTime)
            name("arriveTerminal")
            nullableStringAdapter.toJson(this, value_.arriveTerminal)
            name("businessExt")
            nullableStringAdapter.toJson(this, value_.businessExt)
            name("cabinLevel")
            nullableStringAdapter.toJson(this, value_.cabinLevel)
            name("carrierCode")
            nullableStringAdapter.toJson(this, value_.carrierCode)
            name("client")
            nullableStringAdapter.toJson(this, value_.client)
            name("codeShare")
            nullableStringAdapter.toJson(this, value_.codeShare)
            name("crossDay")
            nullableStringAdapter.toJson(this, value_.crossDay)
            name("depCity")
            nullableStringAdapter.toJson(this, value_.depCity)
            name("depDate")
            nullableStringAdapter.toJson(this, value_.depDate)
            name("depFormatDate")
            nullableStringAdapter.toJson(this, value_.depFormatDate)
            name("departureCityName")
            nullableStringAdapter.toJson(this, value_.departureCityName)
            name("departureDate")
            nullableStringAdapter.toJson(this, value_.departureDate)
            name("departureTerminal")
            nullableStringAdapter.toJson(this, value_.departureTerminal)
            name("departureTime")
            nullableStringAdapter.toJson(this, value_.departureTime)
            name("deptAirPortCode")
            nullableStringAdapter.toJson(this, value_.deptAirPortCode)
            name("deptCityCode")
            nullableStringAdapter.toJson(this, value_.deptCityCode)
            name("flightNumber")
            nullableStringAdapter.toJson(this, value_.flightNumber)
            name("flightSegments")
            // A null list is passed through as null rather than written as an empty array. Each
            // FlightSegment element is written by the adapter Moshi resolved for that type.
            nullableListOfFlightSegmentAdapter.toJson(this, value_.flightSegments)
            name("flightTime")
            nullableStringAdapter.toJson(this, value_.flightTime)
            name("formLeg")
            nullableStringAdapter.toJson(this, value_.formLeg)
            name("gqFee")
            nullableStringAdapter.toJson(this, value_.gqFee)
            name("isStopOver")
            // Int properties go through the boxed adapter, so a null value is written as null, not
            // 0.
            nullableIntAdapter.toJson(this, value_.isStopOver)
            name("luggageAllowance")
            nullableStringAdapter.toJson(this, value_.luggageAllowance)
            name("maxSellPrice")
            nullableIntAdapter.toJson(this, value_.maxSellPrice)
            name("meals")
            nullableStringAdapter.toJson(this, value_.meals)
            name("minSellPrice")
            nullableIntAdapter.toJson(this, value_.minSellPrice)
            name("orderNo")
            nullableStringAdapter.toJson(this, value_.orderNo)
            name("orderType")
            nullableIntAdapter.toJson(this, value_.orderType)
            name("planeCode")
            nullableStringAdapter.toJson(this, value_.planeCode)
            name("policyId")
            nullableStringAdapter.toJson(this, value_.policyId)
            name("printPrice")
            nullableIntAdapter.toJson(this, value_.printPrice)
            name("refundAndChange")
            nullableStringAdapter.toJson(this, value_.refundAndChange)
            name("sfid")
            nullableIntAdapter.toJson(this, value_.sfid)
            name("shippingSpaceLevel")
            nullableStringAdapter.toJson(this, value_.shippingSpaceLevel)
            name("tagName")
            nullableStringAdapter.toJson(this, value_.tagName)
            name("toLeg")
            nullableStringAdapter.toJson(this, value_.toLeg)
            name("totalTime")
            nullableStringAdapter.toJson(this, value_.totalTime)
            name("upGradeFee")
            nullableStringAdapter.toJson(this, value_.upGradeFee)
            name("voyageInformationId")
            nullableIntAdapter.toJson(this, value_.voyageInformationId)
            name("voyageType")
            nullableIntAdapter.toJson(this, value_.voyageType)
            name("weekStr")
            nullableStringAdapter.toJson(this, value_.weekStr)
            // This closes the object opened above, which keeps the writer's nesting balanced when
            // VoyageInfo is written inside a list or a parent object.
            endObject()
        }
    }
}
