/*
 * Converts HotelRoomProductDetail objects to and from JSON objects with Moshi, handling 51
 * properties of nullable String, Int and Boolean type. Reading matches each key against a fixed
 * name table and stores the value in a local. It also clears a bit in one of two Int masks to
 * record that the key was seen. After the object ends, it uses the plain constructor when the
 * masks show every tracked key arrived, and otherwise a reflective constructor that takes the
 * masks and applies defaults for unseen keys. Writing emits all 51 keys in the same fixed order,
 * so the name table, case numbers, mask bits and constructor argument order must stay in step.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Takes the Moshi instance only to resolve the three value adapters once, when the adapter is
 * built. Apart from those and the lazily found constructor it keeps no state, so one instance can
 * serve repeated reads and writes.
 */
class HotelRoomProductDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HotelRoomProductDetail>() {
    @Volatile
    private var constructorRef: Constructor<HotelRoomProductDetail>? = null

    /**
     * The index of each name is its case number in fromJson and also its mask bit. Index i below
     * 32 maps to bit i of mask0, and index i from 32 up maps to bit i - 32 of mask1; for example
     * "roomCount" at index 32 is bit 0 of mask1. Names are matched exactly as written, so a key
     * spelled any other way is treated as unknown and skipped. toJson writes these names in the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addBed",
        "hotelCode",
        "amountRmb",
        "area",
        "areaName",
        "arrivalTime",
        "basis",
        "broadnet",
        "broadnetName",
        "cancelDescription",
        "cancelTag",
        "cancelType",
        "capcity",
        "capcityName",
        "currentAlloment",
        "currentAllomentName",
        "cutType",
        "floor",
        "floorName",
        "guaranteeType",
        "identification",
        "maxAdvHours",
        "maxAdvHoursName",
        "mealCopyWriting",
        "mealCopyWritingName",
        "minAdvHours",
        "minAdvHoursName",
        "needGuarantee",
        "paymentType",
        "paymentTypeName",
        "ratePlanId",
        "ratePlanName",
        "roomCount",
        "shortDesc",
        "status",
        "totalRate",
        "averageRate",
        "averageRateRoundUp",
        "totalRateName",
        "windosType",
        "roomTypeId",
        "guaranteeMoney",
        "guaranteeMoneySum",
        "numberOfAdults",
        "procurementChannels",
        "lastCancelTime",
        "hotelId",
        "roomId",
        "cancelTime",
        "freeCancelTime",
        "supplyCode",
    )
    /**
     * One shared adapter reads and writes every String property; the name passed is just the first
     * property that uses it. Its nullable type lets a JSON null come through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "addBed")
    /**
     * Shared by the Int properties (cancelType, currentAlloment, guaranteeType, identification,
     * maxAdvHours, minAdvHours, roomCount, numberOfAdults). javaObjectType requests the boxed
     * Integer type so that the value can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "cancelType")
    /**
     * Shared by needGuarantee and status, the two Boolean properties, and boxed for the same
     * reason as the Int adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "needGuarantee")

    override fun toString(): String {
        // The capacity 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 22 for "HotelRoomProductDetail" and 1 for ")", so the builder never has to grow.
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(").append("HotelRoomProductDetail").append(')').toString()
    }

    /**
     * Reads one JSON object and builds a HotelRoomProductDetail from it. Values go into locals in
     * whatever order the keys arrive, the two masks record which keys were seen, and the
     * constructor is chosen only after the whole object has been consumed. If the reader is not
     * positioned at an object, or a value has the wrong JSON type for its property, the reader or
     * nested adapter throws and nothing is returned.
     */
    override fun fromJson(reader: JsonReader): HotelRoomProductDetail {
        // A set bit means the property was absent and takes its default value
        var mask0 = -1
        // Each local starts null, so after the loop a null means either that the key never came or
        // that it came with a JSON null. Only the mask bit tells the two apart.
        var addBed: String? = null
        var hotelCode: String? = null
        var amountRmb: String? = null
        var area: String? = null
        var areaName: String? = null
        var arrivalTime: String? = null
        var basis: String? = null
        var broadnet: String? = null
        var broadnetName: String? = null
        var cancelDescription: String? = null
        var cancelTag: String? = null
        var cancelType: Int? = null
        var capcity: String? = null
        var capcityName: String? = null
        var currentAlloment: Int? = null
        var currentAllomentName: String? = null
        var cutType: String? = null
        var floor: String? = null
        var floorName: String? = null
        var guaranteeType: Int? = null
        var identification: Int? = null
        var maxAdvHours: Int? = null
        var maxAdvHoursName: String? = null
        var mealCopyWriting: String? = null
        var mealCopyWritingName: String? = null
        var minAdvHours: Int? = null
        var minAdvHoursName: String? = null
        var needGuarantee: Boolean? = null
        var paymentType: String? = null
        var paymentTypeName: String? = null
        var ratePlanId: String? = null
        var ratePlanName: String? = null
        var roomCount: Int? = null
        var shortDesc: String? = null
        var status: Boolean? = null
        var totalRate: String? = null
        var averageRate: String? = null
        var averageRateRoundUp: String? = null
        var totalRateName: String? = null
        var windosType: String? = null
        var roomTypeId: String? = null
        var guaranteeMoney: String? = null
        var guaranteeMoneySum: String? = null
        var numberOfAdults: Int? = null
        var procurementChannels: String? = null
        var lastCancelTime: String? = null
        var hotelId: String? = null
        var roomId: String? = null
        var cancelTime: String? = null
        var freeCancelTime: String? = null
        var supplyCode: String? = null
        // Tracks the properties at indexes 32 to 50. Like mask0 it starts with all 32 bits set,
        // and bits 19 to 31 are never cleared because no property maps to them.
        var mask1 = -1
        // Throws unless the next token opens an object. The matching endObject after the loop must
        // run before either return, so that the reader is left just past this object.
        reader.beginObject()
        // A duplicated key is simply read again: the later value overwrites the earlier one, and
        // clearing a bit that is already cleared changes nothing.
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are not an error. The name and its whole value, nested objects
                    // or arrays included, are skipped so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Every case follows the same pattern: read the value with the adapter for its
                // type, then clear the property's bit with a constant in which only that bit is
                // zero. Here index 0 clears bit 0, so mask0 goes from -1 (0xffffffff) to
                // 0xfffffffe. A key present with a JSON null still clears its bit, so that null is
                // kept instead of the default.
                0 -> {
                    addBed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hotelCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    amountRmb = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // Index 3 clears bit 3: 0xfffffff7 is all ones except the value 8, which is 1 shl
                // 3.
                3 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    arrivalTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    basis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    broadnet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    broadnetName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    cancelDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    cancelTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                // This is the first Int property. Its bit 11 is cleared exactly as for the String
                // ones, because the masks record only presence, not type.
                11 -> {
                    cancelType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    capcity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    capcityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    currentAlloment = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    currentAllomentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    cutType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    floor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    floorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    guaranteeType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    identification = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    maxAdvHours = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    maxAdvHoursName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    mealCopyWriting = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    mealCopyWritingName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    minAdvHours = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    minAdvHoursName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                // needGuarantee clears no bit, so bit 27 (0x08000000) of mask0 stays set whether
                // the key is present or not. The fast-path check after the loop expects exactly
                // that bit to remain.
                27 -> needGuarantee = nullableBooleanAdapter.fromJson(reader)
                28 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    paymentTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    ratePlanName = nullableStringAdapter.fromJson(reader)
                    // Index 31 is the sign bit of mask0. 0x7fffffff already fits in an Int, so
                    // unlike the other constants it needs no toInt conversion.
                    mask0 = mask0 and 0x7fffffff
                }
                // From index 32 the bits move to mask1, restarting at bit 0 with the same
                // constants that mask0 uses from index 0 upward.
                32 -> {
                    roomCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    shortDesc = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                // Unlike needGuarantee, status does clear its bit (bit 2 of mask1), so a missing
                // status key falls to the defaults path.
                34 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    totalRate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    averageRate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    averageRateRoundUp = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    totalRateName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    windosType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    guaranteeMoney = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    guaranteeMoneySum = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    numberOfAdults = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    lastCancelTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    cancelTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    freeCancelTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                // The last property, index 50, maps to bit 18 of mask1, the highest bit used
                // there. Adding a property means extending options, this when, both constructor
                // argument lists and the check value 0xfff80000 together.
                50 -> {
                    supplyCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
            }
        }
        // The fast-path test compares against the masks left when every key that clears a bit was
        // seen. These are mask0 = 0x08000000, with only needGuarantee's bit 27 left, and mask1 =
        // 0xfff80000, with bits 0 to 18 cleared and the unused 19 to 31 still set. For example,
        // with every key present except "floor" (index 17), mask0 ends as 0x08020000, so the test
        // fails and the reflective path runs.
        reader.endObject()
        // All defaulted properties present: use the primary constructor
        if (mask0 == 0x8000000 && mask1 == 0xfff80000.toInt()) {
            // All tracked keys were seen, so every argument is passed as read, explicit nulls
            // included, and no reflection is involved.
            return HotelRoomProductDetail(
                addBed = addBed,
                hotelCode = hotelCode,
                amountRmb = amountRmb,
                area = area,
                areaName = areaName,
                arrivalTime = arrivalTime,
                basis = basis,
                broadnet = broadnet,
                broadnetName = broadnetName,
                cancelDescription = cancelDescription,
                cancelTag = cancelTag,
                cancelType = cancelType,
                capcity = capcity,
                capcityName = capcityName,
                currentAlloment = currentAlloment,
                currentAllomentName = currentAllomentName,
                cutType = cutType,
                floor = floor,
                floorName = floorName,
                guaranteeType = guaranteeType,
                identification = identification,
                maxAdvHours = maxAdvHours,
                maxAdvHoursName = maxAdvHoursName,
                mealCopyWriting = mealCopyWriting,
                mealCopyWritingName = mealCopyWritingName,
                minAdvHours = minAdvHours,
                minAdvHoursName = minAdvHoursName,
                needGuarantee = needGuarantee,
                paymentType = paymentType,
                paymentTypeName = paymentTypeName,
                ratePlanId = ratePlanId,
                ratePlanName = ratePlanName,
                roomCount = roomCount,
                shortDesc = shortDesc,
                status = status,
                totalRate = totalRate,
                averageRate = averageRate,
                averageRateRoundUp = averageRateRoundUp,
                totalRateName = totalRateName,
                windosType = windosType,
                roomTypeId = roomTypeId,
                guaranteeMoney = guaranteeMoney,
                guaranteeMoneySum = guaranteeMoneySum,
                numberOfAdults = numberOfAdults,
                procurementChannels = procurementChannels,
                lastCancelTime = lastCancelTime,
                hotelId = hotelId,
                roomId = roomId,
                cancelTime = cancelTime,
                freeCancelTime = freeCancelTime,
                supplyCode = supplyCode
            )
        }
        // Otherwise use the synthetic defaults constructor with the masks
        val localConstructor: Constructor<HotelRoomProductDetail> = this.constructorRef
            ?: HotelRoomProductDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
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
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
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
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Reached when at least one tracked key was missing. The constructor looked up above takes
        // the 51 property values in declaration order, then the two masks as primitive ints, then
        // the marker type. A set bit makes it ignore the value passed at that position and use the
        // property's declared default, while a cleared bit keeps the value read. The trailing null
        // fills the marker slot. A mismatch between argument order and parameter types fails or
        // puts values into the wrong properties, and exceptions thrown by the constructor itself
        // arrive wrapped by newInstance.
        return localConstructor.newInstance(
            addBed,
            hotelCode,
            amountRmb,
            area,
            areaName,
            arrivalTime,
            basis,
            broadnet,
            broadnetName,
            cancelDescription,
            cancelTag,
            cancelType,
            capcity,
            capcityName,
            currentAlloment,
            currentAllomentName,
            cutType,
            floor,
            floorName,
            guaranteeType,
            identification,
            maxAdvHours,
            maxAdvHoursName,
            mealCopyWriting,
            mealCopyWritingName,
            minAdvHours,
            minAdvHoursName,
            needGuarantee,
            paymentType,
            paymentTypeName,
            ratePlanId,
            ratePlanName,
            roomCount,
            shortDesc,
            status,
            totalRate,
            averageRate,
            averageRateRoundUp,
            totalRateName,
            windosType,
            roomTypeId,
            guaranteeMoney,
            guaranteeMoneySum,
            numberOfAdults,
            procurementChannels,
            lastCancelTime,
            hotelId,
            roomId,
            cancelTime,
            freeCancelTime,
            supplyCode,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes value as one JSON object containing all 51 keys in the options order, each passed
     * through the adapter for its type.
     */
    override fun toJson(writer: JsonWriter, value: HotelRoomProductDetail?) {
        // A null value is rejected rather than written. Callers that need to write null should use
        // the adapter returned by nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No key is skipped for a null property. The key is passed to the writer and the nested
        // adapter writes a null value; whether that pair appears in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("addBed")
        nullableStringAdapter.toJson(writer, value.addBed)
        writer.name("hotelCode")
        nullableStringAdapter.toJson(writer, value.hotelCode)
        writer.name("amountRmb")
        nullableStringAdapter.toJson(writer, value.amountRmb)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value.area)
        writer.name("areaName")
        nullableStringAdapter.toJson(writer, value.areaName)
        writer.name("arrivalTime")
        nullableStringAdapter.toJson(writer, value.arrivalTime)
        writer.name("basis")
        nullableStringAdapter.toJson(writer, value.basis)
        writer.name("broadnet")
        nullableStringAdapter.toJson(writer, value.broadnet)
        writer.name("broadnetName")
        nullableStringAdapter.toJson(writer, value.broadnetName)
        writer.name("cancelDescription")
        nullableStringAdapter.toJson(writer, value.cancelDescription)
        writer.name("cancelTag")
        nullableStringAdapter.toJson(writer, value.cancelTag)
        writer.name("cancelType")
        nullableIntAdapter.toJson(writer, value.cancelType)
        writer.name("capcity")
        nullableStringAdapter.toJson(writer, value.capcity)
        writer.name("capcityName")
        nullableStringAdapter.toJson(writer, value.capcityName)
        writer.name("currentAlloment")
        nullableIntAdapter.toJson(writer, value.currentAlloment)
        writer.name("currentAllomentName")
        nullableStringAdapter.toJson(writer, value.currentAllomentName)
        writer.name("cutType")
        nullableStringAdapter.toJson(writer, value.cutType)
        writer.name("floor")
        nullableStringAdapter.toJson(writer, value.floor)
        writer.name("floorName")
        nullableStringAdapter.toJson(writer, value.floorName)
        writer.name("guaranteeType")
        nullableIntAdapter.toJson(writer, value.guaranteeType)
        writer.name("identification")
        nullableIntAdapter.toJson(writer, value.identification)
        writer.name("maxAdvHours")
        nullableIntAdapter.toJson(writer, value.maxAdvHours)
        writer.name("maxAdvHoursName")
        nullableStringAdapter.toJson(writer, value.maxAdvHoursName)
        writer.name("mealCopyWriting")
        nullableStringAdapter.toJson(writer, value.mealCopyWriting)
        writer.name("mealCopyWritingName")
        nullableStringAdapter.toJson(writer, value.mealCopyWritingName)
        writer.name("minAdvHours")
        nullableIntAdapter.toJson(writer, value.minAdvHours)
        writer.name("minAdvHoursName")
        nullableStringAdapter.toJson(writer, value.minAdvHoursName)
        writer.name("needGuarantee")
        // needGuarantee is written like every other key, even though reading it back clears no
        // mask bit.
        nullableBooleanAdapter.toJson(writer, value.needGuarantee)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("paymentTypeName")
        nullableStringAdapter.toJson(writer, value.paymentTypeName)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, value.ratePlanId)
        writer.name("ratePlanName")
        nullableStringAdapter.toJson(writer, value.ratePlanName)
        writer.name("roomCount")
        nullableIntAdapter.toJson(writer, value.roomCount)
        writer.name("shortDesc")
        nullableStringAdapter.toJson(writer, value.shortDesc)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("totalRate")
        nullableStringAdapter.toJson(writer, value.totalRate)
        writer.name("averageRate")
        nullableStringAdapter.toJson(writer, value.averageRate)
        writer.name("averageRateRoundUp")
        nullableStringAdapter.toJson(writer, value.averageRateRoundUp)
        writer.name("totalRateName")
        nullableStringAdapter.toJson(writer, value.totalRateName)
        writer.name("windosType")
        nullableStringAdapter.toJson(writer, value.windosType)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, value.roomTypeId)
        writer.name("guaranteeMoney")
        nullableStringAdapter.toJson(writer, value.guaranteeMoney)
        writer.name("guaranteeMoneySum")
        nullableStringAdapter.toJson(writer, value.guaranteeMoneySum)
        writer.name("numberOfAdults")
        nullableIntAdapter.toJson(writer, value.numberOfAdults)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, value.procurementChannels)
        writer.name("lastCancelTime")
        nullableStringAdapter.toJson(writer, value.lastCancelTime)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, value.hotelId)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value.roomId)
        writer.name("cancelTime")
        nullableStringAdapter.toJson(writer, value.cancelTime)
        writer.name("freeCancelTime")
        nullableStringAdapter.toJson(writer, value.freeCancelTime)
        writer.name("supplyCode")
        nullableStringAdapter.toJson(writer, value.supplyCode)
        // Because every key is written, reading this output back with fromJson takes the
        // plain-constructor path. The exception is when the writer dropped null pairs: those
        // missing keys then get their declared defaults instead of null.
        writer.endObject()
    }
}
