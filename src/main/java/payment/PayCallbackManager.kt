package payment

/** The listeners of the screen that started a WeChat or Alipay payment; the return screens call them. */
object PayCallbackManager {

    interface WxPayListener {
        fun onSuccess()
        fun onFailure()
        fun onCancel()
    }

    interface AlipayListener {
        fun onSuccess(code: String, message: String)
        fun onCancel(code: String, message: String)
        fun onFailure(code: String, message: String)
    }

    private var wxPayListener: WxPayListener? = null
    private var alipayListener: AlipayListener? = null

    @JvmStatic
    fun setWxPayListener(listener: WxPayListener?) {
        wxPayListener = listener
    }

    @JvmStatic
    fun getWxPayListener(): WxPayListener? = wxPayListener

    @JvmStatic
    fun setAlipayListener(listener: AlipayListener?) {
        alipayListener = listener
    }

    @JvmStatic
    fun getAlipayListener(): AlipayListener? = alipayListener
}
