/*
 * Converts AirOrder values to and from JSON objects with Moshi, mapping 63 named keys one to one
 * onto AirOrder's constructor parameters and properties. Reading walks the object once and matches
 * each key by its position in a fixed name table. A delegate adapter, fetched from Moshi when this
 * adapter is built, decodes each value, and two bit masks record which keys were seen. When every
 * key was present the primary constructor is called directly; otherwise a default-argument
 * constructor is found by reflection, cached in a field and called with the masks so that unseen
 * properties take their defaults. Writing emits all 63 keys in the same fixed order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the delegate adapters below and is not kept, so it
 * must be able to supply adapters for FlightSegment lists, ListButtonShow and VoyageInformation
 * when this adapter is built.
 */
class AirOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirOrder>() {
    @Volatile
    private var constructorRef: Constructor<AirOrder>? = null

    /**
     * Name table for selectName. A name's position here is the index returned when reading, and it
     * picks the bit that name clears: mask0 bit p for positions 0 to 31, mask1 bit p minus 32 for
     * positions 32 to 62. Reordering, adding or removing a name means updating the when branches,
     * the masks, the constructor signature and both argument lists together. Example: "pnr" sits
     * at position 44, so it clears bit 12 of mask1 (0x00001000).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amountActuallyPaid", "amountActuallyPaidYuan",
        "amountPayable", "amountPayableYuan", "arrivalCityCode", "btripOrderId",
        "contactsUserName", "contactsUserPhone", "couponAmount", "couponNumber", "createTime",
        "deliveryTime", "departureCityCode", "email", "externalOrderId", "flightSegments",
        "freightAmount", "infoButtonShow", "insureAmount", "insureId", "insureStatus",
        "integrationAmount", "invoiceStatus", "isConfirm", "isCoupon", "isDel",
        "isInternat", "listButtonShow", "note", "officeId", "orderId",
        "orderNo", "orderPcStatus", "orderPcStatusText", "orderStatus", "orderStatusCN",
        "orderStatusColor", "orderStatusText", "orderType", "originalExternalNo", "payStatus",
        "payType", "paymentTime", "phoneCountryCode", "pnr", "purchasingChannel",
        "purchasingTotalPrice", "receiveTime", "rejectedReason", "reserveTime", "sourceType",
        "supplierPolicyId", "supplierUserId", "ticketFailedReason", "totalOrderAmount",
        "totalOrderAmountYuan", "unionOrder", "useIntegration", "userId", "userName",
        "userPhone", "voyageInformation", "voyageType"
    )

    /**
     * One shared delegate for every Int? property: a JSON number is read as a boxed Int and a JSON
     * null gives null. JsonReader.nextInt also accepts a quoted number, but fails on a fraction
     * such as 1.5 or on a value outside the Int range. The third argument is a property name that
     * Moshi uses only to describe this lookup if it fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "amountActuallyPaid"
    )

    /**
     * One shared delegate for every String? property; a JSON null gives null, not an empty string,
     * and a bare JSON number is accepted and returned in its string form.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "amountActuallyPaidYuan"
    )

    /**
     * Delegate for flightSegments: a JSON array whose elements are each decoded by Moshi's adapter
     * for FlightSegment, with a JSON null giving a null list rather than an empty one.
     */
    private val nullableListOfFlightSegmentAdapter:
            JsonAdapter<List<FlightSegment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlightSegment::class.java),
            emptySet(), "flightSegments")

    /**
     * Used for the infoButtonShow key, whose value is a single ListButtonShow object, not a list;
     * the listButtonShow key uses the List<String> delegate below instead.
     */
    private val nullableListButtonShowAdapter: JsonAdapter<ListButtonShow?> = moshi.adapter(
        ListButtonShow::class.java, emptySet(),
        "infoButtonShow"
    )

    /**
     * Boxed Boolean delegate, used only for isInternat, so a JSON null stays distinct from false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isInternat"
    )

    /**
     * Delegate for listButtonShow: a JSON array of strings, or null for a JSON null.
     */
    private val nullableListOfStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "listButtonShow")

    /**
     * Delegate for the nested voyageInformation object, decoded by whatever adapter Moshi has for
     * VoyageInformation.
     */
    private val nullableVoyageInformationAdapter:
            JsonAdapter<VoyageInformation?> =
        moshi.adapter(VoyageInformation::class.java, emptySet(), "voyageInformation")

    /**
     * Capacity 30 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 8 for
     * "AirOrder" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("AirOrder").append(')') }

    /**
     * Reads one JSON object into an AirOrder in a single pass. Keys may come in any order. Each
     * known key's value is decoded by its delegate and its mask bit is cleared, unknown keys are
     * skipped, and a repeated key overwrites the earlier value. A non-object input or a value of
     * the wrong JSON type throws before any AirOrder is built.
     */
    override fun fromJson(reader: JsonReader): AirOrder {
        // These locals stay nullable even for keys that are present, because a key given as JSON
        // null must pass null through. Whether the read value or a default is used is decided by
        // the masks, not by these values.
        var amountActuallyPaid: Int? = null
        var amountActuallyPaidYuan: String? = null
        var amountPayable: Int? = null
        var amountPayableYuan: String? = null
        var arrivalCityCode: String? = null
        var btripOrderId: String? = null
        var contactsUserName: String? = null
        var contactsUserPhone: String? = null
        var couponAmount: Int? = null
        var couponNumber: String? = null
        var createTime: String? = null
        var deliveryTime: String? = null
        var departureCityCode: String? = null
        var email: String? = null
        var externalOrderId: String? = null
        var flightSegments: List<FlightSegment>? = null
        var freightAmount: Int? = null
        var infoButtonShow: ListButtonShow? = null
        var insureAmount: Int? = null
        var insureId: String? = null
        var insureStatus: Int? = null
        var integrationAmount: Int? = null
        var invoiceStatus: Int? = null
        var isConfirm: Int? = null
        var isCoupon: String? = null
        var isDel: Int? = null
        var isInternat: Boolean? = null
        var listButtonShow: List<String>? = null
        var note: String? = null
        var officeId: String? = null
        var orderId: Int? = null
        var orderNo: String? = null
        var orderPcStatus: Int? = null
        var orderPcStatusText: String? = null
        var orderStatus: Int? = null
        var orderStatusCN: String? = null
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
        var totalOrderAmount: Int? = null
        var totalOrderAmountYuan: String? = null
        var unionOrder: String? = null
        var useIntegration: Int? = null
        var userId: Int? = null
        var userName: String? = null
        var userPhone: String? = null
        var voyageInformation: VoyageInformation? = null
        var voyageType: Int? = null
        // Сброшенный бит маски означает, что соответствующее поле было прочитано.
        var mask0 = -1
        // mask1 tracks positions 32 to 62 in bits 0 to 30. Bit 31 has no key, so it stays set on
        // every path. Both masks start at -1, all bits set, meaning nothing has been read yet.
        var mask1 = -1
        // Throws if the next token is not the start of an object, for example a top-level JSON
        // null; wrapping the adapter with nullSafe() handles that case.
        reader.beginObject()
        // Runs until the closing brace; an empty object {} runs zero times and leaves both masks
        // at -1.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its position, or returns
            // -1 without consuming the name when nothing matches.
            when (reader.selectName(options)) {
                0 -> {
                    // Each delegate reads the whole value for its key, including nested arrays and
                    // objects, and leaves the reader at the next name or at the closing brace.
                    amountActuallyPaid = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was JSON null, so an explicit
                    // null counts as given and overrides any default; only an absent key keeps its
                    // bit set. Example: {"amountActuallyPaid": null} leaves amountActuallyPaid
                    // null with bit 0 of mask0 cleared.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    amountActuallyPaidYuan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    amountPayable = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    amountPayableYuan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    arrivalCityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    btripOrderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    contactsUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    contactsUserPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    couponAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    couponNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    deliveryTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    departureCityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    externalOrderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    // A JSON null leaves flightSegments null and an empty array gives an empty
                    // list; both clear bit 15.
                    flightSegments = nullableListOfFlightSegmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    freightAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    // infoButtonShow (position 17) is read as a ListButtonShow object, not with
                    // the List<String> delegate that listButtonShow uses at position 27.
                    infoButtonShow = nullableListButtonShowAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    insureAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    insureId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    insureStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    integrationAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    invoiceStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    isConfirm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    isCoupon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    isDel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    // This is the only Boolean key; the value must be a JSON true, false or null,
                    // so a quoted "true" or a number makes the delegate throw.
                    isInternat = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    listButtonShow = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    officeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    orderId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    // 0x80000000 does not fit in an Int, so Kotlin types the literal as Long;
                    // toInt() turns it into the Int with only bit 31 set (-2147483648), and inv()
                    // then gives 0x7FFFFFFF.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    orderPcStatus = nullableIntAdapter.fromJson(reader)
                    // From position 32 on, bits restart at 0 in mask1: position p clears bit p
                    // minus 32, here 32 minus 32 = 0.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    orderPcStatusText = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    orderStatusCN = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    orderStatusColor = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    orderStatusText = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    orderType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    originalExternalNo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    payStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    payType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    paymentTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    phoneCountryCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    pnr = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    purchasingChannel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    purchasingTotalPrice = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    receiveTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                48 -> {
                    rejectedReason = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    reserveTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    sourceType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    supplierPolicyId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                52 -> {
                    supplierUserId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                53 -> {
                    ticketFailedReason = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00200000.inv()
                }
                54 -> {
                    totalOrderAmount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00400000.inv()
                }
                55 -> {
                    totalOrderAmountYuan = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                56 -> {
                    unionOrder = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                57 -> {
                    useIntegration = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                58 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                59 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                60 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                61 -> {
                    // The nested object is decoded in full by its own adapter; a JSON null stays
                    // null and still clears bit 29.
                    voyageInformation = nullableVoyageInformationAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                62 -> {
                    voyageType = nullableIntAdapter.fromJson(reader)
                    // Last key: position 62 clears bit 30 of mask1. A new key would take bit 31
                    // and change the full-read value checked after the loop.
                    mask1 = mask1 and 0x40000000.inv()
                }
                -1 -> {
                    // Неизвестное имя, пропустить его.
                    reader.skipName()
                    // skipName alone would leave the value as the next token, so the value is
                    // discarded too, whether it is a scalar, an array or an object with all its
                    // contents; unknown keys never touch the masks.
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop; it consumes the closing brace and fails if the reader is not
        // at the end of this object.
        reader.endObject()
        // Все поля прочитаны: прямой вызов конструктора, иначе — синтетический конструктор со значениями по умолчанию.
        if (mask0 == 0 && mask1 == 0x80000000.toInt()) {
            // The condition compares mask1 with 0x80000000.toInt() rather than 0 because bit 31 is
            // never cleared. On this path every key was seen, so each parameter gets the value
            // read, nulls included, and no reflection is used.
            return AirOrder(
                amountActuallyPaid = amountActuallyPaid,
                amountActuallyPaidYuan = amountActuallyPaidYuan,
                amountPayable = amountPayable,
                amountPayableYuan = amountPayableYuan,
                arrivalCityCode = arrivalCityCode,
                btripOrderId = btripOrderId,
                contactsUserName = contactsUserName,
                contactsUserPhone = contactsUserPhone,
                couponAmount = couponAmount,
                couponNumber = couponNumber,
                createTime = createTime,
                deliveryTime = deliveryTime,
                departureCityCode = departureCityCode,
                email = email,
                externalOrderId = externalOrderId,
                flightSegments = flightSegments,
                freightAmount = freightAmount,
                infoButtonShow = infoButtonShow,
                insureAmount = insureAmount,
                insureId = insureId,
                insureStatus = insureStatus,
                integrationAmount = integrationAmount,
                invoiceStatus = invoiceStatus,
                isConfirm = isConfirm,
                isCoupon = isCoupon,
                isDel = isDel,
                isInternat = isInternat,
                listButtonShow = listButtonShow,
                note = note,
                officeId = officeId,
                orderId = orderId,
                orderNo = orderNo,
                orderPcStatus = orderPcStatus,
                orderPcStatusText = orderPcStatusText,
                orderStatus = orderStatus,
                orderStatusCN = orderStatusCN,
                orderStatusColor = orderStatusColor,
                orderStatusText = orderStatusText,
                orderType = orderType,
                originalExternalNo = originalExternalNo,
                payStatus = payStatus,
                payType = payType,
                paymentTime = paymentTime,
                phoneCountryCode = phoneCountryCode,
                pnr = pnr,
                purchasingChannel = purchasingChannel,
                purchasingTotalPrice = purchasingTotalPrice,
                receiveTime = receiveTime,
                rejectedReason = rejectedReason,
                reserveTime = reserveTime,
                sourceType = sourceType,
                supplierPolicyId = supplierPolicyId,
                supplierUserId = supplierUserId,
                ticketFailedReason = ticketFailedReason,
                totalOrderAmount = totalOrderAmount,
                totalOrderAmountYuan = totalOrderAmountYuan,
                unionOrder = unionOrder,
                useIntegration = useIntegration,
                userId = userId,
                userName = userName,
                userPhone = userPhone,
                voyageInformation = voyageInformation,
                voyageType = voyageType
            )
        } else {
            // Looks up the constructor that Kotlin generates for default arguments. Its parameters
            // are the 63 property types in declaration order, with both lists as raw List because
            // generics are erased, then two primitive int masks and the DefaultConstructorMarker.
            // Any change to AirOrder's parameter order or types must be mirrored here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AirOrder> =
                this.constructorRef ?: AirOrder::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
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
                    List::class.java, 
                    Int::class.javaObjectType, 
                    ListButtonShow::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    Boolean::class.javaObjectType, 
                    List::class.java, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    Int::class.javaObjectType, 
                    Int::class.javaObjectType, 
                    String::class.java, 
                    String::class.java, 
                    VoyageInformation::class.java, 
                    Int::class.javaObjectType, 
                    Integer.TYPE, 
                    Integer.TYPE, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the constructor found so that later reads with missing keys skip the
                    // reflective lookup.
                    this.constructorRef = it
                }
            // The two masks are passed as the default-argument bit sets, where a set bit makes the
            // constructor use its default instead of the argument, with null for the marker.
            // Example: {"orderId": 5, "pnr": null} gives mask0 = 0xBFFFFFFF and mask1 =
            // 0xFFFFEFFF, so orderId gets 5, pnr gets the explicit null, and every other property
            // takes its default. An empty object passes -1 for both masks, so every default
            // applies.
            return localConstructor.newInstance(
                amountActuallyPaid, 
                amountActuallyPaidYuan, 
                amountPayable, 
                amountPayableYuan, 
                arrivalCityCode, 
                btripOrderId, 
                contactsUserName, 
                contactsUserPhone, 
                couponAmount, 
                couponNumber, 
                createTime, 
                deliveryTime, 
                departureCityCode, 
                email, 
                externalOrderId, 
                flightSegments, 
                freightAmount, 
                infoButtonShow, 
                insureAmount, 
                insureId, 
                insureStatus, 
                integrationAmount, 
                invoiceStatus, 
                isConfirm, 
                isCoupon, 
                isDel, 
                isInternat, 
                listButtonShow, 
                note, 
                officeId, 
                orderId, 
                orderNo, 
                orderPcStatus, 
                orderPcStatusText, 
                orderStatus, 
                orderStatusCN, 
                orderStatusColor, 
                orderStatusText, 
                orderType, 
                originalExternalNo, 
                payStatus, 
                payType, 
                paymentTime, 
                phoneCountryCode, 
                pnr, 
                purchasingChannel, 
                purchasingTotalPrice, 
                receiveTime, 
                rejectedReason, 
                reserveTime, 
                sourceType, 
                supplierPolicyId, 
                supplierUserId, 
                ticketFailedReason, 
                totalOrderAmount, 
                totalOrderAmountYuan, 
                unionOrder, 
                useIntegration, 
                userId, 
                userName, 
                userPhone, 
                voyageInformation, 
                voyageType, 
                mask0, 
                mask1, 
                null 
            )
        }
    }

    /**
     * Writes a non-null AirOrder as one JSON object, with the 63 keys in the order of the name
     * table. Null properties are handed to their delegates as null; whether the key then appears
     * with a null value or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AirOrder?) {
        // A top-level null is rejected with NullPointerException instead of being written;
        // wrapping the adapter with nullSafe() makes it emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name written below must be followed by exactly one value write, which its delegate
        // supplies, before the next name.
        writer.beginObject()
        // Key strings here must match the options table exactly, or a value written here would be
        // skipped as unknown when read back.
        writer.name("amountActuallyPaid")
        nullableIntAdapter.toJson(writer, value_.amountActuallyPaid)
        writer.name("amountActuallyPaidYuan")
        nullableStringAdapter.toJson(writer, value_.amountActuallyPaidYuan)
        writer.name("amountPayable")
        nullableIntAdapter.toJson(writer, value_.amountPayable)
        writer.name("amountPayableYuan")
        nullableStringAdapter.toJson(writer, value_.amountPayableYuan)
        writer.name("arrivalCityCode")
        nullableStringAdapter.toJson(writer, value_.arrivalCityCode)
        writer.name("btripOrderId")
        nullableStringAdapter.toJson(writer, value_.btripOrderId)
        writer.name("contactsUserName")
        nullableStringAdapter.toJson(writer, value_.contactsUserName)
        writer.name("contactsUserPhone")
        nullableStringAdapter.toJson(writer, value_.contactsUserPhone)
        writer.name("couponAmount")
        nullableIntAdapter.toJson(writer, value_.couponAmount)
        writer.name("couponNumber")
        nullableStringAdapter.toJson(writer, value_.couponNumber)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("departureCityCode")
        nullableStringAdapter.toJson(writer, value_.departureCityCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("externalOrderId")
        nullableStringAdapter.toJson(writer, value_.externalOrderId)
        writer.name("flightSegments")
        // The list delegate writes a JSON array, each FlightSegment through Moshi's adapter for
        // that type, or null when the list is null.
        nullableListOfFlightSegmentAdapter.toJson(writer, value_.flightSegments)
        writer.name("freightAmount")
        nullableIntAdapter.toJson(writer, value_.freightAmount)
        writer.name("infoButtonShow")
        // infoButtonShow is written with the ListButtonShow object delegate, matching how fromJson
        // reads it.
        nullableListButtonShowAdapter.toJson(writer, value_.infoButtonShow)
        writer.name("insureAmount")
        nullableIntAdapter.toJson(writer, value_.insureAmount)
        writer.name("insureId")
        nullableStringAdapter.toJson(writer, value_.insureId)
        writer.name("insureStatus")
        nullableIntAdapter.toJson(writer, value_.insureStatus)
        writer.name("integrationAmount")
        nullableIntAdapter.toJson(writer, value_.integrationAmount)
        writer.name("invoiceStatus")
        nullableIntAdapter.toJson(writer, value_.invoiceStatus)
        writer.name("isConfirm")
        nullableIntAdapter.toJson(writer, value_.isConfirm)
        writer.name("isCoupon")
        nullableStringAdapter.toJson(writer, value_.isCoupon)
        writer.name("isDel")
        nullableIntAdapter.toJson(writer, value_.isDel)
        writer.name("isInternat")
        // isInternat is written as a JSON boolean, the only form its reader accepts.
        nullableBooleanAdapter.toJson(writer, value_.isInternat)
        writer.name("listButtonShow")
        nullableListOfStringAdapter.toJson(writer, value_.listButtonShow)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("officeId")
        nullableStringAdapter.toJson(writer, value_.officeId)
        writer.name("orderId")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderPcStatus")
        nullableIntAdapter.toJson(writer, value_.orderPcStatus)
        writer.name("orderPcStatusText")
        nullableStringAdapter.toJson(writer, value_.orderPcStatusText)
        writer.name("orderStatus")
        nullableIntAdapter.toJson(writer, value_.orderStatus)
        writer.name("orderStatusCN")
        nullableStringAdapter.toJson(writer, value_.orderStatusCN)
        writer.name("orderStatusColor")
        nullableStringAdapter.toJson(writer, value_.orderStatusColor)
        writer.name("orderStatusText")
        nullableStringAdapter.toJson(writer, value_.orderStatusText)
        writer.name("orderType")
        nullableIntAdapter.toJson(writer, value_.orderType)
        writer.name("originalExternalNo")
        nullableStringAdapter.toJson(writer, value_.originalExternalNo)
        writer.name("payStatus")
        nullableIntAdapter.toJson(writer, value_.payStatus)
        writer.name("payType")
        nullableIntAdapter.toJson(writer, value_.payType)
        writer.name("paymentTime")
        nullableStringAdapter.toJson(writer, value_.paymentTime)
        writer.name("phoneCountryCode")
        nullableStringAdapter.toJson(writer, value_.phoneCountryCode)
        writer.name("pnr")
        nullableStringAdapter.toJson(writer, value_.pnr)
        writer.name("purchasingChannel")
        nullableStringAdapter.toJson(writer, value_.purchasingChannel)
        writer.name("purchasingTotalPrice")
        nullableIntAdapter.toJson(writer, value_.purchasingTotalPrice)
        writer.name("receiveTime")
        nullableStringAdapter.toJson(writer, value_.receiveTime)
        writer.name("rejectedReason")
        nullableStringAdapter.toJson(writer, value_.rejectedReason)
        writer.name("reserveTime")
        nullableStringAdapter.toJson(writer, value_.reserveTime)
        writer.name("sourceType")
        nullableIntAdapter.toJson(writer, value_.sourceType)
        writer.name("supplierPolicyId")
        nullableIntAdapter.toJson(writer, value_.supplierPolicyId)
        writer.name("supplierUserId")
        nullableIntAdapter.toJson(writer, value_.supplierUserId)
        writer.name("ticketFailedReason")
        nullableStringAdapter.toJson(writer, value_.ticketFailedReason)
        writer.name("totalOrderAmount")
        nullableIntAdapter.toJson(writer, value_.totalOrderAmount)
        writer.name("totalOrderAmountYuan")
        nullableStringAdapter.toJson(writer, value_.totalOrderAmountYuan)
        writer.name("unionOrder")
        nullableStringAdapter.toJson(writer, value_.unionOrder)
        writer.name("useIntegration")
        nullableIntAdapter.toJson(writer, value_.useIntegration)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value_.userPhone)
        writer.name("voyageInformation")
        // The nested VoyageInformation is written through its own adapter as a JSON object.
        nullableVoyageInformationAdapter.toJson(writer, value_.voyageInformation)
        writer.name("voyageType")
        nullableIntAdapter.toJson(writer, value_.voyageType)
        // Closes the object opened above. When every property is non-null, or the writer
        // serializes nulls, reading this output back sees all 63 keys and takes the
        // direct-constructor path.
        writer.endObject()
    }
}
