/*
 * Shows the signed-in user's hotel contract summary and a two-entry action list that opens the
 * hotel profile or the contract screen. Each onResume requests the summary for the stored phone
 * number. The observer in observeViewModel puts the company name and masked phone on screen, or
 * shows a toast with the failure message. The menu actions read the view model's latest loaded
 * data only when tapped, so the same LiveData-like source feeds both the header texts and the
 * navigation arguments.
 */
package com.galnorex.travel.hotel.activity

import android.content.Context
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelContractItemAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityContractOnlineBinding
import com.galnorex.travel.hotel.vm.HotelContractOnlineViewModel
import com.galnorex.travel.network.bean.hotel.response.HotelLineSignShowHomeResponse
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import app.hotel.ActionItem
import app.util.DensityUtils

@Route(path = "/hotel/main/HotelContractOnlineActivity", extras = 1)
class HotelContractOnlineActivity :
    BaseActivity<HotelActivityContractOnlineBinding>(R.layout.hotel_activity_contract_online) {

    /**
     * Lazily resolves to the activity itself; used as the Context for the layout manager, dp
     * conversion and route calls.
     */
    private val context: Context by lazy { this }
    private val viewModel by viewModels<HotelContractOnlineViewModel>()

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarView(mDataBind.statusBarView)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar, true)
            title = "酒店签约"
            toolbarTitle.typeface = Typeface.DEFAULT
        }
    }

    override fun initView() {
        super.initView()
        initRecycler()
        observeViewModel()
    }

    private val adapter by lazy { HotelContractItemAdapter() }

    /**
     * Builds the list once in initView, so it has exactly the two entries in menuItems, in
     * insertion order.
     */
    private fun initRecycler() {
        mDataBind.rvWebSortingAdapter.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(SpaceItemDecoration2(0, DensityUtils.dpToPx(context, 10F), 0, 0))
            adapter = this@HotelContractOnlineActivity.adapter.apply {
                setHasStableIds(true)
                // The click position indexes menuItems directly, which is the same list handed to
                // setList below, so position 0 opens the profile action and position 1 the
                // contract action.
                setOnItemClickListener { _, _, position ->
                    menuItems[position].invoke()
                }
            }
            this@HotelContractOnlineActivity.adapter.setList(menuItems)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so coming back from the profile or contract screens
        // re-requests the summary and refreshes the header and the data the actions read.
        viewModel.loadHotelLineSignShowHome(AccountUserInfoStore.getPhone())
    }

    private fun observeViewModel() {
        viewModel.getLineSignShowHome().observeState(this) {
            onSuccess { response -> bindResponse(response) }
            // Only the message is used; the first failure argument is ignored.
            onFailed { _, message -> showCenterToast(message) }
        }
    }

    private fun bindResponse(response: HotelLineSignShowHomeResponse?) {
        // A null response leaves both text views unchanged rather than clearing them.
        response?.apply {
            mDataBind.goBuyTxt.text = companyName
            mDataBind.setQianTxt.text = desensitizationPhone
        }
    }

    /**
     * Each action reads the loaded lineSignShowHome data when tapped, not when the list is built, so it uses
     * the latest loaded response. Before the first load finishes, data is null.
     */
    private val menuItems = mutableListOf<ActionItem>().apply {
        add(
            ActionItem(
                "酒店资料",
                R.drawable.hotel_ic_my_profile,
                invoke = {
                    viewModel.getLineSignShowHome().getData()?.hotelContractDetailId.run {
                        // With no detail id yet (null before the first load, or blank), the plain
                        // profile screen opens with an empty bundle; with an id such as "123", the
                        // audit screen opens with hotelContractDetailId = "123".
                        if (isNullOrBlank()) {
                            HotelRoutes.openContractMyProfile(context, bundleOf())
                        } else {
                            HotelRoutes.openContractMyProfileAudit(
                                context,
                                bundleOf(
                                    "hotelContractDetailId" to viewModel.getLineSignShowHome().getData()?.hotelContractDetailId
                                )
                            )
                        }
                    }
                })
        )
        // The masked phone is passed as-is, so it is null if the summary has not loaded yet.
        add(
            ActionItem("签约合同", R.drawable.hotel_ic_sign_a_contract2, invoke = {
                HotelRoutes.openSignAContract(
                    context,
                    bundleOf("desensitizationPhone" to viewModel.getLineSignShowHome().getData()?.desensitizationPhone)
                )
            })
        )
    }
}
