/*
 * Converts a JSON object to and from ScenicSearchOrderListResponse with Moshi, and treats all six
 * properties as required and non-null. fromJson accepts keys in any order and matches them against
 * a fixed option table. It gathers the values into local nullable variables and builds the object
 * only after the whole JSON object has been read, so a missing key is reported after the closing
 * brace rather than at the point of the gap. toJson writes the six properties back in a fixed
 * order through the same two delegate adapters that reading uses.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScenicSearchOrderListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScenicSearchOrderListResponse>() {
  /**
   * The capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ScenicSearchOrderListResponse").append(')')
  }

  /**
   * A name's position in this list is the index selectName returns, so the when branches 0 to 5 in
   * fromJson depend on this order, and inserting a name in the middle would shift every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("admissionTicketName",
      "departDate",
      "orderNo",
      "orderStatus",
      "totalAmount",
      "personnelType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "admissionTicketName")

  /**
   * This adapter serves orderStatus and personnelType, and a JSON value that is not a whole number
   * within Int range makes the read fail rather than be truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "orderStatus")

  public override fun fromJson(reader: JsonReader): ScenicSearchOrderListResponse {
    var admissionTicketName: String? = null
    var departDate: String? = null
    var orderNo: String? = null
    var orderStatus: Int? = null
    var totalAmount: String? = null
    var personnelType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at once, while a key that never appears is caught
        // only after endObject; a repeated key overwrites the earlier value.
        0 -> admissionTicketName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("admissionTicketName", "admissionTicketName", reader)
        1 -> departDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("departDate", "departDate", reader)
        2 -> orderNo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderNo", "orderNo", reader)
        3 -> orderStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderStatus", "orderStatus", reader)
        4 -> totalAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalAmount", "totalAmount", reader)
        5 -> personnelType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("personnelType", "personnelType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped together with the name so that the reader lands on the next key,
          // which means unknown keys are ignored even when their values are nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, and the first such property in
    // argument order raises the error; a body missing both orderNo and totalAmount reports
    // orderNo.
    return ScenicSearchOrderListResponse(
        admissionTicketName = admissionTicketName ?: throw
            Util.missingProperty("admissionTicketName", "admissionTicketName", reader),
        departDate = departDate ?: throw Util.missingProperty("departDate", "departDate", reader),
        orderNo = orderNo ?: throw Util.missingProperty("orderNo", "orderNo", reader),
        orderStatus = orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus",
            reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount",
            reader),
        personnelType = personnelType ?: throw Util.missingProperty("personnelType",
            "personnelType", reader)
    )
  }

  /**
   * The output always contains all six keys in this order, whatever order the input had.
   */
  public override fun toJson(writer: JsonWriter, response: ScenicSearchOrderListResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("admissionTicketName")
    stringAdapter.toJson(writer, response.admissionTicketName)
    writer.name("departDate")
    stringAdapter.toJson(writer, response.departDate)
    writer.name("orderNo")
    stringAdapter.toJson(writer, response.orderNo)
    writer.name("orderStatus")
    intAdapter.toJson(writer, response.orderStatus)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, response.totalAmount)
    writer.name("personnelType")
    intAdapter.toJson(writer, response.personnelType)
    writer.endObject()
  }
}
