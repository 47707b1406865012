/*
 * Lets the user pick one coupon for an order and returns it to the caller. The order's coupon
 * type, preselected serial number, total price and already-applied coupons arrive as intent
 * extras. observeCoupons registers a LiveData observer and only then starts the load. Each
 * successful load splits coupons into a used list and an unused list, marks which unused ones
 * qualify, puts qualifying ones first and preselects the matching serial. The two tabs swap the
 * adapter between these lists, and confirming sends the chosen coupon back under "Coupon" with
 * RESULT_OK.
 */
package com.galnorex.travel.account.coupon.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.coupon.adapter.CouponAdapter
import com.galnorex.travel.account.coupon.vm.CouponViewModel
import com.galnorex.travel.account.databinding.AccountActivityChooseCouponBinding
import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.core.base.BaseActivity
import java.math.BigDecimal
import utils.showMessage
import utils.showToast

@Route(path = "/account/coupon/ChooseCouponActivity", extras = 1)
class ChooseCouponActivity :
    BaseActivity<AccountActivityChooseCouponBinding>(R.layout.account_activity_choose_coupon) {
    /**
     * Set by tapping a qualifying row or by serial preselection; confirmSelection returns it, or
     * shows a toast while it is null.
     */
    private var selectedCoupon: CouponListResponse.UserCouponInfo? = null

    private val adapter by lazy { CouponAdapter() }

    /**
     * A coupon qualifies only when its terraceCouponType is 0 or equals this value.
     */
    private var couponType = 0

    private var couponNumber: String? = null

    /**
     * Compared as a BigDecimal against each coupon's meetMoney, and read as "0.00" when absent.
     */
    private var totalPrice: String? = null

    private val viewModel: CouponViewModel by viewModels()

    /**
     * Coupons whose serial number appears here are given isUse = 1 on load, so they land in the
     * used tab.
     */
    private var checkedList: MutableList<CouponListResponse.UserCouponInfo> = mutableListOf()

    override fun initData() {
        // With no extras the defaults stay: type 0, no preselected serial and no price.
        intent.extras?.let { extras ->
            couponType = extras.getInt("CouponType")
            extras.getString("CouponNumber")?.let { couponNumber = it }
            extras.getString("TotalPrice")?.let { totalPrice = it }
            extras.getParcelableArrayList<CouponListResponse.UserCouponInfo>("CouponCheckedList")?.let {
                checkedList = it
            }
        }
    }

    override fun initToolbar() {
        val toolbarBinding = mDataBind.layoutToolbar
        setSupportToolbar(toolbarBinding.toolbar)
        toolbarBinding.setTitle(getString(com.galnorex.travel.view.R.string.voucher))
    }

    override fun initView() {
        mDataBind.tvUnUsed.isSelected = true
        observeCoupons()
    }

    /**
     * Backing out always returns RESULT_CANCELED, even when a coupon was already highlighted.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.apply {
            tvUnUsed.setOnClickListener { view ->
                tvUnUsed.isSelected = true
                tvUsed.isSelected = false
                // Expanded rule rows are reset before the swap so the other tab opens collapsed.
                unusedList.forEach { coupon -> coupon.isShowRule = false }
                adapter.collapseRules()
                adapter.setList(unusedList)
            }
            tvUsed.setOnClickListener { view ->
                tvUnUsed.isSelected = false
                tvUsed.isSelected = true
                usedList.forEach { coupon -> coupon.isShowRule = false }
                adapter.collapseRules()
                adapter.setList(usedList)
            }
            adapter.addChildClickViewIds(R.id.tv_info)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_info) {
                    adapter.toggleRule(position)
                }
            }
            adapter.setOnItemClickListener { _, view, position ->
                if (adapter.data[position].isChoose) {
                    adapter.setCheckedPosition(position)
                    selectedCoupon = adapter.data[position]
                }
            }
            btnOk.setOnClickListener { confirmSelection() }
        }
    }

    private fun confirmSelection() {
        selectedCoupon?.let {
            val intent = Intent()
            intent.putExtra("Coupon", it)
            setResult(RESULT_OK, intent)
            finish()
        } ?: showToast("请选择优惠券")
    }

    private fun setupList() {
        mDataBind.apply {
            rvCoupon.layoutManager = LinearLayoutManager(this@ChooseCouponActivity)
            rvCoupon.adapter = adapter
            // initView selects tvUnUsed first, so the first load shows the unused list.
            if (tvUnUsed.isSelected)
                adapter.setList(unusedList)
            else
                adapter.setList(usedList)
            adapter.setEmptyView(R.layout.account_layout_empty_coupon)

        }
    }

    /**
     * Both lists are appended to on every successful load and are read by the tab listeners and
     * setupList.
     */
    private val usedList = arrayListOf<CouponListResponse.UserCouponInfo>()
    private val unusedList = arrayListOf<CouponListResponse.UserCouponInfo>()
    private fun observeCoupons() {
        viewModel.couponList.observeOnActivity {
            onSuccess { it ->
                it?.userCouponInfoList?.let {
                    it.forEach {
                        it.isOrder = true
                        checkedList.forEach { checked ->
                            if (it.couponSerialNumber == checked.couponSerialNumber) {
                                it.isUse = 1
                            }
                        }
                    }
                }
                it?.userCouponInfoList?.let {
                    // Holds coupons marked used by the server and those already applied to this
                    // order.
                    usedList.addAll(it.filter { it.isUse == 1 })
                }
                it?.userCouponInfoList?.let {
                    unusedList.addAll(it.filter { it.isUse == 0 })
                    // Coupons usable for this order come first
                    if (unusedList.size > 1) {
                        // Sorting on a Boolean puts false before true, so qualifying coupons (key
                        // false) come first, and sortBy keeps their original order within each
                        // group. For example, with a total price of 100, a coupon with meetMoney
                        // 150 gets key true and moves behind the others.
                        unusedList.sortBy {
                            !(it.isUse == 0 &&
                                    (it.terraceCouponType == 0 ||
                                            it.terraceCouponType == couponType) &&
                                    it.isExpired == 0 &&
                                    BigDecimal(totalPrice ?: "0.00") >= BigDecimal(it.meetMoney ?: "0.00"))
                        }
                    }
                    // The same test is stored as isChoose, which the item click listener uses to
                    // allow or ignore a selection.
                    unusedList.forEach {
                        it.isChoose =
                            it.isUse == 0 &&
                                    (it.terraceCouponType == 0 ||
                                            it.terraceCouponType == couponType) &&
                                    it.isExpired == 0 &&
                                    BigDecimal(totalPrice ?: "0.00") >= BigDecimal(it.meetMoney ?: "0.00")
                    }
                    couponNumber?.let { couponNumber ->
                        unusedList.firstOrNull { it.couponSerialNumber == couponNumber }?.let {
                            // The index is taken after sorting, so the adapter highlights the row
                            // where the coupon is now shown.
                            val index = unusedList.indexOf(it)
                            adapter.updateCheckedPosition(index)
                            it.isChecked = true
                            selectedCoupon = it
                        }
                    }

                }
                // Runs even when the response has no list, so the empty view still appears.
                setupList()
            }
            onError { _, msg ->
                showMessage(msg)
            }
        }
        // Called only after the observer is attached, so the result of this load reaches onSuccess
        // or onError.
        viewModel.loadCouponList()
    }
}
