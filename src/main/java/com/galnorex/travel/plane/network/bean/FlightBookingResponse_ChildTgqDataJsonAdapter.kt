/*
 * Converts between JSON objects and FlightBookingResponse.ChildTgqData for Moshi, covering 35
 * fields. fromJson walks the object once and matches each key against a fixed name table. It reads
 * each value with one of five adapters chosen by value type and records which keys it saw by
 * clearing bits in two Int masks. After the object closes, the masks decide the constructor: when
 * every field was present it is called directly, otherwise a cached reflective constructor gives
 * the absent fields their declared defaults. toJson writes all 35 keys in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_ChildTgqDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightBookingResponse.ChildTgqData>() {
    /**
     * The names are sorted alphabetically, and each index is also the case number in fromJson and
     * the parameter position in the reflective constructor. It also fixes the bit it clears: bit k
     * of mask0 for k below 32, and bit k minus 32 of mask1 otherwise. Inserting a name shifts
     * every later entry in all of these.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airlineTgq",
            "allowChange", "basePrice", "cairlineTgq", "callowChange", "canCharge", "canRefund",
            "cbasePrice", "ccanCharge", "ccanRefund", "cchangeRule", "cchangeText",
            "changeRule", "changeText", "chasTime", "childTgqText", "creturnRule", "creturnText",
            "csignText", "ctgqCabin", "ctgqFrom", "ctgqPercentText", "ctgqProduct", "cviewType",
            "hasTime", "returnRule", "returnText", "signText", "tgqCabin", "tgqFrom",
            "tgqPercentText", "tgqPointCharges", "tgqProduct", "tgqText", "viewType")

    /**
     * One adapter per value type is shared by all fields of that type: this one handles the ten
     * flag fields, doubleAdapter the two prices, nullableStringAdapter eighteen text fields and
     * nullableIntAdapter four. The last argument names the first field that uses the adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "airlineTgq")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "basePrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cchangeRule")

    /**
     * The four int fields go through JsonReader's int reading, which rejects a number that is not
     * a whole value within Int range instead of truncating it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ctgqFrom")

    /**
     * Reads tgqPointCharges as a JSON array and hands each element to the adapter the Moshi
     * instance provides for TgqPointCharge.
     */
    private val listOfTgqPointChargeAdapter: JsonAdapter<List<FlightBookingResponse.ChildTgqData.TgqPointCharge>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightBookingResponse.ChildTgqData.TgqPointCharge::class.java), emptySet(), "tgqPointCharges")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.ChildTgqData>? = null

    /**
     * Returns a new ChildTgqData for the object at the reader; an exception from a field adapter
     * propagates out of this method.
     */
    override fun fromJson(reader: JsonReader): FlightBookingResponse.ChildTgqData {
        // 35 parameters do not fit in one 32-bit Int, so mask0 tracks indices 0 to 31 and mask1
        // tracks indices 32 to 34 in its low three bits. Both start with every bit set, and a bit
        // still set at the end marks a parameter left to its default.
        var mask0 = -1
        var mask1 = -1
        // Every local starts null, so an absent key reaches the reflective constructor as null,
        // and only its mask bit makes the class use the default instead.
        var airlineTgq: Boolean? = null
        var allowChange: Boolean? = null
        var basePrice: Double? = null
        var cairlineTgq: Boolean? = null
        var callowChange: Boolean? = null
        var canCharge: Boolean? = null
        var canRefund: Boolean? = null
        var cbasePrice: Double? = null
        var ccanCharge: Boolean? = null
        var ccanRefund: Boolean? = null
        var cchangeRule: String? = null
        var cchangeText: String? = null
        var changeRule: String? = null
        var changeText: String? = null
        var chasTime: Boolean? = null
        var childTgqText: String? = null
        var creturnRule: String? = null
        var creturnText: String? = null
        var csignText: String? = null
        var ctgqCabin: String? = null
        var ctgqFrom: Int? = null
        var ctgqPercentText: String? = null
        var ctgqProduct: String? = null
        var cviewType: Int? = null
        var hasTime: Boolean? = null
        var returnRule: String? = null
        var returnText: String? = null
        var signText: String? = null
        var tgqCabin: String? = null
        var tgqFrom: Int? = null
        var tgqPercentText: String? = null
        var tgqPointCharges: List<FlightBookingResponse.ChildTgqData.TgqPointCharge>? = null
        var tgqProduct: String? = null
        var tgqText: String? = null
        var viewType: Int? = null
        // beginObject and endObject bracket the loop, so the reader must start at an object and
        // ends just past it for the caller.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its index in options, or returns -1
            // without consuming an unlisted key, which is why case -1 calls skipName before
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each case stores the decoded value and clears exactly one bit, for example
                    // case 2 clears bit 2 with 0xfffffffb; each hex literal is the complement of 1
                    // shl k.
                    airlineTgq = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    allowChange = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    basePrice = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cairlineTgq = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    callowChange = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    canCharge = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    canRefund = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    cbasePrice = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    ccanCharge = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    ccanRefund = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                // If the adapter returns null for a JSON null, that null is kept and the bit is
                // still cleared, so the field counts as present and its default does not apply.
                10 -> {
                    cchangeRule = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    cchangeText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    changeRule = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    changeText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    chasTime = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    childTgqText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    creturnRule = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    creturnText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    csignText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    ctgqCabin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    ctgqFrom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    ctgqPercentText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    ctgqProduct = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    cviewType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    hasTime = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    returnRule = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    returnText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    signText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    tgqCabin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    tgqFrom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    tgqPercentText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    tgqPointCharges = listOfTgqPointChargeAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so its clearing value is 0x7fffffff; only after this
                    // key can mask0 reach 0.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                // From index 32 the count restarts in mask1: tgqProduct clears bit 0, tgqText bit
                // 1 and viewType bit 2.
                32 -> {
                    tgqProduct = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    tgqText = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    viewType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // mask0 == 0 means keys 0 to 31 all arrived, and 0xfffffff8 means bits 0 to 2 of mask1 are
        // clear, so all 35 did; a repeated key overwrites its value and leaves the masks
        // unchanged. A response lacking only viewType ends with mask0 = 0 and mask1 = 0xfffffffc,
        // so the reflective constructor runs with viewType's bit still set and its default used.
        // Its parameter types are the 35 fields in table order, then the two masks as primitive
        // ints, then the marker, which is passed as null.
        return if (mask0 == 0 && mask1 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FlightBookingResponse.ChildTgqData(
                    airlineTgq = airlineTgq,
                    allowChange = allowChange,
                    basePrice = basePrice,
                    cairlineTgq = cairlineTgq,
                    callowChange = callowChange,
                    canCharge = canCharge,
                    canRefund = canRefund,
                    cbasePrice = cbasePrice,
                    ccanCharge = ccanCharge,
                    ccanRefund = ccanRefund,
                    cchangeRule = cchangeRule,
                    cchangeText = cchangeText,
                    changeRule = changeRule,
                    changeText = changeText,
                    chasTime = chasTime,
                    childTgqText = childTgqText,
                    creturnRule = creturnRule,
                    creturnText = creturnText,
                    csignText = csignText,
                    ctgqCabin = ctgqCabin,
                    ctgqFrom = ctgqFrom,
                    ctgqPercentText = ctgqPercentText,
                    ctgqProduct = ctgqProduct,
                    cviewType = cviewType,
                    hasTime = hasTime,
                    returnRule = returnRule,
                    returnText = returnText,
                    signText = signText,
                    tgqCabin = tgqCabin,
                    tgqFrom = tgqFrom,
                    tgqPercentText = tgqPercentText,
                    tgqPointCharges = tgqPointCharges,
                    tgqProduct = tgqProduct,
                    tgqText = tgqText,
                    viewType = viewType
                )
        } else {
            // Reuse the same constructor if this object is reused
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            (this.constructorRef ?: FlightBookingResponse.ChildTgqData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Double::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Double::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, List::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                    airlineTgq,
                    allowChange,
                    basePrice,
                    cairlineTgq,
                    callowChange,
                    canCharge,
                    canRefund,
                    cbasePrice,
                    ccanCharge,
                    ccanRefund,
                    cchangeRule,
                    cchangeText,
                    changeRule,
                    changeText,
                    chasTime,
                    childTgqText,
                    creturnRule,
                    creturnText,
                    csignText,
                    ctgqCabin,
                    ctgqFrom,
                    ctgqPercentText,
                    ctgqProduct,
                    cviewType,
                    hasTime,
                    returnRule,
                    returnText,
                    signText,
                    tgqCabin,
                    tgqFrom,
                    tgqPercentText,
                    tgqPointCharges,
                    tgqProduct,
                    tgqText,
                    viewType,
                mask0,
                    mask1,
                null)
        }
    }

    /**
     * Throws instead of writing JSON null when data is null; otherwise each field goes through the
     * same adapter fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, data: FlightBookingResponse.ChildTgqData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airlineTgq")
        booleanAdapter.toJson(writer, data.airlineTgq)
        writer.name("allowChange")
        booleanAdapter.toJson(writer, data.allowChange)
        writer.name("basePrice")
        doubleAdapter.toJson(writer, data.basePrice)
        writer.name("cairlineTgq")
        booleanAdapter.toJson(writer, data.cairlineTgq)
        writer.name("callowChange")
        booleanAdapter.toJson(writer, data.callowChange)
        writer.name("canCharge")
        booleanAdapter.toJson(writer, data.canCharge)
        writer.name("canRefund")
        booleanAdapter.toJson(writer, data.canRefund)
        writer.name("cbasePrice")
        doubleAdapter.toJson(writer, data.cbasePrice)
        writer.name("ccanCharge")
        booleanAdapter.toJson(writer, data.ccanCharge)
        writer.name("ccanRefund")
        booleanAdapter.toJson(writer, data.ccanRefund)
        writer.name("cchangeRule")
        nullableStringAdapter.toJson(writer, data.cchangeRule)
        writer.name("cchangeText")
        nullableStringAdapter.toJson(writer, data.cchangeText)
        writer.name("changeRule")
        nullableStringAdapter.toJson(writer, data.changeRule)
        writer.name("changeText")
        nullableStringAdapter.toJson(writer, data.changeText)
        writer.name("chasTime")
        booleanAdapter.toJson(writer, data.chasTime)
        writer.name("childTgqText")
        nullableStringAdapter.toJson(writer, data.childTgqText)
        writer.name("creturnRule")
        nullableStringAdapter.toJson(writer, data.creturnRule)
        writer.name("creturnText")
        nullableStringAdapter.toJson(writer, data.creturnText)
        writer.name("csignText")
        nullableStringAdapter.toJson(writer, data.csignText)
        writer.name("ctgqCabin")
        nullableStringAdapter.toJson(writer, data.ctgqCabin)
        writer.name("ctgqFrom")
        nullableIntAdapter.toJson(writer, data.ctgqFrom)
        writer.name("ctgqPercentText")
        nullableStringAdapter.toJson(writer, data.ctgqPercentText)
        writer.name("ctgqProduct")
        nullableStringAdapter.toJson(writer, data.ctgqProduct)
        writer.name("cviewType")
        nullableIntAdapter.toJson(writer, data.cviewType)
        writer.name("hasTime")
        booleanAdapter.toJson(writer, data.hasTime)
        writer.name("returnRule")
        nullableStringAdapter.toJson(writer, data.returnRule)
        writer.name("returnText")
        nullableStringAdapter.toJson(writer, data.returnText)
        writer.name("signText")
        nullableStringAdapter.toJson(writer, data.signText)
        writer.name("tgqCabin")
        nullableStringAdapter.toJson(writer, data.tgqCabin)
        writer.name("tgqFrom")
        nullableIntAdapter.toJson(writer, data.tgqFrom)
        writer.name("tgqPercentText")
        nullableStringAdapter.toJson(writer, data.tgqPercentText)
        // tgqPointCharges falls between tgqPercentText and tgqProduct because output follows the
        // same alphabetical order as options.
        writer.name("tgqPointCharges")
        listOfTgqPointChargeAdapter.toJson(writer, data.tgqPointCharges)
        writer.name("tgqProduct")
        nullableStringAdapter.toJson(writer, data.tgqProduct)
        writer.name("tgqText")
        nullableStringAdapter.toJson(writer, data.tgqText)
        writer.name("viewType")
        nullableIntAdapter.toJson(writer, data.viewType)
        writer.endObject()
    }

    /**
     * 56 is the exact length: 21 characters of prefix, 34 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("FlightBookingResponse.ChildTgqData")
            append(')')
        }
}
