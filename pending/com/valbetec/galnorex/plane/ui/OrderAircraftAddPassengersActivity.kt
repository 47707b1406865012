/*
 * Lets the user pick passengers for a flight and cabin, shows a running price, and starts a
 * two-step booking. The ticket and cabin parcelables from the intent drive the header, the price
 * and every request. Passengers come back from the chooser screen under request code 10002. They
 * replace `_passengerList`, which feeds the adapter, the price total and both requests. Submitting
 * shows the loading dialog and calls `loadStandardPrice`. On success `navigateToConfirm` calls
 * `loadBookTicket`, and a successful `bookResult` stores the first order entry and opens the
 * confirm screen.
 */
package com.valbetec.galnorex.plane.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.Cjrjh
import com.galnorex.travel.network.bean.plane.request.Hcjh
import com.galnorex.travel.network.bean.plane.request.Hdjh
import com.galnorex.travel.network.bean.plane.request.PlaneBookRequest
import com.galnorex.travel.network.bean.plane.request.PlaneStandardPriceRequest
import com.galnorex.travel.network.bean.plane.response.Cwjh
import com.galnorex.travel.network.bean.plane.response.Ddjh
import com.galnorex.travel.network.bean.plane.response.Hbjh
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.AircraftAddPassengersAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityAircraftAddPassengersBinding
import com.valbetec.galnorex.plane.ui.vm.PlaneOrderBookViewModel
import com.valbetec.galnorex.view.custom.MultiItemDivider
import com.valbetec.galnorex.view.dialog.AppSingleAlertDialog
import com.valbetec.galnorex.view.dialog.LoadingDialog
import java.math.BigDecimal
import java.util.ArrayList
import router.ActivityRouter
import account.AccountState
import json.JsonUtils
import logger.AppLogger
import toast.ToastUtils
import utils.ImageLoader
import utils.FormValidator

