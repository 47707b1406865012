/*
 * Maps TrainSecurityResponse.TicketOrder to and from a JSON object with six string keys and the
 * integer ticketGrabbing. fromJson fills one local per key and clears a mask bit as each key
 * arrives, then builds the object. It uses the primary constructor only when all seven keys were
 * present; otherwise it uses a default-argument constructor found by reflection and cached in
 * constructorRef. toJson always writes the seven keys in the same order as the options list.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TrainSecurityResponse_TicketOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainSecurityResponse.TicketOrder>() {
  /**
   * ticketGrabbing is last here, so it is case 6 in fromJson; the two must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateOfDeparture",
      "departureTime", "ticketOutStation", "ticketSeatClassName", "ticketToStation", "trainNumber",
      "ticketGrabbing")

  /**
   * The six string properties all share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dateOfDeparture")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ticketGrabbing")

  /**
   * Volatile makes a constructor stored by one thread visible to others that later read this
   * field. Until it is set, each call that needs defaults does the reflective lookup again.
   */
  @Volatile
  private var constructorRef: Constructor<TrainSecurityResponse.TicketOrder>? = null

  public override fun fromJson(reader: JsonReader): TrainSecurityResponse.TicketOrder {
    var dateOfDeparture: String? = null
    var departureTime: String? = null
    var ticketOutStation: String? = null
    var ticketSeatClassName: String? = null
    var ticketToStation: String? = null
    var trainNumber: String? = null
    var ticketGrabbing: Int? = null
    // Bit n is cleared when case n is read, from dateOfDeparture as bit 0 to ticketGrabbing as bit
    // 6. Repeated keys clear the same bit again, and the last value read wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping keeps unknown keys from failing the parse, so extra fields sent by the server
          // are ignored.
          reader.skipValue()
        }
        0 -> {
          dateOfDeparture = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          departureTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          ticketOutStation = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          ticketSeatClassName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          ticketToStation = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          trainNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          ticketGrabbing = intAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, the only value reached when every key was
    // present.
    if (mask0 == -128) {
      return TrainSecurityResponse.TicketOrder(
        dateOfDeparture = dateOfDeparture,
        departureTime = departureTime,
        ticketOutStation = ticketOutStation,
        ticketSeatClassName = ticketSeatClassName,
        ticketToStation = ticketToStation,
        trainNumber = trainNumber,
        ticketGrabbing = ticketGrabbing
      )
    } else {
      // The looked-up signature is six Strings, a boxed Integer, a primitive int mask and the
      // marker, and it has to match the class's synthetic constructor exactly or
      // getDeclaredConstructor throws. For example, JSON with only trainNumber and ticketGrabbing
      // gives -1 & ~32 & ~64 = -97, so the first five properties use their defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrainSecurityResponse.TicketOrder> =
          this.constructorRef ?:
          TrainSecurityResponse.TicketOrder::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only makes this constructor signature
      // distinct.
      return localConstructor.newInstance(
          dateOfDeparture,
          departureTime,
          ticketOutStation,
          ticketSeatClassName,
          ticketToStation,
          trainNumber,
          ticketGrabbing,
          mask0, null)
    }
  }

  /**
   * Keys are written even when their value is null; the nulls go through the shared adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: TrainSecurityResponse.TicketOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateOfDeparture")
    stringAdapter.toJson(writer, value_.dateOfDeparture)
    writer.name("departureTime")
    stringAdapter.toJson(writer, value_.departureTime)
    writer.name("ticketOutStation")
    stringAdapter.toJson(writer, value_.ticketOutStation)
    writer.name("ticketSeatClassName")
    stringAdapter.toJson(writer, value_.ticketSeatClassName)
    writer.name("ticketToStation")
    stringAdapter.toJson(writer, value_.ticketToStation)
    writer.name("trainNumber")
    stringAdapter.toJson(writer, value_.trainNumber)
    writer.name("ticketGrabbing")
    intAdapter.toJson(writer, value_.ticketGrabbing)
    writer.endObject()
  }

  /**
   * 55 is 21 for the prefix, plus 33 for the type name, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("TrainSecurityResponse.TicketOrder").append(')')
  }
}
