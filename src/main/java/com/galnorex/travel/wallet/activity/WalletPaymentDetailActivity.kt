/*
 * Shows one balance-change record, loaded by the balanceChangeDetailsId launch extra and bound to
 * the layout's detail variable. initView sets up the close-icon toolbar, then attaches the detail
 * observer and starts the load. The request therefore begins during view setup, while initData
 * only calls the base class.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityPaymentDetailBinding
import com.galnorex.travel.wallet.vm.WalletPaymentDetailViewModel
import common.extraDelegate
import common.showToast
import java.text.ParseException

@Route(
    path = "/wallet/main/WalletPaymentDetailActivity",
    extras = 1
)
class WalletPaymentDetailActivity : BaseActivity<WalletActivityPaymentDetailBinding>(
    R.layout.wallet_activity_payment_detail
) {

    private val viewModel: WalletPaymentDetailViewModel by viewModels()

    /**
     * Declared as a non-null String and read once, when observeData passes it to loadDetail.
     */
    private val balanceChangeDetailsId: String by extraDelegate("balanceChangeDetailsId")

    @Throws(ParseException::class)
    override fun initView() {
        super.initView()
        setupToolbar()
        observeData()
    }

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    private fun setupToolbar() {
        // The navigation icon is switched to a close drawable before the toolbar is handed to
        // setSupportToolbar.
        mDataBind.toolbar.layoutToolbar.setNavigationIcon(R.drawable.icon_close_black)
        mDataBind.toolbar.layoutToolbar.run {
            setSupportToolbar(this)
        }
    }

    private fun observeData() {
        // On success, the whole result object goes to the binding variable and the layout
        // expressions render its fields. On failure, the error message is shown as a toast and the
        // earlier binding stays.
        viewModel.detailState.observeOnActivity {
            onSuccess {
                mDataBind.detail = it
            }
            onFailure { errorCode, errorMsg ->
                errorMsg.showToast(this@WalletPaymentDetailActivity)
            }
        }
        viewModel.loadDetail(balanceChangeDetailsId)
    }

    override fun setListener() {
        super.setListener()
    }

}
