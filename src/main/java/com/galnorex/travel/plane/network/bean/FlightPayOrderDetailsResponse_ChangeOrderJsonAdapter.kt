/*
 * Maps FlightPayOrderDetailsResponse.ChangeOrder to and from a flat JSON object with nineteen
 * keys. Those keys are mostly strings, with boxed Int values for fuel, machineryConstruction and
 * totalOrderAmount, a Long time and a list of Identity. fromJson fills one local per key, clears
 * that key's bit in mask0 and skips unknown names. If every key appeared, it calls the primary
 * constructor. Otherwise it uses the cached default-argument constructor, so the defaults apply to
 * any keys that were absent. toJson writes every key in the options order and refuses a null
 * value.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightPayOrderDetailsResponse_ChangeOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightPayOrderDetailsResponse.ChangeOrder>() {
    /**
     * Order is load-bearing: index n in this list is when branch n and mask bit 1 shl n. For
     * example, "time" at index 15 clears 0x8000. Inserting a name requires renumbering every later
     * branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allFee",
            "arrivalCityName",
            "arrivalDate",
            "changeOrderNo",
            "departureCityName",
            "departureDate",
            "departureTime",
            "doumentType",
            "fuel",
            "gqFee",
            "identity",
            "landingSite",
            "machineryConstruction",
            "orderNo",
            "takeOffPlace",
            "time",
            "totalOrderAmount",
            "upGradeFee",
            "userPhone")

    /**
     * One String adapter serves every string property. The trailing name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "allFee")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can be stored in these
     * nullable Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "fuel")

    /**
     * Builds the List<Identity> type so that Moshi can pick an element-aware list adapter.
     */
    private val identityListAdapter: JsonAdapter<List<Identity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Identity::class.java), emptySet(),
                "identity")

    /**
     * The boxed Long adapter is used only for "time", so that property can hold a JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "time")

    /**
     * This is filled on the first parse that lacks a key and reused afterwards. The field is
     * volatile so the cached reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<FlightPayOrderDetailsResponse.ChangeOrder>? = null

    override fun fromJson(reader: JsonReader): FlightPayOrderDetailsResponse.ChangeOrder {
        var allFee: String? = null
        var arrivalCityName: String? = null
        var arrivalDate: String? = null
        var changeOrderNo: String? = null
        var departureCityName: String? = null
        var departureDate: String? = null
        var departureTime: String? = null
        var doumentType: String? = null
        var fuel: Int? = null
        var gqFee: String? = null
        var identity: List<Identity>? = null
        var landingSite: String? = null
        var machineryConstruction: Int? = null
        var orderNo: String? = null
        var takeOffPlace: String? = null
        var time: Long? = null
        var totalOrderAmount: Int? = null
        var upGradeFee: String? = null
        var userPhone: String? = null
        // The mask starts as all ones, and bits 0 through 18 stand for the nineteen keys in
        // options order. A key that appears with a null value still clears its bit, so null is
        // passed instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    allFee = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    arrivalCityName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    arrivalDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    changeOrderNo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    departureCityName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    departureDate = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    departureTime = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    doumentType = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                // Here fuel and, below, machineryConstruction and totalOrderAmount share the boxed
                // Int adapter. They differ only in the bit each one clears.
                8 -> {
                    fuel = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    gqFee = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                // The identity list is read whole by its own adapter before this branch clears bit
                // 10.
                10 -> {
                    identity = this.identityListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    landingSite = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    machineryConstruction = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    orderNo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    takeOffPlace = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                // Bit 15 is cleared here. Like every other key, "time" reads as null when it is
                // present with a null value.
                15 -> {
                    time = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    totalOrderAmount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    upGradeFee = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    userPhone = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Clearing all nineteen low bits from -1 leaves -2^19, which is -524288. If "time" is
        // missing, bit 15 stays set and mask0 is -524288 + 32768 = -491520, so control falls to
        // the reflective branch.
        return if (mask0 == -524288) {
            FlightPayOrderDetailsResponse.ChangeOrder(
                    allFee = allFee,
                    arrivalCityName = arrivalCityName,
                    arrivalDate = arrivalDate,
                    changeOrderNo = changeOrderNo,
                    departureCityName = departureCityName,
                    departureDate = departureDate,
                    departureTime = departureTime,
                    doumentType = doumentType,
                    fuel = fuel,
                    gqFee = gqFee,
                    identity = identity,
                    landingSite = landingSite,
                    machineryConstruction = machineryConstruction,
                    orderNo = orderNo,
                    takeOffPlace = takeOffPlace,
                    time = time,
                    totalOrderAmount = totalOrderAmount,
                    upGradeFee = upGradeFee,
                    userPhone = userPhone,
            )
        } else {
            // The type list mirrors the nineteen properties in declaration order. The nullable
            // numbers use boxed classes, while the final mask is a primitive int followed by the
            // marker class. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<FlightPayOrderDetailsResponse.ChangeOrder> =
                this.constructorRef ?: FlightPayOrderDetailsResponse.ChangeOrder::class.java.getDeclaredConstructor(java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, java.lang.String::class.java,
                        java.lang.String::class.java, Int::class.javaObjectType,
                        java.lang.String::class.java, List::class.java, java.lang.String::class.java,
                        Int::class.javaObjectType, java.lang.String::class.java,
                        java.lang.String::class.java, Long::class.javaObjectType,
                        Int::class.javaObjectType, java.lang.String::class.java,
                        java.lang.String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The arguments follow the same order as the constructor lookup. The set bits in mask0
            // make the constructor ignore those slots and use the Kotlin defaults, and null fills
            // the marker parameter.
            localConstructor.newInstance(
                    allFee,
                    arrivalCityName,
                    arrivalDate,
                    changeOrderNo,
                    departureCityName,
                    departureDate,
                    departureTime,
                    doumentType,
                    fuel,
                    gqFee,
                    identity,
                    landingSite,
                    machineryConstruction,
                    orderNo,
                    takeOffPlace,
                    time,
                    totalOrderAmount,
                    upGradeFee,
                    userPhone,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value is rejected outright. Callers needing nullable output must wrap this adapter
     * with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: FlightPayOrderDetailsResponse.ChangeOrder?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones. Whether a null key actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("allFee")
        this.stringAdapter.toJson(writer, value.allFee)
        writer.name("arrivalCityName")
        this.stringAdapter.toJson(writer, value.arrivalCityName)
        writer.name("arrivalDate")
        this.stringAdapter.toJson(writer, value.arrivalDate)
        writer.name("changeOrderNo")
        this.stringAdapter.toJson(writer, value.changeOrderNo)
        writer.name("departureCityName")
        this.stringAdapter.toJson(writer, value.departureCityName)
        writer.name("departureDate")
        this.stringAdapter.toJson(writer, value.departureDate)
        writer.name("departureTime")
        this.stringAdapter.toJson(writer, value.departureTime)
        writer.name("doumentType")
        this.stringAdapter.toJson(writer, value.doumentType)
        writer.name("fuel")
        this.nullableIntAdapter.toJson(writer, value.fuel)
        writer.name("gqFee")
        this.stringAdapter.toJson(writer, value.gqFee)
        writer.name("identity")
        this.identityListAdapter.toJson(writer, value.identity)
        writer.name("landingSite")
        this.stringAdapter.toJson(writer, value.landingSite)
        writer.name("machineryConstruction")
        this.nullableIntAdapter.toJson(writer, value.machineryConstruction)
        writer.name("orderNo")
        this.stringAdapter.toJson(writer, value.orderNo)
        writer.name("takeOffPlace")
        this.stringAdapter.toJson(writer, value.takeOffPlace)
        writer.name("time")
        this.nullableLongAdapter.toJson(writer, value.time)
        writer.name("totalOrderAmount")
        this.nullableIntAdapter.toJson(writer, value.totalOrderAmount)
        writer.name("upGradeFee")
        this.stringAdapter.toJson(writer, value.upGradeFee)
        writer.name("userPhone")
        this.stringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 63 is the 21-character prefix, plus the 41-character qualified name,
        // plus the closing parenthesis.
        return StringBuilder(63)
                .append("GeneratedJsonAdapter(").append("FlightPayOrderDetailsResponse.ChangeOrder")
                .append(')')
                .toString()
    }
}
