/*
 * Maps SendVerificationUpdatePasswordRequest to and from a JSON object with five required string
 * fields. fromJson fills one local per key as it reads, skips unknown keys and checks that every
 * field is present only after endObject. toJson emits the keys in the same order as the options
 * table. One String adapter handles all five values, so a JSON null for any of them is rejected.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendVerificationUpdatePasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendVerificationUpdatePasswordRequest>() {
  /**
   * Indices 0 to 4 returned by selectName follow this order exactly, so reordering this list
   * without reordering the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idNo", "idTypeCode", "mobileNo",
      "newPassword", "randCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idNo")

  /**
   * The capacity is the exact string length: 21 characters for the prefix, 37 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("SendVerificationUpdatePasswordRequest").append(')') }

  override fun fromJson(reader: JsonReader): SendVerificationUpdatePasswordRequest {
    var idNo: String? = null
    var idTypeCode: String? = null
    var mobileNo: String? = null
    var newPassword: String? = null
    var randCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo", "idNo",
            reader)
        1 -> idTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idTypeCode",
            "idTypeCode", reader)
        2 -> mobileNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNo",
            "mobileNo", reader)
        3 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        4 -> randCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("randCode",
            "randCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so with both mobileNo and randCode absent the
    // error names mobileNo.
    return SendVerificationUpdatePasswordRequest(
        idNo = idNo ?: throw Util.missingProperty("idNo", "idNo", reader),
        idTypeCode = idTypeCode ?: throw Util.missingProperty("idTypeCode", "idTypeCode", reader),
        mobileNo = mobileNo ?: throw Util.missingProperty("mobileNo", "mobileNo", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader),
        randCode = randCode ?: throw Util.missingProperty("randCode", "randCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: SendVerificationUpdatePasswordRequest?) {
    // A null value is rejected outright, so callers that need a nullable request must wrap this
    // adapter with nullSafe.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idNo")
    stringAdapter.toJson(writer, request.idNo)
    writer.name("idTypeCode")
    stringAdapter.toJson(writer, request.idTypeCode)
    writer.name("mobileNo")
    stringAdapter.toJson(writer, request.mobileNo)
    writer.name("newPassword")
    stringAdapter.toJson(writer, request.newPassword)
    writer.name("randCode")
    stringAdapter.toJson(writer, request.randCode)
    writer.endObject()
  }
}
