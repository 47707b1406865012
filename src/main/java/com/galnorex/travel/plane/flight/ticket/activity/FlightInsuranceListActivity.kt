/*
 * Shows the insurance policies on one flight order, with a price summary and refund records.
 * observeData registers handlers on the view model's insurance LiveData, shows a skeleton and then
 * asks the view model to load by orderNo. A non-null success fills the header, contact phone,
 * price block and refund list. A null success or a failure replaces the content with a default
 * view whose button closes the screen. The insured list, the price block and the refund visibility
 * all read the same insuranceOrderList, and item clicks look the policy up again in the LiveData's
 * current data.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightInsuranceListBinding
import com.galnorex.travel.plane.flight.order.vm.FlightInsuranceViewModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightInsuranceUnsubscribeRecordAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightInsuredAdapter
import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse
import com.galnorex.travel.view.recyclerview.addItemDivider
import com.galnorex.travel.view.skeleton.SkeletonFactory
import com.galnorex.travel.view.ext.showDefaultView
import java.math.BigDecimal
import router.ActivityRouter
import ext.formatText
import ext.intentExtra
import ext.multiplyBy
import ext.showToast
import ext.toRmbHtml

@Route(path = "/plane/main/FlightInsuranceListActivity", extras = 1)
class FlightInsuranceListActivity :
    BaseActivity<PlaneActivityFlightInsuranceListBinding>(R.layout.plane_activity_flight_insurance_list) {

    /**
     * Order number taken from the launching intent's "orderNo" extra; it is the only input passed
     * to loadInsurance.
     */
    private val orderNo: String by intentExtra("orderNo")

    private val viewModel by viewModels<FlightInsuranceViewModel>()
    private val insuredAdapter by lazy { FlightInsuredAdapter() }
    private val unsubscribeAdapter by lazy {
        FlightInsuranceUnsubscribeRecordAdapter()
    }

    /**
     * Built on first use; observeData shows it just before the request, and the onComplete handler
     * hides it.
     */
    private val skeletonScreen by lazy {
        //加载骨架图
        SkeletonFactory.bindDefault(
            mDataBind.layoutContent,
            R.layout.plane_layout_skeleton_insurance_list,
        )
    }

    override fun initToolbar() {
        setSupportToolbar(
            mDataBind.toolbar.toolbar,
        )
        mDataBind.toolbar.setTitle("保险")
    }

    override fun initView() {
        setupInsuredList()
        setupUnsubscribeList()
        // Runs after both lists have their adapters, so the setList calls made on success land on
        // adapters already attached to their RecyclerViews.
        observeData()
    }

    override fun initData() {

    }

    private fun setupInsuredList() {
        mDataBind.recyclerViewInsurance.apply {
            addItemDivider(
                false,
                marginLeft = 15f,
                marginRight = 15f,
            )
            layoutManager = LinearLayoutManager(this@FlightInsuranceListActivity)
            insuredAdapter.apply {
                addChildClickViewIds(R.id.tv_insured_details)
                // The click position is used as an index into insuranceOrderList from the
                // LiveData, which matches the adapter because bindInsuranceHeader fills the
                // adapter from that same list.
                setOnItemChildClickListener { adapter, view, position ->
                    viewModel.insuranceLiveData.getData()?.let {
                        it.insuranceOrderList?.get(position)?.orderInsureId?.let { orderInsureId ->
                            ActivityRouter.getInstance()
                                .toInsuranceDetail(
                                    this@FlightInsuranceListActivity,
                                    orderInsureId,
                                )
                            // Leaves the listener once navigation starts, so the toast below only
                            // appears when the data, the list or orderInsureId is null.
                            return@setOnItemChildClickListener
                        }
                    }
                    "获取保单号失败，请重试".showToast()
                }
            }.also {
                adapter = it
            }
        }
    }

    private fun setupUnsubscribeList() {
        mDataBind.recyclerViewUnsubscribe.apply {
            addItemDivider(
                false,
                marginLeft = 15f,
                marginRight = 15f,
            )
            layoutManager = LinearLayoutManager(this@FlightInsuranceListActivity)
            adapter = unsubscribeAdapter
        }
    }

    private fun observeData() {
        observeOnActivity(viewModel.insuranceLiveData) {
            onLoading {}
            onComplete {
                // 关闭骨架屏
                if (skeletonScreen.isShowing()) {
                    skeletonScreen.hide()
                }
            }
            onSuccess {
                it?.let {
                    bindInsuranceHeader(it)
                    bindContactPhone(it)
                    bindPriceInfo(it)
                    bindUnsubscribeRecord(it)
                } ?: run {
                    mDataBind.layoutContent.showDefaultView(
                        text = "获取数据失败",
                        buttonText = "返回",
                    ) {
                        finish()
                    }

                }
            }
            onFailed { _, message ->
                mDataBind.layoutContent.showDefaultView(
                    text = message,
                    buttonText = "返回",
                ) {
                    finish()
                }
            }
            onEmpty {}
        }

        // 显示骨架屏
        skeletonScreen.show()
        // Called after the handlers are registered and the skeleton is shown, so loading starts
        // with the placeholder visible.
        viewModel.loadInsurance(orderNo)
    }

    private fun bindInsuranceHeader(it: FlightInsuranceResponse) {
        // Falls back to a fixed title when insureName is null.
        mDataBind.tvInsuranceNameTitle.text = it.insureName ?: "航空保险"
        insuredAdapter.setList(it.insuranceOrderList)
    }

    private fun bindPriceInfo(insuranceResponse: FlightInsuranceResponse) {
        mDataBind.apply {
            // Only the first policy's price and name are shown, with the total worked out from the
            // list size. For example, insurePrice "30.00" with 3 policies gives "3人" and 30.00 × 3
            // = 90.00 before toRmbHtml. A null price counts as 0.00. An empty or null list leaves
            // this block unchanged.
            insuranceResponse.insuranceOrderList?.getOrNull(0)?.let {
                tvInsurancePrice.text = it.insurePrice ?: ""
                tvInsurancePriceCount.text = String.formatText("%d人", insuranceResponse.insuranceOrderList.size)
                tvInsuranceName.text = it.insureName ?: ""
                tvInsuranceNamePrice.text = it.insurePrice ?: ""
                tvInsurancePriceTotal.text = BigDecimal(it.insurePrice ?: "0.00").multiplyBy(
                    BigDecimal.valueOf(insuranceResponse.insuranceOrderList.size.toLong())
                ).toRmbHtml()
            }
        }
    }

    private fun bindContactPhone(insuranceResponse: FlightInsuranceResponse) {
        mDataBind.tvContactPhone.text = insuranceResponse.contactsUserPhone ?: ""
    }

    private fun bindUnsubscribeRecord(insuranceResponse: FlightInsuranceResponse) {
        // The refund section is shown only when the first policy's policyStatus equals 8. A null
        // list, an empty list or a null status gives GONE.
        mDataBind.layoutUnsubscribeRecord.visibility = if (insuranceResponse.insuranceOrderList
                ?.getOrNull(0)
                ?.policyStatus
                ?.let { it == 8 } == true
        ) View.VISIBLE
        else View.GONE

        // The refund records are set even while the section is hidden.
        unsubscribeAdapter.setList(insuranceResponse.refundOrderList)
    }
}
