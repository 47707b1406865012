/*
 * Converts a train order passenger ticket to and from a JSON object with twelve named fields,
 * using Moshi. fromJson accepts the fields in any order, matches each name by its index in
 * options, and records which fields were seen in a bitmask. When all twelve were seen it calls the
 * constructor directly; otherwise it passes the mask to a constructor looked up by reflection and
 * cached in constructorRef. toJson always writes all twelve fields in one fixed order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderDetailsResponse_OrderTicketDetails_PassengerTicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket>() {
  /**
   * The position of each name here is the index that selectName returns, so it must stay in step
   * with the when branches and with the mask bit 1 shl index used for that field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("carriageNumber",
      "certificateNumber", "certificateType", "orderTicketId", "seatNumber", "ticketAmount",
      "ticketOrderStatus", "ticketOrderStatusName", "ticketPerson", "ticketSeatClassName",
      "ticketType", "source")

  /**
   * The ten string fields share this one adapter, and the three integer fields share the next one.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carriageNumber")

  /**
   * javaObjectType selects the boxed Integer, so a field can hold null instead of a primitive
   * zero.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ticketOrderStatus")

  /**
   * Caches the reflective constructor; threads that meet an empty cache at the same time each look
   * it up and store an equal constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket>? = null

  override fun fromJson(reader: JsonReader): TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket {
    val result: TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket
    // Starts with every bit set, and each field that is read clears its own bit. For example, if
    // only carriageNumber (bit 0x1) and source (bit 0x800) arrive, the mask ends as 0xFFFFF7FE,
    // with bits 0x2 through 0x400 still set for the ten missing fields.
    var mask0 = -1
    var carriageNumber: String? = null
    var certificateNumber: String? = null
    var certificateType: String? = null
    var orderTicketId: String? = null
    var seatNumber: String? = null
    var ticketAmount: String? = null
    var ticketOrderStatus: Int? = null
    var ticketOrderStatusName: String? = null
    var ticketPerson: String? = null
    var ticketSeatClassName: String? = null
    var ticketType: Int? = null
    var source: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          carriageNumber = stringAdapter.fromJson(reader)
          // A key whose value is JSON null still clears its bit, so that parameter receives null
          // and not its default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          certificateNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          certificateType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          orderTicketId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          seatNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          ticketAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          ticketOrderStatus = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          ticketOrderStatusName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ticketPerson = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          ticketSeatClassName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          ticketType = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          source = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not closed where expected, before any constructor is called.
    reader.endObject()
    // The low twelve bits are all clear only when every field was present, and the high twenty
    // bits are never cleared.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters present, we can call the constructor
      result = TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket(
          carriageNumber = carriageNumber,
          certificateNumber = certificateNumber,
          certificateType = certificateType,
          orderTicketId = orderTicketId,
          seatNumber = seatNumber,
          ticketAmount = ticketAmount,
          ticketOrderStatus = ticketOrderStatus,
          ticketOrderStatusName = ticketOrderStatusName,
          ticketPerson = ticketPerson,
          ticketSeatClassName = ticketSeatClassName,
          ticketType = ticketType,
          source = source
      )
    } else {
      // Reflectively invoke the synthetic defaults-constructor
      val localConstructor: Constructor<TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket> =
          this.constructorRef ?:
          TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      // The mask tells the defaults constructor which parameters to replace with their declared
      // defaults, and the trailing null fills the marker parameter that sets this constructor
      // apart from the primary one.
      result = localConstructor.newInstance(
          carriageNumber,
          certificateNumber,
          certificateType,
          orderTicketId,
          seatNumber,
          ticketAmount,
          ticketOrderStatus,
          ticketOrderStatusName,
          ticketPerson,
          ticketSeatClassName,
          ticketType,
          source,
          mask0,
          null
      )
    }
    // Both branches assign result exactly once, which lets it be declared as a val.
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket?) {
    // A null ticket is rejected here, so callers that need to write null must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Fields are written in this order whatever order they were read in.
    writer.name("carriageNumber")
    stringAdapter.toJson(writer, value_.carriageNumber)
    writer.name("certificateNumber")
    stringAdapter.toJson(writer, value_.certificateNumber)
    writer.name("certificateType")
    stringAdapter.toJson(writer, value_.certificateType)
    writer.name("orderTicketId")
    stringAdapter.toJson(writer, value_.orderTicketId)
    writer.name("seatNumber")
    stringAdapter.toJson(writer, value_.seatNumber)
    writer.name("ticketAmount")
    stringAdapter.toJson(writer, value_.ticketAmount)
    writer.name("ticketOrderStatus")
    integerAdapter.toJson(writer, value_.ticketOrderStatus)
    writer.name("ticketOrderStatusName")
    stringAdapter.toJson(writer, value_.ticketOrderStatusName)
    writer.name("ticketPerson")
    stringAdapter.toJson(writer, value_.ticketPerson)
    writer.name("ticketSeatClassName")
    stringAdapter.toJson(writer, value_.ticketSeatClassName)
    writer.name("ticketType")
    integerAdapter.toJson(writer, value_.ticketType)
    writer.name("source")
    integerAdapter.toJson(writer, value_.source)
    writer.endObject()
  }

  /**
   * The capacity of 82 is only a starting buffer size; a longer text still builds correctly.
   */
  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("TrainOrderDetailsResponse.OrderTicketDetails.PassengerTicket").append(')')
    }
}
