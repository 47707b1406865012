/*
 * Converts BrowsingHistoryListResponse to and from JSON. fromJson matches each key against a fixed
 * option table, decodes the value with a shared adapter and clears that key's bit in a mask. When
 * all keys are present it calls the normal constructor; otherwise it uses a cached
 * default-argument constructor that fills the missing fields with their defaults. toJson writes
 * all eight fields in table order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class BrowsingHistoryListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrowsingHistoryListResponse>() {
  /**
   * selectName returns indexes 0 to 7 in this order, and each index chooses both the when branch
   * and the mask bit, so reordering these names must move both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backStagePrice", "date",
      "imgUrl", "skuId", "skuName", "skuStatus", "text", "isChecked")

  /**
   * One adapter serves all six String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backStagePrice")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "skuStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<BrowsingHistoryListResponse>? = null

  /**
   * 49 is the exact length: 21 prefix characters, 27 characters of class name and one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BrowsingHistoryListResponse").append(')') }

  override fun fromJson(reader: JsonReader): BrowsingHistoryListResponse {
    var backStagePrice: String? = null
    var date: String? = null
    var imgUrl: String? = null
    var skuId: String? = null
    var skuName: String? = null
    var skuStatus: Int? = null
    var text: String? = null
    var isChecked: Boolean = false
    // A bit still set in mask0 marks a parameter that was absent and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          backStagePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          skuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          skuName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          skuStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // A JSON null for isChecked fails the parse; only a missing key gets false.
          isChecked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isChecked",
              "isChecked", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Skipping both the name and the value keeps the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with bits 0 to 7 cleared, so it means all eight keys appeared. JSON with only
    // skuId and text clears just bits 3 and 6 and takes the else path.
    return if (mask0 == -256) {
      BrowsingHistoryListResponse(
        backStagePrice = backStagePrice,
        date = date,
        imgUrl = imgUrl,
        skuId = skuId,
        skuName = skuName,
        skuStatus = skuStatus,
        text = text,
        isChecked = isChecked
      )
    } else {
      // The parameter types must match the properties exactly, with Int boxed and Boolean
      // primitive, followed by the Int mask and the marker.
      val localConstructor = this.constructorRef ?:
          BrowsingHistoryListResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Each set bit in mask0 makes the constructor use that parameter's default instead of the
      // passed value, and null fills the marker slot.
      localConstructor.newInstance(
        backStagePrice,
        date,
        imgUrl,
        skuId,
        skuName,
        skuStatus,
        text,
        isChecked,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BrowsingHistoryListResponse?) {
    if (value == null) {
      // A null value is rejected; wrap the adapter with nullSafe() to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backStagePrice")
    nullableStringAdapter.toJson(writer, value.backStagePrice)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value.imgUrl)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value.skuId)
    writer.name("skuName")
    nullableStringAdapter.toJson(writer, value.skuName)
    writer.name("skuStatus")
    nullableIntAdapter.toJson(writer, value.skuStatus)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }
}
