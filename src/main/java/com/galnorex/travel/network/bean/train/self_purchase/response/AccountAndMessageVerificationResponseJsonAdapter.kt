/*
 * Reads and writes AccountAndMessageVerificationResponse, whose two string fields may be null and
 * have constructor defaults. fromJson records in a bit mask which keys appeared. If both appeared,
 * it calls the constructor directly. Otherwise it uses a reflectively found constructor that takes
 * the mask and fills in defaults for the absent fields, and that constructor is cached in a
 * volatile field after the first lookup.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountAndMessageVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountAndMessageVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verifyResultCode",
      "verifyResultMsg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "verifyResultCode")

  /**
   * Volatile so that a constructor cached by one thread is seen by others, and the lookup then
   * runs at most once per thread that finds it unset.
   */
  @Volatile
  private var constructorRef: Constructor<AccountAndMessageVerificationResponse>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("AccountAndMessageVerificationResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountAndMessageVerificationResponse {
    var verifyResultCode: String? = null
    var verifyResultMsg: String? = null
    // Every bit starts set, and reading a key clears its bit, including when the value is JSON
    // null. For example, if only verifyResultCode arrives, the mask becomes 0xfffffffe, so bit 1
    // stays set and verifyResultMsg gets its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          verifyResultCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          verifyResultMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so every field came from JSON and no
    // defaults are needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AccountAndMessageVerificationResponse(
          verifyResultCode = verifyResultCode,
          verifyResultMsg = verifyResultMsg
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: AccountAndMessageVerificationResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter, which only tells this constructor apart from
      // the public one.
      localConstructor.newInstance(
          verifyResultCode,
          verifyResultMsg,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, response: AccountAndMessageVerificationResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verifyResultCode")
    // A null field goes through nullValue, so whether the key appears in the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, response.verifyResultCode)
    writer.name("verifyResultMsg")
    nullableStringAdapter.toJson(writer, response.verifyResultMsg)
    writer.endObject()
  }
}
