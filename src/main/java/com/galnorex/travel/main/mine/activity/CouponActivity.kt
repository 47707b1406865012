/*
 * Shows the user's coupons split into an unused tab and a used tab. On start the unused tab is
 * marked selected, then a result observer is registered before the list request is sent. A
 * successful reply is split by is_use into two lists held by the activity, and the adapter is
 * bound to whichever tab is selected. The tab buttons swap the adapter between those lists, and
 * each coupon's info button expands or collapses its rule text.
 */
package com.galnorex.travel.main.mine.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityCouponBinding
import com.galnorex.travel.main.mine.adapter.CouponAdapter
import com.galnorex.travel.main.mine.vm.CouponViewModel
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo

@Route(path = "/main/mine/CouponActivity", extras = 1)
class CouponActivity : BaseActivity<MineActivityCouponBinding>(R.layout.mine_activity_coupon) {

    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(toolbar)
            setTitle(getString(R.string.voucher))
        }
    }

    override fun initView() {
        super.initView()
        // Set before loading so that the first successful reply binds the unused list.
        mDataBind.tvUnUsed.isSelected = true
        loadCoupons()

    }


    private val adapter by lazy { CouponAdapter() }
    private val viewModel: CouponViewModel by viewModels()


    /**
     * Filled only from a successful reply; the tab clicks hand these same list objects to the
     * adapter.
     */
    private val unusedCoupons: MutableList<UserCouponInfo> = mutableListOf()
    private val usedCoupons: MutableList<UserCouponInfo> = mutableListOf()

    private fun setupRecyclerView() {
        mDataBind.rvCoupon.run {
            layoutManager = LinearLayoutManager(this@CouponActivity)
            adapter = this@CouponActivity.adapter
        }
        // The selected tab decides which list is bound: if Used was tapped before the reply
        // arrived, the used list is shown.
        if (mDataBind.tvUnUsed.isSelected) {
            adapter.setList(unusedCoupons)
        } else {
            adapter.setList(usedCoupons)
        }
        adapter.setEmptyView(R.layout.mine_empty_coupon)
    }

    private fun loadCoupons() {
        viewModel.getCouponResult().observe(this) {
            it?.onSuccess { response ->
                response?.userCouponInfoList?.let { value ->
                    usedCoupons.addAll(value.filter {
                        // A coupon whose is_use is neither 1 nor 0 goes into neither list and is
                        // never shown.
                        it.is_use == 1
                    })
                }
                response?.userCouponInfoList?.let { value ->
                    unusedCoupons.addAll(value.filter {
                        it.is_use == 0
                    })
                }

                setupRecyclerView()
            }?.onFailure { _, msg ->
                showCenterToast(msg)
            }?.invoke()
        }
        // The request is sent after the observer is attached, so the reply reaches the handler
        // above.
        viewModel.loadCouponList(CouponListRequest())
    }

    override fun setListener() {
        super.setListener()
        mDataBind.run {
            tvUnUsed.setOnClickListener {
                tvUnUsed.isSelected = true
                tvUsed.isSelected = false
                // 重置已展开的项目状态
                unusedCoupons.forEach { data -> data.isShowRule = false }
                adapter.resetExpandedPosition()
                adapter.setList(unusedCoupons)
            }
            tvUsed.setOnClickListener {
                tvUnUsed.isSelected = false
                tvUsed.isSelected = true
                // 重置已展开的项目状态
                usedCoupons.forEach { data -> data.isShowRule = false }
                adapter.resetExpandedPosition()
                adapter.setList(usedCoupons)
            }
        }
        adapter.addChildClickViewIds(R.id.tv_info)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_info) {
                // The position refers to the list currently bound to the adapter, so only the
                // coupon in the visible tab is toggled.
                adapter.toggleRule(position)
            }
        }
    }


}
