/*
 * Converts between a JSON object and SendTrainVerificationCodeRequest with Moshi. fromJson reads
 * the keys one at a time, matches each against the options table and decodes every value with one
 * shared String adapter. It builds the request only after the object closes and all three fields
 * are present. toJson writes the same three keys in a fixed order, and both directions treat every
 * field as required and non-null.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendTrainVerificationCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendTrainVerificationCodeRequest>() {
  /**
   * selectName returns a key's position in this list (0 for idNo through 2 for mobileNo) or -1 for
   * any other key, so the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idNo", "idTypeCode", "mobileNo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idNo")

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("SendTrainVerificationCodeRequest").append(')') }

  override fun fromJson(reader: JsonReader): SendTrainVerificationCodeRequest {
    var idNo: String? = null
    var idTypeCode: String? = null
    var mobileNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> idNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNo", "idNo",
            reader)
        1 -> idTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idTypeCode",
            "idTypeCode", reader)
        2 -> mobileNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNo",
            "mobileNo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendTrainVerificationCodeRequest(
        idNo = idNo ?: throw Util.missingProperty("idNo", "idNo", reader),
        idTypeCode = idTypeCode ?: throw Util.missingProperty("idTypeCode", "idTypeCode", reader),
        mobileNo = mobileNo ?: throw Util.missingProperty("mobileNo", "mobileNo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: SendTrainVerificationCodeRequest?) {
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
    writer.endObject()
  }
}
