/*
 * Shows a paged list of the signed-in user's trips and opens the matching order detail screen when
 * an item's detail button is tapped. initView sets up the list, registers an observer on the view
 * model's trip data and only then requests the first page. Pull-to-refresh resets pageIndex to 1
 * and requests again, while load-more requests whatever page the last successful response set
 * pageIndex to. Each response either replaces the list (page 1) or appends to it, and the refresh
 * and load-more indicators are then closed.
 */
package com.galnorex.travel.account.trip.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityMineTripBinding
import com.galnorex.travel.account.network.bean.MineTripRequest
import com.galnorex.travel.account.network.bean.MineTripResponse
import com.galnorex.travel.account.trip.adapter.MineTripAdapter
import com.galnorex.travel.account.trip.vm.MineTripViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.view.ext.getDefaultView
import router.ActivityRouter
import toast.showToast
import user.UserManager

@Route(path = "/account/trip/MineTripActivity", extras = 1)
class MineTripActivity : BaseActivity<AccountActivityMineTripBinding>(R.layout.account_activity_mine_trip) {
    private val viewModel: MineTripViewModel by viewModels()
    private val tripAdapter by lazy { MineTripAdapter() }
    private val activity: MineTripActivity = this
    /**
     * The next page to request; refresh resets it to 1, and each successful response sets it to
     * the server's current page plus one.
     */
    private var pageIndex = 1
    private var pageSize = 10
    override fun initToolbar() {
        super.initToolbar()
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            setTitle("我的行程")
        }

    }

    override fun initView() {

        super.initView()

        setupRecyclerView()
        observeTripData()
        mDataBind.tvNotice.text =
            "只显示登录账号${UserManager.getAccount()}的行程信息，退改请联系下单人"

    }

    private fun setupRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            tripAdapter.apply {
                addChildClickViewIds(R.id.tv_detail)
                // Only taps on tv_detail are registered above; businessType "air" routes by
                // orderNumber and "train" by orderId, both with source 1, and any other type does
                // nothing.
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_detail) {
                        if (this.data[position].businessType=="air"){
                            ActivityRouter.airRouter().toAirOrderDetail(
                                activity,
                                bundleOf("orderNo" to this.data[position].orderNumber,"source" to 1),
                                true
                            )
                        }else if (this.data[position].businessType=="train"){
                            val bundle = Bundle()
                            bundle.putString("orderId", this.data[position].orderId)
                            bundle.putInt("source", 1)
                            ActivityRouter.trainRouter()
                                .toTrainOrderDetail(activity, bundle, true)
                        }

                    }
                }
            }
            adapter = tripAdapter
        }
    }

    private fun observeTripData() {

        observeOnActivity(viewModel.mineTrips) {
            onSuccess { pageData:PageDataResponse<MineTripResponse>? ->
                if (pageIndex == 1) {
                    // Page 1 replaces the whole list so a refresh drops stale items; a null or
                    // empty page also installs the empty view.
                    tripAdapter.setList(pageData?.records)
                    if (pageData?.records.isNullOrEmpty())
                        tripAdapter.setEmptyView(getDefaultView("暂无行程信息"))
                } else {
                    pageData?.records?.let { tripAdapter.addData(it) }
                }

                // next page to request
                pageIndex = (pageData?.current ?: 1) + 1
                // Load-more stays enabled while current is below pages: current 2 of 3 gives
                // pageIndex 3 with load-more on, while current 3 of 3 turns it off. A null
                // response counts as page 1 of 1, giving pageIndex 2 and load-more off.
                mDataBind.refreshLayout.setEnableLoadMore((pageData?.current ?: 1 < (pageData?.pages ?: 1)))
            }
            onError { _, msg ->
                showToast(msg)
            }
            // Runs after success or error and closes whichever indicator is open, so a failed
            // request does not leave the layout spinning.
            onFinally {
                if (mDataBind.refreshLayout.isRefreshing) {
                    mDataBind.refreshLayout.finishRefresh()
                }

                if (mDataBind.refreshLayout.isLoading) {
                    mDataBind.refreshLayout.finishLoadMore()
                }
            }

        }

        requestTrips()
    }

    /**
     * Sends the current pageIndex, pageSize and the user's phone; callers set pageIndex
     * beforehand.
     */
    private fun requestTrips() {
        viewModel.loadTrips(
            MineTripRequest(
                pageIndex,
                pageSize,
                UserManager.getUserPhone()
            )
        )
    }

    override fun setListener() {
        super.setListener()
        mDataBind.refreshLayout.run {
            setOnRefreshListener {
                pageIndex = 1
                requestTrips()
            }
            // pageIndex is left as the last success set it, so after an error the same page is
            // requested again.
            setOnLoadMoreListener { requestTrips() }
        }
    }

    override fun initData() {
        super.initData()
    }



}
