/*
 * Reads and writes FlightOrderListResponse as a flat JSON object of 78 named properties, using
 * Moshi. fromJson matches each key against a fixed list of names and decodes the value with a
 * per-type adapter. It records which properties appeared by clearing bits in three Int masks. When
 * every property was seen, it calls the primary constructor directly. Otherwise it calls, by
 * reflection, a constructor that takes those masks, so absent properties get the class's declared
 * defaults. toJson writes all 78 properties back in the same fixed order.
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
 * Holds one sub-adapter per distinct value type, shared by every property of that type, so the
 * same instance works across many fromJson and toJson calls. The only mutable state is the cached
 * reflective constructor in constructorRef.
 */
class FlightOrderListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlightOrderListResponse>() {

    /**
     * selectName returns a key's position in this list, or -1 for a name not in it. That position
     * is both the branch number in fromJson and, split into groups of 32, the mask bit that
     * records the key. Inserting or reordering a name here without changing the branches, the
     * masks and the constructor argument order in step would assign values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("departureTime",
            "departureTerminal", "orderNo", "arriveTerminal", "toLeg", "orderStatus",
            "orderStatusCN", "isStopOver", "arrivalDate", "flightNumber", "crossDay",
            "totalOrderAmount", "departureCityName", "departureCityCode", "formLeg",
            "arrivalTime", "arrivalCityName", "arrivalCityCode", "airCompany", "aircraftModel",
            "departureDate", "amountActuallyPaid", "amountActuallyPaidYuan", "amountPayable",
            "amountPayableYuan", "btripOrderId", "contactsUserName", "contactsUserPhone",
            "couponAmount", "createTime", "deliveryTime", "email", "externalOrderId",
            "flightSegments", "freightAmount", "infoButtonShow", "insureAmount", "insureId",
            "insureStatus", "integrationAmount", "invoiceStatus", "isConfirm", "isCoupon",
            "isDel", "isInternat", "listButtonShow", "note", "officeId", "orderId",
            "orderPcStatus", "orderPcStatusText", "orderStatusColor", "orderStatusText",
            "orderType", "originalExternalNo", "payStatus", "payType", "paymentTime",
            "phoneCountryCode", "pnr", "purchasingChannel", "purchasingTotalPrice", "receiveTime",
            "rejectedReason", "reserveTime", "sourceType", "supplierPolicyId", "supplierUserId",
            "ticketFailedReason", "totalOrderAmountYuan", "unionOrder", "useIntegration", "userId",
            "userName", "userPhone", "voyageInformation", "voyageType", "itemType")

    /**
     * One String adapter serves every String property. The last argument only labels the lookup
     * for Moshi's diagnostics, so reusing the adapter for properties other than departureTime does
     * not change how they decode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "departureTime")

    /**
     * Built for the boxed Integer type, so a JSON null decodes to a Kotlin null rather than
     * failing. It serves every nullable Int property, from orderStatus through voyageType.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "orderStatus")

    /**
     * Decodes the flightSegments array as a List whose element type is FlightSegmentX. Both the
     * list and its elements are typed nullable, so a null array or null entries are kept as null.
     */
    private val flightSegmentsAdapter: JsonAdapter<List<FlightSegmentX?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightSegmentX::class.java),
            emptySet(), "flightSegments")

    /**
     * Delegates the nested infoButtonShow object to whatever adapter Moshi resolves for
     * OrderButtonShow.
     */
    private val infoButtonShowAdapter: JsonAdapter<OrderButtonShow> =
            moshi.adapter(OrderButtonShow::class.java, emptySet(), "infoButtonShow")

    /**
     * Boxed Boolean, so isInternat may be true, false or null. It is the only Boolean property in
     * the list.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isInternat")

    /**
     * Decodes listButtonShow as a list of strings whose entries may be null.
     */
    private val listButtonShowAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "listButtonShow")

    /**
     * Boxed Long, used only for userId, the single property wider than Int.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "userId")

    /**
     * Delegates the nested voyageInformation object to Moshi's adapter for VoyageInfo.
     */
    private val voyageInformationAdapter: JsonAdapter<VoyageInfo> =
            moshi.adapter(VoyageInfo::class.java, emptySet(), "voyageInformation")

    /**
     * Unlike integerAdapter, this adapter is requested for the primitive int type, matching the
     * non-null Int itemType. fromJson still checks its result for null and throws, so a JSON null
     * for itemType fails instead of producing a value.
     */
    private val itemTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "itemType")

    /**
     * Caches the reflective constructor used when some keys are absent, so the lookup with its
     * long parameter list runs once rather than on every decode. Volatile makes a stored reference
     * visible to other threads. Concurrent first calls may each look it up and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightOrderListResponse>? = null

    /**
     * The capacity of 45 only presizes the builder, and the result is the same fixed label for
     * every instance.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FlightOrderListResponse").append(')')
    }

    /**
     * Makes one pass over the object's keys and does not require them in any order. A repeated key
     * overwrites the earlier value, and its mask bit is simply cleared again. A key present with
     * an explicit JSON null counts as present: its bit is cleared and null is passed through
     * instead of the property's default. Malformed JSON or a wrong token type fails inside the
     * sub-adapters or the reader.
     */
    override fun fromJson(reader: JsonReader): FlightOrderListResponse {
        // Every property starts as null here so the code can tell "not yet read" apart from a
        // value. Whether a null stays null or becomes a default is decided by the mask bits, not
        // by these locals.
        var departureTime: String? = null
        var departureTerminal: String? = null
        var orderNo: String? = null
        var arriveTerminal: String? = null
        var toLeg: String? = null
        var orderStatus: Int? = null
        var orderStatusCN: String? = null
        var isStopOver: String? = null
        var arrivalDate: String? = null
        var flightNumber: String? = null
        var crossDay: String? = null
        var totalOrderAmount: String? = null
        var departureCityName: String? = null
        var departureCityCode: String? = null
        var formLeg: String? = null
        var arrivalTime: String? = null
        var arrivalCityName: String? = null
        var arrivalCityCode: String? = null
        var airCompany: String? = null
        var aircraftModel: String? = null
        var departureDate: String? = null
        var amountActuallyPaid: Int? = null
        var amountActuallyPaidYuan: String? = null
        var amountPayable: Int? = null
        var amountPayableYuan: String? = null
        var btripOrderId: String? = null
        var contactsUserName: String? = null
        var contactsUserPhone: String? = null
        var couponAmount: Int? = null
        var createTime: String? = null
        var deliveryTime: String? = null
        var email: String? = null
        var externalOrderId: String? = null
        var flightSegments: List<FlightSegmentX?>? = null
        var freightAmount: Int? = null
        var infoButtonShow: OrderButtonShow? = null
        var insureAmount: Int? = null
        var insureId: String? = null
        var insureStatus: Int? = null
        var integrationAmount: Int? = null
        var invoiceStatus: Int? = null
        var isConfirm: Int? = null
        var isCoupon: String? = null
        var isDel: Int? = null
        var isInternat: Boolean? = null
        var listButtonShow: List<String?>? = null
        var note: String? = null
        var officeId: String? = null
        var orderId: Int? = null
        var orderPcStatus: Int? = null
        var orderPcStatusText: String? = null
        var orderStatusColor: String? = null
        var orderStatusText: String? = null
        var orderType: Int? = null
        var originalExternalNo: String? = null
        var payStatus: Int? = null
        var payType: Int? = null
        var paymentTime: String? = null
        var phoneCountryCode: String? = null
        var pnr: String? = null
        var purchasingChannel: String? = null
        var purchasingTotalPrice: Int? = null
        var receiveTime: String? = null
        var rejectedReason: String? = null
        var reserveTime: String? = null
        var sourceType: Int? = null
        var supplierPolicyId: Int? = null
        var supplierUserId: Int? = null
        var ticketFailedReason: String? = null
        var totalOrderAmountYuan: String? = null
        var unionOrder: String? = null
        var useIntegration: Int? = null
        var userId: Long? = null
        var userName: String? = null
        var userPhone: String? = null
        var voyageInformation: VoyageInfo? = null
        var voyageType: Int? = null
        // itemType is a primitive, so it needs a placeholder. The 0 reaches the object only on the
        // fast path, which requires the key to have been read. If the key is absent, bit 13 of
        // mask2 stays set and the reflective constructor substitutes the declared default.
        var itemType: Int = 0

        // Each mask starts at -1 (all 32 bits set), meaning "absent" for every property. mask0
        // covers selectName results 0 to 31, with bit n for result n. mask1 covers 32 to 63 at bit
        // n minus 32, and mask2 covers 64 to 77 at bit n minus 64.
        var mask0 = -1
        // For example, externalOrderId is result 32 and clears bit 0 here. rejectedReason is
        // result 63 and clears bit 31, the sign bit.
        var mask1 = -1
        // Only bits 0 to 13 of this mask are ever cleared, for results 64 (reserveTime) through 77
        // (itemType). Bits 14 to 31 stay set whatever the input, which is why the completeness
        // check compares it with -16384 rather than 0.
        var mask2 = -1

        // Requires the next token to be an object. Any other top-level value makes the reader
        // throw before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch number is the key's position in options. Each branch decodes the value,
            // then ANDs in the inverse of one bit to mark that property as present.
            when (reader.selectName(options)) {
                0 -> {
                    departureTime = stringAdapter.fromJson(reader)
                    // (1 shl 0).inv() is -2, so ANDing clears only bit 0. Starting from -1 this
                    // leaves mask0 at -2 after departureTime is read.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    departureTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    arriveTerminal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    toLeg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    orderStatus = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    orderStatusCN = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    isStopOver = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    arrivalDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    flightNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    crossDay = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    totalOrderAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    departureCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    departureCityCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    formLeg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    arrivalTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    arrivalCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    arrivalCityCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    airCompany = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    aircraftModel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    departureDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    amountActuallyPaid = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    amountActuallyPaidYuan = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    amountPayable = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    amountPayableYuan = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    btripOrderId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    contactsUserName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    contactsUserPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    couponAmount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    createTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    deliveryTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }

                31 -> {
                    email = stringAdapter.fromJson(reader)
                    // (1 shl 31) is Int.MIN_VALUE, and its inverse is Int.MAX_VALUE, so reading
                    // email clears the sign bit of mask0. mask0 reaches exactly 0 only when all 32
                    // of its properties have been read.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    externalOrderId = stringAdapter.fromJson(reader)
                    // The switch from mask0 to mask1 restarts the bit numbering at 0, which must
                    // match the order of the three mask arguments passed to the constructor.
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    flightSegments = flightSegmentsAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    freightAmount = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    infoButtonShow = infoButtonShowAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }

                36 -> {
                    insureAmount = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    insureId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }

                38 -> {
                    insureStatus = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }

                39 -> {
                    integrationAmount = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }

                40 -> {
                    invoiceStatus = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }

                41 -> {
                    isConfirm = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }

                42 -> {
                    isCoupon = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }

                43 -> {
                    isDel = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }

                44 -> {
                    isInternat = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }

                45 -> {
                    listButtonShow = listButtonShowAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }

                46 -> {
                    note = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }

                47 -> {
                    officeId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }

                48 -> {
                    orderId = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }

                49 -> {
                    orderPcStatus = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }

                50 -> {
                    orderPcStatusText = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }

                51 -> {
                    orderStatusColor = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 19).inv()
                }

                52 -> {
                    orderStatusText = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }

                53 -> {
                    orderType = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }

                54 -> {
                    originalExternalNo = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 22).inv()
                }

                55 -> {
                    payStatus = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 23).inv()
                }

                56 -> {
                    payType = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 24).inv()
                }

                57 -> {
                    paymentTime = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 25).inv()
                }

                58 -> {
                    phoneCountryCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 26).inv()
                }

                59 -> {
                    pnr = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 27).inv()
                }

                60 -> {
                    purchasingChannel = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 28).inv()
                }

                61 -> {
                    purchasingTotalPrice = integerAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 29).inv()
                }

                62 -> {
                    receiveTime = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 30).inv()
                }

                63 -> {
                    rejectedReason = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 31).inv()
                }

                64 -> {
                    reserveTime = stringAdapter.fromJson(reader)
                    // Result 64 starts the third mask at bit 0. The last bit used is 13, for
                    // itemType.
                    mask2 = mask2 and (1 shl 0).inv()
                }

                65 -> {
                    sourceType = integerAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 1).inv()
                }

                66 -> {
                    supplierPolicyId = integerAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 2).inv()
                }

                67 -> {
                    supplierUserId = integerAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 3).inv()
                }

                68 -> {
                    ticketFailedReason = stringAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 4).inv()
                }

                69 -> {
                    totalOrderAmountYuan = stringAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 5).inv()
                }

                70 -> {
                    unionOrder = stringAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 6).inv()
                }

                71 -> {
                    useIntegration = integerAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 7).inv()
                }

                72 -> {
                    userId = longAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 8).inv()
                }

                73 -> {
                    userName = stringAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 9).inv()
                }

                74 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 10).inv()
                }

                75 -> {
                    voyageInformation = voyageInformationAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 11).inv()
                }

                76 -> {
                    voyageType = integerAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 12).inv()
                }

                77 -> {
                    // The elvis throw turns a null from the int adapter into Moshi's
                    // unexpected-null error, naming both the property and the JSON key and giving
                    // the reader's path. The local is never left holding null.
                    itemType = itemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemType", "itemType", reader)
                    // This is cleared only after a non-null value was read, because the throw
                    // above exits before reaching it.
                    mask2 = mask2 and (1 shl 13).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName, skipValue consumes the whole value, including any nested
                    // arrays or objects. Unlisted keys therefore never stop decoding and never
                    // touch a mask.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. This runs before any construction, so a truncated object
        // fails here without building a partial result.
        reader.endObject()
        // This is true only when every key was seen. mask0 and mask1 are then 0, and mask2 has
        // bits 0 to 13 cleared, leaving -16384, which is the inverse of 16383. For example, if
        // only itemType is missing, bit 13 (8192) stays set and mask2 is -8192. That takes the
        // reflective path so the declared default is used.
        if (mask0 == 0 && mask1 == 0 && mask2 == -16384) {
            // On this path every constructor argument comes straight from the JSON, so no default
            // values apply and no reflection is involved.
            return FlightOrderListResponse(
                    departureTime = departureTime, departureTerminal = departureTerminal,
                    orderNo = orderNo, arriveTerminal = arriveTerminal, toLeg = toLeg,
                    orderStatus = orderStatus, orderStatusCN = orderStatusCN,
                    isStopOver = isStopOver, arrivalDate = arrivalDate, flightNumber = flightNumber,
                    crossDay = crossDay, totalOrderAmount = totalOrderAmount,
                    departureCityName = departureCityName, departureCityCode = departureCityCode,
                    formLeg = formLeg, arrivalTime = arrivalTime, arrivalCityName = arrivalCityName,
                    arrivalCityCode = arrivalCityCode, airCompany = airCompany,
                    aircraftModel = aircraftModel, departureDate = departureDate,
                    amountActuallyPaid = amountActuallyPaid,
                    amountActuallyPaidYuan = amountActuallyPaidYuan,
                    amountPayable = amountPayable, amountPayableYuan = amountPayableYuan,
                    btripOrderId = btripOrderId, contactsUserName = contactsUserName,
                    contactsUserPhone = contactsUserPhone, couponAmount = couponAmount,
                    createTime = createTime, deliveryTime = deliveryTime, email = email,
                    externalOrderId = externalOrderId, flightSegments = flightSegments,
                    freightAmount = freightAmount, infoButtonShow = infoButtonShow,
                    insureAmount = insureAmount, insureId = insureId, insureStatus = insureStatus,
                    integrationAmount = integrationAmount, invoiceStatus = invoiceStatus,
                    isConfirm = isConfirm, isCoupon = isCoupon, isDel = isDel,
                    isInternat = isInternat, listButtonShow = listButtonShow, note = note,
                    officeId = officeId, orderId = orderId, orderPcStatus = orderPcStatus,
                    orderPcStatusText = orderPcStatusText, orderStatusColor = orderStatusColor,
                    orderStatusText = orderStatusText, orderType = orderType,
                    originalExternalNo = originalExternalNo, payStatus = payStatus, payType = payType,
                    paymentTime = paymentTime, phoneCountryCode = phoneCountryCode,
                    pnr = pnr, purchasingChannel = purchasingChannel,
                    purchasingTotalPrice = purchasingTotalPrice, receiveTime = receiveTime,
                    rejectedReason = rejectedReason, reserveTime = reserveTime,
                    sourceType = sourceType, supplierPolicyId = supplierPolicyId,
                    supplierUserId = supplierUserId, ticketFailedReason = ticketFailedReason,
                    totalOrderAmountYuan = totalOrderAmountYuan, unionOrder = unionOrder,
                    useIntegration = useIntegration, userId = userId, userName = userName,
                    userPhone = userPhone, voyageInformation = voyageInformation,
                    voyageType = voyageType, itemType = itemType
            )
        } else {
            // Looks up the constructor that takes the 78 property types in declaration order. It
            // is followed by three primitive ints for the masks and the marker type from Util,
            // which distinguishes it from the primary constructor. Boxed types are used where the
            // properties are nullable, and the primitive int for itemType. Every entry must match
            // the class's declared property types and order, or the lookup throws
            // NoSuchMethodException.
            val localConstructor = constructorRef ?: FlightOrderListResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaObjectType, OrderButtonShow::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    List::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, String::class.java, VoyageInfo::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passes the values in the same order as the types above, then mask0, mask1 and mask2,
            // and finally null for the marker parameter. Each set bit tells the constructor to
            // ignore the passed value and use that property's default. Any exception from the
            // class's own initialisation reaches the caller wrapped in InvocationTargetException
            // here, but unwrapped on the fast path.
            return localConstructor.newInstance(
                    departureTime, departureTerminal, orderNo, arriveTerminal, toLeg, orderStatus,
                    orderStatusCN, isStopOver, arrivalDate, flightNumber, crossDay,
                    totalOrderAmount, departureCityName, departureCityCode, formLeg, arrivalTime,
                    arrivalCityName, arrivalCityCode, airCompany, aircraftModel, departureDate,
                    amountActuallyPaid, amountActuallyPaidYuan, amountPayable, amountPayableYuan,
                    btripOrderId, contactsUserName, contactsUserPhone, couponAmount, createTime,
                    deliveryTime, email, externalOrderId, flightSegments, freightAmount,
                    infoButtonShow, insureAmount, insureId, insureStatus, integrationAmount,
                    invoiceStatus, isConfirm, isCoupon, isDel, isInternat, listButtonShow, note,
                    officeId, orderId, orderPcStatus, orderPcStatusText, orderStatusColor,
                    orderStatusText, orderType, originalExternalNo, payStatus, payType, paymentTime,
                    phoneCountryCode, pnr, purchasingChannel, purchasingTotalPrice, receiveTime,
                    rejectedReason, reserveTime, sourceType, supplierPolicyId, supplierUserId,
                    ticketFailedReason, totalOrderAmountYuan, unionOrder, useIntegration, userId,
                    userName, userPhone, voyageInformation, voyageType, itemType, mask0, mask1, mask2,
                    null)
        }
    }

    /**
     * Writes one object containing all 78 keys in the same order as options. It does not skip
     * properties that equal their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: FlightOrderListResponse?) {
        // A null value is rejected rather than written as JSON null. Callers that need null output
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is written before its value. When a property is null, the sub-adapter writes a
        // null value, and the writer keeps or drops that key according to its serializeNulls
        // setting.
        writer.beginObject()
        writer.name("departureTime")
        stringAdapter.toJson(writer, value_.departureTime)
        writer.name("departureTerminal")
        stringAdapter.toJson(writer, value_.departureTerminal)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("arriveTerminal")
        stringAdapter.toJson(writer, value_.arriveTerminal)
        writer.name("toLeg")
        stringAdapter.toJson(writer, value_.toLeg)
        writer.name("orderStatus")
        integerAdapter.toJson(writer, value_.orderStatus)
        writer.name("orderStatusCN")
        stringAdapter.toJson(writer, value_.orderStatusCN)
        writer.name("isStopOver")
        stringAdapter.toJson(writer, value_.isStopOver)
        writer.name("arrivalDate")
        stringAdapter.toJson(writer, value_.arrivalDate)
        writer.name("flightNumber")
        stringAdapter.toJson(writer, value_.flightNumber)
        writer.name("crossDay")
        stringAdapter.toJson(writer, value_.crossDay)
        writer.name("totalOrderAmount")
        stringAdapter.toJson(writer, value_.totalOrderAmount)
        writer.name("departureCityName")
        stringAdapter.toJson(writer, value_.departureCityName)
        writer.name("departureCityCode")
        stringAdapter.toJson(writer, value_.departureCityCode)
        writer.name("formLeg")
        stringAdapter.toJson(writer, value_.formLeg)
        writer.name("arrivalTime")
        stringAdapter.toJson(writer, value_.arrivalTime)
        writer.name("arrivalCityName")
        stringAdapter.toJson(writer, value_.arrivalCityName)
        writer.name("arrivalCityCode")
        stringAdapter.toJson(writer, value_.arrivalCityCode)
        writer.name("airCompany")
        stringAdapter.toJson(writer, value_.airCompany)
        writer.name("aircraftModel")
        stringAdapter.toJson(writer, value_.aircraftModel)
        writer.name("departureDate")
        stringAdapter.toJson(writer, value_.departureDate)
        writer.name("amountActuallyPaid")
        integerAdapter.toJson(writer, value_.amountActuallyPaid)
        writer.name("amountActuallyPaidYuan")
        stringAdapter.toJson(writer, value_.amountActuallyPaidYuan)
        writer.name("amountPayable")
        integerAdapter.toJson(writer, value_.amountPayable)
        writer.name("amountPayableYuan")
        stringAdapter.toJson(writer, value_.amountPayableYuan)
        writer.name("btripOrderId")
        stringAdapter.toJson(writer, value_.btripOrderId)
        writer.name("contactsUserName")
        stringAdapter.toJson(writer, value_.contactsUserName)
        writer.name("contactsUserPhone")
        stringAdapter.toJson(writer, value_.contactsUserPhone)
        writer.name("couponAmount")
        integerAdapter.toJson(writer, value_.couponAmount)
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("deliveryTime")
        stringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("externalOrderId")
        stringAdapter.toJson(writer, value_.externalOrderId)
        writer.name("flightSegments")
        // A null list and null entries inside a list are both handed to the list adapter
        // unchanged.
        flightSegmentsAdapter.toJson(writer, value_.flightSegments)
        writer.name("freightAmount")
        integerAdapter.toJson(writer, value_.freightAmount)
        writer.name("infoButtonShow")
        infoButtonShowAdapter.toJson(writer, value_.infoButtonShow)
        writer.name("insureAmount")
        integerAdapter.toJson(writer, value_.insureAmount)
        writer.name("insureId")
        stringAdapter.toJson(writer, value_.insureId)
        writer.name("insureStatus")
        integerAdapter.toJson(writer, value_.insureStatus)
        writer.name("integrationAmount")
        integerAdapter.toJson(writer, value_.integrationAmount)
        writer.name("invoiceStatus")
        integerAdapter.toJson(writer, value_.invoiceStatus)
        writer.name("isConfirm")
        integerAdapter.toJson(writer, value_.isConfirm)
        writer.name("isCoupon")
        stringAdapter.toJson(writer, value_.isCoupon)
        writer.name("isDel")
        integerAdapter.toJson(writer, value_.isDel)
        writer.name("isInternat")
        booleanAdapter.toJson(writer, value_.isInternat)
        writer.name("listButtonShow")
        listButtonShowAdapter.toJson(writer, value_.listButtonShow)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("officeId")
        stringAdapter.toJson(writer, value_.officeId)
        writer.name("orderId")
        integerAdapter.toJson(writer, value_.orderId)
        writer.name("orderPcStatus")
        integerAdapter.toJson(writer, value_.orderPcStatus)
        writer.name("orderPcStatusText")
        stringAdapter.toJson(writer, value_.orderPcStatusText)
        writer.name("orderStatusColor")
        stringAdapter.toJson(writer, value_.orderStatusColor)
        writer.name("orderStatusText")
        stringAdapter.toJson(writer, value_.orderStatusText)
        writer.name("orderType")
        integerAdapter.toJson(writer, value_.orderType)
        writer.name("originalExternalNo")
        stringAdapter.toJson(writer, value_.originalExternalNo)
        writer.name("payStatus")
        integerAdapter.toJson(writer, value_.payStatus)
        writer.name("payType")
        integerAdapter.toJson(writer, value_.payType)
        writer.name("paymentTime")
        stringAdapter.toJson(writer, value_.paymentTime)
        writer.name("phoneCountryCode")
        stringAdapter.toJson(writer, value_.phoneCountryCode)
        writer.name("pnr")
        stringAdapter.toJson(writer, value_.pnr)
        writer.name("purchasingChannel")
        stringAdapter.toJson(writer, value_.purchasingChannel)
        writer.name("purchasingTotalPrice")
        integerAdapter.toJson(writer, value_.purchasingTotalPrice)
        writer.name("receiveTime")
        stringAdapter.toJson(writer, value_.receiveTime)
        writer.name("rejectedReason")
        stringAdapter.toJson(writer, value_.rejectedReason)
        writer.name("reserveTime")
        stringAdapter.toJson(writer, value_.reserveTime)
        writer.name("sourceType")
        integerAdapter.toJson(writer, value_.sourceType)
        writer.name("supplierPolicyId")
        integerAdapter.toJson(writer, value_.supplierPolicyId)
        writer.name("supplierUserId")
        integerAdapter.toJson(writer, value_.supplierUserId)
        writer.name("ticketFailedReason")
        stringAdapter.toJson(writer, value_.ticketFailedReason)
        writer.name("totalOrderAmountYuan")
        stringAdapter.toJson(writer, value_.totalOrderAmountYuan)
        writer.name("unionOrder")
        stringAdapter.toJson(writer, value_.unionOrder)
        writer.name("useIntegration")
        integerAdapter.toJson(writer, value_.useIntegration)
        writer.name("userId")
        // userId goes through the Long adapter, which is the only property not written as Int,
        // String, Boolean, list or nested object.
        longAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.name("voyageInformation")
        voyageInformationAdapter.toJson(writer, value_.voyageInformation)
        writer.name("voyageType")
        integerAdapter.toJson(writer, value_.voyageType)
        writer.name("itemType")
        // itemType is a non-null Int, so a number is always written for it, unlike the nullable
        // Int properties above.
        itemTypeAdapter.toJson(writer, value_.itemType)
        // Closes the object opened at the start. A failure in any sub-adapter before this point
        // leaves the writer holding a partial object.
        writer.endObject()
    }
}
