package com.galnorex.travel.plane.network.bean

import bf.f_2
import bf.k_2
import bf.q_2
import bf.t_2
import bf.w_2
import cf.c
import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData
import java.lang.reflect.Constructor

/**
 * Reads and writes FlightRefundDetailsResponse. All eight fields are optional constructor
 * parameters, and no key is required.
 */
class FlightRefundDetailsResponseJsonAdapter(moshi: t_2):f_2<FlightRefundDetailsResponse>() {
    /**
     * The index of each name is the when branch that handles it. Index n clears mask bit n, so
     * names, branches and mask constants must change together.
     */
    private val options: k_2.a_2 = k_2.a_2.a("procurementChannels",
        "totalOrderAmount", "amountActuallyPaid", "refundFeeTotalAmount", "isChange", "resultData",
        "insureName", "insurePrice")
    private val stringAdapter: f_2<String?> =
        moshi.f(String::class.java, emptySet(),
            "procurementChannels")
    private val booleanAdapter: f_2<Boolean?> =
        moshi.f(Boolean::class.javaObjectType, emptySet(), "isChange")
    private val nullableListOfResultDataAdapter: f_2<List<ResultData>?> =
        moshi.f(w_2.j(List::class.java, ResultData::class.java), emptySet(),
            "resultData")
    /**
     * Cached after the first reflective lookup. Concurrent first calls may each look it up, which
     * only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<FlightRefundDetailsResponse>? = null
    override fun fromJson(reader: k_2): FlightRefundDetailsResponse {
        var _reader = reader
        var procurementChannels: String? = null
        var totalOrderAmount: String? = null
        var amountActuallyPaid: String? = null
        var refundFeeTotalAmount: String? = null
        var isChange: Boolean? = null
        var resultData: List<ResultData>? = null
        var insureName: String? = null
        var insurePrice: String? = null
        // Bits 0–7 start set, and reading a key clears its bit. A key present with JSON null still
        // clears its bit, so the null overrides the constructor default.
        var mask0 = -1
        _reader.c()
        while (_reader.q()) {
            when (_reader.R(options)) {
                0 -> {
                    procurementChannels = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalOrderAmount = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    amountActuallyPaid = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    refundFeeTotalAmount = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isChange = booleanAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    resultData = nullableListOfResultDataAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    insureName = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    insurePrice = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.a0()
                    _reader.c0()
                }
            }
        }
        _reader.j()
        // 0xffffff00 means all eight bits were cleared. Example: a body holding only "resultData"
        // leaves 0xffffffdf, so the other seven fields take their defaults.
        return if (mask0 == 0xffffff00.toInt()) {
            // All parameters present, we can use the known constructor.
            FlightRefundDetailsResponse(
                procurementChannels = procurementChannels,
                totalOrderAmount = totalOrderAmount,
                amountActuallyPaid = amountActuallyPaid,
                refundFeeTotalAmount = refundFeeTotalAmount,
                isChange = isChange,
                resultData = resultData,
                insureName = insureName,
                insurePrice = insurePrice
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FlightRefundDetailsResponse> = this.constructorRef ?:
            FlightRefundDetailsResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                c.c_3).also { this.constructorRef = it }
            // These arguments must follow the getDeclaredConstructor types in order. isChange is
            // looked up as a boxed Boolean, and the primitive int carries mask0, where a set bit
            // means "use default".
            localConstructor.newInstance(
                procurementChannels,
                totalOrderAmount,
                amountActuallyPaid,
                refundFeeTotalAmount,
                isChange,
                resultData,
                insureName,
                insurePrice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: q_2, value: FlightRefundDetailsResponse?) {
        var _writer = writer
        // A null value is refused here rather than written. Callers needing null output must wrap
        // the adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.c()
        _writer.x("procurementChannels")
        stringAdapter.toJson(_writer, value.procurementChannels)
        _writer.x("totalOrderAmount")
        stringAdapter.toJson(_writer, value.totalOrderAmount)
        _writer.x("amountActuallyPaid")
        stringAdapter.toJson(_writer, value.amountActuallyPaid)
        _writer.x("refundFeeTotalAmount")
        stringAdapter.toJson(_writer, value.refundFeeTotalAmount)
        _writer.x("isChange")
        booleanAdapter.toJson(_writer, value.isChange)
        _writer.x("resultData")
        nullableListOfResultDataAdapter.toJson(_writer, value.resultData)
        _writer.x("insureName")
        stringAdapter.toJson(_writer, value.insureName)
        _writer.x("insurePrice")
        stringAdapter.toJson(_writer, value.insurePrice)
        _writer.k()
    }

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse")
                .append(')')
        }
    }
}
