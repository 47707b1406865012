/*
 * Reads and writes TrainSecurityResponse.CostBreakdown as a JSON object with five keys: three
 * strings and two integers. fromJson walks the object once and records in a bit mask which keys
 * appeared. If every key appeared, it calls the primary constructor; if any is missing, it calls a
 * reflected default-argument constructor that is looked up once and kept in constructorRef. toJson
 * writes all five keys in a fixed order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TrainSecurityResponse_CostBreakdownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainSecurityResponse.CostBreakdown>() {
  /**
   * selectName returns a position in this list, so this order must match the case numbers in
   * fromJson. Reordering the names without the cases would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("runningErrandsFee",
      "serviceFeeUnitPrice", "ticketAmount", "ticketCount", "tripType")

  /**
   * This single nullable String adapter serves all three string properties, not only the one named
   * in the call.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "runningErrandsFee")

  /**
   * Int::class.javaObjectType asks for a boxed Integer adapter, so a JSON null can be read back as
   * null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ticketCount")

  @Volatile
  private var constructorRef: Constructor<TrainSecurityResponse.CostBreakdown>? = null

  public override fun fromJson(reader: JsonReader): TrainSecurityResponse.CostBreakdown {
    var runningErrandsFee: String? = null
    var serviceFeeUnitPrice: String? = null
    var ticketAmount: String? = null
    var ticketCount: Int? = null
    var tripType: Int? = null
    // All bits start set, and each key that is read clears its own bit: runningErrandsFee is bit 0
    // and tripType is bit 4. A bit still set at the end means that key never appeared. An explicit
    // JSON null still clears the bit, so the property gets null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          runningErrandsFee = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          serviceFeeUnitPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          ticketAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          ticketCount = intAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          tripType = intAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, meaning every key was present and no default is
    // needed.
    if (mask0 == -32) {
      return TrainSecurityResponse.CostBreakdown(
        runningErrandsFee = runningErrandsFee,
        serviceFeeUnitPrice = serviceFeeUnitPrice,
        ticketAmount = ticketAmount,
        ticketCount = ticketCount,
        tripType = tripType
      )
    } else {
      // The synthetic constructor takes the five values, the mask and a marker, and each set bit
      // makes it use that parameter's declared default. For example, JSON with only ticketCount
      // and tripType gives -1 & ~8 & ~16 = -25, so the first three properties take their defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrainSecurityResponse.CostBreakdown> =
          this.constructorRef ?:
          TrainSecurityResponse.CostBreakdown::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          runningErrandsFee,
          serviceFeeUnitPrice,
          ticketAmount,
          ticketCount,
          tripType,
          mask0, null)
    }
  }

  /**
   * A null value is rejected here; callers that must write null wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: TrainSecurityResponse.CostBreakdown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runningErrandsFee")
    stringAdapter.toJson(writer, value_.runningErrandsFee)
    writer.name("serviceFeeUnitPrice")
    stringAdapter.toJson(writer, value_.serviceFeeUnitPrice)
    writer.name("ticketAmount")
    stringAdapter.toJson(writer, value_.ticketAmount)
    writer.name("ticketCount")
    intAdapter.toJson(writer, value_.ticketCount)
    writer.name("tripType")
    intAdapter.toJson(writer, value_.tripType)
    writer.endObject()
  }

  /**
   * 57 is the exact length of the result: 21 characters for the prefix, 35 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TrainSecurityResponse.CostBreakdown").append(')')
  }
}
