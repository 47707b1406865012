/*
 * Converts ScenicSpotFilterResponse to and from a JSON object with the keys level, sort and theme,
 * each a list read and written by a list adapter obtained from Moshi. fromJson accepts the keys in
 * any order and skips unknown ones. A bit mask records which keys appeared, and it chooses between
 * the plain constructor and the Kotlin defaults constructor. The defaults constructor is found by
 * reflection once and cached. toJson writes all three keys in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotFilterResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSpotFilterResponse>() {
    /**
     * The key order here fixes the indexes selectName returns: 0 for level, 1 for sort and 2 for
     * theme.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "sort", "theme")

    private val levelAdapter: JsonAdapter<List<ScenicSpotFilterResponse.Level?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ScenicSpotFilterResponse.Level::class.java
        ), emptySet(), "level"
    )

    private val sortAdapter: JsonAdapter<List<ScenicSpotFilterResponse.Sort?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ScenicSpotFilterResponse.Sort::class.java
        ), emptySet(), "sort"
    )

    private val themeAdapter: JsonAdapter<List<ScenicSpotFilterResponse.Theme?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ScenicSpotFilterResponse.Theme::class.java
        ), emptySet(), "theme"
    )

    /**
     * Filled on the first use of the defaults constructor. Concurrent first calls may each look it
     * up and store it, and either stored value serves later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotFilterResponse>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ScenicSpotFilterResponse)"
    }

    override fun fromJson(reader: JsonReader): ScenicSpotFilterResponse {
        var level: List<ScenicSpotFilterResponse.Level?>? = null
        var sort: List<ScenicSpotFilterResponse.Sort?>? = null
        var theme: List<ScenicSpotFilterResponse.Theme?>? = null
        // Every bit starts set. Reading level, sort or theme clears bit 0, 1 or 2, and a bit still
        // set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key (index -1) is consumed together with its whole value so the
                    // next loop pass starts at a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    level = levelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    sort = sortAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    theme = themeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning every key appeared. For example, with
        // only level and theme present, -1 & ~1 & ~4 = -6, so the reflective path runs and sort
        // takes its default.
        return if (mask0 == -8) {
            ScenicSpotFilterResponse(
                level = level,
                sort = sort,
                theme = theme,
            )
        } else {
            val localConstructor: Constructor<ScenicSpotFilterResponse> =
                this.constructorRef ?: ScenicSpotFilterResponse::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }


            // The trailing null fills the marker parameter that sets the defaults constructor
            // apart from the plain one.
            localConstructor.newInstance(
                level,
                sort,
                theme,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotFilterResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its list is null, so a null list is left to the list
        // adapter to handle.
        writer.beginObject()
        writer.name("level")
        levelAdapter.toJson(writer, value.level)

        writer.name("sort")
        sortAdapter.toJson(writer, value.sort)

        writer.name("theme")
        themeAdapter.toJson(writer, value.theme)

        writer.endObject()
    }
}
