/*
 * Converts Contact to and from JSON for Moshi. fromJson walks the object's keys, matches each by
 * index against options, passes its value to the shared nullable string adapter and clears one
 * mask bit per key found. toJson writes all four keys in a fixed order. The reflective defaults
 * constructor is looked up only when a key is missing and is then cached in a volatile field.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, each
   * just repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Contact>? = null

  /**
   * Indices 0 to 3 here match the when branches in fromJson, so reordering names means reordering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "mobCountryCodeStr",
      "mobile", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Contact").append(')') }

  public override fun fromJson(reader: JsonReader): Contact {
    // Each bit still set marks a property that was absent and takes its default value
    var mask0 = -1
    var email: String? = null
    var mobCountryCodeStr: String? = null
    var mobile: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          email = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          mobCountryCodeStr = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          mobile = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, so all four keys were present; if mobile is
    // missing, the mask is -12 and the reflective path runs.
    if (mask0 == -16) {
      return Contact(
          email = email,
          mobCountryCodeStr = mobCountryCodeStr,
          mobile = mobile,
          name = name
      )
    }
    // Some properties were missing, so go through the synthetic defaults constructor
    val localConstructor: Constructor<Contact> = this.constructorRef
        ?: Contact::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with their defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(email, mobCountryCodeStr, mobile, name, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    // Null properties still go to the writer, which decides by its serializeNulls setting whether
    // the key is kept.
    this.nullableStringAdapter.toJson(writer, value_.email)
    writer.name("mobCountryCodeStr")
    this.nullableStringAdapter.toJson(writer, value_.mobCountryCodeStr)
    writer.name("mobile")
    this.nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
