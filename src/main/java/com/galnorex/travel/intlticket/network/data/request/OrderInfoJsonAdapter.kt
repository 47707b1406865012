/*
 * Converts OrderInfo objects to and from JSON objects for Moshi, reading and writing fifty named
 * properties. fromJson matches each incoming name against one options table and reads the value
 * with a per-type delegate adapter. It also clears that property's bit in one of two int masks. At
 * the end it calls OrderInfo's constructor directly when every bit is clear; otherwise it calls a
 * reflectively found constructor that takes the masks, so absent properties get their parameter
 * defaults. toJson writes every property back under the same names in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved from the given Moshi while this object is built, so each
 * fromJson and toJson call only reuses the fields below. A name's position in the options table,
 * its when-branch, its mask bit and its constructor argument must all stay aligned.
 */
class OrderInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderInfo>() {

    /**
     * Name table for selectName. A name's index here is its when-branch number in fromJson. For
     * indices 0–31 the index is also its bit in bitCast1, and for 32–49 its bit is (index − 32) in
     * bitCast2. Example: "ticketNumber" is index 42, so it clears bit 10 (0x400) of bitCast2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountReceivable", "changeText", "checked", "couponAmount",
            "doumentExpiredDate", "doumentNum", "doumentPlace", "doumentType", "externalOrderId",
            "fuel", "insurePrice", "isChanges", "isRefundTicket", "machineryConstruction", "nationality",
            "nationalityCnName", "noCheckMessage", "orderId", "orderInfoId", "orderType", "passengerStatusText",
            "passengersDateBirth", "passengersId", "passengersName", "passengersPhone", "passengersSex",
            "passengersType", "passengersTypeText", "passportName", "passportSurname", "phoneDiscountAmount",
            "purchasePrice", "purchasePriceYuan", "refundChangeExternalOrderNo", "refundChangeOrderNo",
            "refundText", "sellingPrice", "sellingPriceYuan", "status", "statusText", "taxAmount",
            "taxAmountYuan", "ticketNumber", "ticketPrice", "viewPrice", "ticketStatusText", "statusColor",
            "ticketPriceYuan", "isShowStatus", "isOpt")

    /**
     * Shared by every Int? property, not only the one named in the call.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "amountReceivable")

    /**
     * Shared by every String? property; its declared type admits null, so a JSON null is stored as
     * null in the local.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "changeText")

    /**
     * Boxed Boolean lookup, used only for the nullable checked property; isShowStatus and isOpt
     * use the separate non-null adapter below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "checked")

    /**
     * Looked up with the primitive boolean class for the two non-null properties; fromJson treats
     * a null result from it as an error instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isShowStatus")

    @Volatile
    private var constructorRef: Constructor<OrderInfo>? = null

    /**
     * Reads one JSON object into an OrderInfo. Names may arrive in any order, and unknown names
     * are skipped. A name that appears twice is read twice, and the later value wins; clearing its
     * bit a second time has no further effect.
     */
    override fun fromJson(reader: JsonReader): OrderInfo {
        // Presence mask for options 0–31. It starts with all 32 bits set, and reading property i
        // clears bit i. A bit still set at the end tells the defaults constructor to use that
        // parameter's default.
        var bitCast1 = -1
        // Presence mask for options 32–49, using bits 0–17. Bits 18–31 belong to no property and
        // stay set, which is why the completeness check compares against -262144 rather than 0.
        var bitCast2 = -1
        // Nullable locals start as null, so an absent property and one sent as JSON null hold the
        // same value here. Only the masks tell them apart, and only the absent one falls back to a
        // default.
        var amountReceivable: Int? = null
        var changeText: String? = null
        var checked: Boolean? = null
        var couponAmount: Int? = null
        var doumentExpiredDate: String? = null
        var doumentNum: String? = null
        var doumentPlace: String? = null
        var doumentType: String? = null
        var externalOrderId: String? = null
        var fuel: Int? = null
        var insurePrice: Int? = null
        var isChanges: Int? = null
        var isRefundTicket: Int? = null
        var machineryConstruction: Int? = null
        var nationality: String? = null
        var nationalityCnName: String? = null
        var noCheckMessage: String? = null
        var orderId: String? = null
        var orderInfoId: Int? = null
        var orderType: Int? = null
        var passengerStatusText: String? = null
        var passengersDateBirth: String? = null
        var passengersId: String? = null
        var passengersName: String? = null
        var passengersPhone: String? = null
        var passengersSex: Int? = null
        var passengersType: Int? = null
        var passengersTypeText: String? = null
        var passportName: String? = null
        var passportSurname: String? = null
        var phoneDiscountAmount: Int? = null
        var purchasePrice: Int? = null
        var purchasePriceYuan: String? = null
        var refundChangeExternalOrderNo: String? = null
        var refundChangeOrderNo: String? = null
        var refundText: String? = null
        var sellingPrice: Int? = null
        var sellingPriceYuan: String? = null
        var status: Int? = null
        var statusText: String? = null
        var taxAmount: Int? = null
        var taxAmountYuan: String? = null
        var ticketNumber: String? = null
        var ticketPrice: Int? = null
        var viewPrice: Int? = null
        var ticketStatusText: String? = null
        var statusColor: String? = null
        var ticketPriceYuan: String? = null
        // The two non-null Booleans start as false only so the locals have a value. When either is
        // absent its mask bit stays set, and the defaults constructor replaces this false with the
        // parameter's default.
        var isShowStatus: Boolean? = false
        var isOpt: Boolean? = false
        // Throws if the next token is not the start of an object, so a JSON null or array never
        // reaches the loop.
        reader.beginObject()
        // hasNext turns false at this object's closing brace. Nested values are consumed by the
        // delegate adapters or by skipValue, never by this loop.
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its options index. When the name is
            // not in the table it returns -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name must be skipped together with its value, nested content
                    // included, to keep the reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // Every branch takes the same two steps: read the value with the type's adapter,
                // then clear the bit for this index. The bit is cleared even when the value was
                // JSON null, so an explicit null overrides the default. Example: "fuel" is index
                // 9, so its branch clears 0x200 (bit 9) of bitCast1.
                0 -> {
                    amountReceivable = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000001.inv()
                    continue
                }
                1 -> {
                    changeText = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000002.inv()
                    continue
                }
                2 -> {
                    // checked is the only nullable Boolean, so a JSON null here is kept as null
                    // rather than rejected as for isShowStatus and isOpt.
                    checked = nullableBooleanAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000004.inv()
                    continue
                }
                3 -> {
                    couponAmount = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000008.inv()
                    continue
                }
                4 -> {
                    doumentExpiredDate = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000010.inv()
                    continue
                }
                5 -> {
                    doumentNum = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000020.inv()
                    continue
                }
                6 -> {
                    doumentPlace = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000040.inv()
                    continue
                }
                7 -> {
                    doumentType = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000080.inv()
                    continue
                }
                8 -> {
                    externalOrderId = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000100.inv()
                    continue
                }
                9 -> {
                    fuel = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000200.inv()
                    continue
                }
                10 -> {
                    insurePrice = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000400.inv()
                    continue
                }
                11 -> {
                    isChanges = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00000800.inv()
                    continue
                }
                12 -> {
                    isRefundTicket = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00001000.inv()
                    continue
                }
                13 -> {
                    machineryConstruction = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00002000.inv()
                    continue
                }
                14 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00004000.inv()
                    continue
                }
                15 -> {
                    nationalityCnName = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00008000.inv()
                    continue
                }
                16 -> {
                    noCheckMessage = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00010000.inv()
                    continue
                }
                17 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0x00020000.inv()
                    continue
                }
                18 -> {
                    orderInfoId = nullableIntAdapter.fromJson(reader)
                    // 0xfffbffff is 0x00040000.inv() written as a literal, and it clears bit 18
                    // for index 18. Hex literals above 0x7fffffff are Long in Kotlin, hence
                    // toInt().
                    bitCast1 = bitCast1 and 0xfffbffff.toInt()
                }
                19 -> {
                    orderType = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xfff7ffff.toInt()
                }
                20 -> {
                    passengerStatusText = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xffefffff.toInt()
                }
                21 -> {
                    passengersDateBirth = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xffdfffff.toInt()
                }
                22 -> {
                    passengersId = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xffbfffff.toInt()
                }
                23 -> {
                    passengersName = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xff7fffff.toInt()
                }
                24 -> {
                    passengersPhone = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xfeffffff.toInt()
                }
                25 -> {
                    passengersSex = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xfdffffff.toInt()
                }
                26 -> {
                    passengersType = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xfbffffff.toInt()
                }
                27 -> {
                    passengersTypeText = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xf7ffffff.toInt()
                }
                28 -> {
                    passportName = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xefffffff.toInt()
                }
                29 -> {
                    passportSurname = nullableStringAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xdfffffff.toInt()
                }
                30 -> {
                    phoneDiscountAmount = nullableIntAdapter.fromJson(reader)
                    bitCast1 = bitCast1 and 0xbfffffff.toInt()
                }
                31 -> {
                    purchasePrice = nullableIntAdapter.fromJson(reader)
                    // Index 31 uses the sign bit, and masking with 0x7fffffff clears it. A payload
                    // carrying all of indices 0–31 therefore leaves bitCast1 at exactly 0.
                    bitCast1 = bitCast1 and 0x7fffffff
                }
                32 -> {
                    purchasePriceYuan = nullableStringAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of the second mask; bit n of bitCast2 belongs
                    // to options index 32 + n.
                    bitCast2 = bitCast2 and 0x00000001.inv()
                }
                33 -> {
                    refundChangeExternalOrderNo = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000002.inv()
                }
                34 -> {
                    refundChangeOrderNo = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000004.inv()
                }
                35 -> {
                    refundText = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000008.inv()
                }
                36 -> {
                    sellingPrice = nullableIntAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000010.inv()
                }
                37 -> {
                    sellingPriceYuan = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000020.inv()
                }
                38 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000040.inv()
                }
                39 -> {
                    statusText = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000080.inv()
                }
                40 -> {
                    taxAmount = nullableIntAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000100.inv()
                }
                41 -> {
                    taxAmountYuan = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000200.inv()
                }
                42 -> {
                    ticketNumber = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000400.inv()
                }
                43 -> {
                    ticketPrice = nullableIntAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00000800.inv()
                }
                44 -> {
                    viewPrice = nullableIntAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00001000.inv()
                }
                45 -> {
                    ticketStatusText = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00002000.inv()
                }
                46 -> {
                    statusColor = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00004000.inv()
                }
                47 -> {
                    ticketPriceYuan = nullableStringAdapter.fromJson(reader)
                    bitCast2 = bitCast2 and 0x00008000.inv()
                }
                48 -> {
                    // A null result becomes the JsonDataException returned by Util.unexpectedNull,
                    // which names the property and the reader path, instead of being stored.
                    isShowStatus = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowStatus", "isShowStatus", reader)

                    // The bit is cleared only after a non-null read; a thrown error leaves the
                    // mask untouched but also ends the whole parse.
                    bitCast2 = bitCast2 and 0x00010000.inv()
                }
                49 -> {
                    isOpt = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOpt", "isOpt", reader)

                    bitCast2 = bitCast2 and 0x00020000.inv()
                }
            }
        }
        // Consumes the closing brace of the object that beginObject opened.
        reader.endObject()
        // This is the fast path for when every property was present. bitCast1 must have all 32
        // bits cleared. bitCast2 must equal 0xFFFC0000, which is -262144 = -(2^18), with only its
        // 18 used low bits cleared. Example: a payload lacking just isOpt (index 49, bit 17)
        // leaves bitCast2 at 0xFFFE0000 = -131072, so this test fails and the reflective branch
        // runs.
        if (bitCast1 == 0 && bitCast2 == -262144) {
            // All fifty values came from the payload, so the constructor is called directly with
            // no reflection. Neither !! can fail, because both locals start as false and any null
            // read was rejected by throwing.
            return OrderInfo (
                amountReceivable = amountReceivable,
                changeText = changeText,
                checked = checked,
                couponAmount = couponAmount,
                doumentExpiredDate = doumentExpiredDate,
                doumentNum = doumentNum,
                doumentPlace = doumentPlace,
                doumentType = doumentType,
                externalOrderId = externalOrderId,
                fuel = fuel,
                insurePrice = insurePrice,
                isChanges = isChanges,
                isRefundTicket = isRefundTicket,
                machineryConstruction = machineryConstruction,
                nationality = nationality,
                nationalityCnName = nationalityCnName,
                noCheckMessage = noCheckMessage,
                orderId = orderId,
                orderInfoId = orderInfoId,
                orderType = orderType,
                passengerStatusText = passengerStatusText,
                passengersDateBirth = passengersDateBirth,
                passengersId = passengersId,
                passengersName = passengersName,
                passengersPhone = passengersPhone,
                passengersSex = passengersSex,
                passengersType = passengersType,
                passengersTypeText = passengersTypeText,
                passportName = passportName,
                passportSurname = passportSurname,
                phoneDiscountAmount = phoneDiscountAmount,
                purchasePrice = purchasePrice,
                purchasePriceYuan = purchasePriceYuan,
                refundChangeExternalOrderNo = refundChangeExternalOrderNo,
                refundChangeOrderNo = refundChangeOrderNo,
                refundText = refundText,
                sellingPrice = sellingPrice,
                sellingPriceYuan = sellingPriceYuan,
                status = status,
                statusText = statusText,
                taxAmount = taxAmount,
                taxAmountYuan = taxAmountYuan,
                ticketNumber = ticketNumber,
                ticketPrice = ticketPrice,
                viewPrice = viewPrice,
                ticketStatusText = ticketStatusText,
                statusColor = statusColor,
                ticketPriceYuan = ticketPriceYuan,
                isShowStatus = isShowStatus!!,
                isOpt = isOpt!!,
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults from the masks
            var constructorRef = this.constructorRef
            // Lazily resolves and caches the constructor. The volatile field was read once into
            // the local above, so this branch works with a single consistent value.
            if (constructorRef == null) {
                // This is the signature of Kotlin's synthetic defaults constructor. It lists the
                // fifty parameter types in declaration order, boxed for nullable Int and Boolean
                // and primitive boolean for isShowStatus and isOpt. Then come one int mask per 32
                // parameters and the marker class. If OrderInfo's parameter order or types change
                // without this list changing too, getDeclaredConstructor throws
                // NoSuchMethodException.
                constructorRef = OrderInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.java, Boolean::class.java, Int::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            }
            // Arguments follow the same order. For each bit still set in bitCast1 or bitCast2, the
            // constructor ignores the passed value and uses that parameter's default. The trailing
            // null fills the marker slot. If the constructor itself throws, newInstance wraps the
            // error in InvocationTargetException.
            return constructorRef.newInstance(amountReceivable, changeText, checked, couponAmount, doumentExpiredDate, doumentNum,
                doumentPlace, doumentType, externalOrderId, fuel, insurePrice, isChanges, isRefundTicket, machineryConstruction, nationality,
                nationalityCnName, noCheckMessage, orderId, orderInfoId, orderType, passengerStatusText, passengersDateBirth, passengersId,
                passengersName, passengersPhone, passengersSex, passengersType, passengersTypeText, passportName, passportSurname,
                phoneDiscountAmount, purchasePrice, purchasePriceYuan, refundChangeExternalOrderNo, refundChangeOrderNo, refundText,
                sellingPrice, sellingPriceYuan, status, statusText, taxAmount, taxAmountYuan, ticketNumber, ticketPrice, viewPrice,
                ticketStatusText, statusColor, ticketPriceYuan, isShowStatus, isOpt, bitCast1, bitCast2, null)
        }
    }

    /**
     * Writes a non-null OrderInfo as one JSON object holding all fifty properties in options
     * order. It uses the same delegate adapters as reading, so fromJson can parse the output back.
     */
    override fun toJson(
        writer: JsonWriter,
        value: OrderInfo?
    ) {
        // The adapter does not accept null by itself; callers that want JSON null for a null
        // OrderInfo must wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name() call below is paired with exactly one value write, which keeps the writer's
        // name/value sequence valid.
        writer.beginObject()
        writer.name("amountReceivable")
        // A null Int? is written through the nullable adapter as a JSON null. Whether that
        // name/null pair appears in the output depends on the writer's serializeNulls setting,
        // which drops the pair when off.
        nullableIntAdapter.toJson(writer, value.amountReceivable)
        writer.name("changeText")
        nullableStringAdapter.toJson(writer, value.changeText)
        writer.name("checked")
        nullableBooleanAdapter.toJson(writer, value.checked)
        writer.name("couponAmount")
        nullableIntAdapter.toJson(writer, value.couponAmount)
        writer.name("doumentExpiredDate")
        nullableStringAdapter.toJson(writer, value.doumentExpiredDate)
        writer.name("doumentNum")
        nullableStringAdapter.toJson(writer, value.doumentNum)
        writer.name("doumentPlace")
        nullableStringAdapter.toJson(writer, value.doumentPlace)
        writer.name("doumentType")
        nullableStringAdapter.toJson(writer, value.doumentType)
        writer.name("externalOrderId")
        nullableStringAdapter.toJson(writer, value.externalOrderId)
        writer.name("fuel")
        nullableIntAdapter.toJson(writer, value.fuel)
        writer.name("insurePrice")
        nullableIntAdapter.toJson(writer, value.insurePrice)
        writer.name("isChanges")
        nullableIntAdapter.toJson(writer, value.isChanges)
        writer.name("isRefundTicket")
        nullableIntAdapter.toJson(writer, value.isRefundTicket)
        writer.name("machineryConstruction")
        nullableIntAdapter.toJson(writer, value.machineryConstruction)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value.nationality)
        writer.name("nationalityCnName")
        nullableStringAdapter.toJson(writer, value.nationalityCnName)
        writer.name("noCheckMessage")
        nullableStringAdapter.toJson(writer, value.noCheckMessage)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("orderInfoId")
        nullableIntAdapter.toJson(writer, value.orderInfoId)
        writer.name("orderType")
        nullableIntAdapter.toJson(writer, value.orderType)
        writer.name("passengerStatusText")
        nullableStringAdapter.toJson(writer, value.passengerStatusText)
        writer.name("passengersDateBirth")
        nullableStringAdapter.toJson(writer, value.passengersDateBirth)
        writer.name("passengersId")
        nullableStringAdapter.toJson(writer, value.passengersId)
        writer.name("passengersName")
        nullableStringAdapter.toJson(writer, value.passengersName)
        writer.name("passengersPhone")
        nullableStringAdapter.toJson(writer, value.passengersPhone)
        writer.name("passengersSex")
        nullableIntAdapter.toJson(writer, value.passengersSex)
        writer.name("passengersType")
        nullableIntAdapter.toJson(writer, value.passengersType)
        writer.name("passengersTypeText")
        nullableStringAdapter.toJson(writer, value.passengersTypeText)
        writer.name("passportName")
        nullableStringAdapter.toJson(writer, value.passportName)
        writer.name("passportSurname")
        nullableStringAdapter.toJson(writer, value.passportSurname)
        writer.name("phoneDiscountAmount")
        nullableIntAdapter.toJson(writer, value.phoneDiscountAmount)
        writer.name("purchasePrice")
        nullableIntAdapter.toJson(writer, value.purchasePrice)
        writer.name("purchasePriceYuan")
        nullableStringAdapter.toJson(writer, value.purchasePriceYuan)
        writer.name("refundChangeExternalOrderNo")
        nullableStringAdapter.toJson(writer, value.refundChangeExternalOrderNo)
        writer.name("refundChangeOrderNo")
        nullableStringAdapter.toJson(writer, value.refundChangeOrderNo)
        writer.name("refundText")
        nullableStringAdapter.toJson(writer, value.refundText)
        writer.name("sellingPrice")
        nullableIntAdapter.toJson(writer, value.sellingPrice)
        writer.name("sellingPriceYuan")
        nullableStringAdapter.toJson(writer, value.sellingPriceYuan)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("statusText")
        nullableStringAdapter.toJson(writer, value.statusText)
        writer.name("taxAmount")
        nullableIntAdapter.toJson(writer, value.taxAmount)
        writer.name("taxAmountYuan")
        nullableStringAdapter.toJson(writer, value.taxAmountYuan)
        writer.name("ticketNumber")
        nullableStringAdapter.toJson(writer, value.ticketNumber)
        writer.name("ticketPrice")
        nullableIntAdapter.toJson(writer, value.ticketPrice)
        writer.name("viewPrice")
        nullableIntAdapter.toJson(writer, value.viewPrice)
        writer.name("ticketStatusText")
        nullableStringAdapter.toJson(writer, value.ticketStatusText)
        writer.name("statusColor")
        nullableStringAdapter.toJson(writer, value.statusColor)
        writer.name("ticketPriceYuan")
        nullableStringAdapter.toJson(writer, value.ticketPriceYuan)
        writer.name("isShowStatus")
        // Non-null Boolean properties are always written as true or false, never as null.
        booleanAdapter.toJson(writer, value.isShowStatus)
        writer.name("isOpt")
        booleanAdapter.toJson(writer, value.isOpt)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 9 for
     * "OrderInfo" and 1 for ")".
     */
    override fun toString(): String = StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("OrderInfo").append(')')
            .toString()
}
