/*
 * Converts TaxiPayDetailsResponse to and from JSON through Moshi, with all twenty fields read and
 * written as String? values by one shared string adapter. fromJson walks the object once: each key
 * is matched against options by position, its value goes into a local variable, and that field's
 * bit in mask0 is cleared. After the object closes, the mask decides the path. If every key
 * appeared, the constructor is called by name; otherwise the Kotlin default-argument constructor
 * is called by reflection, looked up once and cached in constructorRef. toJson writes the same
 * twenty keys back in the fixed options order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiPayDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiPayDetailsResponse>() {
    /**
     * The order of these names is the link to fromJson: selectName returns the position in this
     * list, so index 0 is carGroupName and index 19 is couponFlag, and both the when branches and
     * the mask bits use those positions. Inserting or reordering a name without changing both
     * breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carGroupName", "distance",
            "driverGrade", "driverHeadImg", "driverName", "driverPhone", "duration", "endPlace",
            "licensePlates", "orderFee", "otherFee", "startPlace", "totalAmount", "vehicleBrand",
            "vehicleColor", "couponPrice", "couponNumber", "endPoint", "startPoint", "couponFlag")

    /**
     * A single adapter is enough because every one of the twenty properties is String?, so every
     * branch of fromJson and every write in toJson reuses it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "carGroupName")

    @Volatile
    private var constructorRef: Constructor<TaxiPayDetailsResponse>? = null

    /**
     * Capacity 44 is the exact result length: 21 characters for the prefix, 22 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TaxiPayDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TaxiPayDetailsResponse {
        // Every local starts as null, so a key missing from the JSON leaves null here. mask0 then
        // decides whether that null or the constructor's default reaches the object.
        var carGroupName: String? = null
        var distance: String? = null
        var driverGrade: String? = null
        var driverHeadImg: String? = null
        var driverName: String? = null
        var driverPhone: String? = null
        var duration: String? = null
        var endPlace: String? = null
        var licensePlates: String? = null
        var orderFee: String? = null
        var otherFee: String? = null
        var startPlace: String? = null
        var totalAmount: String? = null
        var vehicleBrand: String? = null
        var vehicleColor: String? = null
        var couponPrice: String? = null
        var couponNumber: String? = null
        var endPoint: String? = null
        var startPoint: String? = null
        var couponFlag: String? = null
        // Starts with all 32 bits set. A recognized key at option index i clears bit i, so after
        // the loop any bit still set among 0..19 marks a parameter the JSON never supplied. A
        // duplicate key overwrites the local and clears the same bit again, so the last value
        // wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields in
            // the body are ignored rather than raising an error.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    carGroupName = stringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, and each later branch clears the next bit up,
                    // ending with 0xfff7ffff for bit 19 in the couponFlag branch. A key that is
                    // present with a JSON null still clears its bit, so the explicit null is
                    // passed instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    distance = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    driverGrade = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    driverHeadImg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    driverName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    driverPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    duration = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    endPlace = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    licensePlates = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    orderFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    otherFee = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    startPlace = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    vehicleBrand = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    vehicleColor = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    couponPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    couponNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    endPoint = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    startPoint = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    couponFlag = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }
        reader.endObject()
        // When all twenty keys appeared, only bits 20..31 stay set, which gives 0xfff00000. For
        // example, a body holding only carGroupName and distance leaves 0xfffffffc, so the else
        // branch runs.
        return if (mask0 == 0xfff00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TaxiPayDetailsResponse(
                carGroupName = carGroupName,
                distance = distance,
                driverGrade = driverGrade,
                driverHeadImg = driverHeadImg,
                driverName = driverName,
                driverPhone = driverPhone,
                duration = duration,
                endPlace = endPlace,
                licensePlates = licensePlates,
                orderFee = orderFee,
                otherFee = otherFee,
                startPlace = startPlace,
                totalAmount = totalAmount,
                vehicleBrand = vehicleBrand,
                vehicleColor = vehicleColor,
                couponPrice = couponPrice,
                couponNumber = couponNumber,
                endPoint = endPoint,
                startPoint = startPoint,
                couponFlag = couponFlag
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaxiPayDetailsResponse> = this.constructorRef ?:
                TaxiPayDetailsResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor takes the twenty values, then the mask as an int, then a
            // marker argument passed as null. For each bit that is still set, it ignores the value
            // passed in (null here) and evaluates that parameter's default instead.
            localConstructor.newInstance(
                carGroupName,
                distance,
                driverGrade,
                driverHeadImg,
                driverName,
                driverPhone,
                duration,
                endPlace,
                licensePlates,
                orderFee,
                otherFee,
                startPlace,
                totalAmount,
                vehicleBrand,
                vehicleColor,
                couponPrice,
                couponNumber,
                endPoint,
                startPoint,
                couponFlag,
                mask0,
                null
            )
        }
    }

    /**
     * Throws instead of writing null, so a caller that may hold null must wrap the adapter with
     * nullSafe(). Every property is then written under its key, including null ones, and whether
     * those nulls appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TaxiPayDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carGroupName")
        stringAdapter.toJson(writer, value_.carGroupName)
        writer.name("distance")
        stringAdapter.toJson(writer, value_.distance)
        writer.name("driverGrade")
        stringAdapter.toJson(writer, value_.driverGrade)
        writer.name("driverHeadImg")
        stringAdapter.toJson(writer, value_.driverHeadImg)
        writer.name("driverName")
        stringAdapter.toJson(writer, value_.driverName)
        writer.name("driverPhone")
        stringAdapter.toJson(writer, value_.driverPhone)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("endPlace")
        stringAdapter.toJson(writer, value_.endPlace)
        writer.name("licensePlates")
        stringAdapter.toJson(writer, value_.licensePlates)
        writer.name("orderFee")
        stringAdapter.toJson(writer, value_.orderFee)
        writer.name("otherFee")
        stringAdapter.toJson(writer, value_.otherFee)
        writer.name("startPlace")
        stringAdapter.toJson(writer, value_.startPlace)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("vehicleBrand")
        stringAdapter.toJson(writer, value_.vehicleBrand)
        writer.name("vehicleColor")
        stringAdapter.toJson(writer, value_.vehicleColor)
        writer.name("couponPrice")
        stringAdapter.toJson(writer, value_.couponPrice)
        writer.name("couponNumber")
        stringAdapter.toJson(writer, value_.couponNumber)
        writer.name("endPoint")
        stringAdapter.toJson(writer, value_.endPoint)
        writer.name("startPoint")
        stringAdapter.toJson(writer, value_.startPoint)
        writer.name("couponFlag")
        stringAdapter.toJson(writer, value_.couponFlag)
        writer.endObject()
    }
}
