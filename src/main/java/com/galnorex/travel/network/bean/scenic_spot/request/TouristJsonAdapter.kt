/*
 * Converts Tourist to and from JSON objects for Moshi. fromJson matches each key against a fixed
 * option table and reads the value with a shared nullable adapter. It also records in a bit mask
 * which defaulted properties appeared, and that mask chooses between the primary constructor and a
 * cached reflective default-aware constructor. toJson writes all nine keys in declaration order.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TouristJsonAdapter(moshi: Moshi) : JsonAdapter<Tourist>() {
  /**
   * The order of these keys sets the indices that selectName returns, and the when branches and
   * mask bit positions in fromJson depend on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "email", "name",
      "personnelType", "psptId", "psptType", "purchasePrice", "tel", "unitPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthday")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "personnelType")

  /**
   * Cached on first use by fromJson; volatile so other threads see it, and a race only repeats the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Tourist>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "Tourist" + ")"

  override fun fromJson(reader: JsonReader): Tourist {
    var birthday: String? = null
    var email: String? = null
    var name: String? = null
    var personnelType: Int? = null
    var psptId: String? = null
    var psptType: Int? = null
    var purchasePrice: String? = null
    var tel: String? = null
    var unitPrice: String? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra JSON fields never fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          birthday = nullableStringAdapter.fromJson(reader) 
          // Clearing bit 0 tells the default-aware constructor to keep the parsed birthday, even a
          // parsed null.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader) 
          mask0 = mask0 and 0x00000002.inv()
        }
        // These four properties have no defaults, so they leave the mask untouched; if absent they
        // stay null, and a repeated key keeps the last value.
        2 -> name = nullableStringAdapter.fromJson(reader) 
        3 -> personnelType = nullableIntAdapter.fromJson(reader) 
        4 -> psptId = nullableStringAdapter.fromJson(reader) 
        5 -> psptType = nullableIntAdapter.fromJson(reader) 
        6 -> {
          purchasePrice = nullableStringAdapter.fromJson(reader) 
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          tel = nullableStringAdapter.fromJson(reader) 
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          unitPrice = nullableStringAdapter.fromJson(reader) 
          mask0 = mask0 and 0x00000100.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFE3C is -1 with bits 0, 1, 6, 7 and 8 cleared, meaning every defaulted key was
    // present, so the plain constructor is used. For example, JSON without tel leaves bit 0x80
    // set, giving 0xFFFFFEBC, so tel gets its default through the reflective branch.
    if (mask0 == 0xfffffe3c.toInt()) {
      return Tourist(
        birthday = birthday,
        email = email,
        name = name,
        personnelType = personnelType,
        psptId = psptId,
        psptType = psptType,
        purchasePrice = purchasePrice,
        tel = tel,
        unitPrice = unitPrice
      )
    } else {
      // The signature must match Tourist's nine parameters in order, followed by the int mask and
      // the marker parameter Kotlin adds for default arguments.
      val localConstructor = this.constructorRef
          ?: Tourist::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          birthday,
          email,
          name,
          personnelType,
          psptId,
          psptType,
          purchasePrice,
          tel,
          unitPrice,
      mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, tourist: Tourist?) {
    if (tourist == null) {
      // Refuses a null Tourist; callers wrap the adapter with nullSafe() to write JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, tourist.birthday)
    writer.name("email")
    nullableStringAdapter.toJson(writer, tourist.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, tourist.name)
    writer.name("personnelType")
    nullableIntAdapter.toJson(writer, tourist.personnelType)
    writer.name("psptId")
    nullableStringAdapter.toJson(writer, tourist.psptId)
    writer.name("psptType")
    nullableIntAdapter.toJson(writer, tourist.psptType)
    writer.name("purchasePrice")
    nullableStringAdapter.toJson(writer, tourist.purchasePrice)
    writer.name("tel")
    nullableStringAdapter.toJson(writer, tourist.tel)
    writer.name("unitPrice")
    nullableStringAdapter.toJson(writer, tourist.unitPrice)
    writer.endObject()
  }
}
