package com.galnorex.travel.intlticket.network.data.request

import bf.f_2
import bf.k_2
import bf.q_2
import bf.t_2
import cf.c
import java.lang.reflect.Constructor

class RemindJsonAdapter(
    moshi: t_2,
) : f_2<Remind>() {
    private val options: k_2.a_2 =
        k_2.a_2.a("content", "name")

    private val nullableStringAdapter: f_2<String?> =
        moshi.f(String::class.java, emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<Remind>? = null

    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Remind").append(')')
        }

    override fun fromJson(reader: k_2): Remind {
        var content: String? = null
        var name: String? = null
        // Every bit starts set and each field read clears its own bit, so both keys present gives
        // -1 & ~1 & ~2 = -4.
        var mask = -1
        reader.c()

        while (reader.q()) {
            // Branch indices follow the order of names in options, so reordering that list must
            // move these branches too.
            when (reader.R(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }

                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.j()
        // Only when every key was seen is the plain constructor used. Otherwise the Kotlin
        // default-argument constructor receives the mask, where a bit still set marks a property
        // the JSON omitted.
        return if (mask == -4) {
            Remind(
                content = content,
                name = name,
            )
        } else {
            // The constructor is cached after the first lookup, and a race between threads only
            // repeats that lookup.
            val localConstructor: Constructor<Remind> =
                this.constructorRef ?: Remind::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, c.c_3).also { this.constructorRef = it }
            localConstructor.newInstance(
                content,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: q_2, remind: Remind?) {
        if (remind == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.x("content")
        nullableStringAdapter.toJson(writer, remind.content)
        writer.x("name")
        nullableStringAdapter.toJson(writer, remind.name)
        writer.k()
    }
}
