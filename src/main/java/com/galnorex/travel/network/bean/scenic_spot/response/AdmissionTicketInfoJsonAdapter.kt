/*
 * Converts an admission ticket's JSON object to and from AdmissionTicketInfo, whose eight
 * properties are all non-null strings. fromJson walks the object once, matching each key against
 * the prepared options table and collecting values into nullable locals. It builds the ticket only
 * after endObject, so a property that never appeared can be told apart from one that did. toJson
 * writes the same eight keys in a fixed order through one shared string adapter.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AdmissionTicketInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AdmissionTicketInfo>() {
  /**
   * Positions in this list are the indices selectName returns, so each when branch in fromJson
   * must keep the same order as this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admissionTicketName", "bookingInstructions",
      "bookingRules", "createTime", "orderNumber", "parValueDate", "departDate", "productId")

  /**
   * This one adapter serves all eight string properties, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "admissionTicketName")

  /**
   * Capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AdmissionTicketInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): AdmissionTicketInfo {
    var admissionTicketName: String? = null
    var bookingInstructions: String? = null
    var bookingRules: String? = null
    var createTime: String? = null
    var orderNumber: String? = null
    var parValueDate: String? = null
    var departDate: String? = null
    var productId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped together with its value. A key repeated in the
      // input overwrites the earlier local, so the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here with unexpectedNull, which is reported
        // differently from the key being absent altogether.
        0 -> admissionTicketName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("admissionTicketName",
            "admissionTicketName", reader)
        1 -> bookingInstructions = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bookingInstructions",
            "bookingInstructions", reader)
        2 -> bookingRules = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bookingRules", "bookingRules",
            reader)
        3 -> createTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createTime", "createTime", reader)
        4 -> orderNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderNumber", "orderNumber", reader)
        5 -> parValueDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("parValueDate", "parValueDate",
            reader)
        6 -> departDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("departDate", "departDate", reader)
        7 -> productId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productId", "productId", reader)
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, and missingProperty reports the first such
    // property in this argument order.
    return AdmissionTicketInfo(
        admissionTicketName = admissionTicketName ?: throw missingProperty("admissionTicketName",
            "admissionTicketName", reader),
        bookingInstructions = bookingInstructions ?: throw missingProperty("bookingInstructions",
            "bookingInstructions", reader),
        bookingRules = bookingRules ?: throw missingProperty("bookingRules", "bookingRules", reader),
        createTime = createTime ?: throw missingProperty("createTime", "createTime", reader),
        orderNumber = orderNumber ?: throw missingProperty("orderNumber", "orderNumber", reader),
        parValueDate = parValueDate ?: throw missingProperty("parValueDate", "parValueDate", reader),
        departDate = departDate ?: throw missingProperty("departDate", "departDate", reader),
        productId = productId ?: throw missingProperty("productId", "productId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdmissionTicketInfo?) {
    // Callers holding a possibly null ticket must go through nullSafe(), which deals with null
    // before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so output from toJson reads back
    // through fromJson with every property present.
    writer.beginObject()
    writer.name("admissionTicketName")
    stringAdapter.toJson(writer, value_.admissionTicketName)
    writer.name("bookingInstructions")
    stringAdapter.toJson(writer, value_.bookingInstructions)
    writer.name("bookingRules")
    stringAdapter.toJson(writer, value_.bookingRules)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("parValueDate")
    stringAdapter.toJson(writer, value_.parValueDate)
    writer.name("departDate")
    stringAdapter.toJson(writer, value_.departDate)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
