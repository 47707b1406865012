/*
 * Shows the user's bamboo balance for one of two service types taken from the launch extras, and
 * sends the recharge and withdraw buttons to different screens based on that type. initData first
 * sets the withdraw button for the type. It then attaches observers to the view model's balance
 * and pay-setting live data, and the last step of observeData starts the first balance load.
 * onRestart loads the balance again. For type 1, the pay-setting observer's businessStatus switch
 * chooses between opening withdrawal and asking for merchant certification.
 */
package com.galnorex.travel.wallet.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityWalletMineBambooBinding
import com.galnorex.travel.wallet.vm.WalletBambooViewModel
import common.addTouchFeedback
import common.extra
import common.showCenterToast
import common.showToast
import app.routes.WalletNavigator

@Route(
    path = "/wallet/main/WalletMineBambooActivity",
    extras = 1
)
class WalletMineBambooActivity : BaseActivity<WalletActivityWalletMineBambooBinding>(
    R.layout.wallet_activity_wallet_mine_bamboo
) {

    /**
     * The same instance as this, passed as the context to WalletNavigator calls from the click
     * listeners.
     */
    private val activity by lazy {
        this@WalletMineBambooActivity
    }

    private val viewModel: WalletBambooViewModel by viewModels()

    // 1: withdrawal, 2: refund
    private val bambooServiceType: Int? by extra("bambooServiceType")

    override fun initView() {
    }

    /**
     * Button setup runs before the observers are attached, so the label already matches the type
     * before any balance result arrives.
     */
    override fun initData() {
        super.initData()
        updateButtons()
        observeData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            // The right-hand toolbar text is shown and made clickable, and it opens the bamboo
            // details screen.
            tvRight.visibility = View.VISIBLE
            tvRight.text = "竹子明细"
            tvRight.addTouchFeedback()
            tvRight.setOnClickListener { WalletNavigator.openBambooDetails(this@WalletMineBambooActivity) }
            setSupportToolbar(layoutToolbar)
        }
    }

    /**
     * onRestart only follows onStop, so coming back from a screen this activity opened, such as
     * recharge or withdraw, reloads the balance and updates tvMoney.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.loadBamboo()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.btnRecharge.addTouchFeedback()
        mDataBind.btnRecharge.setOnClickListener {
            // rechargeType is the reverse of the service type: bambooServiceType 1 sends 0, while
            // 2 and a missing extra both send 1.
            WalletNavigator
                .openRecharge(
                    activity,
                    bundleOf(
                        Pair(
                            "rechargeType",
                            if (bambooServiceType == 1) {
                                0
                            } else {
                                1
                            }
                        )
                    )
                )
        }
        mDataBind.btnWithdraw.addTouchFeedback()
        mDataBind.btnWithdraw.setOnClickListener {
            // Only types 1 and 2 do anything here; with a null or any other value, the tap has no
            // effect.
            when (bambooServiceType) {
                1 -> {
                    viewModel.loadInsertOrUpdateData()
                }

                2 -> {
                    WalletNavigator
                        .openRefund(activity, bundleOf())
                }
            }
        }
    }

    /**
     * With a null or unknown type, neither branch runs and the button keeps the text and
     * visibility set in the layout.
     */
    private fun updateButtons() {
        when (bambooServiceType) {
            1 -> {
                mDataBind.btnWithdraw.text = "提现"
            }

            2 -> {
                // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
                mDataBind.btnWithdraw.visibility = View.INVISIBLE
                mDataBind.btnWithdraw.text = "退款"
            }
        }
    }

    private fun observeData() {
        viewModel.bambooLiveData.observeOnActivity {
            onSuccess {
                // Type 1 shows withdrawalAmount and type 2 shows rechargeAmount; a null result
                // clears the text, and any other type leaves it unchanged.
                when (bambooServiceType) {
                    1 -> {
                        mDataBind.tvMoney.text = it?.withdrawalAmount
                    }

                    2 -> {
                        mDataBind.tvMoney.text = it?.rechargeAmount
                    }
                }
            }
            onFailure { errorCode, errorMsg ->
                errorMsg.showToast(this@WalletMineBambooActivity)
            }
        }

        viewModel.paySettingLiveData.observeOnActivity {
            onSuccess {
                // Only status 2 goes on to withdrawal. Statuses 0 and 3 open the certification
                // dialog, 1 shows a toast, and null or any other value does nothing.
                when (it?.businessStatus) {
                    0 -> {
                        showWarningDialog("您暂未商家认证，请先进行认证")
                    }

                    1 -> {
                        showCenterToast("商家认证审核中，请耐心等待")
                    }

                    2 -> {
                        WalletNavigator
                            .openWithdraw(activity, bundleOf())
                    }

                    3 -> {
                        showWarningDialog("商家认证审核失败，请重新认证")
                    }
                }
            }
            onFailure { errorCode, errorMsg ->
                showCenterToast(errorMsg)
            }
        }

        // This is the first balance load; onRestart repeats it later.
        viewModel.loadBamboo()
    }

    private fun showWarningDialog(msg: String) {

        // The dialog cannot be closed by back press or an outside touch, only by its buttons; the
        // positive one opens merchant certification, and no callback is attached to the negative
        // one.
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText(msg)
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnPositiveCallback("是") {
                WalletNavigator
                    .openMerchantCertification(this, bundleOf())
            }
            .setOnNegativeCallback("否")
            .show()
    }

    companion object

}
