package com.galnorex.travel.view.datepicker.bean

import bf.f_2
import bf.k_2
import bf.q_2
import bf.t_2
import cf.c
import java.lang.reflect.Constructor

class DialogJsonBeanJsonAdapter(
  moshi: t_2
) : f_2<DialogJsonBean>() {
  private val options: k_2.a_2 = k_2.a_2.a("key", "value", "isChecked")

  private val nullableStringAdapter: f_2<String?> = moshi.f(String::class.java,
      emptySet(), "key")

  private val booleanAdapter: f_2<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<DialogJsonBean>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DialogJsonBean").append(')') }

  override fun fromJson(reader: k_2): DialogJsonBean {
    var key: String? = null
    var value: String? = null
    var isChecked: Boolean? = false
    // Each field read clears its bit: key bit 0, value bit 1, isChecked bit 2.
    var mask0 = -1
    reader.c()
    while (reader.q()) {
      // Only indexes 0, 1 and 2 store a value and clear a bit.
      when (reader.R(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null for the non-null isChecked throws instead of using the default.
          isChecked = booleanAdapter.fromJson(reader) ?:
              throw c.v("isChecked", "isChecked", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.a0()
          reader.c0()
        }
      }
    }
    reader.j()
    // All three bits cleared means every field was present, so the plain constructor is used.
    if (mask0 == 0xfffffff8.toInt()) {
      return DialogJsonBean(
        key = key,
        value = value,
        isChecked = isChecked as Boolean
      )
    }
    // Kotlin's default-argument constructor fills each parameter whose mask bit is still set with
    // its default. With only key and value present, mask0 is 0xfffffffc and isChecked falls back
    // to false.
    val localConstructor: Constructor<DialogJsonBean> = this.constructorRef ?:
        DialogJsonBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, c.c_3).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        key,
        value,
        isChecked,
        mask0,
        null
    )
  }

  /**
   * A null bean throws; nullable values need a wrapping adapter.
   */
  override fun toJson(writer: q_2, value_: DialogJsonBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.x("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.x("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.x("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.k()
  }
}
