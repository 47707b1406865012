/*
 * Converts DialogJsonBean to and from JSON for Moshi. fromJson matches each name against options,
 * records in a bitmask which of the three fields were present, and calls the normal constructor
 * when all appeared. When any field is missing, it calls the Kotlin default-argument constructor
 * through reflection so absent fields take their declared defaults. toJson always writes all three
 * fields.
 */
package com.galnorex.travel.view.datepicker.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialogJsonBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DialogJsonBean>() {
  /**
   * Name positions 0, 1 and 2 correspond to the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "isChecked")

  /**
   * One nullable String adapter serves both key and value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<DialogJsonBean>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DialogJsonBean").append(')') }

  override fun fromJson(reader: JsonReader): DialogJsonBean {
    var key: String? = null
    var value: String? = null
    var isChecked: Boolean? = false
    // Starts with all bits set; reading key clears bit 0, value clears bit 1 and isChecked clears
    // bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null for isChecked throws, while an absent isChecked keeps its
          // default false.
          isChecked = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isChecked", "isChecked", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown names are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three low bits cleared means every field was read; e.g. JSON with only "key" leaves
    // 0xfffffffe and takes the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return DialogJsonBean(
        key = key,
        value = value,
        isChecked = isChecked as Boolean
      )
    }
    // The default-argument constructor is looked up once and then cached in constructorRef.
    val localConstructor: Constructor<DialogJsonBean> = this.constructorRef ?:
        DialogJsonBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Bits still set in mask0 tell that constructor which arguments to replace with defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        key,
        value,
        isChecked,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DialogJsonBean?) {
    // Null beans are rejected here, so writing nullable values needs nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}
