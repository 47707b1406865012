/*
 * Lets the user search for another user to transfer to. An empty query shows the user's own bamboo
 * balance, and any other text hides it and asks the transfer view model for matches. Both view
 * models are created lazily from the activity's store and factory. observeViewModels wires their
 * live data to the handler classes, which write back into mDataBind, mSearchAdapter and
 * mSearchKeyword, so those stay internal. initData subscribes first and then loads the bamboo
 * balance. Tapping a result opens the transfer page with that item.
 */
package com.galnorex.travel.wallet.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletTransferSearchListAdapter
import com.galnorex.travel.wallet.databinding.WalletActivitySearchUserBinding
import com.galnorex.travel.wallet.vm.WalletBambooViewModel
import com.galnorex.travel.wallet.vm.WalletTransferViewModel
import router.ActivityRouter
import router.WalletPages

@Route(extras = 1, path = "/wallet/main/WalletTransferSearchUserActivity")
class WalletSearchUserActivity : BaseActivity<WalletActivitySearchUserBinding>(R.layout.wallet_activity_search_user) {

    /**
     * Built once on first use by SearchListAdapterSupplier; the same instance is attached to the
     * RecyclerView and filled by the phone-list handlers.
     */
    internal val mSearchAdapter: WalletTransferSearchListAdapter by lazy(SearchListAdapterSupplier)

    internal val mAcv: WalletSearchUserActivity by lazy { this }

    /**
     * Latest text of the search box, updated on every edit; the phone-list success handler passes
     * it to the adapter, and empty means no search.
     */
    internal var mSearchKeyword = ""

    private val mBambooViewModel: WalletBambooViewModel by ViewModelLazy(
        WalletBambooViewModel::class,
        BambooViewModelStoreSupplier(this),
        BambooViewModelFactorySupplier(this)
    )

    private val mTransferViewModel: WalletTransferViewModel by ViewModelLazy(
        WalletTransferViewModel::class,
        TransferViewModelStoreSupplier(this),
        TransferViewModelFactorySupplier(this)
    )

    override fun initData() {
        observeViewModels()
        mBambooViewModel.loadBamboo()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(android.R.color.white)
            .init()
    }

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbar.let {
            setSupportToolbar(it)
        }
    }

    private fun setupRecyclerView() {
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(mAcv)
        mDataBind.recyclerView.adapter = mSearchAdapter
    }

    override fun initView() {
        setupRecyclerView()
    }

    private fun observeViewModels() {
        observeOnActivity(mBambooViewModel.bambooLiveData) {
            onSuccess(BambooSuccessHandler(this@WalletSearchUserActivity))
            onFailed(BambooErrorHandler(this@WalletSearchUserActivity))
        }
        observeOnActivity(mTransferViewModel.searchResultLiveData) {
            onSuccess(PhoneListSuccessHandler(this@WalletSearchUserActivity))
            onFailed(PhoneListErrorHandler(this@WalletSearchUserActivity))
        }
    }

    override fun setListener() {

        mDataBind.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mSearchKeyword = s.toString()
                // Empty text switches back to the bamboo panel without a request; any other text,
                // including whitespace only, starts a new search on each edit.
                if (mSearchKeyword.isEmpty()) {
                    mDataBind.myBambooLayout.visibility = View.VISIBLE
                    mDataBind.recyclerView.visibility = View.GONE
                } else {
                    mDataBind.recyclerView.visibility = View.VISIBLE
                    mDataBind.myBambooLayout.visibility = View.GONE
                    mTransferViewModel.loadTransferSearchList(mSearchKeyword)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // position indexes adapter.data, which holds the list last set by the phone-list handlers;
        // the chosen item goes to the transfer page under the key userPhoneBean.
        mSearchAdapter.setOnItemClickListener { adapter, _, position ->
            ActivityRouter.getInstance().navigate(
                mAcv,
                WalletPages.PATH_TRANSFER_TO_ANOTHER,
                bundleOf("userPhoneBean" to adapter.data[position])
            )
        }
    }
}
