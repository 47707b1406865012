/*
 * Converts JSON objects to and from FlightBookingResponse.TgqShowData with Moshi. Each property
 * goes through an adapter that is looked up once per value type, and tgqPointCharges also has a
 * list adapter. fromJson matches names against a fixed options table and clears one bit in two
 * 32-bit masks for each property it reads. After the object closes, it calls the primary
 * constructor if every defaultable property appeared; otherwise it calls the synthetic
 * default-arguments constructor, found by reflection and cached, which fills in defaults for the
 * bits still set. tgqPointCharges is the one property that must appear and must not be null, and
 * toJson writes all 35 properties in the same fixed order.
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
 * All property adapters come from the given Moshi instance once, in the field initializers; beyond
 * them an instance holds only the cached constructor, so no state carries over between fromJson
 * calls.
 */
class FlightBookingResponse_TgqShowDataJsonAdapter(moshi: Moshi) : JsonAdapter<FlightBookingResponse.TgqShowData>() {
    /**
     * A name's position in this table is the index that selectName returns, the branch number in
     * fromJson and the constructor parameter position that the masks track. Reordering or
     * inserting a name means renumbering the branches and the mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airlineTgq", "allowChange",
            "basePrice", "cairlineTgq", "callowChange", "canCharge", "canRefund", "cbasePrice",
            "ccanCharge", "ccanRefund", "cchangeRule", "cchangeText", "changeRule", "changeText",
            "chasTime", "childTgqText", "creturnRule", "creturnText", "csignText", "ctgqCabin",
            "ctgqFrom", "ctgqPercentText", "ctgqProduct", "cviewType", "hasTime", "returnRule",
            "returnText", "signText", "tgqCabin", "tgqFrom", "tgqPercentText", "tgqPointCharges",
            "tgqProduct", "tgqText", "viewType")

    /**
     * One Boolean adapter serves all ten Boolean properties; the boxed type keeps the values
     * nullable, and the name argument is just one of the properties that share it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "airlineTgq")

    /**
     * Shared by basePrice and cbasePrice.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "basePrice")

    /**
     * Shared by all 18 String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "cchangeRule")

    /**
     * Shared by the four Int properties ctgqFrom, cviewType, tgqFrom and viewType, requested boxed
     * so they stay nullable.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "ctgqFrom")

    /**
     * Types.newParameterizedType builds the List<TgqPointCharge> type, so Moshi resolves an
     * adapter that reads and writes a JSON array and handles each element with the adapter for
     * TgqPointCharge.
     */
    private val tgqPointChargesAdapter: JsonAdapter<List<FlightBookingResponse.TgqShowData.TgqPointCharge>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightBookingResponse.TgqShowData.TgqPointCharge::class.java), emptySet(), "tgqPointCharges")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.TgqShowData>? = null

    /**
     * Values are first kept in locals, because the JSON may list names in any order or leave some
     * out, and the constructor can only run once the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): FlightBookingResponse.TgqShowData {
        // A set bit marks a property that was not read; the synthetic constructor gives it its default.
        var mask0 = -1
        // 35 parameters need more than 32 bits: bit i of mask0 stands for parameter i (0 to 31),
        // and bit i of mask1 stands for parameter 32 + i.
        var mask1 = -1
        reader.beginObject()
        // Every local starts as null. After the loop a null means either absent (mask bit still
        // set) or read as JSON null (bit cleared), and only the masks tell the two apart.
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
        var tgqPointCharges: List<FlightBookingResponse.TgqShowData.TgqPointCharge>? = null
        var tgqProduct: String? = null
        var tgqText: String? = null
        var viewType: Int? = null
        // selectName returns the index of the next name in options, or -1 for any other name. A
        // name repeated in the JSON is read again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    airlineTgq = booleanAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value read is null, so whatever the adapter
                    // returned is used in place of the default; each later branch clears the bit
                    // for its own index, e.g. index 2 ands with 0xfffffffb.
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
                10 -> {
                    cchangeRule = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    cchangeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    changeRule = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    changeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    chasTime = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    childTgqText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    creturnRule = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    creturnText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    csignText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    ctgqCabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    ctgqFrom = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    ctgqPercentText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    ctgqProduct = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    cviewType = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    hasTime = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    returnRule = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    returnText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    signText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    tgqCabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    tgqFrom = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    tgqPercentText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                // No bit is cleared here because tgqPointCharges has no default, so bit 31 of
                // mask0 stays set in every case. A JSON null for it fails at once, with
                // unexpectedNull naming the property and the reader's path.
                31 -> {
                    tgqPointCharges = tgqPointChargesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tgqPointCharges", "tgqPointCharges", reader)
                }
                // From index 32 on, bits are counted in mask1, so tgqProduct clears bit 0 of
                // mask1.
                32 -> {
                    tgqProduct = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    tgqText = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    viewType = integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName consumes it and
                    // skipValue then discards its whole value, nested objects and arrays included;
                    // unknown fields are ignored rather than failing.
                    reader.skipValue()
                }
            }
        }
        // A missing tgqPointCharges is reported only after this, while the constructor arguments
        // below are evaluated.
        reader.endObject()
        // mask0 equal to 0x80000000 means bits 0 to 30 are all cleared, leaving only the required
        // bit 31. mask1 equal to 0xfffffff8 means bits 0 to 2 are cleared. Together they mean
        // every defaultable property was present, so no default is needed.
        if (mask0 == (0x80000000).toInt() && mask1 == (0xfffffff8).toInt()) {
            // The ordinary constructor is used without reflection; if tgqPointCharges never
            // appeared, missingProperty is thrown while the arguments are being built, so no
            // object is created.
            return FlightBookingResponse.TgqShowData(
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
                    tgqPointCharges = tgqPointCharges ?: throw Util.missingProperty("tgqPointCharges",
                    "tgqPointCharges", reader),
                    tgqProduct = tgqProduct,
                    tgqText = tgqText,
                    viewType = viewType)
        } else {
            // Looks up the constructor whose parameters are the 35 property types in declaration
            // order, then two primitive ints for the masks, then the default-constructor marker
            // type; List is given without a type argument because reflection sees the erased type.
            // Example: JSON with only basePrice and tgqPointCharges leaves mask0 = 0xfffffffb and
            // mask1 = -1, so every other property takes its default.
            val localConstructor: Constructor<FlightBookingResponse.TgqShowData> = this.constructorRef ?:
                    FlightBookingResponse.TgqShowData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Double::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Double::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments must follow the parameter order of the lookup above: the properties, then
            // mask0 and mask1, with null in the marker slot. tgqPointCharges is checked on this
            // path too.
            return localConstructor.newInstance(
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
                    tgqPointCharges ?: throw Util.missingProperty("tgqPointCharges", "tgqPointCharges", reader),
                    tgqProduct,
                    tgqText,
                    viewType,
                    mask0,
                    mask1,
                    null)
        }
    }

    /**
     * Writes each property as a name/value pair in the options order, using the same adapter as
     * for reading. Nulls are handed to the adapters too, and whether a null pair reaches the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FlightBookingResponse.TgqShowData?) {
        // A nullable TgqShowData has to go through this adapter's nullSafe() wrapper, which deals
        // with null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airlineTgq")
        booleanAdapter.toJson(writer, value.airlineTgq)
        writer.name("allowChange")
        booleanAdapter.toJson(writer, value.allowChange)
        writer.name("basePrice")
        doubleAdapter.toJson(writer, value.basePrice)
        writer.name("cairlineTgq")
        booleanAdapter.toJson(writer, value.cairlineTgq)
        writer.name("callowChange")
        booleanAdapter.toJson(writer, value.callowChange)
        writer.name("canCharge")
        booleanAdapter.toJson(writer, value.canCharge)
        writer.name("canRefund")
        booleanAdapter.toJson(writer, value.canRefund)
        writer.name("cbasePrice")
        doubleAdapter.toJson(writer, value.cbasePrice)
        writer.name("ccanCharge")
        booleanAdapter.toJson(writer, value.ccanCharge)
        writer.name("ccanRefund")
        booleanAdapter.toJson(writer, value.ccanRefund)
        writer.name("cchangeRule")
        stringAdapter.toJson(writer, value.cchangeRule)
        writer.name("cchangeText")
        stringAdapter.toJson(writer, value.cchangeText)
        writer.name("changeRule")
        stringAdapter.toJson(writer, value.changeRule)
        writer.name("changeText")
        stringAdapter.toJson(writer, value.changeText)
        writer.name("chasTime")
        booleanAdapter.toJson(writer, value.chasTime)
        writer.name("childTgqText")
        stringAdapter.toJson(writer, value.childTgqText)
        writer.name("creturnRule")
        stringAdapter.toJson(writer, value.creturnRule)
        writer.name("creturnText")
        stringAdapter.toJson(writer, value.creturnText)
        writer.name("csignText")
        stringAdapter.toJson(writer, value.csignText)
        writer.name("ctgqCabin")
        stringAdapter.toJson(writer, value.ctgqCabin)
        writer.name("ctgqFrom")
        integerAdapter.toJson(writer, value.ctgqFrom)
        writer.name("ctgqPercentText")
        stringAdapter.toJson(writer, value.ctgqPercentText)
        writer.name("ctgqProduct")
        stringAdapter.toJson(writer, value.ctgqProduct)
        writer.name("cviewType")
        integerAdapter.toJson(writer, value.cviewType)
        writer.name("hasTime")
        booleanAdapter.toJson(writer, value.hasTime)
        writer.name("returnRule")
        stringAdapter.toJson(writer, value.returnRule)
        writer.name("returnText")
        stringAdapter.toJson(writer, value.returnText)
        writer.name("signText")
        stringAdapter.toJson(writer, value.signText)
        writer.name("tgqCabin")
        stringAdapter.toJson(writer, value.tgqCabin)
        writer.name("tgqFrom")
        integerAdapter.toJson(writer, value.tgqFrom)
        writer.name("tgqPercentText")
        stringAdapter.toJson(writer, value.tgqPercentText)
        writer.name("tgqPointCharges")
        // The list adapter writes a JSON array and hands each element to the TgqPointCharge
        // adapter.
        tgqPointChargesAdapter.toJson(writer, value.tgqPointCharges)
        writer.name("tgqProduct")
        stringAdapter.toJson(writer, value.tgqProduct)
        writer.name("tgqText")
        stringAdapter.toJson(writer, value.tgqText)
        writer.name("viewType")
        integerAdapter.toJson(writer, value.viewType)
        writer.endObject()
    }

    /**
     * 55 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 33 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("FlightBookingResponse.TgqShowData").append(')')
    }
}
