/*
 * Reads and writes CountryCodeInformation as a JSON object with the keys countryCode,
 * countryCodeName, id and isDel. fromJson matches each key against a prebuilt options table and
 * hands the value to a shared String or Int adapter. It also clears one bit in a mask for each key
 * it sees, and that mask then decides between the plain constructor and Kotlin's default-arguments
 * constructor. toJson writes all four keys in a fixed order and needs a non-null value.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountryCodeInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryCodeInformation>() {
    /**
     * The position of each name in this list is the value selectName returns, so the order must
     * stay in step with the when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
            "countryCodeName", "id", "isDel")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "countryCode")

    /**
     * Uses the boxed Integer type so that the adapter can yield null for a JSON null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<CountryCodeInformation>? = null

    override fun fromJson(reader: JsonReader): CountryCodeInformation {
        var countryCode: String? = null
        var countryCodeName: String? = null
        var id: Int? = null
        var isDel: Int? = null
        reader.beginObject()
        // Starts with all bits set. Each key found clears its bit (1, 2, 4 or 8), and any bit
        // still set later tells the constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    countryCodeName = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isDel = intAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // An unknown key makes selectName return -1, so both the name and its whole
                    // value are skipped to keep the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, which means all four keys appeared. For
        // example, JSON with only id gives -1 and not 4 = -5, so the other branch runs with bits
        // 1, 2 and 8 still set.
        return if (mask == -16) {
            CountryCodeInformation(
                    countryCode = countryCode,
                    countryCodeName = countryCodeName,
                    id = id,
                    isDel = isDel
            )
        } else {
            // The parameters are the four fields, the Int mask and the marker type, matching the
            // shape Kotlin gives a constructor that has default arguments.
            val localConstructor: Constructor<CountryCodeInformation> = this.constructorRef ?:
                    CountryCodeInformation::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Null goes in the marker slot.
            localConstructor.newInstance(
                    countryCode,
                    countryCodeName,
                    id,
                    isDel,
                    mask,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: CountryCodeInformation?) {
        if (value == null) {
            // A null value is rejected here; wrapping this adapter with nullSafe() handles nulls
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("countryCodeName")
        stringAdapter.toJson(writer, value.countryCodeName)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isDel")
        intAdapter.toJson(writer, value.isDel)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CountryCodeInformation").append(')')
    }
}
