/*
 * Shows the fare options for one flight and starts a booking from one of them. On start it reads a
 * FlightPriceDataModel argument, requests prices by departure, arrival, date and flight number,
 * fills a header with the flight's details, and splits the returned vendors into economy and
 * business lists that a radio group swaps into one adapter. Tapping reserve runs a booking check
 * through the view model, and its price is compared with the quoted one before the booking screen
 * opens. Tapping a vendor's info opens its refund and change rules instead.
 */
package com.galnorex.travel.plane.flight.ticket

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightBkRequest
import com.galnorex.travel.network.bean.plane.request.FlightPriceRequest
import com.galnorex.travel.network.bean.plane.response.FlightBkResponse
import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightPriceBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightPriceHeaderBinding
import com.galnorex.travel.plane.flight.model.FlightPriceDataModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPriceAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightPriceViewModel
import com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel
import com.galnorex.travel.view.databinding.LayoutNoContentSmallBinding
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import delegate.argument
import ext.checkedTextColor
import common.loadUrl
import logging.Logger
import router.PaymentRouteHolder
import com.galnorex.travel.view.ext.showDefaultView
import toast.ToastUtils
import util.DateUtils
import util.DensityUtils
import java.util.Locale

@Route(path = "/plane/main/FlightPriceActivity", extras = 1)
class FlightPriceActivity : BaseActivity<PlaneActivityFlightPriceBinding>(R.layout.plane_activity_flight_price) {

    private val activityContext: Context by lazy { this@FlightPriceActivity }

    private val viewModel by viewModels<FlightPriceViewModel>()

    private val adapter by lazy { FlightPriceAdapter() }

    private val headerViewBinding by lazy { PlaneLayoutFlightPriceHeaderBinding.inflate(layoutInflater) }

