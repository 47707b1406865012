/*
 * Converts WalletRechargeRequest to and from JSON objects with the keys openId, payType,
 * rechargeAmount and rechargeType. Reading walks the object once and matches each key to its
 * position in options. It parses each value with the adapter held for its type. It then builds the
 * request either with the plain constructor or, depending on a bit mask, with a reflected
 * constructor that also receives the mask. Writing emits the four keys in a fixed order. The only
 * state kept between calls is the cached reflected constructor.
 */
package com.galnorex.travel.wallet.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 充值请求对象的 JSON 适配器
 */
internal class WalletRechargeRequestJsonAdapter(moshi: Moshi): JsonAdapter<WalletRechargeRequest>() {
    /**
     * The order of keys here fixes the indices that selectName returns in fromJson: 0 is openId, 1
     * is payType, 2 is rechargeAmount and 3 is rechargeType.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("openId", "payType", "rechargeAmount", "rechargeType")
    private val openIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "openId")
    /**
     * Also used for rechargeType, because both fields are nullable integers.
     */
    private val payTypeAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "payType")
    private val rechargeAmountAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rechargeAmount")
    /**
     * Looked up on the first call that needs it and then reused. It is volatile so other threads
     * see the stored value, although two calls racing on the first use may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WalletRechargeRequest>? = null
    override fun fromJson(reader: JsonReader): WalletRechargeRequest {
        var openId: String? = null
        var payType: Int? = null
        var rechargeAmount: String? = null
        var rechargeType: Int? = null
        // Starts with every bit set. Reading openId clears bit 0, and no other key changes the
        // mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    openId = openIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> payType = payTypeAdapter.fromJson(reader)
                2 -> {
                    rechargeAmount = rechargeAmountAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here. A key that never appears is caught
                    // only after the object is closed.
                    if (rechargeAmount == null) {
                        throw Util.unexpectedNull("rechargeAmount", "rechargeAmount", reader)
                    }
                }
                3 -> rechargeType = payTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when openId was read, and in that case the plain
        // constructor is called directly.
        if (mask0 == 0xfffffffe.toInt()
        ) {

            rechargeAmount ?: throw Util.missingProperty(
                "rechargeAmount",
                "rechargeAmount", reader
            )

            return WalletRechargeRequest(
                openId = openId,
                payType = payType,
                rechargeAmount = rechargeAmount,
                rechargeType = rechargeType,
            )
        } else {
            // Otherwise the constructor that takes an extra int mask and a
            // DefaultConstructorMarker is used. This is Kotlin's default-argument constructor,
            // which treats each set mask bit as a request to use that parameter's declared
            // default.
            val localConstructor: Constructor<WalletRechargeRequest> = this.constructorRef ?:
            WalletRechargeRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            return localConstructor.newInstance(
                openId,
                payType,
                rechargeAmount ?: throw Util.missingProperty(
                    "rechargeAmount",
                    "rechargeAmount", reader
                ),
                rechargeType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletRechargeRequest?) {
        // A null value throws IllegalArgumentException, so callers that need null support must use
        // the nullSafe() wrapper.
        val value = requireNotNull<WalletRechargeRequest>(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        // All four keys are passed to the writer even when their values are null. Whether null
        // entries appear in the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("openId")
        this.openIdAdapter.toJson(writer, value.openId)
        writer.name("payType")
        this.payTypeAdapter.toJson(writer, value.payType)
        writer.name("rechargeAmount")
        this.rechargeAmountAdapter.toJson(writer, value.rechargeAmount)
        writer.name("rechargeType")
        this.payTypeAdapter.toJson(writer, value.rechargeType)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("WalletRechargeRequest")
            .append(')').toString()
    }
}
