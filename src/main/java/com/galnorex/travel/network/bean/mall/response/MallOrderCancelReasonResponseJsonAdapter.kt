/*
 * Reads and writes MallOrderCancelReasonResponse as a JSON object. The JSON key list maps to the
 * reasonList property. fromJson records in mask0 which of the two keys appeared, then builds the
 * object directly or through the cached Kotlin defaults constructor. toJson writes both keys on
 * every call.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MallOrderCancelReasonResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MallOrderCancelReasonResponse>() {
  /**
   * Index 0 is cancelWarmReminderStr and index 1 is list, matching the when branches in fromJson;
   * selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cancelWarmReminderStr", "list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cancelWarmReminderStr")

  private val
      nullableListOfNullableMallOrderReasonResponseAdapter:
      JsonAdapter<List<MallOrderReasonResponse?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MallOrderReasonResponse::class.java),
      emptySet(), "reasonList")

  @Volatile
  private var constructorRef: Constructor<MallOrderCancelReasonResponse>? = null

  /**
   * 51 equals the 21-character prefix plus the 29-character class name plus 1.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MallOrderCancelReasonResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): MallOrderCancelReasonResponse {
    var cancelWarmReminderStr: String? = null
    var reasonList: List<MallOrderReasonResponse?>? = null
    // Bit 0 marks cancelWarmReminderStr and bit 1 marks list; a key whose JSON value is null still
    // clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cancelWarmReminderStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          reasonList = nullableListOfNullableMallOrderReasonResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested objects included, keeps unexpected server fields from
          // failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared. A body with only list leaves 0xfffffffd, so the reflective path
    // runs and cancelWarmReminderStr keeps its default null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MallOrderCancelReasonResponse(
        cancelWarmReminderStr = cancelWarmReminderStr,
        reasonList = reasonList)
    }
    // Two property types, then the Int mask and the marker, in the same order as the newInstance
    // arguments.
    val localConstructor: Constructor<MallOrderCancelReasonResponse> =
        this.constructorRef ?:
        MallOrderCancelReasonResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      cancelWarmReminderStr,
      reasonList,
      mask0,
      null
    )
  }

  /**
   * Writes the reasonList property back under the key list, so writing and then reading produces
   * the same field names.
   */
  public override fun toJson(writer: JsonWriter, value_: MallOrderCancelReasonResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cancelWarmReminderStr")
    nullableStringAdapter.toJson(writer, value_.cancelWarmReminderStr)
    writer.name("list")
    nullableListOfNullableMallOrderReasonResponseAdapter.toJson(writer, value_.reasonList)
    writer.endObject()
  }
}
