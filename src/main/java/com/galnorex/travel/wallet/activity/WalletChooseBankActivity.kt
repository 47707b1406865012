/*
 * Lets the user pick one card type from a list loaded through WalletChooseBankViewModel and
 * returns that pick to the caller. initData reads an optional dictCode extra, and initView builds
 * the RecyclerView and starts the load. AdapterListUpdater turns each response into a
 * WalletChooseBankModel and restores the checked row. The submit button, the back press and the
 * toolbar home item all go through submitSelection, which sets RESULT_OK with the adapter's
 * checked item and finishes.
 */
package com.galnorex.travel.wallet.activity

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletChooseBankAdapter
import com.galnorex.travel.wallet.bean.WalletChooseBankModel
import com.galnorex.travel.wallet.databinding.WalletActivityChooseBankBinding
import com.galnorex.travel.wallet.network.bean.WalletListSysDictCardTypeResponse
import com.galnorex.travel.wallet.vm.WalletChooseBankViewModel
import common.addTouchFeedback
import common.showCenterToast

/**
 * 银行卡 /wallet/main/WalletChooseBankActivity
 */
@Route(path = "/wallet/main/WalletChooseBankActivity", extras = 1)
class WalletChooseBankActivity :
    BaseActivity<WalletActivityChooseBankBinding>(R.layout.wallet_activity_choose_bank) {

    private val mActivity: WalletChooseBankActivity by lazy { this }
    private val viewModel by viewModels<WalletChooseBankViewModel>()
    private val bankAdapter: WalletChooseBankAdapter by lazy { WalletChooseBankAdapter() }

    /**
     * Code of the earlier choice, compared with each row's code in AdapterListUpdater. It stays
     * null when no dictCode extra is passed.
     */
    private var dictCode: String? = null
    override fun initData() {
        super.initData()
        intent.extras?.let { bundle ->
            bundle.getString("dictCode")?.let {
                dictCode = it
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            layoutTitle.text = "选择银行"
            setSupportToolbar(layoutToolbar)
        }

    }

    override fun initView() {
        setupRecyclerView()
        observeCardTypes()
    }

    private fun setupRecyclerView() {
        mDataBind.bankList.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                }
            )

            bankAdapter.apply {
                // This runs before setAdapter because RecyclerView.Adapter refuses to change
                // stable-ID mode once it has registered observers.
                setHasStableIds(true)
                setOnItemClickListener { _, _, position ->
                    bankAdapter.selectPosition(position)
                }
            }
            setAdapter(bankAdapter)
        }
    }

    private fun observeCardTypes() {
        // On failure only a toast is shown, so the list keeps whatever it already held.
        viewModel.cardTypeLiveData.observeOnActivity {
            onSuccess(AdapterListUpdater(this@WalletChooseBankActivity))
            onFailure(ErrorToastHandler)
        }
        viewModel.loadListSysDictCardType()
    }

    /**
     * super is not called, so back never cancels, and the caller always gets RESULT_OK.
     */
    override fun onBackPressed() {
        submitSelection()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow returns the selection the same way as back. Every item still falls
        // through to super.
        if (item.itemId == android.R.id.home) {
            submitSelection()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun submitSelection() {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "WalletChooseBankModel",
                bankAdapter.getCheckedItem()
            )
        )
        finish()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.submitButton.addTouchFeedback()
        mDataBind.submitButton.setOnClickListener {
            submitSelection()
        }
    }

    /**
     * Replaces the adapter list with mapped rows, then restores the check mark. A null response
     * list is passed to setList as null.
     */
    class AdapterListUpdater(private val activity: WalletChooseBankActivity) :
        (List<WalletListSysDictCardTypeResponse>?) -> Unit {
        override fun invoke(items: List<WalletListSysDictCardTypeResponse>?) {
            activity.bankAdapter.setList(items?.map { response ->
                WalletChooseBankModel(
                    code = response.dictCode,
                    bankName = response.dictValue,
                    isChecked = false,
                    bankLogo = response.remark
                )
            })
            // Stays -1 unless some row's code equals dictCode.
            var selectPosition = -1
            // With no dictCode, only the first row's isChecked flag is set, if a first row exists,
            // and setSelectedPosition is not called.
            if (activity.dictCode.isNullOrBlank()) (activity.bankAdapter.data.getOrNull(0) as? WalletChooseBankModel)?.apply {
                isChecked = true
            } else {
                //此时已选中重新校正选中状态
                activity.bankAdapter.data.forEachIndexed { index, any ->
                    any.apply {
                        // Every matching row is checked, and selectPosition ends at the last
                        // match. For example, dictCode B with codes A, B, C checks index 1 and
                        // passes 1, while no match passes -1.
                        if (activity.dictCode == any.code) {
                            isChecked = true
                            selectPosition = index
                        }
                    }
                }
                activity.bankAdapter.setSelectedPosition(selectPosition)
            }
            // This is needed because isChecked was changed on models already handed to setList.
            activity.bankAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Ignores the error code and shows only the message.
     */
    object ErrorToastHandler : (Int, String) -> Unit {
        override fun invoke(code: Int, message: String) {
            message.showCenterToast()
        }
    }

}
