/*
 * Converts a JSON object to and from ScenicSpotChargeDetailsBean with Moshi, using one nullable
 * string adapter for both personnelType and ticketDetails. fromJson treats a missing key and an
 * explicit null the same way and leaves the property null in either case, so no input object is
 * rejected for lacking fields. toJson always writes both keys in the same fixed order.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScenicSpotChargeDetailsBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScenicSpotChargeDetailsBean>() {
  /**
   * The capacity 49 is 21 for the prefix, 27 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ScenicSpotChargeDetailsBean").append(')')
  }

  /**
   * Index 0 maps to personnelType and index 1 to ticketDetails in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("personnelType", "ticketDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "personnelType")

  public override fun fromJson(reader: JsonReader): ScenicSpotChargeDetailsBean {
    var personnelType: String? = null
    var ticketDetails: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value.
        0 -> personnelType = nullableStringAdapter.fromJson(reader)
        1 -> ticketDetails = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The ordinary constructor is called even when keys are absent, so absent properties become
    // null.
    return ScenicSpotChargeDetailsBean(
        personnelType = personnelType,
        ticketDetails = ticketDetails
    )
  }

  public override fun toJson(writer: JsonWriter, bean: ScenicSpotChargeDetailsBean?) {
    if (bean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personnelType")
    nullableStringAdapter.toJson(writer, bean.personnelType)
    writer.name("ticketDetails")
    nullableStringAdapter.toJson(writer, bean.ticketDetails)
    writer.endObject()
  }
}
