/*
 * Runs the payment page for a taxi order. loadData registers observers on four view-model results,
 * then requests the payment page; that data sets the amount, the pay methods, the fee labels and
 * the coupon picker. Choosing Alipay or bamboo payment sends a pay request, and the response goes
 * to the base page's handlers. The final pay result or a paid status check leads to the order
 * detail page or the calling-taxi page. dataModel holds the order number and current coupon number
 * that every request reads.
 */
package com.galnorex.travel.taxi.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.taxi.bean.TaxiCallingTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayModel
import com.galnorex.travel.taxi.databinding.TaxiLayoutSecurePaymentDetailsBinding
import com.galnorex.travel.taxi.network.bean.TaxiPayRequest
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageRequest
import com.galnorex.travel.taxi.vm.TaxiSecurePayViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.util.AesCrypto as PasswordEncryptor
import extensions.extraProperty
import extensions.showToast
import java.math.BigDecimal
import pay.model.PayResult
import payment.PayType as PayBusinessType
import router.ActivityRouter

@Route(path = "/taxi/main/TaxiSecurityPayActivity", extras = 1)
class TaxiSecurityPayActivity : BaseSecurityPayActivity(PayBusinessType.PAY_TAXI) {

    private val binding by lazy { TaxiLayoutSecurePaymentDetailsBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<TaxiSecurePayViewModel>()

    /**
     * Read from the launch extras. Its couponNumber is changed by coupon selection, so later page
     * and pay requests carry the latest choice.
     */
    val dataModel by extraProperty<TaxiSecurePayModel>("TaxiSecurePayModel")
    /**
     * Stays null until the coupon picker returns a coupon. Its serial number is passed back to the
     * picker as CouponNumber.
     */
    private var selectedCoupon: CouponListResponse.UserCouponInfo? = null

    /**
     * Each observer shows the loading dialog when its task begins and dismisses it on complete,
     * whether the task succeeds or fails.
     */
    private fun observeData() {
        viewModel.paymentPageData.observeOnActivity {
            taskBegin { loadingDialog.show() }
            success {
                if (it != null) {
                    runCatching {
                        // toBigDecimal throws on a non-numeric total, so only that failure is
                        // caught and logged; the rest of the page still fills in.
                        setPayAmount(it.totalAmount?.toBigDecimal() ?: BigDecimal.ZERO)
                    }.onFailure {
                        it.printStackTrace()
                    }
                    // toBigDecimalOrNull turns missing or unparsable values into zero. Example:
                    // balance "30.00" against total "25.5" gives true; both missing gives 0 >= 0,
                    // which is also true.
                    val isEnoughBalance =
                        (it.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO) >= (it.totalAmount?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO)     //余额不小于当前订单金额
                    setupPayMethods(it, it.isMixedPayment == "1", 1, isEnoughBalance)
                    setAmountTitle("支付金额")
                    // The listener is set again on every page result and captures that result's
                    // totalAmount as TotalPrice. Inside the callback, it refers to the activity
                    // result, not the page data.
                    binding.couponDeduction.setOnClickListener { _ -> val textView = binding.couponDeduction
                        ActivityRouter.taxi().selectCoupon(
                            this@TaxiSecurityPayActivity,
                            bundleOf(
                                "CouponType" to 6,
                                "CouponNumber" to selectedCoupon?.couponSerialNumber,
                                "TotalPrice" to it.totalAmount
                            )
                        ) {
                            if (RESULT_OK == it.resultCode) {
                                // A successful result with no coupon clears selectedCoupon and
                                // couponNumber. Only a non-null coupon updates the label.
                                selectedCoupon = it.data?.getParcelableExtra("Coupon")
                                // couponNumber is sent with both the page request and the pay
                                // requests, so the chosen coupon, or none, applies to both.
                                dataModel.couponNumber = selectedCoupon?.couponSerialNumber
                                if (selectedCoupon != null) {
                                    // Example: subtractMoney 5 gives "立减5元". The span runs from
                                    // index 2 to lastIndex (3), so only "5" is enlarged, leaving
                                    // the two-character prefix and the trailing "元" at normal
                                    // size.
                                    val text = "立减${selectedCoupon?.subtractMoney}元"
                                    val spannableString = SpannableString(text)
                                    spannableString.setSpan(
                                        RelativeSizeSpan(1.5f),
                                        2,
                                        text.lastIndex,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    // This label lasts only until the next page result, which
                                    // overwrites it.
                                    textView.text = spannableString
                                }
                            }
                        }
                    }
                    binding.orderFee.text = "%s元".format(it.orderFee)
                    binding.duration.text = "%s分钟".format(it.duration)
                    binding.kilometers.text = "%s公里".format(it.distance)
                    // A missing otherFee is shown as "0元".
                    binding.otherFee.text = "%s元".format(it.otherFee ?: "0")
                    // The coupon row is visible only when isCoupon is exactly 1; any other value
                    // hides it.
                    binding.couponDeduction.visibility =
                        if (it.isCoupon == 1) View.VISIBLE else View.GONE
                    binding.couponDeduction.text = "-%s元".format(it.couponPrice)
                } else {
                    showToast("订单数据缺失")
                }
            }
            fail { _, msg -> showToast(msg) }
            complete { loadingDialog.dismiss() }
        }

        // Holds the Alipay request result. It is wrapped in an OrderPayResponse so the base page's
        // handlePayResponse can launch the payment.
        viewModel.orderPayData.observeOnActivity {
            taskBegin { loadingDialog.show() }
            success {
                if (it != null) {
                    handlePayResponse(OrderPayResponse(it.payType, it.paySource, it.appPayRequest))
                } else {
                    showToast("请求支付数据失败")
                }
            }
            fail { _, msg -> showToast(msg) }
            complete { loadingDialog.dismiss() }
        }
        // Holds the bamboo payment result, which goes straight to the base page's handleBambooPay.
        viewModel.bambooPayData.observeOnActivity {
            taskBegin { loadingDialog.show() }
            success {
                if (it != null) {
                    handleBambooPay(it)
                } else {
                    showToast("请求支付数据失败")
                }
            }
            fail { _, msg -> showToast(msg) }
            complete { loadingDialog.dismiss() }
        }
        // Answers queryPayStatus. Only payState "1" counts as paid; any other state, a null result
        // or a failure shows the same "unpaid" toast.
        viewModel.payStatusData.observeOnActivity {
            taskBegin { loadingDialog.show() }
            success {
                if (it?.payState == "1") {
                    finishToCallingTaxi()
                } else
                    showToast("订单未支付")
            }
            fail { _, _ -> showToast("订单未支付") }
            complete { loadingDialog.dismiss() }
        }
    }

    /**
     * openCallingTaxi returns without finishing when the order number is blank. The finish here
     * closes the page in that case too.
     */
    private fun finishToCallingTaxi() {
        openCallingTaxi(dataModel.orderNo)
        finish()
    }

    /**
     * 打开正在等待司机页面
     */
    private fun openCallingTaxi(orderNo: String?) {
        // A null or blank order number shows a toast and opens nothing. Past this check, orderNo
        // is smart-cast to non-null.
        if (orderNo.isNullOrBlank()) {
            showToast("订单号异常")
            return
        }
        ActivityRouter.taxi().toCallingTaxi(
            this,
            bundleOf("TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(orderNo))
        )
        finish()
    }


    /**
     * Observers are registered before the page request is sent, so the request's begin and result
     * reach them.
     */
    override fun loadData() {
        setOrderInfoView(binding.root)
        observeData()
        viewModel.requestPaymentPage(
            TaxiPaymentPageRequest(dataModel.orderNo, dataModel.couponNumber)
        )
    }

    override fun getOrderNo(): String = dataModel.orderNo

    /**
     * The result arrives through payStatusData in observeData.
     */
    override fun queryPayStatus() {
        viewModel.requestPayStatus(dataModel.orderNo)
    }

    /**
     * The close type is ignored, so every close asks for the same confirmation. Only the negative
     * button leaves; "继续支付" just dismisses the dialog.
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        PandaDialog(activityContext)
            .setTitleText("提示")
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") { finish() }
            .setOnPositiveCallback("继续支付") { }
            .show()
    }

    override fun launchAliPay(payType: PayResult.PayType) {
        // Only Alipay and bamboo payment send a request; the base page handles WeChat itself.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                viewModel.requestOrderPay(
                    TaxiPayRequest(
                        dataModel.orderNo,
                        payType.type,
                        dataModel.couponNumber
                    )
                )
            }
            PayResult.PayType.PAY_BAMBOO -> {
                // payPassword comes from the base page. A blank password sends nothing; any other
                // value is encrypted before it is put in the request.
                val password = payPassword
                if (!password.isNullOrBlank()) {
                    viewModel.requestBambooPay(
                        TaxiPayRequest(
                            dataModel.orderNo,
                            payType.type,
                            dataModel.couponNumber,
                            PasswordEncryptor.encrypt(password)
                        )
                    )
                } else {
                    showToast("请输入密码")
                }
            }
            else -> {}
        }
    }

    /**
     * On success, navigationType 1 goes to the order detail page, and any other value goes to the
     * calling-taxi page. Cancel and error only show the message; other codes are ignored.
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                showToast(result.message)
                if (dataModel.navigationType == 1) {
                    ActivityRouter.taxi().toOrderDetail(
                        this,
                        bundleOf("orderNo" to dataModel.orderNo)
                    )
                    finish()
                } else
                    openCallingTaxi(dataModel.orderNo)
            }
            PayResult.PayResultCode.PAY_CANCEL -> {
                showToast(result.message)
            }
            PayResult.PayResultCode.PAY_ERROR -> {
                showToast(result.message)
            }
            else -> {}
        }
    }

    /**
     * Values are read from the latest page data. Before that data has loaded, totalAmount and
     * couponNumber are empty strings.
     */
    override fun getExtraParams(): Map<String, String> = mapOf(
        "payType" to "7",
        "orderNumber" to dataModel.orderNo,
        "totalAmount" to (viewModel.paymentPageData.data?.totalAmount ?: ""),
        "couponNumber" to (viewModel.paymentPageData.data?.couponNumber ?: ""),
    )

}
