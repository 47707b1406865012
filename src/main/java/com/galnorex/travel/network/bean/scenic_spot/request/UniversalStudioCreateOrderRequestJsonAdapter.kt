/*
 * Converts UniversalStudioCreateOrderRequest to and from JSON with Moshi. fromJson matches each
 * key against a fixed option table and reads its value with a delegate adapter for that type. It
 * also clears one bit in an int mask for each defaulted property it sees. Once the object ends,
 * the mask decides between calling the primary constructor directly and calling the Kotlin
 * default-argument constructor, which is found by reflection and cached. toJson writes all twelve
 * properties in declaration order, using the same delegate adapters, which are resolved from the
 * Moshi instance when the adapter is built.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class UniversalStudioCreateOrderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UniversalStudioCreateOrderRequest>() {
    /**
     * Key order fixes the index selectName returns, and that index equals the constructor
     * parameter position used as the mask bit. Inserting a key here shifts both the when branches
     * and the bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bookNumber",
            "contactPhone",
            "couponAmount",
            "couponId",
            "indexArry",
            "orderNumber",
            "orderSource",
            "procurementChannels",
            "productId",
            "startTime",
            "totalAmount",
            "touristList",
        )

    /**
     * One non-null Int adapter serves bookNumber, orderSource and procurementChannels.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "bookNumber")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contactPhone")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "couponAmount")
    /**
     * The boxed Integer type lets a JSON null for indexArry be read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "indexArry",
        )
    private val mutableListOfTouristAdapter: JsonAdapter<List<Tourist>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Tourist::class.java),
            emptySet(),
            "touristList",
        )

    @Volatile
    private var constructorRef: Constructor<UniversalStudioCreateOrderRequest>? = null

    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("UniversalStudioCreateOrderRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): UniversalStudioCreateOrderRequest {
        reader.beginObject()

        var touristList: List<Tourist>? = null
        var contactPhone: String? = null
        // orderSource starts at 0 rather than its declared default of 1. When the key is absent,
        // bit 6 stays set and the default-argument constructor substitutes 1, so this starting
        // value never reaches the object.
        var orderSource = 0
        var procurementChannels = 0
        var productId: String? = null
        var totalAmount: String? = null

        var localReader = reader

        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        var bookNumber = 0
        var couponAmount: String? = null
        var couponId: String? = null
        var indexArry: Int? = null
        var orderNumber: String? = null
        var startTime: String? = null

        while (localReader.hasNext()) {
            when (localReader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property throws unexpectedNull. An absent key is
                    // a different case, handled after the loop by missingProperty or by the
                    // default.
                    bookNumber = intAdapter.fromJson(localReader) ?: throw Util.unexpectedNull(
                        "bookNumber",
                        "bookNumber",
                        localReader,
                    )
                    // Bit n matches parameter n. contactPhone (bit 1) and touristList (bit 11)
                    // never clear a bit because they have no default.
                    mask = mask and (1.inv())
                }

                1 -> {
                    contactPhone = stringAdapter.fromJson(localReader)
                        ?: throw Util.unexpectedNull("contactPhone", "contactPhone", localReader)
                }

                2 -> {
                    couponAmount = nullableStringAdapter.fromJson(localReader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    couponId = nullableStringAdapter.fromJson(localReader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    // Unlike the Int fields, a JSON null is kept here as null.
                    indexArry = nullableIntAdapter.fromJson(localReader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    orderNumber = nullableStringAdapter.fromJson(localReader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    val intValue = intAdapter.fromJson(localReader) ?: throw Util.unexpectedNull(
                        "orderSource",
                        "orderSource",
                        localReader,
                    )
                    orderSource = intValue
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    val intValue = intAdapter.fromJson(localReader) ?: throw Util.unexpectedNull(
                        "procurementChannels",
                        "procurementChannels",
                        localReader,
                    )
                    procurementChannels = intValue
                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    productId = stringAdapter.fromJson(localReader)
                        ?: throw Util.unexpectedNull("productId", "productId", localReader)
                    mask = mask and (1 shl 8).inv()
                }

                9 -> {
                    startTime = nullableStringAdapter.fromJson(localReader)
                    mask = mask and (1 shl 9).inv()
                }

                10 -> {
                    totalAmount = stringAdapter.fromJson(localReader)
                        ?: throw Util.unexpectedNull("totalAmount", "totalAmount", localReader)
                    mask = mask and (1 shl 10).inv()
                }

                11 -> {
                    touristList = mutableListOfTouristAdapter.fromJson(localReader)
                        ?: throw Util.unexpectedNull("touristList", "touristList", localReader)
                }

                -1 -> {
                    // selectName returns -1 for keys outside options, so the name and its whole
                    // value are skipped and unknown fields are ignored.
                    localReader.skipName()
                    localReader.skipValue()
                }
            }
        }
        localReader.endObject()

        // All defaulted parameters were present, so the primary constructor can be used
        if (mask == 0xfffff802.toInt()) {
            // Among the low twelve bits, 0xfffff802 has only bits 1 and 11 set, so this branch
            // runs only when all ten defaulted keys were read. If bookNumber is missing, the mask
            // is 0xfffff803 and the else branch runs instead. productId and totalAmount can be
            // cast directly because their cleared bits mean they were read as non-null strings.
            return UniversalStudioCreateOrderRequest(
                bookNumber = bookNumber,
                contactPhone = contactPhone ?: throw Util.missingProperty(
                    "contactPhone",
                    "contactPhone",
                    localReader,
                ),
                couponAmount = couponAmount,
                couponId = couponId,
                indexArry = indexArry,
                orderNumber = orderNumber,
                orderSource = orderSource,
                procurementChannels = procurementChannels,
                productId = productId as String,
                startTime = startTime,
                totalAmount = totalAmount as String,
                touristList = touristList ?: throw Util.missingProperty(
                    "touristList",
                    "touristList",
                    localReader,
                ),
            )
        } else {
            // This is the synthetic constructor Kotlin emits for default arguments. It takes the
            // twelve properties, an int whose set bits select defaults, and a
            // DefaultConstructorMarker that is passed as null.
            @Suppress("UNCHECKED_CAST")
            val constructor =
                constructorRef ?: UniversalStudioCreateOrderRequest::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // Required keys that are absent fail here with missingProperty, before the reflective
            // call.
            val contactPhoneValue = contactPhone ?: throw Util.missingProperty("contactPhone", "contactPhone", localReader)
            val touristListValue = touristList ?: throw Util.missingProperty("touristList", "touristList", localReader)
            // Unread locals such as a null productId are passed through as they are, and the
            // declared defaults replace them wherever the mask bit is still set.
            return constructor.newInstance(
                bookNumber,
                contactPhoneValue,
                couponAmount,
                couponId,
                indexArry,
                orderNumber,
                orderSource,
                procurementChannels,
                productId,
                startTime,
                totalAmount,
                touristListValue,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UniversalStudioCreateOrderRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, even when null. For null values, the writer's serializeNulls
        // setting decides whether the key appears in the output.
        writer.beginObject()
        writer.name("bookNumber")
        intAdapter.toJson(writer, value.bookNumber)

        writer.name("contactPhone")
        stringAdapter.toJson(writer, value.contactPhone)

        writer.name("couponAmount")
        nullableStringAdapter.toJson(writer, value.couponAmount)

        writer.name("couponId")
        nullableStringAdapter.toJson(writer, value.couponId)

        writer.name("indexArry")
        nullableIntAdapter.toJson(writer, value.indexArry)

        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value.orderNumber)

        writer.name("orderSource")
        intAdapter.toJson(writer, value.orderSource)

        writer.name("procurementChannels")
        intAdapter.toJson(writer, value.procurementChannels)

        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)

        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)

        writer.name("totalAmount")
        stringAdapter.toJson(writer, value.totalAmount)

        writer.name("touristList")
        mutableListOfTouristAdapter.toJson(writer, value.touristList)

        writer.endObject()
    }
}
