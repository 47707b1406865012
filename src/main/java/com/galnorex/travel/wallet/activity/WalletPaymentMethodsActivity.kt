/*
 * Lets the user pick a payment type for a signed payment and then passes that choice on to the pay
 * screen. Each resume asks the view model to reload the bamboo balance. The observer registered in
 * initView writes the returned rechargeAmount into bambooText. Radio checks update
 * selectedPayType, and the confirm handler reads both that field and bambooText. A bamboo payment
 * with an empty or non-positive balance stops early, while any other case passes the type, the
 * sign extra and the balance text on in a WalletPayDataModel.
 */
package com.galnorex.travel.wallet.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.annotation.IdRes
import app.common.addTouchFeedback
import app.common.extraDelegate
import app.common.isGreaterThan
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.bean.WalletPayDataModel
import com.galnorex.travel.wallet.databinding.WalletActivityPaymentMethodsBinding
import com.galnorex.travel.wallet.vm.WalletCodeScanningViewModel
import navigation.PageRouter
import router.toWalletPay
import router.toWalletRecharge
import java.math.BigDecimal

@Route(
    path = "/wallet/main/WalletPaymentMethodsActivity",
    extras = 1
)
class WalletPaymentMethodsActivity : BaseActivity<WalletActivityPaymentMethodsBinding>(R.layout.wallet_activity_payment_methods) {
    private val selfActivity by lazy { this }
    private val viewModel by viewModels<WalletCodeScanningViewModel>()
    /**
     * The "sign" extra from the launching intent, passed unchanged into WalletPayDataModel and
     * possibly null.
     */
    private val paySign: String? by extraDelegate("sign")
    /**
     * Payment type code: 0 for rb_wechat, 1 for rb_alipay, 2 for rb_bamboo. It starts at 0, so
     * confirming before any check change sends type 0.
     */
    private var selectedPayType = 0

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarView(mDataBind.immersion)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            layoutTitle.text = "支付方式"
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initView() {
        // The observer is registered once here; the balance itself only arrives after onResume
        // triggers loadBamboo.
        observeRechargeState()
    }

    private fun observeRechargeState() {
        viewModel.bambooResult.observeOnActivity {
            onSuccess {
                mDataBind.bambooText.setText(it?.rechargeAmount)
            }
            onFailure { code, msg ->
                showCenterToast(msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the balance shown is refreshed after coming back from
        // another page such as recharge.
        viewModel.loadBamboo()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.payTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            onPayTypeChanged(group, checkedId)
        }
        mDataBind.okButton.addTouchFeedback()
        mDataBind.okButton.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    /**
     * A checked id outside the three buttons leaves selectedPayType unchanged.
     */
    private fun onPayTypeChanged(group: RadioGroup, @IdRes checkedId: Int) {
        if (checkedId == R.id.rb_alipay) {
            selectedPayType = 1
        } else if (checkedId == R.id.rb_wechat) {
            selectedPayType = 0
        } else if (checkedId == R.id.rb_bamboo) {
            selectedPayType = 2
        }
    }

    private fun onConfirmClicked(view: View) {
        // For bamboo, an empty balance text is rejected here before the BigDecimal parse below.
        if (selectedPayType == 2 && mDataBind.bambooText.text.toString().isEmpty()){
            showCenterToast("竹子数量异常")
            return
        }
        // A balance text of "0" fails isGreaterThan(ZERO), so the recharge dialog opens instead of
        // the pay page.
        if (selectedPayType == 2 && BigDecimal(mDataBind.bambooText.text.toString()).isGreaterThan(BigDecimal.ZERO).not()){
            PandaDialog(selfActivity)
                .setTitleText(getString(R.string.tips))
                .setMessageText("竹子不足，是否充值？").setOnNegativeCallback("否") {

                }.setOnPositiveCallback("是") {
                    // Opens the recharge page with rechargeType 1; the negative callback above has
                    // an empty body.
                    PageRouter.getInstance().toWalletRecharge(this, Bundle().also {
                        it.putInt("rechargeType", 1)
                    })
                }.show()
            return
        }
        // For non-bamboo types the balance text is still sent, whatever it currently holds.
        PageRouter.getInstance().toWalletPay(this, Bundle().also { it.putParcelable("WalletPayDataModel", WalletPayDataModel(selectedPayType,paySign,mDataBind.bambooText.text.toString()))  })
    }
}
