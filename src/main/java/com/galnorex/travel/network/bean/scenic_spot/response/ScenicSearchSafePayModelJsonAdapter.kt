/*
 * Converts a JSON object to and from ScenicSearchSafePayModel with Moshi, where each of the seven
 * properties is a nullable string that may also be absent. While reading, fromJson records in a
 * bit mask which keys actually appeared. If every key was seen, it calls the ordinary constructor.
 * Otherwise it calls, through reflection, a constructor that takes the mask and gives the missing
 * properties their declared defaults; that constructor is looked up on first need and cached in
 * constructorRef. toJson writes the seven properties back in a fixed order through the single
 * shared string adapter.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSearchSafePayModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScenicSearchSafePayModel>() {
  /**
   * The capacity 46 equals the result length: 21 for the prefix, 24 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ScenicSearchSafePayModel").append(')')
  }

  /**
   * The index of each name here selects the when branch in fromJson and also fixes which mask bit
   * that property owns.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNumber",
      "paymentAmount",
      "admissionTicketName",
      "personnelType",
      "parValueDate",
      "ticketDetails",
      "procurementChannels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderNumber")

  public override fun fromJson(reader: JsonReader): ScenicSearchSafePayModel {
    // The mask starts with every bit set, and each key that appears clears its own bit, so a set
    // bit among the low seven means that property was absent. An explicit JSON null still clears
    // the bit, so it yields null rather than the default.
    var mask0 = -1
    var orderNumber: String? = null
    var paymentAmount: String? = null
    var admissionTicketName: String? = null
    var personnelType: String? = null
    var parValueDate: String? = null
    var ticketDetails: String? = null
    var procurementChannels: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNumber = nullableStringAdapter.fromJson(reader)
          // Bit 0 belongs to orderNumber, and each later branch uses the next bit, in the same
          // order as the constructor parameters below.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          paymentAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          admissionTicketName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          personnelType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          parValueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          ticketDetails = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          procurementChannels = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven properties were present.
    if (mask0 == 0xffffff80.toInt()) {
      return ScenicSearchSafePayModel(
          orderNumber = orderNumber,
          paymentAmount = paymentAmount,
          admissionTicketName = admissionTicketName,
          personnelType = personnelType,
          parValueDate = parValueDate,
          ticketDetails = ticketDetails,
          procurementChannels = procurementChannels
      )
    } else {
      // Some properties were absent: use the synthetic constructor that applies the defaults.
      val localConstructor: Constructor<ScenicSearchSafePayModel> = this.constructorRef ?:
          ScenicSearchSafePayModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the seven values, then the mask whose set bits choose the properties to
      // default, then null for the marker parameter. In the 0xfffffffc example, the last five
      // properties get their defaults.
      return localConstructor.newInstance(
          orderNumber,
          paymentAmount,
          admissionTicketName,
          personnelType,
          parValueDate,
          ticketDetails,
          procurementChannels,
          mask0,
          null
      )
    }
  }

  /**
   * The field is volatile so that a constructor cached by one thread is visible to the others; two
   * threads that race here only repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSearchSafePayModel>? = null

  /**
   * A null property is handed to the writer as null, and whether its key then appears depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, model: ScenicSearchSafePayModel?) {
    if (model == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNumber")
    nullableStringAdapter.toJson(writer, model.orderNumber)
    writer.name("paymentAmount")
    nullableStringAdapter.toJson(writer, model.paymentAmount)
    writer.name("admissionTicketName")
    nullableStringAdapter.toJson(writer, model.admissionTicketName)
    writer.name("personnelType")
    nullableStringAdapter.toJson(writer, model.personnelType)
    writer.name("parValueDate")
    nullableStringAdapter.toJson(writer, model.parValueDate)
    writer.name("ticketDetails")
    nullableStringAdapter.toJson(writer, model.ticketDetails)
    writer.name("procurementChannels")
    nullableStringAdapter.toJson(writer, model.procurementChannels)
    writer.endObject()
  }
}
