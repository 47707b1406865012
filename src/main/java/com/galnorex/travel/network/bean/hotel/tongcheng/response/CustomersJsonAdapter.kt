/*
 * Maps Customers values to and from JSON objects with six keys: four are strings read through a
 * shared nullable string adapter, and certificateType and gender are nullable integers. fromJson
 * clears one bit of a mask for each key it meets and skips any key it does not know. When all six
 * keys were present, it builds the object with the primary constructor. Otherwise it uses a cached
 * reflective default-argument constructor, which it passes the mask so that absent keys take their
 * declared defaults. toJson emits all six keys in the same order as the options list.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomersJsonAdapter(moshi: Moshi): JsonAdapter<Customers>() {
  /**
   * The position of each name sets its branch index in fromJson and its bit in mask0: name is bit
   * 1, idCardNo is 2, certificateType is 4, passportSurname is 8, passportName is 0x10 and gender
   * is 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "idCardNo", 
      "certificateType", "passportSurname", "passportName", "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The boxed Integer class is used so that a JSON null can become a Kotlin null. The single
   * adapter serves both certificateType and gender.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(),
      "certificateType")

  @Volatile
  private var constructorRef: Constructor<Customers>? = null

  /**
   * The capacity 31 equals 21 prefix characters plus 9 for Customers plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Customers").append(')') 
  }

  override fun fromJson(reader: JsonReader): Customers {
    var name: String? = null
    var idCardNo: String? = null
    var certificateType: Int? = null
    var passportSurname: String? = null
    var passportName: String? = null
    var gender: Int? = null
    // Worked example: an object with only name and gender clears bits 1 and 0x20, which leaves -1
    // and ~1 and ~32 = -34, so the reflective path defaults the other four parameters.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          idCardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          certificateType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          passportSurname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          passportName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is the value of ~63, with all six low bits cleared, which means every key appeared at
    // least once. A duplicated key just overwrites the earlier value and clears the same bit
    // again.
    return if (mask0 == -64) {
      Customers(
        name = name,
        idCardNo = idCardNo,
        certificateType = certificateType,
        passportSurname = passportSurname,
        passportName = passportName,
        gender = gender
      )
    } else {
      // The parameter types must match the default-argument constructor exactly. Integer is used
      // for the two nullable integer fields, and a primitive int is used for the mask, followed by
      // the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Customers> = this.constructorRef ?: Customers::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer::class.java, String::class.java, String::class.java, Integer::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
 this.constructorRef = it }
      localConstructor.newInstance(
          name,
          idCardNo,
          certificateType,
          passportSurname,
          passportName,
          gender,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Customers?) {
    // A null Customers throws here. Null fields inside a non-null value are handed to the
    // sub-adapters, and the writer's serializeNulls setting decides whether they appear.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("idCardNo")
    nullableStringAdapter.toJson(writer, value.idCardNo)
    writer.name("certificateType")
    nullableIntAdapter.toJson(writer, value.certificateType)
    writer.name("passportSurname")
    nullableStringAdapter.toJson(writer, value.passportSurname)
    writer.name("passportName")
    nullableStringAdapter.toJson(writer, value.passportName)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value.gender)
    writer.endObject()
  }
}
