/*
 * Converts Contact values to and from JSON objects that have the keys name and mobile, and reads
 * both keys through one nullable string adapter. fromJson reads the keys in any order and notes in
 * a bit mask which ones were seen. It then calls the constructor directly, or, when a key was
 * missing, a reflective default-argument constructor that it looks up once and caches in
 * constructorRef. toJson writes both keys in a fixed order whether or not their values are null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactJsonAdapter(moshi: Moshi): JsonAdapter<Contact>() {
  /**
   * selectName returns an index into this list, so the order here must match the when branches in
   * fromJson: 0 is name and 1 is mobile.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "mobile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Contact>? = null

  /**
   * The capacity 29 is the exact length of the result: 21 characters of prefix, 7 for Contact and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Contact").append(')') 
  }

  override fun fromJson(reader: JsonReader): Contact {
    var name: String? = null
    var mobile: String? = null
    // Every bit starts set, and a bit is cleared when its key is read, even if the value is JSON
    // null, so an explicit null is kept rather than defaulted.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -4, which is -1 with bits 1 and 2 cleared, means both keys were seen; with only mobile
    // present the mask is -3, so the reflective path defaults name.
    return if (mask0 == -4) {
      Contact(
        name = name,
        mobile = mobile
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Contact> = this.constructorRef ?: Contact::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter, and mask0 tells the
      // constructor which arguments to replace with their defaults.
      localConstructor.newInstance(
          name,
          mobile,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Contact?) {
    // Nulls are rejected here, so a nullable Contact must be written through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.endObject()
  }
}
