/*
 * Shows the user's coupons in one list with an unused tab and a used tab. initView marks the
 * unused tab as selected, registers an observer on viewModel.couponList and then starts the load.
 * On success, each coupon is sorted into one of two lists by isUse, and the recycler view is set
 * up to show the list for the selected tab. A tab click switches the selected flags, clears
 * isShowRule on that tab's items, resets the adapter's expanded row and gives that list to the
 * adapter. A tv_info click in a row toggles that row's rule through the adapter.
 */
package com.galnorex.travel.account.coupon.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.coupon.adapter.CouponAdapter
import com.galnorex.travel.account.coupon.vm.CouponViewModel
import com.galnorex.travel.account.databinding.AccountActivityCouponBinding
import com.galnorex.travel.account.network.bean.CouponListResponse.UserCouponInfo
import com.galnorex.travel.core.base.BaseActivity
import ext.toast

@Route(extras = 1, path = "/account/coupon/CouponActivity")
class CouponActivity :
    BaseActivity<AccountActivityCouponBinding>(R.layout.account_activity_coupon) {
    /**
     * The adapter is created lazily on first access, so setListener can attach click handlers to
     * it before any data is loaded.
     */
    private val couponAdapter by lazy {
        CouponAdapter()
    }

    private val viewModel: CouponViewModel by viewModels()

    /**
     * Holds coupons with isUse == 1; a coupon with any other isUse value goes into neither list.
     */
    private var usedCoupons: MutableList<UserCouponInfo> = mutableListOf()

    private var unusedCoupons: MutableList<UserCouponInfo> = mutableListOf()

    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
        mDataBind.layoutToolbar.setTitle(getString(com.galnorex.travel.view.R.string.voucher))
    }

    override fun initView() {
        super.initView()
        // setupRecyclerView reads this flag to choose the first list shown, so the flag must be
        // set before the load result arrives.
        mDataBind.tvUnUsed.isSelected = true
        observeCoupons()
    }

    private fun setupRecyclerView() {

        mDataBind.apply {
            rvCoupon.layoutManager = LinearLayoutManager(this@CouponActivity)
            couponAdapter.setHasStableIds(true)
            rvCoupon.adapter = couponAdapter
            (if (tvUnUsed.isSelected) {
                couponAdapter.setList(unusedCoupons)
            } else {
                couponAdapter.setList(usedCoupons)
            })

            couponAdapter.setEmptyView(R.layout.account_layout_empty_coupon)

        }
    }

    private fun observeCoupons() {
        // 获取优惠券
       observeOnActivity(viewModel.couponList) {
           // For example, isUse values [1, 0, 0] give one used coupon and two unused coupons.
           onSuccess { response ->
               response?.userCouponInfoList?.let { list ->
                   list.filter { item ->
                       item.isUse == 1
                   }.apply {
                       usedCoupons.addAll(this)
                   }
               }
               response?.userCouponInfoList?.let { list ->
                   list.filter { item ->
                       item.isUse == 0
                   }.apply {
                       unusedCoupons.addAll(this)
                   }
               }
              setupRecyclerView()
           }

           onFailed { code, message ->
               toast(message)
           }
       }
        // Runs after the observer is registered, so the result emitted by this load is received.
        viewModel.loadCouponList()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.apply {
            tvUnUsed.setOnClickListener {
                tvUnUsed.isSelected = true
                tvUsed.isSelected = false
                unusedCoupons.forEach {
                    it.isShowRule = false
                }
                // collapseRules only forgets the expanded index, so the isShowRule flags are
                // cleared on the items above so that the new list shows every rule collapsed.
                couponAdapter.collapseRules()
                couponAdapter.setList(unusedCoupons)
            }

            tvUsed.setOnClickListener {
                tvUnUsed.isSelected = false
                tvUsed.isSelected = true
                usedCoupons.forEach {
                    it.isShowRule = false
                }
                couponAdapter.collapseRules()
                couponAdapter.setList(usedCoupons)
            }
        }

        couponAdapter.apply {
            // Registering tv_info here is what routes its clicks to the item-child listener below.
            addChildClickViewIds(R.id.tv_info)
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.tv_info -> {
                        couponAdapter.toggleRule(position)
                    }
                }
            }
        }
    }

}
