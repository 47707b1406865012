/*
 * Converts IntlHomeContentRequest to and from JSON with Moshi. fromJson walks the object's keys
 * through one options table and hands each known value to a delegate adapter for its type. It also
 * records in a bit mask which of the eleven properties were present. When all of them were present
 * it calls the primary constructor. Otherwise it calls the Kotlin default-argument constructor
 * through reflection, passing the mask so absent properties get their defaults, and caches that
 * constructor. toJson writes the eleven properties in a fixed order through the same delegates.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class IntlHomeContentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlHomeContentRequest>() {

    /**
     * Key order here fixes the indexes that selectName returns, so the when branches and the mask
     * bits in fromJson must follow it; for example, "childNum" is index 3 and clears bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adultNum", "arrCity",
        "cabinLevels", "childNum", "depCity", "depDate", "depSearchCond", "isReimburse", "lookTax",
        "retDate", "retSearchCond")

    /**
     * Shared by adultNum and childNum; javaObjectType requests the boxed Integer so that a JSON
     * null can be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "adultNum")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "arrCity")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "cabinLevels")

    private val nullableIntlSearchCondAdapter: JsonAdapter<IntlSearchCond?> =
        moshi.adapter<IntlSearchCond?>(IntlSearchCond::class.java, emptySet(), "depSearchCond")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isReimburse")

    /**
     * Caches the reflective default-argument constructor after its first lookup. Volatile makes
     * the write visible to other threads, and two threads racing here merely both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<IntlHomeContentRequest>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("IntlHomeContentRequest").append(')') }

    override fun fromJson(reader: JsonReader): IntlHomeContentRequest {
        // All 32 bits start set. Each property that is read clears the bit equal to its option
        // index, so a bit that is still set means that property was absent.
        var mask: Int = 0b11111111_11111111_11111111_11111111.toInt()
        var adultNum: Int? = null
        var arrCity: String? = null
        var cabinLevels: List<String>? = null
        var childNum: Int? = null
        var depCity: String? = null
        var depDate: String? = null
        var depSearchCond: IntlSearchCond? = null
        var isReimburse: Boolean? = null
        var lookTax: Boolean? = null
        var retDate: String? = null
        var retSearchCond: IntlSearchCond? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // key is read again and its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adultNum = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present: the value is null and the bit
                    // is cleared.
                    mask = mask and 0b11111111_11111111_11111111_11111110.toInt()
                }
                1 -> {
                    arrCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11111101.toInt()
                }
                2 -> {
                    cabinLevels = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11111011.toInt()
                }
                3 -> {
                    childNum = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11110111.toInt()
                }
                4 -> {
                    depCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11101111.toInt()
                }
                5 -> {
                    depDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11011111.toInt()
                }
                6 -> {
                    depSearchCond = nullableIntlSearchCondAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_10111111.toInt()
                }
                7 -> {
                    isReimburse = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_01111111.toInt()
                }
                8 -> {
                    lookTax = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111110_11111111.toInt()
                }
                9 -> {
                    retDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111101_11111111.toInt()
                }
                10 -> {
                    retSearchCond = nullableIntlSearchCondAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111011_11111111.toInt()
                }
            }
        }
        reader.endObject()
        // This constant has bits 0 to 10 cleared, which only happens when all eleven keys
        // appeared, so the primary constructor can be used without reflection.
        return if (mask == 0b11111111_11111111_11111000_00000000.toInt()) {
            IntlHomeContentRequest(
                adultNum = adultNum,
                arrCity = arrCity,
                cabinLevels = cabinLevels,
                childNum = childNum,
                depCity = depCity,
                depDate = depDate,
                depSearchCond = depSearchCond,
                isReimburse = isReimburse,
                lookTax = lookTax,
                retDate = retDate,
                retSearchCond = retSearchCond
            )
        } else {
            // The parameter list is the eleven property types followed by an int mask and a
            // DefaultConstructorMarker, which is the shape of the Kotlin-generated
            // default-argument constructor.
            val localConstructor: Constructor<IntlHomeContentRequest> = constructorRef ?:
            IntlHomeContentRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, IntlSearchCond::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, IntlSearchCond::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // Each set bit tells the constructor to use the default for that parameter. For
            // example, with only adultNum and depCity present, bits 0 and 4 are clear and the
            // other nine parameters take their default null. The trailing null fills the marker
            // slot.
            localConstructor.newInstance(adultNum,
                arrCity, cabinLevels, childNum, depCity, depDate, depSearchCond, isReimburse,
                lookTax, retDate, retSearchCond, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlHomeContentRequest?) {
        if (value == null) {
            // The adapter itself rejects a null value; wrapping it with nullSafe writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, including null ones, in the same order as options.
        writer.beginObject()
        writer.name("adultNum")
        nullableIntAdapter.toJson(writer, value.adultNum)
        writer.name("arrCity")
        nullableStringAdapter.toJson(writer, value.arrCity)
        writer.name("cabinLevels")
        nullableListOfStringAdapter.toJson(writer, value.cabinLevels)
        writer.name("childNum")
        nullableIntAdapter.toJson(writer, value.childNum)
        writer.name("depCity")
        nullableStringAdapter.toJson(writer, value.depCity)
        writer.name("depDate")
        nullableStringAdapter.toJson(writer, value.depDate)
        writer.name("depSearchCond")
        nullableIntlSearchCondAdapter.toJson(writer, value.depSearchCond)
        writer.name("isReimburse")
        nullableBooleanAdapter.toJson(writer, value.isReimburse)
        writer.name("lookTax")
        nullableBooleanAdapter.toJson(writer, value.lookTax)
        writer.name("retDate")
        nullableStringAdapter.toJson(writer, value.retDate)
        writer.name("retSearchCond")
        nullableIntlSearchCondAdapter.toJson(writer, value.retSearchCond)
        writer.endObject()
    }
}
