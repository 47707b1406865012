/*
 * Converts between JSON objects and TaxiOrderInfoResponse values with Moshi, mapping 31 named keys
 * to constructor arguments. Reading matches each key against a fixed name table, reads its value
 * with a shared String or Int adapter, and clears one bit in a mask for each key seen. When every
 * key was seen, the public constructor is called directly. Otherwise the mask is passed to a
 * reflectively found default-argument constructor, so absent keys take the class's defaults.
 * Writing emits all 31 keys in the same order as the name table, and the only mutable state is the
 * lazily cached constructor.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 网约车订单信息
 */
class TaxiOrderInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiOrderInfoResponse>() {

    /**
     * Key table used by selectName. A key's position here is both the index matched in fromJson's
     * when branches and the bit number it clears, so reordering or inserting a name shifts every
     * later case and bit. For example, "isAgency" at position 14 clears bit 14 (value 16384). Keys
     * outside this list make selectName return -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "bookingEndAddr",
        "bookingEndPlace",
        "bookingEndPoint",
        "bookingStartAddr",
        "bookingStartPlace",
        "bookingStartPoint",
        "carGroupId",
        "carGroupName",
        "distance",
        "duration",
        "estimatedDistance",
        "estimatedDuration",
        "estimatedPrice",
        "inTime",
        "isAgency",
        "orderFee",
        "orderNo",
        "orderState",
        "otherFee",
        "serviceId",
        "serviceName",
        "showState",
        "totalAmount",
        "couponPrice",
        "licensePlates",
        "vehicleBrand",
        "vehicleColor",
        "driverGrade",
        "driverHeadImg",
        "driverName",
        "driverPhone"
    )

    /**
     * One nullable String adapter serves 30 of the 31 fields. The name passed last is only used by
     * Moshi in error messages, so it names bookingEndAddr even when other keys are being read.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bookingEndAddr")

    /**
     * Built for the boxed Integer type, so a JSON null for isAgency yields null instead of
     * failing, matching the Int? local in fromJson.
     */
    @JvmField
    val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "isAgency")


    /**
     * Filled on the first read that lacks at least one key, then reused by later reads. It is
     * volatile so other threads see the stored reference; two threads racing can both run the
     * lookup and each store the constructor it found.
     */
    @Volatile
    @JvmField
    var cachedConstructor: Constructor<TaxiOrderInfoResponse>? = null

    /**
     * Reads one JSON object whose keys may come in any order. A repeated key overwrites the
     * earlier value, and unknown keys are discarded. It throws if the next token is not the start
     * of an object.
     */
    override fun fromJson(reader: JsonReader): TaxiOrderInfoResponse {
        var bookingEndAddr: String? = null
        var bookingEndPlace: String? = null
        var bookingEndPoint: String? = null
        var bookingStartAddr: String? = null
        var bookingStartPlace: String? = null
        var bookingStartPoint: String? = null
        var carGroupId: String? = null
        var carGroupName: String? = null
        var distance: String? = null
        var duration: String? = null
        var estimatedDistance: String? = null
        var estimatedDuration: String? = null
        var estimatedPrice: String? = null
        var inTime: String? = null
        var isAgency: Int? = null
        var orderFee: String? = null
        var orderNo: String? = null
        var orderState: String? = null
        var otherFee: String? = null
        var serviceId: String? = null
        var serviceName: String? = null
        var showState: String? = null
        var totalAmount: String? = null
        var couponPrice: String? = null
        var licensePlates: String? = null
        var vehicleBrand: String? = null
        var vehicleColor: String? = null
        var driverGrade: String? = null
        var driverHeadImg: String? = null
        var driverName: String? = null
        var driverPhone: String? = null

        // Starts with all 32 bits set, and each seen key clears its own bit, so a set bit among
        // the low 31 marks that key as absent. Example: an object holding only orderNo (bit 16)
        // leaves -1 and not 65536, which is -65537.
        var bitCash = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches a table entry, returning that
            // entry's index.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name is still pending, so both the name and its whole value,
                    // including any nested object or array, must be skipped to keep the reader
                    // aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still counts as present: the local becomes null and
                    // the bit is cleared, so the constructor's default is not applied to that
                    // field.
                    bookingEndAddr = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 1.inv()
                }

                1 -> {
                    bookingEndPlace = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 2.inv()
                }

                2 -> {
                    bookingEndPoint = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 4.inv()
                }

                3 -> {
                    bookingStartAddr = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 8.inv()
                }

                4 -> {
                    bookingStartPlace = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 16.inv()
                }

                5 -> {
                    bookingStartPoint = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 32.inv()
                }

                6 -> {
                    carGroupId = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 64.inv()
                }

                7 -> {
                    carGroupName = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 128.inv()
                }

                8 -> {
                    distance = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 256.inv()
                }

                9 -> {
                    duration = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 512.inv()
                }

                10 -> {
                    estimatedDistance = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 1024.inv()
                }

                11 -> {
                    estimatedDuration = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 2048.inv()
                }

                12 -> {
                    estimatedPrice = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 4096.inv()
                }

                13 -> {
                    inTime = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 8192.inv()
                }

                14 -> {
                    // This is the only numeric field. A string or a number with a fractional part
                    // here makes the Int adapter throw instead of the value being skipped.
                    isAgency = integerAdapter.fromJson(reader)
                    bitCash = bitCash and 16384.inv()
                }

                15 -> {
                    orderFee = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 32768.inv()
                }

                16 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 65536.inv()
                }

                17 -> {
                    orderState = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 131072.inv()
                }

                18 -> {
                    otherFee = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 262144.inv()
                }

                19 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 524288.inv()
                }

                20 -> {
                    serviceName = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 1048576.inv()
                }

                21 -> {
                    showState = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 2097152.inv()
                }

                22 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 4194304.inv()
                }

                23 -> {
                    couponPrice = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 8388608.inv()
                }

                24 -> {
                    licensePlates = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 16777216.inv()
                }

                25 -> {
                    vehicleBrand = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 33554432.inv()
                }

                26 -> {
                    vehicleColor = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 67108864.inv()
                }

                27 -> {
                    driverGrade = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 134217728.inv()
                }

                28 -> {
                    driverHeadImg = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 268435456.inv()
                }

                29 -> {
                    driverName = stringAdapter.fromJson(reader)
                    bitCash = bitCash and 536870912.inv()
                }

                30 -> {
                    driverPhone = stringAdapter.fromJson(reader)
                    // Bit 30 is the highest bit used. Bit 31, the sign bit, is never cleared,
                    // which is why the complete case compares against Int.MIN_VALUE rather than
                    // zero.
                    bitCash = bitCash and 1073741824.inv()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object. It
        // throws if unread content remains in the object.
        reader.endObject()
        // All 31 fields present: only the sign bit is left set
        return if (bitCash == Int.MIN_VALUE) {
            // Every key was present, so all values, including nulls read from JSON, are passed
            // straight through without reflection.
            TaxiOrderInfoResponse(
                bookingEndAddr,
                bookingEndPlace,
                bookingEndPoint,
                bookingStartAddr,
                bookingStartPlace,
                bookingStartPoint,
                carGroupId,
                carGroupName,
                distance,
                duration,
                estimatedDistance,
                estimatedDuration,
                estimatedPrice,
                inTime,
                isAgency,
                orderFee,
                orderNo,
                orderState,
                otherFee,
                serviceId,
                serviceName,
                showState,
                totalAmount,
                couponPrice,
                licensePlates,
                vehicleBrand,
                vehicleColor,
                driverGrade,
                driverHeadImg,
                driverName,
                driverPhone
            )
        } else {
            // Looks up the constructor that takes the 31 field values, an int mask and a marker
            // parameter. The argument types must match the field order exactly: boxed Integer at
            // position 15 for isAgency and primitive int for the mask. If the class has no such
            // constructor, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<TaxiOrderInfoResponse> =
                cachedConstructor ?: TaxiOrderInfoResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            // Locals for absent keys are still null here. The mask tells the constructor which of
            // them to replace with defaults, and the trailing null fills the marker parameter. Any
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            localConstructor.newInstance(
                bookingEndAddr,
                bookingEndPlace,
                bookingEndPoint,
                bookingStartAddr,
                bookingStartPlace,
                bookingStartPoint,
                carGroupId,
                carGroupName,
                distance,
                duration,
                estimatedDistance,
                estimatedDuration,
                estimatedPrice,
                inTime,
                isAgency,
                orderFee,
                orderNo,
                orderState,
                otherFee,
                serviceId,
                serviceName,
                showState,
                totalAmount,
                couponPrice,
                licensePlates,
                vehicleBrand,
                vehicleColor,
                driverGrade,
                driverHeadImg,
                driverName,
                driverPhone,
                bitCash,
                null
            )
        }
    }

    /**
     * Writes a non-null value as one JSON object. Callers that need null support must wrap the
     * adapter with nullSafe, as the exception message states.
     */
    override fun toJson(writer: JsonWriter, value_: TaxiOrderInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options-table order, and every field is written each time. A null
        // field goes through the nullable adapters, so whether it appears as null or is dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bookingEndAddr")
        stringAdapter.toJson(writer, value_.bookingEndAddr)
        writer.name("bookingEndPlace")
        stringAdapter.toJson(writer, value_.bookingEndPlace)
        writer.name("bookingEndPoint")
        stringAdapter.toJson(writer, value_.bookingEndPoint)
        writer.name("bookingStartAddr")
        stringAdapter.toJson(writer, value_.bookingStartAddr)
        writer.name("bookingStartPlace")
        stringAdapter.toJson(writer, value_.bookingStartPlace)
        writer.name("bookingStartPoint")
        stringAdapter.toJson(writer, value_.bookingStartPoint)
        writer.name("carGroupId")
        stringAdapter.toJson(writer, value_.carGroupId)
        writer.name("carGroupName")
        stringAdapter.toJson(writer, value_.carGroupName)
        writer.name("distance")
        stringAdapter.toJson(writer, value_.distance)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("estimatedDistance")
        stringAdapter.toJson(writer, value_.estimatedDistance)
        writer.name("estimatedDuration")
        stringAdapter.toJson(writer, value_.estimatedDuration)
        writer.name("estimatedPrice")
        stringAdapter.toJson(writer, value_.estimatedPrice)
        writer.name("inTime")
        stringAdapter.toJson(writer, value_.inTime)
        writer.name("isAgency")
        // Uses the Integer adapter, so a null isAgency is handled the same way as the String
        // fields.
        integerAdapter.toJson(writer, value_.isAgency)
        writer.name("orderFee")
        stringAdapter.toJson(writer, value_.orderFee)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderState")
        stringAdapter.toJson(writer, value_.orderState)
        writer.name("otherFee")
        stringAdapter.toJson(writer, value_.otherFee)
        writer.name("serviceId")
        stringAdapter.toJson(writer, value_.serviceId)
        writer.name("serviceName")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.name("showState")
        stringAdapter.toJson(writer, value_.showState)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("couponPrice")
        stringAdapter.toJson(writer, value_.couponPrice)
        writer.name("licensePlates")
        stringAdapter.toJson(writer, value_.licensePlates)
        writer.name("vehicleBrand")
        stringAdapter.toJson(writer, value_.vehicleBrand)
        writer.name("vehicleColor")
        stringAdapter.toJson(writer, value_.vehicleColor)
        writer.name("driverGrade")
        stringAdapter.toJson(writer, value_.driverGrade)
        writer.name("driverHeadImg")
        stringAdapter.toJson(writer, value_.driverHeadImg)
        writer.name("driverName")
        stringAdapter.toJson(writer, value_.driverName)
        writer.name("driverPhone")
        stringAdapter.toJson(writer, value_.driverPhone)
        // Closes the object. If any field write above throws, this step is never reached and the
        // writer is left inside an open object.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, shown when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TaxiOrderInfoResponse)"
    }

}
