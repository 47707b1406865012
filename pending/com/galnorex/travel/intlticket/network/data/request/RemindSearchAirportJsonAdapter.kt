package com.galnorex.travel.intlticket.network.data.request

import bf.f_2
import bf.k_2
import bf.q_2
import bf.t_2
import cf.c
import java.lang.reflect.Constructor

class RemindSearchAirportJsonAdapter(
    moshi: t_2,
) : f_2<RemindSearchAirport>() {
    private val options: k_2.a_2 =
        k_2.a_2.a("airportCode", "airportName", "terminal")

    private val nullableStringAdapter: f_2<String?> =
        moshi.f(String::class.java, emptySet(), "airportCode")

    @Volatile
    private var constructorRef: Constructor<RemindSearchAirport>? = null

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("RemindSearchAirport").append(')')
        }

    override fun fromJson(reader: k_2): RemindSearchAirport {
        var airportCode: String? = null
        var airportName: String? = null
        var terminal: String? = null
        // Three fields clear bits 0–2, so a complete object leaves -1 & ~7 = -8.
        var mask = -1
        reader.c()

        while (reader.q()) {
            // Indices follow the order in options. Keep both lists aligned when fields change.
            when (reader.R(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }

                0 -> {
                    airportCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    airportName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    terminal = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.j()
        // Anything but -8 means a key was absent. That bit stays set for the default-argument
        // constructor, which applies the declared default.
        return if (mask == -8) {
            RemindSearchAirport(
                airportCode = airportCode,
                airportName = airportName,
                terminal = terminal,
            )
        } else {
            // Caching the constructor skips repeated reflection. A concurrent first call only
            // repeats the lookup.
            val localConstructor: Constructor<RemindSearchAirport> =
                this.constructorRef ?: RemindSearchAirport::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, c.c_3).also { this.constructorRef = it }
            localConstructor.newInstance(
                airportCode,
                airportName,
                terminal,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: q_2, airport: RemindSearchAirport?) {
        if (airport == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.x("airportCode")
        nullableStringAdapter.toJson(writer, airport.airportCode)
        writer.x("airportName")
        nullableStringAdapter.toJson(writer, airport.airportName)
        writer.x("terminal")
        nullableStringAdapter.toJson(writer, airport.terminal)
        writer.k()
    }
}
