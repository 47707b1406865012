/*
 * Reads and writes the TicketTrainChangePreResponse object as a JSON object with two required
 * string members, changeMakeUpType and price. fromJson decodes both through one shared string
 * adapter and skips unknown names. It throws if either member is JSON null or absent. toJson
 * always writes both, in that order.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class TicketTrainChangePreResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketTrainChangePreResponse>() {
  /**
   * Index 0 is changeMakeUpType and index 1 is price; the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("changeMakeUpType", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "changeMakeUpType")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TicketTrainChangePreResponse").append(')') }

  public override fun fromJson(reader: JsonReader): TicketTrainChangePreResponse {
    var changeMakeUpType: String? = null
    var price: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> changeMakeUpType = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("changeMakeUpType", "changeMakeUpType", reader)
        1 -> price = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"price":"100"} the loop completes, but changeMakeUpType is still null, so
    // missingProperty is thrown here.
    return TicketTrainChangePreResponse(
        changeMakeUpType = changeMakeUpType ?: throw missingProperty("changeMakeUpType",
            "changeMakeUpType", reader),
        price = price ?: throw missingProperty("price", "price", reader)
    )
  }

  /**
   * A null value throws NullPointerException instead of producing JSON null, so callers needing
   * null output must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: TicketTrainChangePreResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("changeMakeUpType")
    this.stringAdapter.toJson(writer, value_.changeMakeUpType)
    writer.name("price")
    this.stringAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
