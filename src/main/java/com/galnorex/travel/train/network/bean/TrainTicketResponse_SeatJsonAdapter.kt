/*
 * Converts between JSON objects and TrainTicketResponse.Seat values using Moshi, following the
 * same pattern as the response adapter with six keys. fromJson clears one bit of mask0 per
 * recognised key. If all six appeared it calls the constructor directly; otherwise it calls the
 * cached reflective defaults constructor with the mask. toJson writes all six keys in options
 * order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainTicketResponse_SeatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainTicketResponse.Seat>() {
  /**
   * Index in this list equals the mask bit: "ticketLeft" is index 4, so it clears 0xFFFFFFEF.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxPrice", "minPrice",
      "seatCode", "seatName", "ticketLeft", "isChecked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "maxPrice")

  private val isCheckedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isChecked")

  /**
   * Set on the first Seat that lacks any key and reused afterwards. Volatile makes it visible
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TrainTicketResponse.Seat>? = null

  /**
   * The capacity 46 is the exact length of "GeneratedJsonAdapter(TrainTicketResponse.Seat)".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TrainTicketResponse.Seat").append(')') }

  override fun fromJson(reader: JsonReader): TrainTicketResponse.Seat {
    var maxPrice: String? = null
    var minPrice: String? = null
    var seatCode: String? = null
    var seatName: String? = null
    var ticketLeft: String? = null
    // A primitive with a false placeholder. The placeholder only reaches the result if isChecked
    // appeared, since otherwise its mask bit tells the constructor to use the default.
    var isChecked: Boolean = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maxPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          minPrice = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          seatCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          seatName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          ticketLeft = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          isChecked = isCheckedAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isChecked", "isChecked", reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 means bits 0–5 are all cleared. For example, a Seat missing only seatName keeps
    // bit 3 set (0xFFFFFFC8) and takes the reflective path.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TrainTicketResponse.Seat(
          maxPrice = maxPrice,
          minPrice = minPrice,
          seatCode = seatCode,
          seatName = seatName,
          ticketLeft = ticketLeft,
          isChecked = isChecked
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TrainTicketResponse.Seat::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The parameter list is five Strings, the primitive boolean, the int mask and the marker.
        // It must stay in step with the arguments passed to newInstance.
        this.constructorRef = it
      }
      val result = localConstructor.newInstance(
          maxPrice,
          minPrice,
          seatCode,
          seatName,
          ticketLeft,
          isChecked,
          mask0,
          /* DefaultConstructorMarker */ null
      )
      return result
    }
  }

  override fun toJson(writer: JsonWriter, seat: TrainTicketResponse.Seat?) {
    if (seat == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxPrice")
    stringAdapter.toJson(writer, seat.maxPrice)
    writer.name("minPrice")
    stringAdapter.toJson(writer, seat.minPrice)
    writer.name("seatCode")
    stringAdapter.toJson(writer, seat.seatCode)
    writer.name("seatName")
    stringAdapter.toJson(writer, seat.seatName)
    writer.name("ticketLeft")
    stringAdapter.toJson(writer, seat.ticketLeft)
    writer.name("isChecked")
    // The value comes from the isChecked() accessor and is written through the non-null Boolean
    // adapter.
    isCheckedAdapter.toJson(writer, seat.isChecked())
    writer.endObject()
  }
}
