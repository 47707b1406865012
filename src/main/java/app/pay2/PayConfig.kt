package app.pay2

class PayConfig {
    companion object {
        @JvmStatic
        var scheme: String = ""
        @JvmStatic
        var payChannel: String = "UNION_PAY"//支付渠道
        @JvmStatic
        var merchantId: String = "YOUR_MERCHANT_ID"//商户号
        @JvmStatic
        var pid: String = ""

        /** The screens that book call this first; the values above are the settings, nothing more to load. */
        @JvmStatic
        fun init() = Unit

        /** The train city pickers' names for [init]. */
        @JvmStatic
        fun initialize() = init()

        @JvmStatic
        fun loadConfig() = init()
    }
}
