/*
 * Converts Flight objects to and from JSON objects with 21 keys, using Moshi. fromJson reads each
 * known key through a per-type delegate adapter taken from the Moshi instance at construction. It
 * records which keys it saw by clearing bits in an Int mask. If every key was seen, it calls the
 * Flight constructor directly. Otherwise it calls a constructor found by reflection, which fills
 * the absent positions with Flight's defaults; that constructor is looked up once and kept in a
 * volatile field. toJson writes every property back under the same key names, in a fixed order.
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
 * Instances hold only per-type delegate adapters and one cached constructor, so a single adapter
 * can serve repeated reads and writes.
 */
class FlightJsonAdapter(moshi: Moshi) : JsonAdapter<Flight>() {

    /**
     * The key order here sets the index that selectName returns, and index i maps to mask bit 1
     * shl i in fromJson; for example "cabin" is index 4 and clears 0x10. Reordering or inserting a
     * key means renumbering both the when branches and the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backTrip",
        "backTrips",
        "cNoTaxPrice",
        "cTaxType",
        "cabin",
        "cabinLevel",
        "cprice",
        "cprineStr",
        "ctax",
        "ctaxStr",
        "flightCode",
        "goTrip",
        "noTaxPriceStr",
        "price",
        "priceStr",
        "remindValues",
        "tax",
        "taxStr",
        "taxType",
        "transit",
        "isChecked"
    )

    /**
     * Delegate adapters come from the Moshi instance passed to the constructor, so any adapters
     * registered there for Trip, RemindValue or the basic types apply here as well.
     */
    private val nullableTripAdapter: JsonAdapter<Trip?> = moshi.adapter(
        Trip::class.java,
        emptySet(),
        "backTrip"
    )

