/*
 * Reads and writes SendScenicEditOrderScenicRequest as JSON with the keys isDel, orderNumber and
 * orderStatus. fromJson collects each key into a local and records in a bit mask which of the two
 * defaulted properties appeared. It calls the plain constructor when both appeared and the
 * reflective default-arguments constructor otherwise, caching that constructor in constructorRef.
 * orderNumber must be present and non-null, while the other two accept null.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SendScenicEditOrderScenicRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendScenicEditOrderScenicRequest>() {
    /**
     * Looked up lazily on the first read that lacks a defaulted property. It is volatile so other
     * threads see the cached value, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendScenicEditOrderScenicRequest>? = null

    /**
     * Order matters: selectName returns the index of the matching name, and the when branches in
     * fromJson match on 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isDel",
        "orderNumber",
        "orderStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "isDel")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    override fun fromJson(reader: JsonReader): SendScenicEditOrderScenicRequest {
        // Starts with every bit set. Bit 0 stands for isDel and bit 2 for orderStatus, and a set
        // bit tells the synthetic constructor to use that parameter's default.
        var mask = -1
        var isDel: String? = null
        var orderNumber: String? = null
        var orderStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed on instead of
                    // the default.
                    isDel = nullableStringAdapter.fromJson(reader)
                    // Cleared bits mark defaulted properties that were present in the JSON.
                    mask = mask and 0x00000001.inv()
                }
                1 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                2 -> {
                    orderStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -6 is -1 with bits 0 and 2 cleared, so both isDel and orderStatus were present. With
        // only isDel the mask is -2, so the reflective path runs and orderStatus gets its default.
        if (mask == -6) {
            return SendScenicEditOrderScenicRequest(
                isDel = isDel,
                orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                orderStatus = orderStatus
            )
        }
        // Some properties are missing: let the synthetic default-arguments constructor fill them in.
        val localConstructor: Constructor<SendScenicEditOrderScenicRequest> = this.constructorRef
            ?: SendScenicEditOrderScenicRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            isDel,
            orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
            orderStatus,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SendScenicEditOrderScenicRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDel")
        nullableStringAdapter.toJson(writer, value.isDel)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value.orderStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendScenicEditOrderScenicRequest)"
}
