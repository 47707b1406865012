package com.galnorex.travel.hotel.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.galnorex.travel.hotel.adapter.HotelTCChargeDetailsAdapter
import com.galnorex.travel.hotel.adapter.HotelTCOccupantsNameAdapter
import com.galnorex.travel.hotel.databinding.HotelTcActivityOrderFillingBinding
import com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInInformationBinding
import common.showToast

class HotelTCOrderFillingActivity :
    HotelTCBaseOrderFillingActivity<HotelTCOrderFillingViewModel, HotelTcActivityOrderFillingBinding>() {

    private val mChargeDetailsAdapter by lazy { HotelTCChargeDetailsAdapter() }

    private val mOccupantsNameAdapter by lazy { HotelTCOccupantsNameAdapter() }

    private val mViewModel: HotelTCOrderFillingViewModel by viewModels()

    override fun createObserver() {
        mViewModel.preBookingCheckResult.observe(this) { resultState ->
            parseState(resultState, { response ->
                if (response?.isCheck == true) {
                    // The loading dialog is left showing on this path, and only the failure
                    // branches dismiss it.
                    submitOrder()
                } else {
                    if (mLoadingDialog.isShowing) {
                        mLoadingDialog.dismiss()
                    }
                    showMessageDialog(response?.message)
                }
            }, { _, message ->
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                showToast(message)
            })
        }

        mViewModel.checkOutBeforeResult.observe(this) { resultState ->
            parseState(resultState, onComplete = {
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
            }, onSuccess = { response ->
                if (response != null) {
                    // Here the total, the rounded total and the pay price all take the rounded-up
                    // total, while the recheck below stores the unrounded total in mTotalPrice.
                    mTotalPrice = response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    mTotalPriceRoundUp = response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    mPayPrice = response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    showPriceDetails(response, mCurrentPrice)
                }
            }, onError = { _, message ->
                showToast(message)
            })
        }

        mViewModel.createOrderResult.observe(this) { resultState ->
            parseState(resultState, { orderId ->
                if (orderId != null) {
                    mOrderId = orderId
                    // This branches on the button's visible label, so changing the text "去支付"
                    // changes which path is taken.
                    if (mDataBind.layoutBottom.tvSubmit.text == "去支付") {
                        // 担保且担保费率为 0 时无需支付
                        if (dataModel.isGuarantee && mGuaranteeRate == "0") {
                            toOrderDetail()
                        } else {
                            toPay()
                        }
                        showToast("订单创建成功")
                    } else {
                        toOrderDetail()
                    }
                } else {
                    showToast("创建订单失败")
                }
            }, { _, message ->
                showToast(message)
            })
        }

        mViewModel.recheckPriceResult.observe(this) { resultState ->
            parseState(resultState, { response ->
                if (response != null) {
                    mTotalPrice = response.hotelSupperTotalPriceView?.supperTotalPrice
                    mTotalPriceRoundUp = response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    // Missing recheck values become empty strings rather than null.
                    mAgainTotalPrice = response.hotelCheckOutAgainDto?.totalPrice1 ?: ""
                    dataModel.paymentType = response.hotelCheckOutAgainDto?.paymentType ?: ""
                    // 担保时支付担保金，否则支付总价
                    mPayPrice = if (dataModel.isGuarantee) {
                        // A guaranteed booking with no guarantee amount pays "0", but the
                        // non-guarantee branch may leave mPayPrice null.
                        response.hotelSupperTotalPriceView?.guaranteeMoneySumRoundUp ?: "0"
                    } else {
                        response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    }
                    showPriceDetails(response, response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp)
                }
            }, { _, message ->
                showToast(message)
            })
        }

        mViewModel.checkOutAfterResult.observe(this) { resultState ->
            parseState(resultState, { response ->
                if (response != null) {
                    // Only "OK" continues to the pre-booking check. The loading dialog is shown
                    // here and left up while preBookingCheck and submitOrder run, and is dismissed
                    // only on failure paths.
                    if (response.resultCode == "OK") {
                        mLoadingDialog.show()
                        // These are stored before preBookingCheck runs, so they already hold this
                        // response's values when it starts.
                        mGuaranteeRateRoundUp = response.guaranteeRateRoundUp
                        mProcurementChannels = response.procurementChannels
                        preBookingCheck(response)
                    } else {
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                        showMessageDialog(response.resultCodeStr)
                    }
                }
            }, { _, message ->
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                showToast(message)
            })
        }
    }

    /**
     * 输入内容不为空时显示清除按钮
     */
    private fun createClearWatcher(binding: HotelTcLayoutCheckInInformationBinding) = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Null or empty input hides the clear button with GONE, so it takes no layout space.
            binding.ivClear.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }
}
