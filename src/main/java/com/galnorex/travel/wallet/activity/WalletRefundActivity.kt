/*
 * Shows a refund screen with a list of refund reasons, an optional free-text reason field and a
 * submit button. The reasons are read from the view model once, when the view is set up, and fill
 * the adapter. Tapping a reason marks it selected in the adapter and toggles the input field.
 * Submit opens a notice dialog with cancel and outside-touch dismissal turned off.
 */
package com.galnorex.travel.wallet.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import common.addTouchFeedback
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletReasonForRefundAdapter
import com.galnorex.travel.wallet.databinding.WalletActivityRefundBinding
import com.galnorex.travel.wallet.vm.WalletRefundViewModel

/**
 * 退款
 */
@Route(extras = 1, path = "/wallet/main/WalletRefundActivity")
class WalletRefundActivity : BaseActivity<WalletActivityRefundBinding>(R.layout.wallet_activity_refund) {

    /**
     * Same instance as this, kept as a named reference and passed to the dialog as its host.
     */
    private val activity by lazy { this }
    private val viewModel: WalletRefundViewModel by viewModels()
    private val reasonAdapter by lazy { WalletReasonForRefundAdapter() }

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "退款"
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initView() {
        initRecyclerView()
        loadReasons()
    }

    private fun initRecyclerView() {
        with(mDataBind.reasonList) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                    this.setDividerMode(MultiItemDivider.MODE_BETWEEN)
                }
            )
            // This must run before the adapter is attached below, because RecyclerView throws if
            // stable ids are changed once an adapter has observers.
            reasonAdapter.setHasStableIds(true)
            reasonAdapter.setOnItemClickListener { _, _, position ->
                reasonAdapter.selectPosition(position)
                // The last reason is the free-text option, which shows the input field
                if (position == reasonAdapter.data.size - 1) {
                    mDataBind.reasonInput.visibility = View.VISIBLE
                } else {
                    mDataBind.reasonInput.visibility = View.GONE
                }
            }
            adapter = reasonAdapter
        }
    }

    private fun loadReasons() {
        // The reasons are fetched synchronously and replace the adapter's whole list.
        reasonAdapter.setList(viewModel.getRefundReasons())
    }

    override fun setListener() {
        super.setListener()
        mDataBind.submitButton.addTouchFeedback()
        mDataBind.submitButton.setOnClickListener {
            PandaDialog(activity)
                .setTitleText("提示")
                .setMessageText("后台充值竹子不可直接提现、转账，可用于预定机票、酒店、火车票等业务线")
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback("确定") {}
                .show()
        }
    }
}
