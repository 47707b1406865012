/*
 * Converts TaxiDriveInfoResponse to and from JSON objects with Moshi. fromJson walks the object
 * key by key and matches each name against options to get an index. It reads each value with the
 * one shared string adapter and records in mask0 which keys appeared. Using that mask, it calls
 * either the primary constructor or a cached reflective default-argument constructor. toJson
 * writes all twelve fields back in a fixed order under the same names.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiDriveInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiDriveInfoResponse>() {
    @Volatile
    @JvmField
    var constructorRef: Constructor<TaxiDriveInfoResponse>? = null

    /**
     * The names are listed in the order of the indices 0 to 11 handled in fromJson and of the bits
     * 1 to 0x800, so reordering them here means changing both.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "bookingEndPoint", "bookingStartPoint", "bookingEndPlace", "bookingStartPlace",
        "carGroupName", "driverGrade", "driverHeadImg", "driverName", "driverPhone", "licensePlates",
        "vehicleBrand", "vehicleColor"
    )

    /**
     * One adapter serves all twelve string fields for both reading and writing.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bookingEndPoint")

    override fun fromJson(reader: JsonReader): TaxiDriveInfoResponse {
        reader.beginObject()
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        var bookingEndPoint: String? = null
        var bookingStartPoint: String? = null
        var bookingEndPlace: String? = null
        var bookingStartPlace: String? = null
        var carGroupName: String? = null
        var driverGrade: String? = null
        var driverHeadImg: String? = null
        var driverName: String? = null
        var driverPhone: String? = null
        var licensePlates: String? = null
        var vehicleBrand: String? = null
        var vehicleColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key; the name and its whole value are
                    // skipped, so unexpected fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null stores null here but still clears the bit, so the key counts as
                    // present. A repeated key overwrites the earlier value and clears the same bit
                    // again.
                    bookingEndPoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bookingStartPoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    bookingEndPlace = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bookingStartPlace = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    carGroupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    driverGrade = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    driverHeadImg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    driverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    driverPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    licensePlates = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    vehicleBrand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    vehicleColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // With all twelve keys present, the low twelve bits are cleared: -1 with 0xFFF removed
        // gives -4096, so the plain constructor is used.
        if (mask0 == -4096) {
            return TaxiDriveInfoResponse(
                bookingEndPoint, bookingStartPoint, bookingEndPlace, bookingStartPlace,
                carGroupName, driverGrade, driverHeadImg, driverName, driverPhone, licensePlates,
                vehicleBrand, vehicleColor
            )
        }
        // Missing fields fall back to the constructor's defaults
        val localConstructor = this.constructorRef
            ?: TaxiDriveInfoResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bits still set tell the synthetic constructor which parameters take their defaults. For
        // a body with only driverName and driverPhone, mask0 is -1 with 0x80 and 0x100 cleared,
        // which is -385, and the other ten fields get null. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            bookingEndPoint, bookingStartPoint, bookingEndPlace, bookingStartPlace,
            carGroupName, driverGrade, driverHeadImg, driverName, driverPhone, licensePlates,
            vehicleBrand, vehicleColor, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxiDriveInfoResponse?) {
        // Only non-null values are accepted; a nullable slot needs the nullSafe() wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, nulls included; whether a null key actually appears depends on
        // the writer's serializeNulls setting.
        writer.name("bookingEndPoint")
        nullableStringAdapter.toJson(writer, value_.bookingEndPoint)
        writer.name("bookingStartPoint")
        nullableStringAdapter.toJson(writer, value_.bookingStartPoint)
        writer.name("bookingEndPlace")
        nullableStringAdapter.toJson(writer, value_.bookingEndPlace)
        writer.name("bookingStartPlace")
        nullableStringAdapter.toJson(writer, value_.bookingStartPlace)
        writer.name("carGroupName")
        nullableStringAdapter.toJson(writer, value_.carGroupName)
        writer.name("driverGrade")
        nullableStringAdapter.toJson(writer, value_.driverGrade)
        writer.name("driverHeadImg")
        nullableStringAdapter.toJson(writer, value_.driverHeadImg)
        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("driverPhone")
        nullableStringAdapter.toJson(writer, value_.driverPhone)
        writer.name("licensePlates")
        nullableStringAdapter.toJson(writer, value_.licensePlates)
        writer.name("vehicleBrand")
        nullableStringAdapter.toJson(writer, value_.vehicleBrand)
        writer.name("vehicleColor")
        nullableStringAdapter.toJson(writer, value_.vehicleColor)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length: 21 characters of prefix, 21 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TaxiDriveInfoResponse").append(')')
    }
}
