/*
 * Converts CategoryAllResponse to and from JSON for Moshi. fromJson matches each key against
 * options, reads it with the adapter for its type and records presence in a bitmask. It skips keys
 * it does not know. If all seven properties appeared, it calls the normal constructor. Otherwise
 * it calls the reflected default-argument constructor, cached in constructorRef across calls.
 * toJson writes every key in a fixed order through the same three sub-adapters, which are created
 * once from the Moshi instance given to the constructor.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryAllResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryAllResponse>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the when branches 0 to 6 below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categoryIdOne", "categoryIdTwo", "categoryNameTwo", "categoryThreeVoList", "categoryTwoId", "icon", "status")

    /**
     * One boxed Integer adapter is shared by the four Int? properties: categoryIdOne,
     * categoryIdTwo, categoryTwoId and status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "categoryIdOne"
    )

    /**
     * Shared by the two String? properties, categoryNameTwo and icon.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "categoryNameTwo"
    )

    /**
     * Types.newParameterizedType builds the reflected type List<CategoryThreeVo> for Moshi's
     * lookup. Kotlin's element nullability is not expressed in that type.
     */
    private val nullableListOfNullableCategoryThreeVoAdapter: JsonAdapter<List<CategoryThreeVo?>?> =
        moshi.adapter<List<CategoryThreeVo?>?>(
            Types.newParameterizedType(List::class.java, CategoryThreeVo::class.java),
            emptySet(),
            "categoryThreeVoList"
        )

    @Volatile
    private var constructorRef: Constructor<CategoryAllResponse>? = null

    override fun fromJson(reader: JsonReader): CategoryAllResponse? {
        reader.beginObject()
        var categoryIdOne: Int? = null
        var categoryIdTwo: Int? = null
        var categoryNameTwo: String? = null
        var categoryThreeVoList: List<CategoryThreeVo?>? = null
        var categoryTwoId: Int? = null
        var icon: String? = null
        var status: Int? = null
        // All bits start set. Reading a key clears its bit, from bit 0 for categoryIdOne to bit 6
        // for status, even if the value read is JSON null. Bits left set mark parameters that
        // should take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryIdOne = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    categoryIdTwo = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    categoryNameTwo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    categoryThreeVoList = nullableListOfNullableCategoryThreeVoAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    categoryTwoId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // For a name not in options, skipName and skipValue consume the pair, so extra
                    // server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask == -128) {
            // With bits 0 to 6 of -1 cleared, mask is -128. If categoryThreeVoList alone is
            // missing, bit 3 stays set, giving -120, and parsing falls through to the reflective
            // path.
            return CategoryAllResponse(
                categoryIdOne = categoryIdOne,
                categoryIdTwo = categoryIdTwo,
                categoryNameTwo = categoryNameTwo,
                categoryThreeVoList = categoryThreeVoList,
                categoryTwoId = categoryTwoId,
                icon = icon,
                status = status
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            // The types must match the synthetic constructor's signature. List::class.java stands
            // for the list because generics are erased. Boxed Integer is used for each Int?,
            // primitive int for the mask, and the marker class comes last.
            ctor = CategoryAllResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Passes the seven values, then the mask, then null as the marker. Parameters whose bits
        // are set receive their declared default, null in every case here.
        val instance = ctor.newInstance(
            categoryIdOne,
            categoryIdTwo,
            categoryNameTwo,
            categoryThreeVoList,
            categoryTwoId,
            icon,
            status,
            mask,
            null
        )
        return instance as CategoryAllResponse
    }

    override fun toJson(writer: JsonWriter, value_: CategoryAllResponse?) {
        // Only non-null objects are written; callers needing null support must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven keys in declaration order, nulls included. The writer's serializeNulls
        // setting decides whether null pairs appear in the output.
        writer.beginObject()
        writer.name("categoryIdOne")
        nullableIntAdapter.toJson(writer, value_.categoryIdOne)
        writer.name("categoryIdTwo")
        nullableIntAdapter.toJson(writer, value_.categoryIdTwo)
        writer.name("categoryNameTwo")
        nullableStringAdapter.toJson(writer, value_.categoryNameTwo)
        writer.name("categoryThreeVoList")
        nullableListOfNullableCategoryThreeVoAdapter.toJson(writer, value_.categoryThreeVoList)
        writer.name("categoryTwoId")
        nullableIntAdapter.toJson(writer, value_.categoryTwoId)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for
        // "CategoryAllResponse" and 1 for ")".
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("CategoryAllResponse")
            append(')')
        }
    }
}
