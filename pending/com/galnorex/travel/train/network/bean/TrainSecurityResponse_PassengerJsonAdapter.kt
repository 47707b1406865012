/*
 * Converts TrainSecurityResponse.Passenger to and from a JSON object with three string keys and
 * one integer key. Reading clears one mask bit per key found. The mask then picks between the
 * plain constructor and a cached reflective default-argument constructor. Writing emits all four
 * keys in the order of the options list.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TrainSecurityResponse_PassengerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainSecurityResponse.Passenger>() {
  /**
   * The position of each name here is the case number used in fromJson, so both must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificateNumber",
      "certificateType", "ticketPerson", "ticketType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "certificateNumber")

  /**
   * The boxed Integer type lets ticketType hold null when the JSON value is null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ticketType")

  @Volatile
  private var constructorRef: Constructor<TrainSecurityResponse.Passenger>? = null

  public override fun fromJson(reader: JsonReader): TrainSecurityResponse.Passenger {
    var certificateNumber: String? = null
    var certificateType: String? = null
    var ticketPerson: String? = null
    var ticketType: Int? = null
    // Bits 0 to 3 stand for certificateNumber through ticketType, and a bit is cleared once its
    // key has been read, even if the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, must be
          // skipped before the next hasNext call.
          reader.skipValue()
        }
        0 -> {
          certificateNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          certificateType = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          ticketPerson = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          ticketType = intAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared, so all four keys were seen.
    if (mask0 == -16) {
      return TrainSecurityResponse.Passenger(
        certificateNumber = certificateNumber,
        certificateType = certificateType,
        ticketPerson = ticketPerson,
        ticketType = ticketType
      )
    } else {
      // The parameter list is the four properties, an Int mask and the marker type, with null
      // passed for the marker. For example, JSON holding only ticketType leaves mask -1 & ~8 = -9,
      // so the first three properties get their class defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrainSecurityResponse.Passenger> =
          this.constructorRef ?:
          TrainSecurityResponse.Passenger::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed unchanged; its higher set bits lie beyond the four parameters.
      return localConstructor.newInstance(
          certificateNumber,
          certificateType,
          ticketPerson,
          ticketType,
          mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TrainSecurityResponse.Passenger?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("certificateNumber")
    stringAdapter.toJson(writer, value_.certificateNumber)
    writer.name("certificateType")
    stringAdapter.toJson(writer, value_.certificateType)
    writer.name("ticketPerson")
    stringAdapter.toJson(writer, value_.ticketPerson)
    writer.name("ticketType")
    intAdapter.toJson(writer, value_.ticketType)
    writer.endObject()
  }

  /**
   * 53 equals 21 for the prefix, 31 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TrainSecurityResponse.Passenger").append(')')
  }
}
