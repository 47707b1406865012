/*
 * Converts TouristArray values to and from JSON objects with seven keys: six are read as strings
 * and personnelType is read as an int. Reading walks the object once and matches each key against
 * a fixed option list, skipping any key that is not on it. Every one of the seven keys must then
 * have been present and non-null before the value is built. Writing emits all seven keys through
 * the same two delegate adapters in one fixed order, whatever order the input had.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ObjectLiteralToLambda", "DEPRECATION", "DEPRECATION_ERROR")
class TouristArrayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TouristArray>() {
  /**
   * These positions are the branch numbers in fromJson, from carNumber at 0 to unitPrice at 6;
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("carNumber", "carType", "isRefund",
      "orderNo", "personnelName", "personnelType", "unitPrice")

  /**
   * One string adapter serves all six string fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "personnelType")

  /**
   * The capacity of 34 is exactly 21 + 12 + 1, the lengths of the three appended pieces.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TouristArray").append(')') }

  override fun fromJson(reader: JsonReader): TouristArray {
    var carNumber: String? = null
    var carType: String? = null
    var isRefund: String? = null
    var orderNo: String? = null
    var personnelName: String? = null
    var personnelType: Int? = null
    var unitPrice: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value of an unknown key must be consumed; otherwise the reader
          // would stop inside the pair and the next selectName would misread it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          carNumber = stringAdapter.fromJson(reader)
          // An explicit JSON null throws here, at that key's position, instead of being treated as
          // absent.
          if (carNumber == null) {
            throw Util.unexpectedNull("carNumber", "carNumber", reader)
          }
        }
        1 -> {
          carType = stringAdapter.fromJson(reader)
          if (carType == null) {
            throw Util.unexpectedNull("carType", "carType", reader)
          }
        }
        2 -> {
          isRefund = stringAdapter.fromJson(reader)
          if (isRefund == null) {
            throw Util.unexpectedNull("isRefund", "isRefund", reader)
          }
        }
        3 -> {
          orderNo = stringAdapter.fromJson(reader)
          if (orderNo == null) {
            throw Util.unexpectedNull("orderNo", "orderNo", reader)
          }
        }
        4 -> {
          personnelName = stringAdapter.fromJson(reader)
          if (personnelName == null) {
            throw Util.unexpectedNull("personnelName", "personnelName", reader)
          }
        }
        5 -> {
          personnelType = intAdapter.fromJson(reader)
          if (personnelType == null) {
            throw Util.unexpectedNull("personnelType", "personnelType", reader)
          }
        }
        6 -> {
          unitPrice = stringAdapter.fromJson(reader)
          if (unitPrice == null) {
            throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Absence is detected only after the whole object has been read, and the checks run in this
    // order. For example, {"orderNo":"A1","extra":5} fails naming carNumber, even though six
    // fields are missing.
    if (carNumber == null) {
      throw Util.missingProperty("carNumber", "carNumber", reader)
    }
    if (carType == null) {
      throw Util.missingProperty("carType", "carType", reader)
    }
    if (isRefund == null) {
      throw Util.missingProperty("isRefund", "isRefund", reader)
    }
    if (orderNo == null) {
      throw Util.missingProperty("orderNo", "orderNo", reader)
    }
    if (personnelName == null) {
      throw Util.missingProperty("personnelName", "personnelName", reader)
    }
    if (personnelType == null) {
      throw Util.missingProperty("personnelType", "personnelType", reader)
    }
    if (unitPrice == null) {
      throw Util.missingProperty("unitPrice", "unitPrice", reader)
    }
    return TouristArray(carNumber = carNumber,
        carType = carType,
        isRefund = isRefund,
        orderNo = orderNo,
        personnelName = personnelName,
        personnelType = personnelType,
        unitPrice = unitPrice)
  }

  /**
   * A null input is rejected; a caller that must write null has to wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, array: TouristArray?) {
    if (array == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carNumber")
    stringAdapter.toJson(writer, array.carNumber)
    writer.name("carType")
    stringAdapter.toJson(writer, array.carType)
    writer.name("isRefund")
    stringAdapter.toJson(writer, array.isRefund)
    writer.name("orderNo")
    stringAdapter.toJson(writer, array.orderNo)
    writer.name("personnelName")
    stringAdapter.toJson(writer, array.personnelName)
    writer.name("personnelType")
    intAdapter.toJson(writer, array.personnelType)
    writer.name("unitPrice")
    stringAdapter.toJson(writer, array.unitPrice)
    writer.endObject()
  }
}
