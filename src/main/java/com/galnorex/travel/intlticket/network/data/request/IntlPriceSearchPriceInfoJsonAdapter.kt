/*
 * Converts IntlPriceSearchPriceInfo, a 26-field price record, to and from JSON. Three shared Moshi
 * adapters cover the String, nullable Int and List<String> fields. fromJson reads keys in any
 * order, skips unknown ones and clears one mask bit per recognised key. When all 26 keys were
 * seen, it builds the object through the primary constructor. Otherwise it calls a cached
 * reflective constructor with the mask, so missing fields take their declared defaults. toJson
 * writes every field back under the same names, in the order of the options table.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlPriceSearchPriceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IntlPriceSearchPriceInfo>() {
    /**
     * Each key's index here is both its branch number in fromJson and its bit position in the
     * mask, from cabin at bit 0 to taxType at bit 25. Adding, removing or reordering keys requires
     * changing the when branches, the mask constants, the completion check and the constructor
     * parameter list in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cabin", "cabinLevel",
        "cabinStr", "change",
        "cnoTaxPriceStr", "cprice",
        "cpriceStr", "ctax",
        "ctaxStr", "ctaxType",
        "domain", "labels",
        "luggage", "maxSeats",
        "noTaxPriceStr", "packName",
        "price", "priceKey",
        "priceStr", "productTag",
        "refund", "refundOnChange",
        "refundOnChangeLuggage", "tax",
        "taxStr", "taxType"
    )

    /**
     * Serves all twenty String fields; the name passed is only the one used to describe this
     * adapter, not a limit on where it is applied.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "cabin"
    )

    /**
     * Shared by cprice, ctax, maxSeats, price and tax; using the boxed Int type lets a JSON null
     * map to a null property instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "cprice"
    )

    /**
     * Built from a parameterized List<String> type so element conversion is checked. The
     * reflective constructor lookup below still uses the raw List class, since generic arguments
     * are erased at runtime.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ), emptySet(), "labels"
    )

    @Volatile
    private var constructorRef: Constructor<IntlPriceSearchPriceInfo>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IntlPriceSearchPriceInfo" + ")"
    }

    /**
     * Every local starts as null, so a key absent from the JSON and a key present with null look
     * the same here; the mask is what tells them apart.
     */
    override fun fromJson(reader: JsonReader): IntlPriceSearchPriceInfo {
        var cabin: String? = null
        var cabinLevel: String? = null
        var cabinStr: String? = null
        var change: String? = null
        var cnoTaxPriceStr: String? = null
        var cprice: Int? = null
        var cpriceStr: String? = null
        var ctax: Int? = null
        var ctaxStr: String? = null
        var ctaxType: String? = null
        var domain: String? = null
        var labels: List<String>? = null
        var luggage: String? = null
        var maxSeats: Int? = null
        var noTaxPriceStr: String? = null
        var packName: String? = null
        var price: Int? = null
        var priceKey: String? = null
        var priceStr: String? = null
        var productTag: String? = null
        var refund: String? = null
        var refundOnChange: String? = null
        var refundOnChangeLuggage: String? = null
        var tax: Int? = null
        var taxStr: String? = null
        var taxType: String? = null
        // Starts with all 32 bits set; a branch clears bit i when key i is read, whatever its
        // value. After the loop, any bit among the low 26 that is still set marks a field the JSON
        // never supplied.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their whole value, including nested
                    // objects or arrays, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that appears twice keeps the later value; its bit was already cleared,
                    // so the mask is unaffected.
                    cabin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    cabinLevel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    cabinStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    change = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    cnoTaxPriceStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    cprice = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    cpriceStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    ctax = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    ctaxStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    ctaxType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    // A malformed element, such as a number inside the array, raises an error from
                    // the list adapter rather than being skipped.
                    labels = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    luggage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    maxSeats = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    noTaxPriceStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    packName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    priceKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    priceStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    productTag = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    refund = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    refundOnChange = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }
                22 -> {
                    refundOnChangeLuggage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }
                23 -> {
                    tax = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xff7fffff.toInt()
                }
                24 -> {
                    taxStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfeffffff.toInt()
                }
                25 -> {
                    taxType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfdffffff.toInt()
                }
            }
        }
        reader.endObject()
        // All 26 low bits cleared gives 0xfc000000. Example: a body with only price and priceKey
        // clears bits 16 and 17, so the mask is 0xfffcffff. That fails this test, and the other 24
        // fields fall back to defaults.
        if (mask == 0xfc000000.toInt()) {
            return IntlPriceSearchPriceInfo(
                cabin = cabin,
                cabinLevel = cabinLevel,
                cabinStr = cabinStr,
                change = change,
                cnoTaxPriceStr = cnoTaxPriceStr,
                cprice = cprice,
                cpriceStr = cpriceStr,
                ctax = ctax,
                ctaxStr = ctaxStr,
                ctaxType = ctaxType,
                domain = domain,
                labels = labels,
                luggage = luggage,
                maxSeats = maxSeats,
                noTaxPriceStr = noTaxPriceStr,
                packName = packName,
                price = price,
                priceKey = priceKey,
                priceStr = priceStr,
                productTag = productTag,
                refund = refund,
                refundOnChange = refundOnChange,
                refundOnChangeLuggage = refundOnChangeLuggage,
                tax = tax,
                taxStr = taxStr,
                taxType = taxType
            )
        } else {
            // Reads the volatile field once into a local, so the check and the later use see the
            // same reference.
            var localConstructor: Constructor<IntlPriceSearchPriceInfo>? = constructorRef
            if (localConstructor == null) {
                // The 26 types must follow the property order exactly. The five Int properties use
                // the boxed type, and the trailing primitive int and marker select Kotlin's
                // defaults-aware constructor; a mismatch makes the lookup throw
                // NoSuchMethodException.
                localConstructor = IntlPriceSearchPriceInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, List::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The arguments follow the same order as the types above; the final null fills the
            // marker slot, which carries no data.
            return localConstructor.newInstance(
                cabin, cabinLevel, cabinStr, change, cnoTaxPriceStr, cprice, cpriceStr,
                ctax, ctaxStr, ctaxType, domain, labels, luggage, maxSeats, noTaxPriceStr,
                packName, price, priceKey, priceStr, productTag, refund, refundOnChange,
                refundOnChangeLuggage, tax, taxStr, taxType, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlPriceSearchPriceInfo?) {
        // Passing null throws at once; callers that must write a nullable value have to wrap this
        // adapter in nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cabin")
        nullableStringAdapter.toJson(writer, value.cabin)
        writer.name("cabinLevel")
        nullableStringAdapter.toJson(writer, value.cabinLevel)
        writer.name("cabinStr")
        nullableStringAdapter.toJson(writer, value.cabinStr)
        writer.name("change")
        nullableStringAdapter.toJson(writer, value.change)
        writer.name("cnoTaxPriceStr")
        nullableStringAdapter.toJson(writer, value.cnoTaxPriceStr)
        writer.name("cprice")
        nullableIntAdapter.toJson(writer, value.cprice)
        writer.name("cpriceStr")
        nullableStringAdapter.toJson(writer, value.cpriceStr)
        writer.name("ctax")
        nullableIntAdapter.toJson(writer, value.ctax)
        writer.name("ctaxStr")
        nullableStringAdapter.toJson(writer, value.ctaxStr)
        writer.name("ctaxType")
        nullableStringAdapter.toJson(writer, value.ctaxType)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        // A null list goes through the list adapter like any other null field rather than being
        // written as an empty array.
        writer.name("labels")
        nullableListOfStringAdapter.toJson(writer, value.labels)
        writer.name("luggage")
        nullableStringAdapter.toJson(writer, value.luggage)
        writer.name("maxSeats")
        nullableIntAdapter.toJson(writer, value.maxSeats)
        writer.name("noTaxPriceStr")
        nullableStringAdapter.toJson(writer, value.noTaxPriceStr)
        writer.name("packName")
        nullableStringAdapter.toJson(writer, value.packName)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("priceKey")
        nullableStringAdapter.toJson(writer, value.priceKey)
        writer.name("priceStr")
        nullableStringAdapter.toJson(writer, value.priceStr)
        writer.name("productTag")
        nullableStringAdapter.toJson(writer, value.productTag)
        writer.name("refund")
        nullableStringAdapter.toJson(writer, value.refund)
        writer.name("refundOnChange")
        nullableStringAdapter.toJson(writer, value.refundOnChange)
        writer.name("refundOnChangeLuggage")
        nullableStringAdapter.toJson(writer, value.refundOnChangeLuggage)
        writer.name("tax")
        nullableIntAdapter.toJson(writer, value.tax)
        writer.name("taxStr")
        nullableStringAdapter.toJson(writer, value.taxStr)
        writer.name("taxType")
        nullableStringAdapter.toJson(writer, value.taxType)
        writer.endObject()
    }
}
