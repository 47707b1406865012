/*
 * Runs the wallet withdrawal screen, where the user enters an amount, confirms it with the pay
 * password and submits the withdrawal. The withdraw button checks the amount and then asks the
 * view model to load data. When the pay-setting result arrives, it either sends the user to set a
 * pay password or opens the password dialog. A completed password is encrypted and checked by the
 * server. Only after that check succeeds is the withdrawal sent, and only after the withdrawal
 * succeeds does the screen open the success page and close.
 */
package com.galnorex.travel.wallet.activity

import android.annotation.SuppressLint
import android.icu.math.BigDecimal
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import common.addTouchFeedback
import common.hideKeyboard
import common.loadUrlImage
import common.showCenterToast
import app.ui.input.DecimalInputFilter
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityWithdrawBinding
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.network.bean.WalletSaveWithdrawRequest
import com.galnorex.travel.wallet.vm.WalletWithdrawViewModel
import navigation.PageRouter
import router.toPromptSuccess
import router.toSetPayPassword
import wallet.WalletPasswordDialog

@Route(extras = 1, path = "/wallet/main/WalletWithdrawActivity")
class WalletWithdrawActivity : BaseActivity<WalletActivityWithdrawBinding>(R.layout.wallet_activity_withdraw) {
    /**
     * Names the activity for use inside lambdas with receivers, such as the observeOnActivity
     * blocks, where a bare this would not point to the activity.
     */
    private val activity by lazy { this }
    private val viewModel: WalletWithdrawViewModel by viewModels()
    /**
     * Despite its name, this is the pay-password dialog. It is created lazily, the first time
     * setListener sets its callback.
     */
    private val loadingDialog by lazy { WalletPasswordDialog(activity) }

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val white = ImmersionBar.with(this, false)
        white.statusBarDarkFont(true)
        white.init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "提现"

        val toolbar: Toolbar = mDataBind.toolbar.layoutToolbar


