/*
 * Converts between a JSON object and ContactInfo with Moshi, using one string adapter for both
 * contactName and phone. fromJson tracks which of the two keys appeared in a bit mask. It uses the
 * plain constructor when both did, and otherwise a cached reflective constructor that takes the
 * mask. toJson writes both keys.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_ContactInfoJsonAdapter(moshi: Moshi):
        JsonAdapter<ChangeSearchResult.ContactInfo>() {
    /**
     * Position 0 is contactName and position 1 is phone. The `when` in fromJson depends on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactName", "phone")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "contactName")

    override fun fromJson(reader: JsonReader): ChangeSearchResult.ContactInfo {
        var contactName: String? = null
        var phone: String? = null
        // Bit 0 is contactName and bit 1 is phone. Each is cleared when its key is read, even if
        // the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. If only contactName arrives, the mask stays
        // 0xfffffffe, and bit 1 tells the reflective constructor to default phone.
        if (mask == 0xfffffffc.toInt()) {
            return ChangeSearchResult.ContactInfo(contactName, phone)
        }
        // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
        val localConstructor: Constructor<ChangeSearchResult.ContactInfo> = this.cachedConstructor ?:
        ChangeSearchResult.ContactInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.cachedConstructor = it
        }
        // The mask selects which defaults to apply. The trailing null fills the marker parameter.
        return localConstructor.newInstance(contactName, phone, mask, null)
    }

    /**
     * Volatile, so a constructor stored by one thread is seen by the others.
     */
    @Volatile
    private var cachedConstructor: Constructor<ChangeSearchResult.ContactInfo>? = null

    /**
     * Both keys are always named, with null values passed through to the string adapter.
     */
    override fun toJson(writer: JsonWriter, info: ChangeSearchResult.ContactInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactName")
        stringAdapter.toJson(writer, info.contactName)
        writer.name("phone")
        stringAdapter.toJson(writer, info.phone)
        writer.endObject()
    }

    override fun toString(): String =
            StringBuilder(90).apply { append("GeneratedJsonAdapter(")
                append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.ContactInfo")
                append(')') }.toString()
}