@Route(path = "/plane/main/OrderAircraftAddPassengersActivity", extras = 1)
class OrderAircraftAddPassengersActivity :
    BaseActivity<PlaneActivityAircraftAddPassengersBinding>(R.layout.plane_activity_aircraft_add_passengers) {

    /**
     * Selected passengers; only changed in place with `clear`/`addAll` and never reassigned,
     * because this instance is handed to the adapter in `initPassengerList`.
     */
    private val _passengerList: ArrayList<Passenger> = arrayListOf()
    private val _context: Context by lazy {
        this@OrderAircraftAddPassengersActivity
    }
    /**
     * Built on first use and cannot be closed by the user. `submitBooking` shows it, and it is
     * dismissed on either request failing or on any `bookResult`.
     */
    private val _loadingDialog: LoadingDialog by lazy {
        LoadingDialog.Builder(_context)
            .setContent_2("正在预订, 请稍后...")
            .setVisibilityClose(false)
            .setCloseListener {
                AppLogger.d("LoadingDialog dismiss")
            }
            .create()
    }
    private val _duplicateNameDialog by lazy {
        AppSingleAlertDialog.Builder(this)
            .setTitle_2("提示")
            .setBtnConfirmText_2("我知道了")
            .setContent_2("所选乘客姓名中包含多音字导致汉语拼音相同，请分开预订")
            .setCancelIconIsVisibility(false)
            .setOnConfirmListener {
                it.dismiss()
            }
            .create()
    }
    private var _passengerListAdapter: AircraftAddPassengersAdapter? = null
    private var _ticketInfo: Hbjh? = null
    /**
     * Cabin chosen on the previous screen; its `xsj` is the per-passenger base price, and `cwdm`
     * and `zcid` go into both requests.
     */
    private var _cabinInfo: Cwjh? = null
    /**
     * Filled from the first `ddjh` entry of a successful booking response and forwarded to the
     * confirm screen.
     */
    private var _orderInfo: Ddjh? = null
    /**
     * Reset to zero at the start of every `updatePriceDisplay` call, then set only when all price
     * parts are known.
     */
    private var _totalPrice = "0".toBigDecimal()
    private val bookViewModel: PlaneOrderBookViewModel by viewModels()

    /**
     * Missing extras leave the ticket and cabin info null. `getPriceList` and `navigateToConfirm`
     * assert them with `!!`, so submitting without them throws.
     */
    override fun initData() {
        val extras = intent.extras
        _ticketInfo = extras?.getParcelable("PlaneTicketInfo")
        _cabinInfo = extras?.getParcelable("PlaneTicketCabinInfo")
        mDataBind.ticketInfo = _ticketInfo
        mDataBind.cabinInfo = _cabinInfo
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this)
        // Sizes `scView` to the status bar so content sits below it.
        immersionBar.statusBarView(mDataBind.scView).init()
    }

    /**
     * `observeViewModel` runs here, before any request can be sent. `setListener`'s adapter calls
     * use `?.` and have no effect until `initPassengerList` has created the adapter.
     */
    override fun initView() {
        _ticketInfo?.airCompanyImg2X?.let {
            ImageLoader.load(this, it, mDataBind.ivPlaneLogo)
        }
        initToolbar()
        initArguments()
        observeViewModel()
        initPassengerList()
    }

    override fun setListener() {
        mDataBind.layoutPassenger.layoutChoicePassengers.setOnClickListener(::onAddPassengersClick)
        mDataBind.btnSubmit.setOnClickListener(::onSubmitClick)
        _passengerListAdapter?.addChildClickViewIds(R.id.iv_remove, R.id.iv_edit)
        _passengerListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_remove -> {
                    // Adults are filtered out of the unchanged list and the list is only cleared
                    // afterwards, so `_passengerList[position]` still names the tapped entry. For
                    // example, removing position 0 of [A id 7, child id 7, B id 9] leaves [B]. A
                    // child is removed by position alone.
                    if (!_passengerList[position].isChild) {
                        // Removing an adult also removes every entry sharing the same id
                        val passengerList = _passengerList.filterNot {
                            it.id == _passengerList[position].id
                        }
                        _passengerList.clear()
                        _passengerList.addAll(passengerList)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.removeAt(position)
                    }
                    // Runs after either branch so the count and total follow the new list size.
                    updatePriceDisplay()
                }
            }
        }
        // The price bar toggles the detail overlay, while the arrow and the overlay's background
        // only close it.
        mDataBind.layoutPriceOption.setOnClickListener(::onToggleDetailClick)
        mDataBind.ivDetailArrow.setOnClickListener(::onHideDetailClick)
        mDataBind.layoutPriceDetail.setOnClickListener(::onCloseDetailClick)
        // Swallow touches on the detail content so they don't close the overlay
        mDataBind.layoutPriceContent.setOnTouchListener { v, event ->
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the current selection stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> {
                    try {
                        // A null intent yields an empty list, which clears the whole selection
                        // below.
                        val passengerList: ArrayList<Passenger> =
                            data?.getParcelableArrayListExtra<Passenger>("trainGrabTickets")
                                ?: arrayListOf()

                        _passengerList.clear()
                        // Only entries the chooser marked checked are kept; the previous selection
                        // is fully replaced rather than merged.
                        _passengerList.addAll(passengerList.filter { passenger ->
                            passenger.isChecked
                        })
                        _passengerListAdapter?.notifyDataSetChanged()
                        updatePriceDisplay()
                    } catch (ex: Throwable) {
                        ex.printStackTrace()
                    }
                }
                else -> {}
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(mDataBind.layoutToolbar.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        val toolbar = mDataBind.layoutToolbar
        toolbar.tvTitle.text = "订单填写"
        toolbar.ivBack.visibility = View.VISIBLE
        toolbar.ivBack.setOnClickListener(::onBackClick)
    }

    /**
     * Fills the contact phone from the stored account JSON; the field's text is read back at
     * submit and when building the booking request.
     */
    private fun initArguments() {
        val phone = JsonUtils.getInstance().fromJson(
            AccountState.getUserInfoJson(), CheckLoginCodeResponse.UserInfo::class.java
        ).phone
        mDataBind.tvPhone.setText(phone)
    }

    private fun initPassengerList() {
        mDataBind.layoutPassenger.rvPassengers.layoutManager =
            LinearLayoutManager(mDataBind.layoutPassenger.rvPassengers.context)
        mDataBind.layoutPassenger.rvPassengers.addItemDecoration(
            MultiItemDivider(
                mDataBind.layoutPassenger.rvPassengers.context,
                LinearLayoutManager.VERTICAL,
                R.drawable.shape_divider
            ).apply {
                dividerMode = 0
            })
        _passengerListAdapter =
            AircraftAddPassengersAdapter(_passengerList).apply {
                mDataBind.layoutPassenger.rvPassengers.adapter =
                    this
            }
        // Runs once with the list still empty, so the total starts at zero and the price bar
        // starts hidden.
        updatePriceDisplay()
        // Stops the list scrolling on its own, so it scrolls together with its parent view.
        mDataBind.layoutPassenger.rvPassengers.isNestedScrollingEnabled = false
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceDisplay() {
        val passengers = _passengerList
        _totalPrice = "0".toBigDecimal()
        var standardPrice: BigDecimal? = _cabinInfo?.xsj?.let {
            BigDecimal.valueOf(it.toDouble())
        }
        mDataBind.tvStandPrice.text = resources.getString(R.string.rmb) + standardPrice
            .toString() + " x " + passengers.count()
        val pm = _ticketInfo?.jcjsf?.let { BigDecimal.valueOf(it.toDouble()) }
        val airPortTax =
            _ticketInfo?.rys?.let { BigDecimal.valueOf(it.toDouble()) }
        // This line shows the airport fee plus the fuel surcharge (`jcjsf` + `rys`) as a single
        // amount per passenger.
        mDataBind.tvAirPortFee.text =
            resources.getString(R.string.rmb) + (airPortTax?.let { pm?.add(it) })
                .toString() + " x " + passengers.count()
        // If the list is empty or any part is null, the total stays 0 and the price bar is hidden.
        if (passengers.isNotEmpty() && standardPrice != null && pm != null && airPortTax != null) {
            standardPrice.add(pm)?.add(airPortTax)?.multiply(passengers.count().toBigDecimal())?.let {
                _totalPrice = it
            }
        }
        if (_totalPrice > 0.toBigDecimal()) {
            mDataBind.layoutPriceOption.visibility = View.VISIBLE
        } else {
            mDataBind.layoutPriceOption.visibility = View.GONE
        }
        mDataBind.tvTotalPrice.text = _totalPrice.toString()
    }

    private val loadingDialog: LoadingDialog
        get() = _loadingDialog

    /**
     * Each observer registers its success and failure handlers first and calls `invoke()` on the
     * result last.
     */
    private fun observeViewModel() {
        bookViewModel.bookVerifyResult.observe(this) {
            it.onSuccess {
                navigateToConfirm()
            }
            it.onFailure { _, message ->
                ToastUtils.show(this, message)
                loadingDialog.dismiss()
            }
            it.invoke()
        }
        // Dismisses before checking the outcome, so the dialog closes on both success and failure.
        // The order info is null if any link in the chain is null. `get(0)` throws if `ddjh` is
        // present but empty.
        bookViewModel.bookResult.observe(this) {
            loadingDialog.dismiss()
            it.onSuccess { response ->
                _orderInfo = response?.data?.res?.ddjh?.get(0)
                navigateToConfirmPage()
            }
            it.onFailure { _, message ->
                ToastUtils.show(this, message)
            }
            it.invoke()
        }
        // Success does not dismiss the dialog, so it stays up through the booking request until
        // `bookResult` arrives.
        bookViewModel.standardPriceResult.observe(this) { resp ->
            resp.onSuccess {
                navigateToConfirm()
            }
            resp.onFailure { _, message ->
                ToastUtils.show(this, message)
                loadingDialog.dismiss()
            }
            resp.invoke()
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Checks run in order: at least one passenger, then a valid phone number. Either failing
     * returns before anything is sent.
     */
    private fun onSubmitClick(v: View) {
        if (_passengerList.isEmpty()) {
            ToastUtils.show(this, "请选择乘机人")
            return
        }
        val currentPhone = mDataBind.tvPhone.text.toString().trim()
        if (FormValidator.isPhoneValid(currentPhone, this).not()) {
            return
        }
        submitBooking()
    }

    /**
     * Builds exactly one entry with `cwdm` passed twice, plus the flight number and `zcid`. Each
     * `!!` throws `NullPointerException` if the ticket, the cabin or that field is null.
     */
    private fun getPriceList(): List<Hdjh> {
        val priceList = mutableListOf<Hdjh>()
        priceList.add(
            Hdjh(
                _cabinInfo?.cwdm!!,
                _cabinInfo?.cwdm!!,
                _ticketInfo?.hbh!!,
                zcid = _cabinInfo?.zcid!!
            )
        )
        return priceList
    }

    private fun submitBooking() {
        val priceList = getPriceList()
        // The dialog is shown before the request, so both failure handlers and `bookResult` have
        // something to dismiss.
        loadingDialog.show()
        bookViewModel.loadStandardPrice(
            PlaneStandardPriceRequest(
                priceList = priceList
            )
        )
    }

    /**
     * The confirm screen receives the ticket, cabin, passengers, order info and trimmed phone
     * under these bundle keys.
     */
    private fun navigateToConfirmPage() {
        val bundle = Bundle()
        bundle.putParcelable("PlaneTicketInfo", _ticketInfo)
        bundle.putParcelable("PlaneTicketCabinInfo", _cabinInfo)
        bundle.putParcelableArrayList("PassengerList", _passengerList)
        bundle.putParcelable("OrderInfo", _orderInfo)
        bundle.putString("Phone", mDataBind.tvPhone.text.toString().trim())
        ActivityRouter.confirmOrder().navigate(this, bundle)
    }

    /**
     * Turns the selected passengers into `Cjrjh` entries and sends the booking request. Each
     * passenger's phone, name and ID number are asserted with `!!`, so any missing one throws. The
     * request goes out only when `_ticketInfo` is non-null. `phone` comes from the on-screen field
     * and `contactMobile` from the stored account.
     */
    private fun navigateToConfirm() {
        val currentPhone = mDataBind.tvPhone.text.toString().trim()
        val userInfo = JsonUtils.getInstance().fromJson(
            AccountState.getUserInfoJson(), CheckLoginCodeResponse.UserInfo::class.java
        )
        val passengerList = _passengerList.map {
            Cjrjh(
                passengerIdType = it.passengerIdType,
                phone = it.phone!!,
                passengerName = it.passengerName!!,
                passengerIdNo = it.passengerIdNo!!,
                passengerIdTypeNumber = it.passengerIdTypeNumber
            )
        }
        // Same cabin and flight pair as `getPriceList`, but as an `Hcjh` without the repeated
        // `cwdm`.
        val priceList = mutableListOf<Hcjh>()
        priceList.add(
            Hcjh(
                _cabinInfo?.cwdm!!,
                _ticketInfo?.hbh!!,
                zcid = _cabinInfo?.zcid!!
            )
        )
        _ticketInfo?.let { ticketInfo ->
            bookViewModel.loadBookTicket(
                PlaneBookRequest(
                    ticketInfo.hkgs.orEmpty(),
                    ticketInfo.airCompanyName.orEmpty(),
                    ticketInfo.flightType,
                    ticketInfo.toCityName.orEmpty(),
                    ticketInfo.ddsj.orEmpty(),
                    ticketInfo.ddhzl.orEmpty(),
                    passengerList = passengerList,
                    cwdm = _cabinInfo?.cwdm.orEmpty(),
                    cfcsm = ticketInfo.formCityName.orEmpty(),
                    cprq = ticketInfo.cprq.orEmpty(),
                    cfhzl = ticketInfo.cfhzl.orEmpty(),
                    cfsj = ticketInfo.cfsj.orEmpty(),
                    hbh = ticketInfo.hbh,
                    fxsj = ticketInfo.fxsj.orEmpty(),
                    cfjcmc = ticketInfo.formAirPortNameAbbreviation.orEmpty(),
                    rys = ticketInfo.rys.orEmpty(),
                    xsj = _cabinInfo?.xsj.orEmpty(),
                    flightNo = ticketInfo.hbh,
                    dljjh = priceList,
                    sfjt = ticketInfo.sfjt.orEmpty(),
                    gns = "0",
                    phone = currentPhone,
                    remark = "",
                    jcjsf = ticketInfo.jcjsf.orEmpty(),
                    csmc = ticketInfo.csmc.orEmpty(),
                    ddshzl = "1",
                    contactMobile = userInfo.phone,
                    ddcjbs = ticketInfo.toAirPortNameAbbreviation.orEmpty(),
                    jzcs = _cabinInfo?.zcid.orEmpty()
                )
            )
        }
    }

    /**
     * Both branches open the chooser with request code 10002 and "TrainOrPlane" set to "PLANE".
     * The current selection is added only when it is non-empty. The result is handled in
     * `onActivityResult`.
     */
    private fun onAddPassengersClick(v: View) {
        if (_passengerList.size > 0) {
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    "passengerList", _passengerList
                )
                putString("TrainOrPlane", "PLANE")
            }
            ActivityRouter.choosePassenger()
                .navigateForResult(this, 10002, bundle)
        } else {
            val bundle = Bundle().apply {
                putString("TrainOrPlane", "PLANE")
            }
            ActivityRouter.choosePassenger()
                .navigateForResult(this, 10002, bundle)
        }
    }

    private fun onCloseDetailClick(v: View) {
        mDataBind.layoutPriceDetail.visibility = View.GONE
    }

    private fun onHideDetailClick(v: View) {
        mDataBind.layoutPriceDetail.visibility = View.GONE
    }

    /**
     * Shows the detail overlay when it is gone; any other state (visible or invisible) hides it.
     */
    private fun onToggleDetailClick(v: View) {
        if (mDataBind.layoutPriceDetail.visibility == View.GONE) {
            mDataBind.layoutPriceDetail.visibility = View.VISIBLE
        } else {
            mDataBind.layoutPriceDetail.visibility = View.GONE
        }
    }

}