        setSupportToolbar(toolbar)
    }

    override fun initView() {
        super.initView()
        initToolbar()
        initAmountFilter()
        observeViewModel()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the password dialog so it does not stay open after the activity is gone.
        loadingDialog.dismiss()
    }

    private fun initAmountFilter() {
        // Assigning a new array replaces every filter already on the field, so only the decimal
        // filter applies.
        mDataBind.amountInput.filters = arrayOf<InputFilter>(DecimalInputFilter())
    }

    /**
     * The lint suppression covers the android.icu BigDecimal used in the amount checks, which
     * needs a newer API level.
     */
    @SuppressLint("NewApi")
    override fun setListener() {
        super.setListener()
        //输入支付密码后的回调
        loadingDialog.onPasswordComplete = { password ->
            requestPasswordAuth(password)
            loadingDialog.dismiss()
        }

        //提现
        mDataBind.walletBtnWithdraw.addTouchFeedback()
        mDataBind.walletBtnWithdraw.setOnClickListener {
            val amountText = mDataBind.amountInput.text.toString()
            if(amountText.isBlank()) {
                "请输入提现金额".showCenterToast()
                return@setOnClickListener
            }
            // The ICU BigDecimal compareTo returns -1, 0 or 1, so anything other than 1 means the
            // amount is zero or negative. For example, "0" compares as 0 and is rejected.
            if (BigDecimal(amountText).compareTo(BigDecimal.ZERO) != 1) {
                "提现金额需要大于0".showCenterToast()
                return@setOnClickListener
            }
            // The upper bound is inclusive: "10000" compares as 0 and passes, while "10000.01"
            // compares as 1 and is rejected.
            if (BigDecimal(amountText).compareTo(BigDecimal.valueOf(10000L)) == 1) {
                "单笔提现金额不能超过1万元".showCenterToast()
                return@setOnClickListener
            }
            // The button does not submit anything itself. The next step comes through the
            // observers below.
            viewModel.loadInsertOrUpdateData()
        }

        //为什么不可提现？
        mDataBind.walletSeeWhy.addTouchFeedback()
        mDataBind.walletSeeWhy.setOnClickListener {

            PandaDialog(activity)
                .setTitleText("提示")
                .setMessageText("后台充值竹子不可直接提现、转账，可用于预定机票、酒店、火车票等业务线")
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback("确定")
                .show()

        }
    }

    private fun observeViewModel() {
        //支付开关
        viewModel.paySetting.observeOnActivity {
            onSuccess {
                //passwordSetting 为 1 时未设置支付密码
                if (it != null) {
                    // A passwordSetting of 1 means no pay password has been set yet. Any other
                    // value opens the password dialog, and a null payload does nothing.
                    if (it.passwordSetting == 1) showPasswordNotSetDialog() else showWithdrawDialog()
                }
            }
            onFailure { _, message ->
                message.showCenterToast()
            }
        }
        viewModel.businessMessage.observeOnActivity {
            onSuccess {
                // Fills the header in the form "bank(account number)" and loads the bank's logo
                // from its URL.
                mDataBind.titleText.text = String.format("%s(%s)", it?.accountBank, it?.accountNumber)
                mDataBind.iconImage.loadUrlImage(it?.accountLogo)
            }
            onFailure { _, message ->
                message.showCenterToast()
            }
        }
        viewModel.saveWithdrawResult.observeOnActivity {
            onSuccess {
                showWithdrawSuccess()
            }
            onFailure { _, message ->
                message.showCenterToast()
            }
        }
        // Authentication is the gate before submission: the withdrawal request is sent only when
        // this succeeds.
        viewModel.passwordAuthentication.observeOnActivity {
            onSuccess {
                submitWithdraw()
            }
            onFailure { code, message ->
                if (code == 30000) {//密码错误提示
                    PandaDialog(activity)
                        .setTitleText("提示")
                        .setMessageText("密码输入错误，错误输入三次需等待五分钟或修改密码",
                                R.color.panda_label, R.dimen.sp13)
                        .setOnSubmitCallback("确定")
                        .show()
                } else {
                    message.showCenterToast()
                }

            }
        }
        // Starts loading the account details for the header once every observer is attached.
        viewModel.loadBusinessMessage()
    }

    private fun showWithdrawDialog() {
        // Hides the soft keyboard first so it does not cover the password dialog.
        if (mDataBind.amountInput.showSoftInputOnFocus) {
            mDataBind.amountInput.hideKeyboard()
        }
        loadingDialog.show()
        // The amount shown in the dialog is read from the input at the moment the dialog opens.
        loadingDialog.setAmount(mDataBind.amountInput.text.toString())
        loadingDialog.setMessage("提现竹子")
    }

    private fun requestPasswordAuth(password: String) {
        // The password is AES-encrypted on the device and sent only in encrypted form.
        val passEncrypt = AesCrypto.encrypt(password)
        viewModel.loadPasswordAuthentication(PasswordAuthenticationRequest(passEncrypt))
    }

    private fun submitWithdraw() {
        // The amount is read again from the input field when authentication succeeds, not taken
        // from the value that was validated.
        viewModel.loadWithdrawalSaveWithdraw(WalletSaveWithdrawRequest(mDataBind.amountInput.text.toString()))
    }

    private fun showPasswordNotSetDialog() {
        //弹出未设置支付密码的弹框
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText("暂未设置支付密码，请先设置支付密码")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnPositiveCallback("是") {
                // Opens the page for setting a pay password. This screen stays open underneath.
                PageRouter.getInstance().toSetPayPassword(activity)
            }
            .setOnNegativeCallback("否")
            .show()
    }

    private fun showWithdrawSuccess() {
        val bundle = Bundle()
        bundle.putString("prompt_text", "成功提现${mDataBind.amountInput.text}个竹子")
        bundle.putString("title", "提现")
        PageRouter.getInstance().toPromptSuccess(activity, bundle)
        // Closes this screen after routing to the success page, so going back does not return to
        // the filled form.
        finish()
    }
}
