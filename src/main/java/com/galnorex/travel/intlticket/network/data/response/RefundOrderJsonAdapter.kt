/*
 * Converts between JSON objects and RefundOrder values with Moshi, reading and writing the
 * fifty-nine keys listed in options. At construction it asks the Moshi instance for one delegate
 * adapter per value type, and both directions route every property through those shared delegates.
 * Reading records in two bitmasks which keys were seen. When every key was seen, the Kotlin
 * constructor is called directly. Otherwise a defaults constructor is found by reflection once,
 * cached, and given the masks so that unseen properties take their declared defaults. Writing
 * emits every property in a fixed order and rejects a null RefundOrder.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state besides the cached constructor, so one instance can serve many reads and
 * writes. Every delegate adapter is resolved here, so a type the Moshi instance cannot adapt fails
 * when this class is built rather than on the first read.
 */
class RefundOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundOrder>() {
    /**
     * Key names in the exact order of the when branches in fromJson. selectName returns a name's
     * index in this list, so index 0 is amountActuallyPaid and 58 is voyageType; inserting or
     * reordering a name shifts every later branch and mask bit. Pre-encoding the names lets the
     * reader match a key without building a String for it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountActuallyPaid",
            "amountPayable",
            "amountActuallyPaidYuan",
            "amountPayableYuan",
            "btripRefundApplyId",
            "cancelCause",
            "changeNo",
            "contactsUserName",
            "contactsUserPhone",
            "createTime",
            "externalRefundOrderNo",
            "freightAmount",
            "invoiceStatus",
            "isChange",
            "isConfirmRefund",
            "lockUserId",
            "lockUserName",
            "note",
            "offlineRefundTime",
            "offlineStatus",
            "orderNo",
            "orderPayAmount",
            "orderPayNo",
            "orderPcStatus",
            "orderPcStatusText",
            "orderRefundLog",
            "orderStatus",
            "orderStatusColor",
            "orderStatusShowAmount",
            "orderStatusText",
            "passengerIds",
            "payFailed",
            "payStatus",
            "payType",
            "paymentTime",
            "phoneCountryCode",
            "purchasingChannel",
            "refundFailedReason",
            "refundFiles",
            "refundId",
            "refundNo",
            "refundPayChannel",
            "refundReason",
            "refundReasonCode",
            "refundRemarks",
            "refundType",
            "reschedulingTime",
            "retReschedulingTime",
            "sourceType",
            "totalOrderAmount",
            "changeReason",
            "totalOrderAmountYuan",
            "unionOrder",
            "userId",
            "userName",
            "userPhone",
            "vendorAmountPayable",
            "voucherUrls",
            "voyageType")

    /**
     * Shared by every Int? property. Int::class.javaObjectType requests the boxed
     * java.lang.Integer type so a JSON null can be read and written. The last argument only names
     * a property for Moshi's lookup error message, so one adapter serves all fields of this type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "amountActuallyPaid")

    /**
     * Shared by every String? property; the named field is only the one cited if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "amountActuallyPaidYuan")

    /**
     * Delegates the nested orderRefundLog object to whatever adapter the Moshi instance supplies
     * for OrderRefundLog.
     */
    private val nullableOrderRefundLogAdapter: JsonAdapter<OrderRefundLog?> =
            moshi.adapter(OrderRefundLog::class.java, emptySet(), "orderRefundLog")

