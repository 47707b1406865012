/*
 * Shows the cabin and price offers for one flight and starts booking one of them. The flight
 * chosen earlier arrives as an intent extra. initView registers observers on the view model's
 * price and booking results and then fires the price query. A successful query fills a header with
 * flight details and splits the offers into economy, business, first-class and combined lists, and
 * a radio group in that header decides which list the adapter shows. Tapping reserve sends a
 * booking request unless the quote is over ten minutes old, and the booking response is checked
 * against the quoted price before the order page opens.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightPriceBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightPriceHeaderBinding
import com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel
import com.galnorex.travel.plane.flight.model.FlightInfoDataModel
import com.galnorex.travel.plane.flight.model.FlightPriceDataModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPriceAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightPriceViewModel
import com.galnorex.travel.plane.network.bean.FlightBookingRequest
import com.galnorex.travel.plane.network.bean.FlightBookingResponse
import com.galnorex.travel.plane.network.bean.FlightPriceRequest
import com.galnorex.travel.plane.network.bean.FlightPriceResponse
import com.galnorex.travel.plane.network.bean.FlightPriceResponse.Vendor
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.SpacingItemDecoration
import com.galnorex.travel.view.skeleton.SkeletonFactory
import date.DateUtils
import density.DensityUtil
import extensions.extraProperty
import extensions.loadImage
import extensions.setClickAlpha
import extensions.showToast
import logging.AppLogger
import router.ActivityRouter
import java.util.Locale

@Route(extras = 1, path = "/plane/main/FlightPriceActivity")
class FlightPriceActivity : BaseActivity<PlaneActivityFlightPriceBinding>(R.layout.plane_activity_flight_price) {

    private val context: Context by lazy { this }
    private val viewModel by viewModels<FlightPriceViewModel>()
    private val adapter by lazy { FlightPriceAdapter() }
    private val headerBinding by lazy {
        PlaneLayoutFlightPriceHeaderBinding.inflate(layoutInflater)
    }
    /**
     * Becomes the adapter's empty view, shown under the header whenever the selected list has no
     * offers.
     */
    private val defaultViewBinding by lazy {
        getDefaultViewBinding("抱歉！此行程暂无舱位，", "建议查询其他行程")
    }
    private val loadingDialog by lazy { LoadingDialog(context) }
    /**
     * Read from the launching intent under the key FlightPriceDataModel. It supplies the query
     * parameters, the requested cabinType string and several header texts, and it may be null,
     * which initData handles.
     */
    private val flightPriceModel by extraProperty<FlightPriceDataModel>("FlightPriceDataModel")
    /**
     * Covers the refresh layout while a price query runs. The onStart and onEnd hooks of
     * priceResult show and hide it.
     */
    private val skeletonScreen by lazy {
        SkeletonFactory.bindDefault(
            mDataBind.layoutSmartRefresh,
            R.layout.plane_layout_skeleton_flight_price
        )
    }
    /**
     * Set from the chosen vendor in reserveVendor and used twice: as wrapperBiz in the booking
     * request and, after verification, as IndexArray in the bundle for the order page.
     */
    private var indexArray: String? = null

    /**
     * Filled by bindVendors from each vendor's numeric cabinType. allVendors holds both business
     * and first-class offers and backs the combined tab for requested cabinType 1 and 2.
     */
    private val economyVendors = arrayListOf<Vendor>()
    private val businessVendors = arrayListOf<Vendor>()
    private val firstClassVendors = arrayListOf<Vendor>()
    private val allVendors = arrayListOf<Vendor>()

    override fun initData() {
        // Without the extra there is nothing to query, so the page is closed with a toast.
        if (flightPriceModel == null) {
            showToast("数据异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            setTitle("选择舱位")
        }
    }

    override fun initView() {
        setupListView()
        setupReturnDialog()
        // observeData both registers the observers and fires the first price query, so it runs
        // after setupListView has prepared the header that the results bind into.
        observeData()
    }

    private fun observeData() {
        // The skeleton covers only the loading time. A null body is reported by a toast, while an
        // error replaces the list area with the message and a back button that closes the page.
        viewModel.priceResult.observeOnActivity {
            onStart { skeletonScreen.show() }
            onEnd { skeletonScreen.hide() }
            onSuccess {
                if (it == null) {
                    showToast("服务器响应数据缺失"); return@onSuccess
                }
                bindFlightInfo(it)
                bindVendors(it.vendors)
            }
            onError { _, msg ->
                showToast(msg)
                mDataBind.layoutSmartRefresh.showDefaultView(
                    msg,
                    actionButton = getString(com.galnorex.travel.view.R.string.back)
                ) { finish() }
            }
            onEmpty { }
        }
        // reserveVendor also shows the loading dialog before the request, and onEnd dismisses it
        // once the booking call finishes either way.
        viewModel.bookingResult.observeOnActivity {
            onStart { loadingDialog.show() }
            onEnd { loadingDialog.dismiss() }
            onSuccess {
                if (it == null) {
                    showToast("服务器响应数据缺失"); return@onSuccess
                }
                verifyPrice(it)
            }
            onError { _, msg -> showToast(msg) }
        }
        // This is the only price query the page makes on its own; a stale quote later sends the
        // user back to search rather than querying again here.
        requestFlightPrice()
    }

    private fun requestFlightPrice() {
        viewModel.queryPrice(
            FlightPriceRequest(
                depCode = flightPriceModel?.depCode,
                arrCode = flightPriceModel?.arrCode,
                dptDate = flightPriceModel?.dptDate,
                carrier = flightPriceModel?.carrier,
                cabinType = flightPriceModel?.cabinType
            )
        )
    }

    private fun bindFlightInfo(responseInfo: FlightPriceResponse) {
        headerBinding.layoutFlightInfo.run {
            // The header model mixes response fields with values from the extra: the flight
            // number, airline name and cabin name come from the request side. Dates are parsed and
            // reformatted by DateUtils and stay null when the response lacks them or parsing
            // returns null.
            val flightInfoModel = FlightInfoDataModel(
                shortDate = "${responseInfo.shortDate} ${responseInfo.weekChina}",
                flightNumber = flightPriceModel?.flightNumber,
                dptDate = responseInfo.dptDate?.let { DateUtils.parseDate(it)?.let { date -> DateUtils.formatDate(date) } },
                btime = responseInfo.btime,
                depAirport = "${responseInfo.depAirport}${responseInfo.depTerminal}",
                depCityName = flightPriceModel?.airlineName,
                arrDate = responseInfo.arrDate?.let { DateUtils.parseDate(it)?.let { date -> DateUtils.formatDate(date) } },
                etime = responseInfo.etime,
                undaedPoint = "${responseInfo.arrAirport}${responseInfo.arrTerminal}",
                logo = responseInfo.logo2X,
                com = "${responseInfo.com}${responseInfo.code}",
                meal = responseInfo.meal,
                flightCabin = flightPriceModel?.cabinName,
                crossData = responseInfo.crossData,
                flightTimes = responseInfo.flightTimes,
                stop = responseInfo.stop,
                stopTag = when (responseInfo.stop) {
                    // A stop flight whose code is exactly 7 characters gets the first label and
                    // any other stop flight gets the second, while a flight without stop true gets
                    // an empty tag. For example, a 6-character code with stop true yields the
                    // second label.
                    true -> when (responseInfo.code?.length) {
                        7 -> "通程"
                        else -> "经停"
                    }

                    else -> ""
                },
                stopCities = responseInfo.stopCities,
                stopTimes = responseInfo.stopTimes,
                codeShare = responseInfo.codeShare,
                actCodeLogo2X = responseInfo.actCodeLogo2X,
                airCompanyAbbreviation = "${responseInfo.airCompanyAbbreviation}${responseInfo.actCode}"
            )// 更新数据
            // navigateToOrder later reads this stored model back with getFlightInfo.
            setFlightInfo(flightInfoModel)
            // 加载logo图片
            planeFlightLogo.loadImage(responseInfo.logo2X)
            planeFlightShareLogo.loadImage(responseInfo.actCodeLogo2X)
        }
    }

    private fun bindVendors(vendors: List<Vendor>?) {
        // economyVendors, businessVendors and firstClassVendors are rebuilt from the response on
        // each call.
        economyVendors.clear()
        businessVendors.clear()
        firstClassVendors.clear()
        vendors?.let {
            for (vendor in it) {
                // Offers are routed by numeric cabinType: 0, 3, 4 and any unlisted value go to
                // economy, 2 goes to business and the combined list, and 1 and 5 go to first class
                // and the combined list. For example, types 0, 2, 1 and 7 give economy two offers,
                // business one, first class one and the combined list two.
                when (vendor.cabinType) {
                    0, 3, 4 -> economyVendors.add(vendor)
                    2 -> {
                        businessVendors.add(vendor)
                        allVendors.add(vendor)
                    }

                    1, 5 -> {
                        firstClassVendors.add(vendor)
                        allVendors.add(vendor)
                    }

                    else -> economyVendors.add(vendor)
                }
            }
        } ?: AppLogger.d("暂无报价数据")
        // Sorted ascending by vppr so the lowest value comes first. firstClassVendors is not
        // sorted here, and the size checks only skip lists that cannot change order.
        if (economyVendors.size > 1) economyVendors.sortBy { vendor -> vendor.vppr }
        if (businessVendors.size > 1) businessVendors.sortBy { vendor -> vendor.vppr }
        if (allVendors.size > 1) allVendors.sortBy { vendor -> vendor.vppr }
        // The requested cabinType is a string "1" to "4", unlike the vendor's numeric cabinType.
        // For "1", both tabs are shown and economy is preferred unless it is empty while business
        // and first class are not. For "2" to "4", economy is hidden and the business tab is checked.
        when (flightPriceModel?.cabinType) {
            "1" -> {
                headerBinding.rbCabinBusiness.apply {
                    text = "公务/头等舱"
                    isVisible = true
                }
                headerBinding.rbCabinEconomy.apply {
                    isVisible = true
                    isChecked = true
                }
                // Checking economy through isChecked above already notifies the group listener.
                // check() on an id that is already checked does not notify again, so this branch
                // also sets the adapter list itself.
                headerBinding.rbCabinBusiness.isChecked = false
                when {
                    economyVendors.isEmpty() && allVendors.isNotEmpty() -> {
                        // The combined tab is chosen only when economy has nothing to offer but
                        // business or first class does. When every list is empty, economy stays
                        // selected and the empty view shows.
                        headerBinding.rgCabin.check(R.id.rb_cabin_business)
                        adapter.setList(allVendors)
                    }

                    else -> {
                        headerBinding.rgCabin.check(R.id.rb_cabin_economy)
                        adapter.setList(economyVendors)
                    }
                }
            }

            "2" -> {
                // 公务/头等 - 2
                headerBinding.rbCabinBusiness.apply {
                    text = "公务/头等舱"
                    isVisible = true
                }
                headerBinding.rbCabinEconomy.isVisible = false
                headerBinding.rbCabinEconomy.isChecked = false
                // Checking the business button goes through the group listener in setupListView,
                // which picks the list for this cabinType, so branches 2 to 4 rely on it instead
                // of calling setList.
                headerBinding.rbCabinBusiness.isChecked = true
            }

            "3" -> {
                // 公务 - 3
                headerBinding.rbCabinBusiness.apply {
                    text = "公务舱"
                    isVisible = true
                }
                headerBinding.rbCabinEconomy.isVisible = false
                headerBinding.rbCabinEconomy.isChecked = false
                headerBinding.rbCabinBusiness.isChecked = true
            }

            "4" -> {
                // 头等 - 4
                headerBinding.rbCabinBusiness.apply {
                    text = "头等舱"
                    isVisible = true
                }
                headerBinding.rbCabinEconomy.isVisible = false
                headerBinding.rbCabinEconomy.isChecked = false
                // Any other requested value matches no branch and leaves the tabs and the adapter
                // list as they were.
                headerBinding.rbCabinBusiness.isChecked = true
            }
        }
    }

    private fun setupListView() {
        headerBinding.rbCabinBusiness.setClickAlpha()
        headerBinding.rbCabinEconomy.setClickAlpha()
        // Maps the checked tab to a list. Economy always shows economyVendors, while the business
        // tab depends on the requested cabinType: 1 and 2 share the combined list, and unknown
        // values leave the list unchanged.
        headerBinding.rgCabin.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_cabin_economy -> adapter.setList(economyVendors)
                R.id.rb_cabin_business -> {
                    when (flightPriceModel?.cabinType) {
                        "1", "2" -> adapter.setList(allVendors)
                        "3" -> adapter.setList(businessVendors)
                        "4" -> adapter.setList(firstClassVendors)
                        else -> {}
                    }
                }
            }
        }
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // A spacing of 10dp, converted to pixels, is passed as the last argument. Position 0
            // is excluded because the header occupies it.
            val spacingItemDecoration =
                SpacingItemDecoration(0, 0, 0, DensityUtil.dpToPx(context, 10f))
            spacingItemDecoration.addExceptPosition(0)
            addItemDecoration(spacingItemDecoration)
            this@FlightPriceActivity.adapter.run {
                // Keeps the header with the flight details and tabs visible while the empty view
                // is shown.
                setHeaderWithEmptyEnable(true)
                addChildClickViewIds(R.id.plane_flight_cabin_reserve, R.id.plane_flight_info_parent)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        // A quote received at an elapsed time of 1,000,000 ms stays bookable up to
                        // 1,600,000 ms, and a tap at 1,700,000 ms opens the dialog instead. With
                        // no recorded response, the Long.MIN_VALUE fallback plus 600,000 stays far
                        // below any elapsed time, so the dialog also opens. elapsedRealtime keeps
                        // counting through deep sleep, so the age includes time the device slept.
                        R.id.plane_flight_cabin_reserve -> {
                            // 报价超过10分钟需重新查询
                            if (SystemClock.elapsedRealtime() > (viewModel.priceResult.lastResponse?.timestamp
                                    ?: Long.MIN_VALUE) + 600_000L
                            ) {
                                // The dialog cannot be dismissed by cancel or outside touch, and
                                // its confirm action sends the user to the search page to start
                                // over.
                                PandaDialog(this@apply.context)
                                    .setDialogCancelable(false)
                                    .setDialogCanceledOnTouchOutside(false)
                                    .setWarningLevel(0)
                                    .setMessageText("航班可能有变，为您重新查询。")
                                    .setOnSubmitCallback(positiveCallback = {
                                        ActivityRouter.navigation()
                                            .navigateToSearch(this@apply.context)
                                    })
                                    .show()
                            } else {
                                reserveVendor(adapter.data[position] as Vendor)
                            }
                        }

                        R.id.plane_flight_info_parent -> openRefundChange(position)
                    }
                }
                addHeaderView(headerBinding.root)
                this@apply.adapter = this
                setEmptyView(defaultViewBinding.root)
            }
        }
    }

    /**
     * Opens the refund and change page for one offer. It does nothing when no price response is
     * stored, because most fields come from that response's flight data.
     */
    private fun openRefundChange(position: Int) {
        val flightInfo = viewModel.priceResult.data
        if (flightInfo != null) {
            val model = adapter.data[position] as Vendor
            ActivityRouter.navigation().openPage(
                context,
                bundleOf(
                    "FlightRefundChangeModel" to FlightRefundChangeModel(
                        airCode = when (model.shareShowAct == true) {
                            // Code-share offers use the first two characters of actCode as the
                            // airline code. The flight number further down keeps the full actCode.
                            true -> flightInfo.actCode?.take(2)
                            else -> flightInfo.carrier
                        },
                        cabin = model.cabin,
                        depCode = flightInfo.depCode,
                        arrCode = flightInfo.arrCode,
                        date1 = flightInfo.dptDate,
                        date2 = flightInfo.dptDate,
                        luggage = model.luggage,
                        flightNumber = when (model.shareShowAct == true) {
                            true -> flightInfo.actCode
                            else -> flightInfo.code
                        },
                        depCode2 = flightInfo.depCode,
                        arrCode2 = flightInfo.arrCode,
                        date3 = flightInfo.dptDate?.replace("-", ""),
                        btime = flightInfo.btime,
                        policyId = model.policyId,
                        barePrice = model.barePrice,
                        basePrice = model.basePrice,
                        vppr = model.vppr,
                        prtag = model.prtag,
                        isChild = false,
                        groupId = model.groupId,
                        isInfant = false,
                        businessExt = model.businessExt,
                        domain = model.domain,
                        orderNo = null,
                        ticketNo = null,
                        cabinName = model.cabinTypeValue,
                        channel = model.channel
                    )
                )
            )
        }
    }

    /**
     * Builds the booking request from the chosen offer and the stored flight response. Numeric
     * prices are sent as strings and stay null when absent.
     */
    private fun reserveVendor(vendor: Vendor) {
        val flightInfo = viewModel.priceResult.data
        if (flightInfo != null) {
            loadingDialog.show()
            // Stored before the request so the navigation that follows verification can forward
            // the same value once the booking response arrives.
            indexArray = vendor.indexArray
            viewModel.bookFlight(
                FlightBookingRequest(
                    amount = vendor.barePrice?.toString(),
                    basePrice = vendor.basePrice?.toString(),
                    bex = vendor.businessExt,
                    cabin = vendor.cabin,
                    carrier = flightInfo.carrier,
                    domain = vendor.domain,
                    dptTime = flightInfo.btime,
                    flightNumber = flightInfo.code,
                    fromCode = flightInfo.depCode,
                    policyId = vendor.policyId,
                    policyType = vendor.policyType,
                    price = vendor.price?.toString(),
                    qdate = flightInfo.date,
                    trunkId = vendor.prtag,
                    vpprBk = vendor.vpprBk?.toString(),
                    toCode = flightInfo.arrCode,
                    wrapperId = vendor.wrapperId,
                    wrapperBiz = indexArray
                )
            )
        } else {
            showToast("缺少舱位数据，请重新拉取舱位信息！")
        }
    }

    /**
     * Compares viewPrice of the first entry under ADU with ticketPirce parsed as a number. For
     * example, ticketPirce "850" becomes 850.0, which differs from a viewPrice of 880.0, so the
     * dialog shows the new price 880.0 and only confirming opens the order page. Equal values open
     * the order page at once, and a missing or unparseable value stops with a toast.
     */
    private fun verifyPrice(bookingInfo: FlightBookingResponse) {
        val flightPrice =
            bookingInfo.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice
        val originalPrice = bookingInfo.extInfo?.ticketPirce?.toDoubleOrNull()
        if (flightPrice != null && originalPrice != null) {
            if (originalPrice != flightPrice) {
                PandaDialog(context)
                    .setTitleText("变价提醒")
                    .setDialogCanceledOnTouchOutside(false)
                    .setMessageText(String.format(Locale.CHINA, "您当前所选的价格已售罄。\n新价格%s元", flightPrice.toString()))
                    .setOnNegativeCallback("取消")
                    .setOnPositiveCallback("确定", callback = { navigateToOrder(bookingInfo) })
                    .show()
            } else navigateToOrder(bookingInfo)
        } else {
            showToast("验舱验价失败，无法获取到最新的舱位和价格数据")
        }
    }

    /**
     * Hands the order page the header's flight model from bindFlightInfo, the booking response,
     * and indexArray from reserveVendor.
     */
    private fun navigateToOrder(bookingInfo: FlightBookingResponse) {
        val bundle = Bundle()
        bundle.putParcelable("FlightInfo", headerBinding.layoutFlightInfo.getFlightInfo())
        bundle.putParcelable("BookingInfo", bookingInfo)
        bundle.putString("IndexArray", indexArray)
        ActivityRouter.navigation().navigate(context, bundle)
    }

    /**
     * Registers a callback with registerUserMonitor from the base class. When it runs, a dialog
     * that cannot be dismissed sends the user back to search, as with a stale quote.
     */
    private fun setupReturnDialog() {
        registerUserMonitor(callback = {
            PandaDialog(context)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                .setOnSubmitCallback(positiveCallback = {
                    ActivityRouter.navigation().navigateToSearch(context)
                }).show()
        })
    }
}
