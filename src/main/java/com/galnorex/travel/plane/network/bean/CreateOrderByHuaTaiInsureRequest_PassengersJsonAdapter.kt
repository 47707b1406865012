/*
 * Converts one Passengers entry to and from a JSON object with eight string keys. fromJson reads
 * each known key with the one shared String adapter and records it by clearing a bit in mask0.
 * Once the object ends, the mask decides whether to call the Passengers constructor directly or
 * reflectively call the defaults constructor, which fills unseen fields with their null defaults.
 * The passengersList adapter in the outer request adapter reaches this class for each list
 * element. toJson writes all eight keys in declaration order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderByHuaTaiInsureRequest_PassengersJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateOrderByHuaTaiInsureRequest.Passengers>() {
  /**
   * Index i in this list is the branch number in fromJson and the mask bit it clears, so the order
   * must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("passengersDocumentType",
      "passengersName", "passengersNumber", "passengersPhone", "passengersSex", "passengersDateBirth",
      "passportSurname", "passportName")

  /**
   * All eight fields are nullable Strings, so a single adapter serves every read and write.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "passengersDocumentType")

  /**
   * Cached after the first lookup. A concurrent first use may look it up twice, and either result
   * is stored.
   */
  @Volatile
  private var constructorRef: Constructor<CreateOrderByHuaTaiInsureRequest.Passengers>? = null

  override fun fromJson(reader: JsonReader): CreateOrderByHuaTaiInsureRequest.Passengers {
    var passengersDocumentType: String? = null
    var passengersName: String? = null
    var passengersNumber: String? = null
    var passengersPhone: String? = null
    var passengersSex: String? = null
    var passengersDateBirth: String? = null
    var passportSurname: String? = null
    var passportName: String? = null
    // Starts as all ones. Each of the eight branches clears its own bit, from bit 0 (0xfffffffe)
    // up to bit 7 (0xffffff7f).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // passengersDocumentType
          passengersDocumentType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // passengersName
          passengersName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // passengersNumber
          passengersNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // passengersPhone
          passengersPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // passengersSex
          passengersSex = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // passengersDateBirth
          passengersDateBirth = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // passportSurname
          passportSurname = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // passportName
          passportName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader at the next element when a list of passengers
    // is being read.
    reader.endObject()
    // 0xffffff00 means the low eight bits are all clear, so every key was present. Example: only
    // passengersName and passengersNumber present gives -1 with bits 1 and 2 cleared, that is
    // 0xfffffff9. Bits 0 and 3 to 7 stay set, so those six fields take their null defaults.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateOrderByHuaTaiInsureRequest.Passengers(
          passengersDocumentType = passengersDocumentType,
          passengersName = passengersName,
          passengersNumber = passengersNumber,
          passengersPhone = passengersPhone,
          passengersSex = passengersSex,
          passengersDateBirth = passengersDateBirth,
          passportSurname = passportSurname,
          passportName = passportName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateOrderByHuaTaiInsureRequest.Passengers> =
          this.constructorRef ?:
          CreateOrderByHuaTaiInsureRequest.Passengers::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the lookup's parameter order: the eight field values, then mask0, then
      // null for the marker slot.
      return localConstructor.newInstance(
          passengersDocumentType,
          passengersName,
          passengersNumber,
          passengersPhone,
          passengersSex,
          passengersDateBirth,
          passportSurname,
          passportName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateOrderByHuaTaiInsureRequest.Passengers?) {
    // A null value must be wrapped with nullSafe before it reaches this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, whatever its value.
    writer.beginObject()
    writer.name("passengersDocumentType")
    stringAdapter.toJson(writer, value_.passengersDocumentType)
    writer.name("passengersName")
    stringAdapter.toJson(writer, value_.passengersName)
    writer.name("passengersNumber")
    stringAdapter.toJson(writer, value_.passengersNumber)
    writer.name("passengersPhone")
    stringAdapter.toJson(writer, value_.passengersPhone)
    writer.name("passengersSex")
    stringAdapter.toJson(writer, value_.passengersSex)
    writer.name("passengersDateBirth")
    stringAdapter.toJson(writer, value_.passengersDateBirth)
    writer.name("passportSurname")
    stringAdapter.toJson(writer, value_.passportSurname)
    writer.name("passportName")
    stringAdapter.toJson(writer, value_.passportName)
    writer.endObject()
  }

  /**
   * Capacity 65 is the exact length: 21 characters of prefix, 43 of class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("CreateOrderByHuaTaiInsureRequest.Passengers").append(')')
    }
}