    private val nullableListOfTripAdapter: JsonAdapter<List<Trip>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Trip::class.java),
        emptySet(),
        "backTrips"
    )

    /**
     * This one String adapter serves all eleven nullable String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cNoTaxPrice")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null decodes to null instead of
     * failing. This adapter is shared by cprice, ctax, price and tax.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cprice")

    private val nullableListOfRemindValueAdapter: JsonAdapter<List<RemindValue>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemindValue::class.java),
        emptySet(),
        "remindValues"
    )

    /**
     * The boxed Boolean type lets transit decode a JSON null as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "transit")

    /**
     * Boolean::class.java is the primitive boolean type, so this adapter backs the non-nullable
     * isChecked property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<Flight>? = null

    /**
     * Gives a readable label when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Flight)"
    }

    override fun fromJson(reader: JsonReader): Flight {
        // Placeholder for isChecked. When the key is absent, its bit stays set and the defaults
        // constructor substitutes Flight's own default for this false.
        var bool: Boolean = false
        reader.beginObject()
        // Starts as all ones, and each key read clears its bit, so a set bit among the low 21
        // means that key was absent. An explicit JSON null also clears the bit, so such a property
        // gets null rather than its default.
        var mask0 = -1
        var backTrip: Trip? = null
        var backTrips: List<Trip>? = null
        var cNoTaxPrice: String? = null
        var cTaxType: String? = null
        var cabin: String? = null
        var cabinLevel: String? = null
        var cprice: Int? = null
        var cprineStr: String? = null
        var ctax: Int? = null
        var ctaxStr: String? = null
        var flightCode: String? = null
        var goTrip: Trip? = null
        var noTaxPriceStr: String? = null
        var price: Int? = null
        var priceStr: String? = null
        var remindValues: List<RemindValue>? = null
        var tax: Int? = null
        var taxStr: String? = null
        var taxType: String? = null
        var transit: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; clearing a bit that is already
                    // clear changes nothing.
                    backTrip = nullableTripAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    backTrips = nullableListOfTripAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cNoTaxPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cTaxType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    cabin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cabinLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    cprice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    cprineStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ctax = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    ctaxStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    flightCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    goTrip = nullableTripAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    noTaxPriceStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    priceStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    remindValues = nullableListOfRemindValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    tax = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    taxStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    taxType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    transit = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // Unlike the other properties, a null result here is an error:
                    // Util.unexpectedNull builds an exception naming isChecked and the reader's
                    // path, and that exception is thrown.
                    bool = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isChecked",
                            "isChecked",
                            reader
                        )
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // Consumes the closing brace, so the reader sits after this object for any caller that
        // reads further.
        reader.endObject()
        // All 21 properties were present: call the primary constructor directly
        return if (mask0 == -2097152) {
            // Worked value: clearing bits 0 through 20 of -1 leaves -(2^21) = -2097152, so only
            // input that contains every key reaches this direct call.
            Flight(
                backTrip = backTrip,
                backTrips = backTrips,
                cNoTaxPrice = cNoTaxPrice,
                cTaxType = cTaxType,
                cabin = cabin,
                cabinLevel = cabinLevel,
                cprice = cprice,
                cprineStr = cprineStr,
                ctax = ctax,
                ctaxStr = ctaxStr,
                flightCode = flightCode,
                goTrip = goTrip,
                noTaxPriceStr = noTaxPriceStr,
                price = price,
                priceStr = priceStr,
                remindValues = remindValues,
                tax = tax,
                taxStr = taxStr,
                taxType = taxType,
                transit = transit,
                isChecked = bool
            )
        } else {
            // Example: input with only flightCode and isChecked clears just 0x400 and 0x100000, so
            // mask0 is not -2097152 and this path runs, with every other position taking Flight's
            // default. The field is read into a local so the null check and the later call use the
            // same value.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list mirrors the 21 properties in order, followed by the Int mask
                // and the marker type that Kotlin adds to constructors with default arguments.
                // Boxed types match nullable parameters, and the primitive boolean matches
                // isChecked. Any mismatch with Flight's declaration makes getDeclaredConstructor
                // throw NoSuchMethodException.
                constructorRef = Flight::class.java.getDeclaredConstructor(
                    Trip::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Trip::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // Synthetic defaults constructor: missing properties take their default values per mask0
            constructorRef.newInstance(
                backTrip,
                backTrips,
                cNoTaxPrice,
                cTaxType,
                cabin,
                cabinLevel,
                cprice,
                cprineStr,
                ctax,
                ctaxStr,
                flightCode,
                goTrip,
                noTaxPriceStr,
                price,
                priceStr,
                remindValues,
                tax,
                taxStr,
                taxType,
                transit,
                bool,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Flight?) {
        // Only non-null Flight values are accepted; a null throws before anything is written, so
        // the writer is left untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, nulls included, in the same order as options. A null value
        // goes through its adapter as a JSON null, which the writer may drop along with its name
        // when serializeNulls is off.
        writer.name("backTrip")
        nullableTripAdapter.toJson(writer, value.backTrip)
        writer.name("backTrips")
        nullableListOfTripAdapter.toJson(writer, value.backTrips)
        writer.name("cNoTaxPrice")
        nullableStringAdapter.toJson(writer, value.cNoTaxPrice)
        writer.name("cTaxType")
        nullableStringAdapter.toJson(writer, value.cTaxType)
        writer.name("cabin")
        nullableStringAdapter.toJson(writer, value.cabin)
        writer.name("cabinLevel")
        nullableStringAdapter.toJson(writer, value.cabinLevel)
        writer.name("cprice")
        nullableIntAdapter.toJson(writer, value.cprice)
        writer.name("cprineStr")
        nullableStringAdapter.toJson(writer, value.cprineStr)
        writer.name("ctax")
        nullableIntAdapter.toJson(writer, value.ctax)
        writer.name("ctaxStr")
        nullableStringAdapter.toJson(writer, value.ctaxStr)
        writer.name("flightCode")
        nullableStringAdapter.toJson(writer, value.flightCode)
        writer.name("goTrip")
        nullableTripAdapter.toJson(writer, value.goTrip)
        writer.name("noTaxPriceStr")
        nullableStringAdapter.toJson(writer, value.noTaxPriceStr)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("priceStr")
        nullableStringAdapter.toJson(writer, value.priceStr)
        writer.name("remindValues")
        nullableListOfRemindValueAdapter.toJson(writer, value.remindValues)
        writer.name("tax")
        nullableIntAdapter.toJson(writer, value.tax)
        writer.name("taxStr")
        nullableStringAdapter.toJson(writer, value.taxStr)
        writer.name("taxType")
        nullableStringAdapter.toJson(writer, value.taxType)
        writer.name("transit")
        nullableBooleanAdapter.toJson(writer, value.transit)
        writer.name("isChecked")
        // isChecked goes through the primitive boolean adapter, so it is always written as true or
        // false.
        booleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