    /**
     * Boxed Boolean so the property can hold null; orderStatusShowAmount is the only property that
     * uses it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "orderStatusShowAmount")

    /**
     * Builds the List<String> type explicitly because List::class.java alone carries no element
     * type; only passengerIds uses it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "passengerIds")


    /**
     * Lazily cached reflective handle to the defaults constructor, filled on the first read that
     * misses a key. Volatile so a handle stored by one thread is seen by others. Two racing
     * threads may both run the lookup, but each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RefundOrder>? = null

    /**
     * Capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for
     * RefundOrder and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("RefundOrder").append(')') }

    /**
     * Reads one JSON object into a RefundOrder. Each property has a local that starts at null; a
     * matched key overwrites it and clears that property's bit. A key that appears with an
     * explicit JSON null still clears its bit, so the result holds null rather than the default. A
     * repeated key overwrites the earlier value, and its bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): RefundOrder {
        // A set bit marks a property that was not read and keeps its default value.
        var mask0 = -1
        // Properties 0 to 31 use bits 0 to 31 of mask0, and properties 32 to 58 use bits 0 to 26
        // of mask1. This matches the two int masks of the defaults constructor. Both masks start
        // at -1, with every bit set.
        var mask1 = -1
        // Consumes the opening brace; any other kind of token makes the reader throw here.
        reader.beginObject()
        // Nullable locals let a missing key and an explicit JSON null both end up null; only the
        // mask bits tell the two apart.
        var amountActuallyPaid: Int? = null
        var amountPayable: Int? = null
        var amountActuallyPaidYuan: String? = null
        var amountPayableYuan: String? = null
        var btripRefundApplyId: String? = null
        var cancelCause: String? = null
        var changeNo: String? = null
        var contactsUserName: String? = null
        var contactsUserPhone: String? = null
        var createTime: String? = null
        var externalRefundOrderNo: String? = null
        var freightAmount: Int? = null
        var invoiceStatus: Int? = null
        var isChange: Int? = null
        var isConfirmRefund: Int? = null
        var lockUserId: Int? = null
        var lockUserName: String? = null
        var note: String? = null
        var offlineRefundTime: String? = null
        var offlineStatus: Int? = null
        var orderNo: String? = null
        var orderPayAmount: Int? = null
        var orderPayNo: String? = null
        var orderPcStatus: Int? = null
        var orderPcStatusText: String? = null
        var orderRefundLog: OrderRefundLog? = null
        var orderStatus: Int? = null
        var orderStatusColor: String? = null
        var orderStatusShowAmount: Boolean? = null
        var orderStatusText: String? = null
        var passengerIds: List<String>? = null
        var payFailed: Int? = null
        var payStatus: Int? = null
        var payType: Int? = null
        var paymentTime: String? = null
        var phoneCountryCode: String? = null
        var purchasingChannel: String? = null
        var refundFailedReason: String? = null
        var refundFiles: String? = null
        var refundId: Int? = null
        var refundNo: String? = null
        var refundPayChannel: Int? = null
        var refundReason: String? = null
        var refundReasonCode: String? = null
        var refundRemarks: String? = null
        var refundType: Int? = null
        var reschedulingTime: String? = null
        var retReschedulingTime: String? = null
        var sourceType: Int? = null
        var totalOrderAmount: Int? = null
        var changeReason: String? = null
        var totalOrderAmountYuan: String? = null
        var unionOrder: String? = null
        var userId: Int? = null
        var userName: String? = null
        var userPhone: String? = null
        var vendorAmountPayable: Int? = null
        var voucherUrls: String? = null
        var voyageType: Int? = null
        // Loops until the closing brace. Members may come in any order because matching is by
        // name, not position.
        while (reader.hasNext()) {
            // Returns the key's index in options and consumes the name, or returns -1 without
            // consuming it when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. The name is skipped first, then the whole value,
                    // including any nested object or array, so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Every branch follows this pattern: read with the delegate for the property's
                    // type, then clear the bit for its index in the matching mask. Here that is
                    // bit 0 of mask0, so reading amountActuallyPaid turns -1 into -2.
                    amountActuallyPaid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // For Int properties, a JSON number that is not a whole value within Int range
                    // makes the delegate throw JsonDataException instead of truncating it.
                    amountPayable = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    amountActuallyPaidYuan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    amountPayableYuan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    btripRefundApplyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cancelCause = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    changeNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    contactsUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    contactsUserPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    externalRefundOrderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    freightAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    invoiceStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isChange = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isConfirmRefund = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    lockUserId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    lockUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    offlineRefundTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40000).inv()
                }
                19 -> {
                    offlineStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80000).inv()
                }
                20 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100000).inv()
                }
                21 -> {
                    orderPayAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200000).inv()
                }
                22 -> {
                    orderPayNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400000).inv()
                }
                23 -> {
                    orderPcStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800000).inv()
                }
                24 -> {
                    orderPcStatusText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000000).inv()
                }
                25 -> {
                    // The nested object is parsed entirely by its delegate, which consumes the
                    // value including its braces before the loop continues.
                    orderRefundLog = nullableOrderRefundLogAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2000000).inv()
                }
                26 -> {
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000000).inv()
                }
                27 -> {
                    orderStatusColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8000000).inv()
                }
                28 -> {
                    // Accepts JSON true, false or null; a string or number here makes the delegate
                    // throw JsonDataException.
                    orderStatusShowAmount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10000000).inv()
                }
                29 -> {
                    orderStatusText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20000000).inv()
                }
                30 -> {
                    // A JSON array becomes a List<String>; a JSON null leaves passengerIds null
                    // while still marking it as read.
                    passengerIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40000000).inv()
                }
                31 -> {
                    payFailed = nullableIntAdapter.fromJson(reader)
                    // Int.MIN_VALUE is the lone bit 31 (0x80000000), so inv() gives 0x7fffffff.
                    // This is the last bit mask0 has, which is why the next property moves to
                    // mask1.
                    mask0 = mask0 and (Int.MIN_VALUE).inv()
                }
                32 -> {
                    payStatus = nullableIntAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1, so a property's bit in mask1 is its
                    // index minus 32. Reading payStatus turns mask1 from -1 into -2.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    payType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    paymentTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    phoneCountryCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    purchasingChannel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    refundFailedReason = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    refundFiles = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    refundId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    refundNo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    refundPayChannel = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> {
                    refundReason = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x400.inv()
                }
                43 -> {
                    refundReasonCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }
                44 -> {
                    refundRemarks = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000.inv()
                }
                45 -> {
                    // Index 45 minus 32 is 13, and 1 shl 13 is 0x2000, the bit cleared for
                    // refundType.
                    refundType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000.inv()
                }
                46 -> {
                    reschedulingTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    retReschedulingTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    sourceType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000.inv()
                }
                49 -> {
                    totalOrderAmount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000.inv()
                }
                50 -> {
                    changeReason = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x40000).inv()
                }
                51 -> {
                    totalOrderAmountYuan = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x80000).inv()
                }
                52 -> {
                    unionOrder = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x100000).inv()
                }
                53 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (0x200000).inv()
                }
                54 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x400000).inv()
                }
                55 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x800000).inv()
                }
                56 -> {
                    vendorAmountPayable = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (0x1000000).inv()
                }
                57 -> {
                    voucherUrls = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x2000000).inv()
                }
                58 -> {
                    voyageType = nullableIntAdapter.fromJson(reader)
                    // voyageType, index 58, takes bit 26 of mask1 (58 − 32), the highest bit any
                    // property uses.
                    mask1 = mask1 and (0x4000000).inv()
                }
            }
        }
        // Consumes the closing brace. The loop has read or skipped every member, so the object is
        // fully consumed.
        reader.endObject()
        // True only when every key was read. mask0 uses all 32 bits, so it must reach 0. In mask1
        // only bits 0 to 26 belong to properties, the 27 ones in 0x7ffffff. Bits 27 to 31 are
        // never cleared, so a complete read leaves exactly (0x7ffffff).inv(), which is 0xF8000000.
        // If only voyageType is missing, bit 26 also stays set and the test fails.
        if (mask0 == 0 && mask1 == (0x7ffffff).inv()) {
            // Every key was present, so no defaults are needed and the ordinary constructor is
            // called without reflection. The arguments bind by name, so the order they are listed
            // in here has no effect.
            return RefundOrder(
                amountActuallyPaid = amountActuallyPaid,
                amountPayable = amountPayable,
                amountActuallyPaidYuan = amountActuallyPaidYuan,
                amountPayableYuan = amountPayableYuan,
                btripRefundApplyId = btripRefundApplyId,
                cancelCause = cancelCause,
                changeNo = changeNo,
                contactsUserName = contactsUserName,
                createTime = createTime,
                contactsUserPhone = contactsUserPhone,
                externalRefundOrderNo = externalRefundOrderNo,
                freightAmount = freightAmount,
                invoiceStatus = invoiceStatus,
                isChange = isChange,
                isConfirmRefund = isConfirmRefund,
                lockUserId = lockUserId,
                lockUserName = lockUserName,
                note = note,
                offlineRefundTime = offlineRefundTime,
                offlineStatus = offlineStatus,
                orderNo = orderNo,
                orderPayAmount = orderPayAmount,
                orderPayNo = orderPayNo,
                orderPcStatus = orderPcStatus,
                orderPcStatusText = orderPcStatusText,
                orderRefundLog = orderRefundLog,
                orderStatus = orderStatus,
                orderStatusText = orderStatusText,
                orderStatusColor = orderStatusColor,
                orderStatusShowAmount = orderStatusShowAmount,
                payFailed = payFailed,
                passengerIds = passengerIds,
                payStatus = payStatus,
                payType = payType,
                paymentTime = paymentTime,
                phoneCountryCode = phoneCountryCode,
                purchasingChannel = purchasingChannel,
                refundFailedReason = refundFailedReason,
                refundFiles = refundFiles,
                refundId = refundId,
                refundNo = refundNo,
                refundPayChannel = refundPayChannel,
                refundReason = refundReason,
                refundReasonCode = refundReasonCode,
                sourceType = sourceType,
                refundType = refundType,
                refundRemarks = refundRemarks,
                reschedulingTime = reschedulingTime,
                retReschedulingTime = retReschedulingTime,
                totalOrderAmount = totalOrderAmount,
                changeReason = changeReason,
                totalOrderAmountYuan = totalOrderAmountYuan,
                unionOrder = unionOrder,
                userId = userId,
                userName = userName,
                userPhone = userPhone,
                vendorAmountPayable = vendorAmountPayable,
                voucherUrls = voucherUrls,
                voyageType = voyageType,
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
            // The volatile field was read once into a local, so this check and the call below use
            // one value. The lookup runs only while nothing is cached.
            if (localConstructor == null) {
                // Finds the Kotlin-generated constructor that fills in defaults. Its parameters
                // are the 59 property types in declaration order, one primitive int mask for each
                // 32 parameters (two here), and the DefaultConstructorMarker type. Boxed Integer
                // and Boolean types are needed because the properties are nullable. If this type
                // list drifts from RefundOrder's parameters, the lookup throws
                // NoSuchMethodException. The also call stores the result in constructorRef.
                localConstructor = RefundOrder::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        OrderRefundLog::class.java, Int::class.javaObjectType, String::class.java,
                        Boolean::class.javaObjectType, String::class.java, List::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            }
            // Arguments follow the same sequence as the types above. A set mask bit tells the
            // constructor to ignore the null passed for that slot and use the parameter's default,
            // while a cleared bit keeps the value read. The trailing null fills the marker slot.
            // Reflection wraps any exception thrown inside the constructor in
            // InvocationTargetException.
            return localConstructor.newInstance(
                amountActuallyPaid, // 0
                amountPayable, // 1
                amountActuallyPaidYuan, // 2
                amountPayableYuan, // 3
                btripRefundApplyId, // 4
                cancelCause, // 5
                changeNo, // 6
                contactsUserName, // 7
                contactsUserPhone, // 8
                createTime, // 9
                externalRefundOrderNo, // 10
                freightAmount, // 11
                invoiceStatus, // 12
                isChange, // 13
                isConfirmRefund, // 14
                lockUserId, // 15
                lockUserName, // 16
                note, // 17
                offlineRefundTime, // 18
                offlineStatus, // 19
                orderNo, // 20
                orderPayAmount, // 21
                orderPayNo, // 22
                orderPcStatus, // 23
                orderPcStatusText, // 24
                orderRefundLog, // 25
                orderStatus, // 26
                orderStatusColor, // 27
                orderStatusShowAmount, // 28
                orderStatusText, // 29
                passengerIds, // 30
                payFailed, // 31
                payStatus, // 32
                payType, // 33
                paymentTime, // 34
                phoneCountryCode, // 35
                purchasingChannel, // 36
                refundFailedReason, // 37
                refundFiles, // 38
                refundId, // 39
                refundNo, // 40
                refundPayChannel, // 41
                refundReason, // 42
                refundReasonCode, // 43
                refundRemarks, // 44
                refundType, // 45
                reschedulingTime, // 46
                retReschedulingTime, // 47
                sourceType, // 48
                totalOrderAmount, // 49
                changeReason, // 50
                totalOrderAmountYuan, // 51
                unionOrder, // 52
                userId, // 53
                userName, // 54
                userPhone, // 55
                vendorAmountPayable, // 56
                voucherUrls, // 57
                voyageType, // 58
                mask0, // 59
                mask1, // 60
                null,
            )
        }
    }

    /**
     * Writes value as one JSON object with all 59 keys in the same order as options. Null
     * properties are still passed to the delegates. Whether such a key appears as null or is
     * dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RefundOrder?) {
        // A null RefundOrder has no object to write. The exception text points callers to
        // nullSafe(), which writes a JSON null instead of calling this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object. Each name call below must be followed by exactly one value, which each
        // delegate supplies even for null.
        writer.beginObject()
        // Key strings are repeated here as literals rather than taken from options, so renaming a
        // key means changing it in both places.
        writer.name("amountActuallyPaid")
        nullableIntAdapter.toJson(writer, value.amountActuallyPaid)
        writer.name("amountPayable")
        nullableIntAdapter.toJson(writer, value.amountPayable)
        writer.name("amountActuallyPaidYuan")
        nullableStringAdapter.toJson(writer, value.amountActuallyPaidYuan)
        writer.name("amountPayableYuan")
        nullableStringAdapter.toJson(writer, value.amountPayableYuan)
        writer.name("btripRefundApplyId")
        nullableStringAdapter.toJson(writer, value.btripRefundApplyId)
        writer.name("cancelCause")
        nullableStringAdapter.toJson(writer, value.cancelCause)
        writer.name("changeNo")
        nullableStringAdapter.toJson(writer, value.changeNo)
        writer.name("contactsUserName")
        nullableStringAdapter.toJson(writer, value.contactsUserName)
        writer.name("contactsUserPhone")
        nullableStringAdapter.toJson(writer, value.contactsUserPhone)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("externalRefundOrderNo")
        nullableStringAdapter.toJson(writer, value.externalRefundOrderNo)
        writer.name("freightAmount")
        nullableIntAdapter.toJson(writer, value.freightAmount)
        writer.name("invoiceStatus")
        nullableIntAdapter.toJson(writer, value.invoiceStatus)
        writer.name("isChange")
        nullableIntAdapter.toJson(writer, value.isChange)
        writer.name("isConfirmRefund")
        nullableIntAdapter.toJson(writer, value.isConfirmRefund)
        writer.name("lockUserId")
        nullableIntAdapter.toJson(writer, value.lockUserId)
        writer.name("lockUserName")
        nullableStringAdapter.toJson(writer, value.lockUserName)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("offlineRefundTime")
        nullableStringAdapter.toJson(writer, value.offlineRefundTime)
        writer.name("offlineStatus")
        nullableIntAdapter.toJson(writer, value.offlineStatus)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("orderPayAmount")
        nullableIntAdapter.toJson(writer, value.orderPayAmount)
        writer.name("orderPayNo")
        nullableStringAdapter.toJson(writer, value.orderPayNo)
        writer.name("orderPcStatus")
        nullableIntAdapter.toJson(writer, value.orderPcStatus)
        writer.name("orderPcStatusText")
        nullableStringAdapter.toJson(writer, value.orderPcStatusText)
        writer.name("orderRefundLog")
        // The nested log is written through its own delegate, so its inner key names come from
        // that adapter.
        nullableOrderRefundLogAdapter.toJson(writer, value.orderRefundLog)
        writer.name("orderStatus")
        nullableIntAdapter.toJson(writer, value.orderStatus)
        writer.name("orderStatusColor")
        nullableStringAdapter.toJson(writer, value.orderStatusColor)
        writer.name("orderStatusShowAmount")
        nullableBooleanAdapter.toJson(writer, value.orderStatusShowAmount)
        writer.name("orderStatusText")
        nullableStringAdapter.toJson(writer, value.orderStatusText)
        writer.name("passengerIds")
        // The list is written as a JSON array of strings, or as null when passengerIds is null.
        nullableListOfStringAdapter.toJson(writer, value.passengerIds)
        writer.name("payFailed")
        nullableIntAdapter.toJson(writer, value.payFailed)
        writer.name("payStatus")
        nullableIntAdapter.toJson(writer, value.payStatus)
        writer.name("payType")
        nullableIntAdapter.toJson(writer, value.payType)
        writer.name("paymentTime")
        nullableStringAdapter.toJson(writer, value.paymentTime)
        writer.name("phoneCountryCode")
        nullableStringAdapter.toJson(writer, value.phoneCountryCode)
        writer.name("purchasingChannel")
        nullableStringAdapter.toJson(writer, value.purchasingChannel)
        writer.name("refundFailedReason")
        nullableStringAdapter.toJson(writer, value.refundFailedReason)
        writer.name("refundFiles")
        nullableStringAdapter.toJson(writer, value.refundFiles)
        writer.name("refundId")
        nullableIntAdapter.toJson(writer, value.refundId)
        writer.name("refundNo")
        nullableStringAdapter.toJson(writer, value.refundNo)
        writer.name("refundPayChannel")
        nullableIntAdapter.toJson(writer, value.refundPayChannel)
        writer.name("refundReason")
        nullableStringAdapter.toJson(writer, value.refundReason)
        writer.name("refundReasonCode")
        nullableStringAdapter.toJson(writer, value.refundReasonCode)
        writer.name("refundRemarks")
        nullableStringAdapter.toJson(writer, value.refundRemarks)
        writer.name("refundType")
        nullableIntAdapter.toJson(writer, value.refundType)
        writer.name("reschedulingTime")
        nullableStringAdapter.toJson(writer, value.reschedulingTime)
        writer.name("retReschedulingTime")
        nullableStringAdapter.toJson(writer, value.retReschedulingTime)
        writer.name("sourceType")
        nullableIntAdapter.toJson(writer, value.sourceType)
        writer.name("totalOrderAmount")
        nullableIntAdapter.toJson(writer, value.totalOrderAmount)
        writer.name("changeReason")
        nullableStringAdapter.toJson(writer, value.changeReason)
        writer.name("totalOrderAmountYuan")
        nullableStringAdapter.toJson(writer, value.totalOrderAmountYuan)
        writer.name("unionOrder")
        nullableStringAdapter.toJson(writer, value.unionOrder)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value.userPhone)
        writer.name("vendorAmountPayable")
        nullableIntAdapter.toJson(writer, value.vendorAmountPayable)
        writer.name("voucherUrls")
        nullableStringAdapter.toJson(writer, value.voucherUrls)
        writer.name("voyageType")
        nullableIntAdapter.toJson(writer, value.voyageType)
        // Closes the object; the writer rejects closing while a name still awaits its value.
        writer.endObject()
    }
}
