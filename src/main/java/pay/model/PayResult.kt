package pay.model

/**
 * 支付结果
 * @param [type] [PayType]
 * @param [code] [PayResultCode]
 * @param [message] 结果描述
 * @param [extInfo] 额外信息
 */
data class PayResult(
    val type: PayType,
    val code: PayResultCode,
    val message: String,
    val extInfo: String?
){
    /**
     * 支付类型
     * @param [type] 类型
     */
    enum class PayType(val type: Int){
        /**
         * 微信支付
         */
        PAY_WX(0),

        /**
         * 支付宝支付
         */
        PAY_ALI(1),

        /**
         * 竹子支付 (the wallet's bamboo, its pay type 2 as the wallet's pay methods number it)
         */
        PAY_BAMBOO(2),

        /**
         * 未知
         */
        PAY_UNKNOWN(-1);

        /**
         * Maps a raw code back to a type. A null code, or any code other than 0, 1 or 2 (such as 5),
         * yields PAY_UNKNOWN rather than throwing. These branches must match the constructor
         * values above.
         */
        companion object {
            fun fromCode(code: Int?): PayType = when(code){
                0 -> PAY_WX
                1 -> PAY_ALI
                2 -> PAY_BAMBOO
                else -> PAY_UNKNOWN
            }

        }
    }

    /**
     * 支付结果
     * @param [code] 结果码
     */
    enum class PayResultCode(val code: Int){
        /**
         * 支付成功
         */
        PAY_SUCCESS(0),

        /**
         * 支付取消
         */
        PAY_CANCEL(1),

        /**
         * 支付失败
         */
        PAY_ERROR(-1)
    }

    /**
     * 支付结果工厂
     */
    companion object PayResultFactory{
        val factory: PayResultFactory get() = this

        /** 微信未安装 */
        fun wxNotInstalled(message: String? = null, extInfo: String? = null): PayResult =
            PayResult(PayType.PAY_WX, PayResultCode.PAY_ERROR, message ?: "微信未安装", extInfo)

        /** 支付宝未安装 */
        fun aliNotInstalled(message: String? = null, extInfo: String? = null): PayResult =
            PayResult(PayType.PAY_ALI, PayResultCode.PAY_ERROR, message ?: "支付宝未安装", extInfo)


        /**
         * 微信支付成功
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun wxSuccess(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_WX,
            PayResultCode.PAY_SUCCESS,
            message ?: "支付成功",
            extInfo
        )

        /**
         * 微信支付失败
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun wxError(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_WX,
            PayResultCode.PAY_ERROR,
            message ?: "支付失败",
            extInfo
        )

        /**
         * 微信支付取消
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun wxCancel(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_WX,
            PayResultCode.PAY_CANCEL,
            message ?: "支付取消",
            extInfo
        )

        /**
         * 支付宝支付成功
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun aliSuccess(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_ALI,
            PayResultCode.PAY_SUCCESS,
            message ?: "支付成功",
            extInfo
        )

        /**
         * 支付宝支付失败
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun aliError(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_ALI,
            PayResultCode.PAY_ERROR,
            message ?: "支付失败",
            extInfo
        )

        /**
         * 支付宝支付取消
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun aliCancel(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_ALI,
            PayResultCode.PAY_CANCEL,
            message ?: "支付取消",
            extInfo
        )

        /** 竹子支付成功 */
        fun bambooSuccess(message: String? = null, extInfo: String? = null): PayResult =
            PayResult(PayType.PAY_BAMBOO, PayResultCode.PAY_SUCCESS, message ?: "支付成功", extInfo)

        /**
         * 未知方式支付成功
         * @param [message] 结果描述
         * @param [extInfo] 额外信息
         * @return [PayResult]
         */
        fun unknownSuccess(message: String? = null, extInfo: String? = null): PayResult = PayResult(
            PayType.PAY_UNKNOWN,
            PayResultCode.PAY_SUCCESS,
            message ?: "支付成功",
            extInfo
        )
    }

    /**
     * This is the channel a payment went through, kept apart from PayType. PayResult itself holds
     * no PaySource.
     */
    enum class PaySource(val source: Int){
        /**
         * 云闪付支付
         */
        PAY_UNION(1),

        /**
         * 易宝支付
         */
        PAY_YEE(2),

        /**
         * 余额支付
         */
        PAY_BALANCE(3),

        /**
         * 原生支付
         */
        PAY_NATIVE(4),

        /**
         * 未知
         */
        PAY_UNKNOWN(-1);

        /**
         * This follows the same fallback rule as PayType.fromCode. A null code, 0, or anything
         * outside 1 to 4 becomes PAY_UNKNOWN. A new constant needs its own branch here.
         */
        companion object {
            fun fromCode(code: Int?): PaySource = when(code){
                1 -> PAY_UNION
                2 -> PAY_YEE
                3 -> PAY_BALANCE
                4 -> PAY_NATIVE
                else -> PAY_UNKNOWN
            }

        }
    }
}
