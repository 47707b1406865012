/*
 * Sets up the transaction detail tab. The status bar gets dark icons and text when the immersion
 * bar is set up. During data setup, the list view gets a vertical LinearLayoutManager. The view
 * and observer hooks add nothing to what the base class does.
 */
package com.galnorex.travel.wallet.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletFragmentTransactionDetailTabBinding

/**
 * 交易明细 - Tab页面
 */
class TransactionDetailTabFragment :
    BaseFragment<WalletFragmentTransactionDetailTabBinding>(R.layout.wallet_fragment_transaction_detail_tab) {

    companion object {
        fun newInstance(): TransactionDetailTabFragment {
            return TransactionDetailTabFragment()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // statusBarDarkFont(true) makes the status bar text and icons dark, and init() applies
        // that setting to this fragment.
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
    }

    override fun initObserver() {
        super.initObserver()
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            // The qualified receiver is needed because, inside apply, a bare context would resolve
            // to the RecyclerView's own context rather than the fragment's.
            layoutManager = LinearLayoutManager(this@TransactionDetailTabFragment.context)
            adapter
        }
    }
}
