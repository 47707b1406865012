/*
 * Reads and writes WalletUserPaySettingResponse as a JSON object with four integer keys, sharing
 * one nullable Int adapter across all of them. fromJson records each key it meets by clearing one
 * bit of mask0. If all four keys appeared it calls the primary constructor; otherwise it passes
 * the mask to the reflective default-argument constructor cached in constructorRef. toJson names
 * all four keys in a fixed order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class WalletUserPaySettingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletUserPaySettingResponse>() {
  /**
   * Option indexes 0 to 3 follow this order, and the when branches and mask bits below depend on
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("businessStatus", "personalStatus",
      "phoneStatus", "passwordSetting")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "businessStatus")

  @Volatile
  private var constructorRef: Constructor<WalletUserPaySettingResponse>? = null

  override fun fromJson(reader: JsonReader): WalletUserPaySettingResponse {
    // Bit n is cleared when option n is read; for example, if only businessStatus and
    // passwordSetting are present, bits 0 and 3 are cleared, giving 0xFFFFFFF6.
    var mask0 = -1
    var localBusinessStatus: Int? = null
    var localPersonalStatus: Int? = null
    var localPhoneStatus: Int? = null
    var localPasswordSetting: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localBusinessStatus = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          localPersonalStatus = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          localPhoneStatus = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          localPasswordSetting = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
      }
    }
    reader.endObject()
    // Every field was present: call the primary constructor, otherwise let the defaults fill in.
    return if (mask0 == 0xFFFFFFF0.toInt()) {
      WalletUserPaySettingResponse(
          localBusinessStatus,
          localPersonalStatus,
          localPhoneStatus,
          localPasswordSetting
      )
    } else {
      // The parameters are the four boxed Ints, the int mask and the marker, and each set bit
      // tells the synthetic constructor to use that parameter's default null.
      val localConstructor: Constructor<WalletUserPaySettingResponse> =
          this.constructorRef ?: WalletUserPaySettingResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Integer.TYPE, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // With a mask of 0xFFFFFFF6, personalStatus and phoneStatus take their defaults.
      localConstructor.newInstance(
          localBusinessStatus,
          localPersonalStatus,
          localPhoneStatus,
          localPasswordSetting,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: WalletUserPaySettingResponse?) {
    // Writing a null object throws, so callers must wrap the adapter with nullSafe() to allow it.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("businessStatus")
    integerAdapter.toJson(writer, `value`.businessStatus)
    writer.name("personalStatus")
    integerAdapter.toJson(writer, `value`.personalStatus)
    writer.name("phoneStatus")
    integerAdapter.toJson(writer, `value`.phoneStatus)
    writer.name("passwordSetting")
    integerAdapter.toJson(writer, `value`.passwordSetting)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WalletUserPaySettingResponse").append(')') }
}
