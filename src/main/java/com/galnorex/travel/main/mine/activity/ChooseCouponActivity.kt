/*
 * Lets the user pick one coupon for an order and hands it back to the screen that opened this one.
 * initData reads the order context from the intent extras, and initView then starts the load. The
 * observed response is split into used and available lists, with available coupons sorted and
 * flagged as choosable against couponType and totalPrice; setupRecyclerView then shows the list
 * for the current tab. A tap on a choosable row sets selectedCoupon, and the confirm button
 * returns it as the "Coupon" extra with RESULT_OK. The response handling reads couponType,
 * totalPrice and checkedCoupons, so initData must have filled them before the data arrives.
 */
package com.galnorex.travel.main.mine.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityChooseCouponBinding
import com.galnorex.travel.main.mine.adapter.CouponAdapter
import com.galnorex.travel.main.mine.vm.CouponViewModel
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import common.showCenterToast
import java.math.BigDecimal

@Route(path = "/main/mine/ChooseCouponActivity", extras = 1)
class ChooseCouponActivity :
    BaseActivity<MineActivityChooseCouponBinding>(R.layout.mine_activity_choose_coupon) {

    private val couponAdapter by lazy { CouponAdapter() }
    private val viewModel: CouponViewModel by viewModels()
    /**
     * Holds coupons with is_use == 1, including those forced to 1 because they appear in
     * checkedCoupons.
     */
    private val usedCoupons = mutableListOf<UserCouponInfo>()
    private val availableCoupons = mutableListOf<UserCouponInfo>()
    /**
     * Coupons matched by couponSerialNumber against the loaded list; each match is moved to the
     * used tab.
     */
    private var checkedCoupons: MutableList<UserCouponInfo> = mutableListOf()
    /**
     * Set by a row tap or by the couponNumber preselection; while null, confirming only shows a
     * toast.
     */
    private var selectedCoupon: UserCouponInfo? = null
    /**
     * Stays 0 when the extra is missing, because getInt falls back to 0.
     */
    private var couponType = 0
    private var couponNumber: String? = null
    /**
     * Parsed as a BigDecimal; when null, "0.00" is used, so any coupon with a positive meetMoney
     * counts as unavailable.
     */
    private var totalPrice: String? = null

    /**
     * Backing out returns no coupon, so the caller sees a cancel.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun initData() {
        intent.extras?.let { bundle ->
            couponType = bundle.getInt("CouponType")
            bundle.getString("CouponNumber")?.let { couponNumber = it }
            bundle.getString("TotalPrice")?.let { totalPrice = it }
            bundle.getParcelableArrayList<UserCouponInfo>("CouponCheckedList")?.let {
                checkedCoupons = it
            }
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(toolbar)
            setTitle(getString(R.string.voucher))
        }
    }

    override fun initView() {
        // Marking the unused tab first makes setupRecyclerView show availableCoupons.
        mDataBind.tvUnUsed.isSelected = true
        loadCoupons()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.apply {
            tvUnUsed.setOnClickListener {
                it.isSelected = true
                tvUsed.isSelected = false
                // Collapses every rule panel and resets the adapter's expanded position, so
                // expanded state from the other list is not carried over.
                availableCoupons.forEach { coupon -> coupon.isShowRule = false }
                couponAdapter.resetExpandedPosition()
                couponAdapter.setList(availableCoupons)
            }
            tvUsed.setOnClickListener {
                it.isSelected = true
                tvUnUsed.isSelected = false
                usedCoupons.forEach { coupon -> coupon.isShowRule = false }
                couponAdapter.resetExpandedPosition()
                couponAdapter.setList(usedCoupons)
            }
        }
        // The child click listener below fires only for views registered here.
        couponAdapter.addChildClickViewIds(R.id.tv_info)
        couponAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_info) {
                couponAdapter.toggleRule(position)
            }
        }
        couponAdapter.setOnItemClickListener { _, _, position ->
            if (couponAdapter.data[position].isChoose) {
                couponAdapter.checkItem(position)
                selectedCoupon = couponAdapter.data[position]
            }
        }
        mDataBind.btnOk.setOnClickListener { confirmSelection() }
    }

    private fun setupRecyclerView() {
        mDataBind.rvCoupon.apply {
            layoutManager = LinearLayoutManager(this@ChooseCouponActivity)
            adapter = couponAdapter
        }
        // Chooses the list by the current tab, because the user may switch tabs before the
        // response arrives.
        if (mDataBind.tvUnUsed.isSelected) {
            couponAdapter.setList(availableCoupons)
        } else {
            couponAdapter.setList(usedCoupons)
        }
        couponAdapter.setEmptyView(R.layout.mine_empty_coupon)
    }

    private fun loadCoupons() {
        // The observer is attached before the request is sent, so the result is delivered to it.
        viewModel.getCouponResult().observe(this) { response ->
            response?.onSuccess { data ->
                data?.userCouponInfoList?.onEach { info ->
                    info.isOrder = true
                    checkedCoupons.forEach { checked ->
                        if (info.couponSerialNumber == checked.couponSerialNumber) {
                            // For example, if serial "A" is in the checked list, loaded coupon "A"
                            // gets is_use = 1 and lands in usedCoupons.
                            info.is_use = 1
                        }
                    }
                }
                // A coupon whose is_use is neither 0 nor 1 ends up in neither list.
                data?.userCouponInfoList?.filter { userCoupon -> userCoupon.is_use == 1 }
                    ?.apply { usedCoupons += this }
                data?.userCouponInfoList?.filter { userCoupon -> userCoupon.is_use == 0 }
                    ?.apply {
                        availableCoupons += this
                        // Coupons that can be applied to this order come first
                        if (availableCoupons.size > 1) {
                            // Boolean compareTo puts false before true, so usable coupons come
                            // first. For example, with totalPrice "50.00", a coupon with meetMoney
                            // "100" is unavailable and moves after the usable ones.
                            availableCoupons.sortWith { v1, v2 ->
                                val isUnavailable1 = v1.is_use != 0 ||
                                    (v1.terraceCouponType != 0 && v1.terraceCouponType != couponType) ||
                                    v1.is_expired != 0 || BigDecimal(totalPrice ?: "0.00") < BigDecimal(
                                    v1.meetMoney
                                )
                                val isUnavailable2 = v2.is_use != 0 ||
                                    (v2.terraceCouponType != 0 && v2.terraceCouponType != couponType) ||
                                    v2.is_expired != 0 || BigDecimal(totalPrice ?: "0.00") < BigDecimal(
                                    v2.meetMoney
                                )
                                isUnavailable1.compareTo(isUnavailable2)
                            }
                        }
                        // isChoose is the negation of the same unavailability test used by the
                        // sort.
                        availableCoupons.onEach {
                            it.isChoose = ((it.is_use != 0) || ((it.terraceCouponType != 0) && (it.terraceCouponType != couponType)) || it.is_expired != 0 || BigDecimal(totalPrice ?: "0.00") < BigDecimal(
                                it.meetMoney
                            )).not()
                        }
                        // Preselects the coupon matching couponNumber. Its index in
                        // availableCoupons matches the adapter rows while the unused tab is shown,
                        // and setting selectedCoupon lets confirm work without a tap.
                        couponNumber?.let { number -> availableCoupons.find { it.couponSerialNumber == number }?.apply { couponAdapter.setCheckedIndex(availableCoupons.indexOf(this));isChecked = true;selectedCoupon = this } }
                    }
                // Runs on every success, even when the response data is null.
                setupRecyclerView()
            }?.onFailure { _, msg ->
                showCenterToast(msg)
            }?.invoke()
        }
        viewModel.loadCouponList(CouponListRequest())
    }

    private fun confirmSelection() {
        // Only a chosen coupon closes the screen with a result; otherwise the screen stays open
        // and shows a toast.
        if (selectedCoupon != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("Coupon", selectedCoupon)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else {
            showCenterToast("\u8bf7\u9009\u62e9\u4f18\u60e0\u5238")
        }
    }
}
