/*
 * Takes an amount for a transfer to the recipient passed in the "userPhoneBean" extra, confirms it
 * with a password dialog, and submits it through WalletTransferViewModel. A submit tap checks and
 * stores the amount, then opens the dialog. The dialog's onPasswordComplete callback builds the
 * request and calls bambooTransfer, and observeViewModel turns the result into navigation, a
 * dialog or a toast. The amount and userPhone fields are shared between the click handler and that
 * callback. A successful result's time is handed on to the success screen.
 */
package com.galnorex.travel.wallet.activity

import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityTransferToAnotherBinding
import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse
import com.galnorex.travel.wallet.network.bean.WalletBambooTransferRequest
import com.galnorex.travel.wallet.vm.WalletTransferViewModel
import com.galnorex.travel.util.AesCrypto
import wallet.WalletPasswordDialog
import ext.showToast
import app.ui.input.DecimalInputFilter
import log.AppLogger
import router.ActivityRouter
import router.wallet

@Route(path = "/wallet/main/WalletTransferToAnotherActivity", extras = 1)
class WalletTransferToAnotherActivity :
    BaseActivity<WalletActivityTransferToAnotherBinding>(R.layout.wallet_activity_transfer_to_another) {
    private val mActivity: WalletTransferToAnotherActivity by lazy {
        this@WalletTransferToAnotherActivity
    }
    private val mLoadingDialog: WalletPasswordDialog by lazy {
        WalletPasswordDialog(mActivity)
    }
    private val mViewModel: WalletTransferViewModel by viewModels()

    private lateinit var userPhone: TransferPhoneListResponse

    /**
     * Holds the text captured at the last accepted submit tap. The password callback sends this
     * value, the same amount the dialog was given.
     */
    private var amount = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(android.R.color.white)
        }.init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "转到竹子"
        }
    }

    override fun initView() {
        super.initView()
        // A missing or null extra leaves userPhone uninitialized, and the read on the next line
        // then throws.
        intent.extras?.getParcelable<TransferPhoneListResponse>("userPhoneBean")?.let { userPhone = it }
        mDataBind.labelText.text = userPhone.desensitizedUserPhone
        // The submit handler itself only checks that the text is non-empty.
        mDataBind.amountInput.filters = arrayOf(DecimalInputFilter())
        // Called from initView, so the result observer is registered before the submit listener
        // can start a transfer.
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()
        // Clicks within 500 ms of the previous one are ignored
        var lastClickTime = 0L
        mDataBind.submitText.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                amount = mDataBind.amountInput.text.toString()
                if (amount.isEmpty()) {
                    "请输入转账金额".showToast(mActivity)
                } else {
                    // show() runs before setAmount and setMessage, and the dialog then gets the
                    // amount just read and the masked phone.
                    mLoadingDialog.show()
                    mLoadingDialog.setAmount(amount)
                    mLoadingDialog.setMessage("向${userPhone.desensitizedUserPhone}转账")
                }
            } else {
                AppLogger.d("重复点击")
            }
        }
        // The entered password is encrypted with AesCrypto before it goes into the request. The
        // request carries the recipient's userPhone, while the screen only shows
        // desensitizedUserPhone.
        mLoadingDialog.onPasswordComplete = {
            mViewModel.bambooTransfer(
                WalletBambooTransferRequest(
                    transferAmount = amount,
                    userPassword = AesCrypto.encrypt(it),
                    userPhone = userPhone.userPhone
                )
            )
        }

    }

    private fun observeViewModel() {
        observeOnActivity(mViewModel.transferResultLiveData) {
            // The returned time becomes the "time" extra that WalletTransferSuccessActivity reads
            // in its initView.
            onSuccess { time ->
                ActivityRouter.wallet().startTransferSuccess(mActivity, bundleOf("time" to time))
            }
            onFailure { code, message ->
                when (code) {
                    506 -> {
                        PandaDialog(mActivity)
                            .setTitleText("提示")
                            .setMessageText("暂未设置支付密码，请先设置支付密码")
                            .setOnNegativeCallback("否")
                            .setOnPositiveCallback("是") {
                                ActivityRouter.wallet()
                                    .startSetPayPassword(mActivity)
                            }.show()

                    }
                    507 -> {
                        PandaDialog(mActivity)
                            .setTitleText("提示")
                            .setMessageText(message)
                            .setOnNegativeCallback("取消")
                            .setOnPositiveCallback("重新设置") {
                                ActivityRouter.wallet()
                                    .startResetPayPassword(mActivity)
                            }.show()
                    }
                    201 -> {
                        PandaDialog(mActivity)
                            .setTitleText("提示")
                            .setMessageText(message)
                            .setOnPositiveCallback("确定")
                            .show()
                    }
                    else -> {
                        // Any other failure code only shows the message as a toast and leaves the
                        // user on this screen.
                        message.showToast(mActivity)
                    }
                }
            }
        }

    }
}
