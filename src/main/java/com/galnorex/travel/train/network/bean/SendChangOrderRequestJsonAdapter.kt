/*
 * Converts a SendChangOrderRequest to and from a JSON object with eight known keys. fromJson needs
 * no bit mask or reflection: the class declares no defaults, so each property starts as null and
 * the constructor is called directly with whatever was read. Writing emits all eight keys in
 * declaration order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SendChangOrderRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendChangOrderRequest>() {
  /**
   * 43 is 21 prefix characters, 21 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SendChangOrderRequest").append(')') }

  /**
   * Positions 0 to 7 here are the branch numbers in the when of fromJson; keep both orders in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketDate", "ticketNo",
      "ticketOrderDetailsIdList", "ticketOutStation", "ticketPrice", "ticketSeatClassName",
      "ticketSeatNo", "ticketToStation")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ticketDate")

  /**
   * Elements are nullable strings, so a JSON array such as ["1", null] decodes as a list that
   * holds a null.
   */
  private val listOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ticketOrderDetailsIdList")

  public override fun fromJson(reader: JsonReader): SendChangOrderRequest {
    var ticketDate: String? = null
    var ticketNo: String? = null
    var ticketOrderDetailsIdList: List<String?>? = null
    var ticketOutStation: String? = null
    var ticketPrice: String? = null
    var ticketSeatClassName: String? = null
    var ticketSeatNo: String? = null
    var ticketToStation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an unknown key both the name and the value are skipped so the reader stays aligned; a
      // repeated known key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> ticketDate = stringAdapter.fromJson(reader)
        1 -> ticketNo = stringAdapter.fromJson(reader)
        2 -> ticketOrderDetailsIdList = listOfStringAdapter.fromJson(reader)
        3 -> ticketOutStation = stringAdapter.fromJson(reader)
        4 -> ticketPrice = stringAdapter.fromJson(reader)
        5 -> ticketSeatClassName = stringAdapter.fromJson(reader)
        6 -> ticketSeatNo = stringAdapter.fromJson(reader)
        7 -> ticketToStation = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Keys that never appeared leave their variable null, so a JSON {} yields a request with all
    // eight properties null.
    return SendChangOrderRequest(
      ticketDate = ticketDate,
      ticketNo = ticketNo,
      ticketOrderDetailsIdList = ticketOrderDetailsIdList,
      ticketOutStation = ticketOutStation,
      ticketPrice = ticketPrice,
      ticketSeatClassName = ticketSeatClassName,
      ticketSeatNo = ticketSeatNo,
      ticketToStation = ticketToStation,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SendChangOrderRequest?) {
    // Only a null request throws. Null properties are handed to their adapters, and the writer's
    // serializeNulls setting decides whether they appear as null or are dropped.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketDate")
    stringAdapter.toJson(writer, value_.ticketDate)
    writer.name("ticketNo")
    stringAdapter.toJson(writer, value_.ticketNo)
    writer.name("ticketOrderDetailsIdList")
    listOfStringAdapter.toJson(writer, value_.ticketOrderDetailsIdList)
    writer.name("ticketOutStation")
    stringAdapter.toJson(writer, value_.ticketOutStation)
    writer.name("ticketPrice")
    stringAdapter.toJson(writer, value_.ticketPrice)
    writer.name("ticketSeatClassName")
    stringAdapter.toJson(writer, value_.ticketSeatClassName)
    writer.name("ticketSeatNo")
    stringAdapter.toJson(writer, value_.ticketSeatNo)
    writer.name("ticketToStation")
    stringAdapter.toJson(writer, value_.ticketToStation)
    writer.endObject()
  }
}
