/*
 * Converts PriceInfo to and from JSON with Moshi, matching keys by index against a fixed option
 * list and handing each value to a shared nullable String adapter or a nullable List<String>
 * adapter. fromJson records in a bit mask which keys appeared and then picks either the plain
 * constructor or Kotlin's default-arguments constructor, which it looks up by reflection once and
 * caches. toJson writes all eight keys in declaration order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceInfo>() {
    /**
     * The name order sets the indexes selectName returns, so it must stay aligned with the when
     * branches in fromJson and with the mask bits, where index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adultPrice", "adultTax",
            "childPrice", "childTax", "noTaxAdultPrice", "noTaxChildPrice", "tags",
            "refundOnChangeLuggage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "adultPrice")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "tags")

    @Volatile
    private var constructorRef: Constructor<PriceInfo>? = null

    override fun toString(): String {
        // Capacity 31 is the exact length: 21 characters for "GeneratedJsonAdapter(", 9 for
        // "PriceInfo" and 1 for the closing parenthesis.
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(")
          .append("PriceInfo")
          .append(')')
          .toString()
    }

    override fun fromJson(reader: JsonReader): PriceInfo {
        var adultPrice: String? = null
        var adultTax: String? = null
        var childPrice: String? = null
        var childTax: String? = null
        var noTaxAdultPrice: String? = null
        var noTaxChildPrice: String? = null
        var tags: List<String>? = null
        var refundOnChangeLuggage: String? = null
        // Starts with all 32 bits set; reading a property clears its bit, so a bit that is still
        // set means that key never appeared. A key present with a JSON null still clears its bit,
        // and a repeated key overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values and ignored, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adultPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    adultTax = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    childPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    childTax = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    noTaxAdultPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    noTaxChildPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    tags = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    refundOnChangeLuggage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0x1 through 0x80 are all cleared, so every key was present. For
        // example, JSON with only adultPrice and tags gives -1 and ~0x1 and ~0x40 = 0xffffffbe, so
        // the else branch runs.
        if (mask == 0xffffff00.toInt()) {
            return PriceInfo(
                adultPrice = adultPrice,
                adultTax = adultTax,
                childPrice = childPrice,
                childTax = childTax,
                noTaxAdultPrice = noTaxAdultPrice,
                noTaxChildPrice = noTaxChildPrice,
                tags = tags,
                refundOnChangeLuggage = refundOnChangeLuggage)
        } else {
            // Properties missing from the JSON keep their defaults via the synthetic default-args constructor
            val localConstructor = constructorRef ?:
                        PriceInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            List::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            // Passes the mask so the synthetic constructor applies the declared defaults to each
            // property whose bit is still set; the trailing null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(adultPrice, adultTax, childPrice, childTax, noTaxAdultPrice, noTaxChildPrice, tags, refundOnChangeLuggage, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PriceInfo?) {
        if (value == null) {
            // A null value is rejected here; callers that need null handling must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go to the nested adapters as null, and whether their keys are written
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("adultPrice")
        nullableStringAdapter.toJson(writer, value.adultPrice)
        writer.name("adultTax")
        nullableStringAdapter.toJson(writer, value.adultTax)
        writer.name("childPrice")
        nullableStringAdapter.toJson(writer, value.childPrice)
        writer.name("childTax")
        nullableStringAdapter.toJson(writer, value.childTax)
        writer.name("noTaxAdultPrice")
        nullableStringAdapter.toJson(writer, value.noTaxAdultPrice)
        writer.name("noTaxChildPrice")
        nullableStringAdapter.toJson(writer, value.noTaxChildPrice)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)
        writer.name("refundOnChangeLuggage")
        nullableStringAdapter.toJson(writer, value.refundOnChangeLuggage)
        writer.endObject()
    }
}