    /**
     * The same binding is the adapter's empty view and, after a failed price load, the error view,
     * so the texts and button set in onFailed also show up in the empty view.
     */
    private val noContentBinding by lazy {
        LayoutNoContentSmallBinding.inflate(layoutInflater).also {
            it.textTips = "抱歉！此行程暂无舱位，"
            it.textProminent = "建议查询其他行程"
        }
    }

    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(activityContext) }

    /**
     * Set by requestBooking and read later by openBooking, so the booking screen gets the
     * indexArray of the vendor whose check just returned.
     */
    private var indexArray: String? = null

    /**
     * If this argument is missing, initData finishes the page; every later read uses ?. so the
     * price request would carry nulls rather than throw.
     */
    private val flightPriceModel by argument<FlightPriceDataModel>("FlightPriceDataModel")

    /**
     * Refilled in place by bindVendors on each successful load; the cabin radio listener hands
     * this list or businessVendors to the adapter.
     */
    private val economyVendors = mutableListOf<FlightPriceResponse.Vendor>()

    private val businessVendors = mutableListOf<FlightPriceResponse.Vendor>()

    override fun initData() {
        if (flightPriceModel == null) {
            ToastUtils.show("数据异常，退出页面").also { finish() }
        }
    }

    override fun initView() {
        // initContent must run before initObserve because onPrepared hides skeletonScreenView, a
        // lateinit that initContent assigns.
        initContent()
        initMonitor()
        initObserve()
    }

    override fun initToolbar() {
        val toolbarBinding = mDataBind.toolbar
        val toolbar = toolbarBinding.toolbar
        setSupportToolbar(toolbar)
        toolbarBinding.setTitle("选择舱位")
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initContent() {
        headerViewBinding.rbCabinBusiness.checkedTextColor()
        headerViewBinding.rbCabinEconomy.checkedTextColor()
        headerViewBinding.rgCabin.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_cabin_economy -> {
                    adapter.setList(economyVendors)
                }
                R.id.rb_cabin_business -> {
                    adapter.setList(businessVendors)
                }
            }
        }
        mDataBind.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val space = DensityUtils.dp2px(recyclerView.context, 10f)
            // The space goes below each item, and the header at position 0 is excluded from it.
            recyclerView.addItemDecoration(SpaceItemDecoration2(0, 0, 0, space).apply { addExceptPosition(0) })
            // Keeps the header with the flight details visible while the empty view is shown.
            adapter.headerWithEmptyEnable = true
            adapter.addChildClickViewIds(R.id.plane_flight_cabin_reserve, R.id.plane_flight_info_parent)
            adapter.setOnItemChildClickListener { baseAdapter, view, position ->
                when (view.id) {
                    R.id.plane_flight_cabin_reserve -> {
                        val now = SystemClock.elapsedRealtime()
                        // Quotes older than ten minutes are treated as stale
                        val timestamp = (viewModel.flightPriceLiveData.value?.timestamp ?: Long.MIN_VALUE) + 10 * 60 * 1000
                        // Example: a quote stamped at 1,000,000 ms expires at 1,600,000 ms, so a
                        // tap at 1,700,000 ms shows the re-query dialog. With no quote at all,
                        // Long.MIN_VALUE + 600,000 is always below now, so the dialog also shows.
                        if (now > timestamp) {
                            PandaDialog(recyclerView.context)
                                .setDialogCancelable(false)
                                .setDialogCanceledOnTouchOutside(false)
                                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                                .setMessageText("航班可能有变，为您重新查询。")
                                .setOnSubmitCallback {
                                    PaymentRouteHolder.planeRouter().requeryFlights(recyclerView.context)
                                }
                                .show()
                            // Leaving here means no booking check is sent for an expired quote;
                            // the only way on is the re-query.
                            return@setOnItemChildClickListener
                        }
                        requestBooking(adapter.data[position])
                    }
                    R.id.plane_flight_info_parent -> {
                        openFlightRefundChange(position)
                    }
                }
            }
            adapter.addHeaderView(headerViewBinding.root)
            recyclerView.adapter = adapter
            adapter.setEmptyView(noContentBinding.root)
        }
        // The skeleton covers the refresh layout until the price request reports onPrepared.
        skeletonScreenView = SkeletonFactory.bind(mDataBind.refreshLayout)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.plane_layout_skeleton_flight_price)
            .show()
    }

    private fun initMonitor() {
        // The callback shows a dialog that cannot be dismissed; its only action re-queries flights
        // through the plane router.
        registerUserMonitor {
            PandaDialog(activityContext)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                .setOnSubmitCallback {
                    PaymentRouteHolder.planeRouter().requeryFlights(activityContext)
                }
                .show()
        }
    }

    private fun initObserve() {
        viewModel.flightPriceLiveData.observeState(this) {
            onPrepared {
                skeletonScreenView.hide()
            }
            onSuccess {
                // A success with no body leaves the header and lists unbound, and the skeleton is
                // already hidden by onPrepared.
                if (it == null) {
                    ToastUtils.show("服务器响应数据缺失")
                    return@onSuccess
                }
                bindFlightInfo(it)
                bindVendors(it.vendors)
            }
            onFailed { code, message ->
                ToastUtils.show(message)
                // Replaces the refresh layout's content with the error view, whose button closes
                // the page.
                mDataBind.refreshLayout.showDefaultView(noContentBinding.also {
                    it.textTips = message
                    it.textButton = getString(R.string.back)
                    it.visibleButton = true
                    it.button.setOnClickListener {
                        finish()
                    }
                }.root)
            }
            onComplete {

            }
        }
        viewModel.flightBkLiveData.observe(this@FlightPriceActivity) { response ->
            loadingDialog.dismiss()
            response.onSuccess {
                if (it == null) {
                    ToastUtils.show(response.message)
                    return@onSuccess
                }
                checkPriceAndBook(it)
            }
            response.onFailure { _, message -> ToastUtils.show(message) }
            // The success and failure handlers are set on the response before invoke() is called.
            response.invoke()
        }
        // Sent only after both observers are attached, so the prepared, success and failure states
        // of this load reach them.
        viewModel.loadFlightPrice(FlightPriceRequest(
            flightPriceModel?.dpt,
            flightPriceModel?.arr,
            flightPriceModel?.date,
            flightPriceModel?.flightNum
        ))
    }

    private fun requestBooking(vendor: FlightPriceResponse.Vendor) {
        val data = viewModel.flightPriceLiveData.value?.data
        // Booking needs the flight-level fields (carrier, code, airports, times) from the last
        // price response, not just the vendor row.
        if (data == null) {
            ToastUtils.show("缺少舱位数据，请重新拉取舱位信息！")
            return
        }
        loadingDialog.show()
        indexArray = vendor.indexArray
        viewModel.loadFlightBk(FlightBkRequest(
            vendor.barePrice?.toString(),
            vendor.basePrice?.toString(),
            vendor.businessExt,
            vendor.cabin,
            data.carrier,
            vendor.domain,
            data.btime,
            data.code,
            data.depCode,
            vendor.policyId,
            vendor.policyType,
            vendor.price?.toString(),
            data.date,
            vendor.prtag,
            vendor.vpprBk?.toString(),
            data.arrCode,
            vendor.wrapperId,
            indexArray
        ))
    }

    private fun checkPriceAndBook(response: FlightBkResponse) {
        // The quoted price is the first ADU entry's viewPrice; the checked price is ticketPirce
        // parsed as a double, so a non-numeric string counts as missing.
        val price = response.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice
        val bkPrice = response.extInfo?.ticketPirce?.toDoubleOrNull()
        if (price == null || bkPrice == null) {
            ToastUtils.show("验舱验价失败，无法获取到最新的舱位和价格数据")
            return
        }
        // Example: viewPrice 850.0 and ticketPirce "820" differ, so the user is shown 850.0 as the
        // new price and must confirm before booking; equal values go straight to openBooking.
        if (bkPrice != price) {
            PandaDialog(activityContext)
                .setTitleText("变价提醒")
                .setDialogCanceledOnTouchOutside(false)
                .setMessageText(String.format(Locale.CHINA, "您当前所选的价格已售罄。\n新价格%s元", price.toString()))
                .setOnNegativeCallback("取消")
                .setOnPositiveCallback("确定") {
                    openBooking(response)
                }
                .show()
        } else {
            openBooking(response)
        }
    }

    /**
     * Bundles the header's flight view data, the booking check response and the stored indexArray
     * for the booking screen.
     */
    private fun openBooking(response: FlightBkResponse) = Bundle().let {
        it.putParcelable("FlightInfo", headerViewBinding.layoutFlightInfo.data)
        it.putParcelable("BookingInfo", response)
        it.putString("IndexArray", indexArray)
        PaymentRouteHolder.planeRouter().toFlightBooking(activityContext, it)
    }

    private fun openFlightRefundChange(position: Int) {
        // Without a loaded price response the tap does nothing.
        val response = viewModel.flightPriceLiveData.value?.data ?: return
        val vendor = adapter.data[position]
        // For a vendor with shareShowAct set, the carrier is the first two characters of actCode
        // and the flight number is actCode itself; otherwise carrier and code are used. The date
        // passed near the end has its hyphens removed.
        PaymentRouteHolder.planeRouter().toRefundChangeRule(activityContext, bundleOf("FlightRefundChangeModel" to FlightRefundChangeModel(
            when (vendor.shareShowAct) {
                true -> response.actCode?.take(2)
                else -> response.carrier
            },
            vendor.cabin,
            response.depCode,
            response.arrCode,
            response.dptDate,
            response.dptDate,
            vendor.luggage,
            when (vendor.shareShowAct) {
                true -> response.actCode
                else -> response.code
            },
            response.depCode,
            response.arrCode,
            response.dptDate?.replace("-", ""),
            response.btime,
            vendor.policyId,
            vendor.barePrice,
            vendor.barePrice,
            vendor.vppr,
            vendor.prtag,
            false,
            vendor.groupId,
            false,
            vendor.businessExt,
            vendor.domain,
            null,
            null,
            vendor.getCabinTypeValue()
        )))
    }

    /**
     * Builds the header's view data from the response, taking the city names and flight type from
     * the page argument. Airport and terminal are joined with no separator, and so are company and
     * code. Dates go through DateUtils parse then format, and either one is null when its source
     * is null.
     */
    private fun bindFlightInfo(response: FlightPriceResponse) {
        val binding = headerViewBinding.layoutFlightInfo
        binding.data = FlightInfoViewData(
            date = response.date,
            dptCity = flightPriceModel?.dptCity,
            dptDate = response.dptDate?.let { DateUtils.parse(it) }?.let { DateUtils.format(it) },
            dptTime = response.btime,
            dptAirportTerminal = response.depAirport + response.depTerminal,
            arrCity = flightPriceModel?.arrCity,
            arrDate = response.arrDate?.let { DateUtils.parse(it) }?.let { DateUtils.format(it) },
            arrTime = response.etime,
            arrAirportTerminal = response.arrAirport + response.arrTerminal,
            logo = response.logo2X,
            flightCompanyNum = response.com + response.code,
            meal = response.meal,
            flightTypeFullName = flightPriceModel?.flightTypeFullName,
            crossDay = response.crossData,
            flightTimes = response.flightTimes,
            stop = response.stop,
            stopType = when (response.stop) {
                // A stopping flight whose code is seven characters long is labelled 通程; any other
                // stopping flight is labelled 经停; a flight without stops gets an empty label.
                true -> { if (response.code?.length == 7) "通程" else "经停" }
                else -> ""
            },
            stopCity = response.getStopCities(),
            stopTime = response.getStopTimes(),
            share = response.codeShare,
            shareLogo = response.actCodeLogo2X,
            shareCompanyNum = response.airCompanyAbbreviation + response.actCode
        )
        binding.planeFlightLogo.loadUrl(response.logo2X)
        binding.planeFlightShareLogo.loadUrl(response.actCodeLogo2X)
    }

    private fun bindVendors(vendors: List<FlightPriceResponse.Vendor>?) {
        // Both lists are cleared first, so a null vendor list leaves both tabs empty and the page
        // shows the empty view.
        economyVendors.clear()
        businessVendors.clear()
        if (vendors == null) {
            Logger.log("暂无报价数据")
        } else {
            vendors.forEach {
                when (it.cabinType) {
                    // Cabin types 0, 3 and 4, plus any value not listed here, go to economy, and
                    // 1, 2 and 5 go to business. For example, types [1, 7] give one business
                    // vendor and one economy vendor.
                    0, 3, 4 -> {
                        economyVendors.add(it)
                    }
                    1, 2, 5 -> {
                        businessVendors.add(it)
                    }
                    else -> {
                        economyVendors.add(it)
                    }
                }
            }
        }
        // Each list is ordered by vppr, ascending.
        if (economyVendors.size > 1) {
            economyVendors.sortBy { it.vppr }
        }
        if (businessVendors.size > 1) {
            businessVendors.sortBy { it.vppr }
        }
        // Opens on economy unless economy is empty and business is not. Checking the radio button
        // can also fire the cabin listener, which sets the same list.
        if (economyVendors.isEmpty() && businessVendors.isNotEmpty()) {
            headerViewBinding.rgCabin.check(R.id.rb_cabin_business)
            adapter.setList(businessVendors)
        } else {
            headerViewBinding.rgCabin.check(R.id.rb_cabin_economy)
            adapter.setList(economyVendors)
        }
    }
}
