/*
 * Shows the cabins on offer for one flight and lets the user switch between two groups of cabins.
 * Booking a cabin opens passenger entry. initData reads the flight from the intent and creates the
 * lists. initView builds the RecyclerView and starts the cabin request. The view model's response
 * fills two caches. Each filter tap then refills cabinList, the list the adapter was built with,
 * from one of those caches without a new request. A reserve tap passes both the flight and the
 * tapped cabin to the next screen.
 */
package com.valbetec.galnorex.plane.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.PlaneCabinRequest
import com.galnorex.travel.network.bean.plane.response.Cwjh
import com.galnorex.travel.network.bean.plane.response.Hbjh
import com.galnorex.travel.network.bean.plane.response.PlaneCabinResponse
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.AircraftCabinAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityOrderAircraftCabinBinding
import com.valbetec.galnorex.plane.ui.vm.PlaneCabinViewModel
import image.ImageLoader
import utils.toast
import router.ActivityRouter

@Route(path = "/plane/main/OrderAircraftCabinActivity")
class OrderAircraftCabinActivity :
    BaseActivity<PlaneActivityOrderAircraftCabinBinding>(R.layout.plane_activity_order_aircraft_cabin) {

    /**
     * Created in initRecyclerView; setListener attaches the reserve-button handler only if this is
     * already set when it runs.
     */
    var adapter: AircraftCabinAdapter? = null
    val viewModel by viewModels<PlaneCabinViewModel>()

    var ticketInfo: Hbjh? = null
    /**
     * Handed to the adapter; responses and filter taps change it in place and then call
     * notifyDataSetChanged.
     */
    var cabinList: MutableList<Cwjh>? = null
    var allCabins: MutableList<Cwjh>? = null  // 缓存类型为 3001/2001 的舱位
    var otherCabins: MutableList<Cwjh>? = null  // 缓存其他舱位

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(mDataBind.statusBarView)
            .init()
    }

    override fun initView() {
        //初始化头部信息
        ticketInfo?.run {
            airCompanyImg2X?.let {
                ImageLoader.loadRoundImages(this@OrderAircraftCabinActivity, it, mDataBind.ivPlaneLogo)
            }
        }
        initToolbar()
        initRecyclerView()
        observeViewModel()  // 监听并请求数据
    }

    override fun initData() {
        // Null when the extra is missing, in which case requestCabins sends nothing and the list
        // never leaves GONE.
        ticketInfo = intent.extras?.getParcelable("PlaneTicketInfo")
        mDataBind.setFlight(ticketInfo)
        cabinList = mutableListOf()
        allCabins = mutableListOf()
        otherCabins = mutableListOf()
    }

    override fun setListener() {
        mDataBind.tvAll.setOnClickListener { onAllFilterClick(it) }
        mDataBind.tvOther.setOnClickListener { onOtherFilterClick(it) }
        adapter?.run {
            addChildClickViewIds(R.id.btn_reserve)
            setOnItemChildClickListener { adapter, view, position ->
                onReserveClick(adapter, view, position)
            }
        }
    }

    fun initRecyclerView() {
        mDataBind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@OrderAircraftCabinActivity)
            isNestedScrollingEnabled = false  //嵌套滚动
            // Inside this apply, the bare adapter and visibility are the RecyclerView's. The list
            // stays GONE until a response arrives.
            AircraftCabinAdapter(cabinList!!).apply {
                isAnimationFirstOnly = false
                this@OrderAircraftCabinActivity.adapter = this
                adapter = this
                visibility = View.GONE
                setEmptyView(R.layout.layout_flight_no_data)
            }
            // The All tab starts selected and disabled, so tapping it again cannot rebuild the
            // same list.
            mDataBind.tvAll.run {  //设置初始选择状态
                isSelected = true
                isEnabled = false
            }
        }
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.include.layoutWhiteToolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
        mDataBind.include.apply {
            tvTitle.text = "订单填写"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                onBackClick(it)
            }
        }
    }

    fun observeViewModel() {
        // Observed with this activity as the lifecycle owner, so results reach onCabinResponse
        // only while the screen is active.
        viewModel.getCabinResult.observe(this) {
            onCabinResponse(it)
        }
        //发送请求
        requestCabins()
    }
    fun requestCabins() {
        ticketInfo?.run {
            viewModel.loadGetCabin(PlaneCabinRequest(hbh = this.hbh))
        }
    }
    /**
     * Both the success and failure branches are only registered by onSuccess and onFailure; the
     * trailing invoke() is what runs the matching one.
     */
    private fun onCabinResponse(result: BaseResponse<PlaneCabinResponse>) {
        result.onSuccess {
            it?.data?.res?.cwjh?.let { cabins ->
                // 1. 缓存数据
                allCabins?.addAll(cabins.filter { it.cwxsfl == "3001" || it.cwxsfl == "2001" })
                otherCabins?.addAll(cabins.filter { it.cwxsfl != "3001" && it.cwxsfl != "2001" })
                // 2. 更新显示
                (if (mDataBind.tvOther.isSelected) otherCabins else allCabins)?.let {
                    cabinList?.addAll(it)  // 默认显示类型为 3001/2001 的舱位
                }
                // Made visible here because initRecyclerView left it GONE until data arrived.
                mDataBind.recyclerView.visibility = View.VISIBLE
                adapter?.notifyDataSetChanged()
            }
        }.onFailure { code, msg ->
            toast(msg)
            // The list stays empty on failure, so this swapped-in default page is the empty view
            // that shows once the list is made visible.
            adapter?.setEmptyView(R.layout.layout_default_page)
            mDataBind.recyclerView.visibility = View.VISIBLE
        }.invoke()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Swaps enabled and selected between the two tabs, so exactly one tab is selected and disabled
     * at a time; the list is rebuilt from the allCabins cache.
     */
    private fun onAllFilterClick(view: View) {
        view.isEnabled = false
        mDataBind.tvOther.run {
            isEnabled = true
        }
        view.isSelected = true
        mDataBind.tvOther.isSelected = false
        // 从缓存中更新显示
        cabinList?.clear()
        allCabins?.let {
            cabinList?.addAll(it)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Same swap as onAllFilterClick, but selects Other and rebuilds the list from otherCabins.
     */
    private fun onOtherFilterClick(view: View) {
        view.isEnabled = false
        mDataBind.tvAll.isEnabled = true
        view.isSelected = true
        mDataBind.tvAll.isSelected = false
        cabinList?.clear()
        otherCabins?.let {
            cabinList?.addAll(it)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onReserveClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_reserve -> {
                val bundle = Bundle()
                bundle.putParcelable("PlaneTicketInfo", ticketInfo)
                // The tapped position indexes cabinList, the list the adapter was built with, and
                // that cabin is sent on with the flight.
                bundle.putParcelable("PlaneTicketCabinInfo", cabinList?.get(position))
                ActivityRouter.getInstance().navigate(this, "/plane/main/OrderAircraftAddPassengersActivity", bundle)
            }
        }
    }


}
